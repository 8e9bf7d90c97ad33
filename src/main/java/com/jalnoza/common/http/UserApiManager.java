/*
 * Static facade over UserApiService: each method forwards its arguments unchanged to the service
 * method of the same name, except getAllTask, and returns the resulting Observable. The service
 * proxy is created lazily from ApiClient's shared Retrofit on first use and then reused, so
 * ApiClient.initHttp must have run before any call here. Nothing goes over the network until the
 * returned Observable is subscribed. The caller picks the threads and the observer, and a
 * BaseObserver fits these Result types.
 */
package com.jalnoza.common.http;

import com.jalnoza.common.entity.BankInfo;
import com.jalnoza.common.entity.BannerBean;
import com.jalnoza.common.entity.ChartDetail;
import com.jalnoza.common.entity.ChartList;
import com.jalnoza.common.entity.CityCodeInfo;
import com.jalnoza.common.entity.CityInfo;
import com.jalnoza.common.entity.CollectBean;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.CreateGroup;
import com.jalnoza.common.entity.LoginBean;
import com.jalnoza.common.entity.MyLevel;
import com.jalnoza.common.entity.NoticeBean;
import com.jalnoza.common.entity.NoticeNum;
import com.jalnoza.common.entity.OneTypeBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.PropsBean;
import com.jalnoza.common.entity.ServiceTagBean;
import com.jalnoza.common.entity.ServiceTagTwoType;
import com.jalnoza.common.entity.TaskBean;
import com.jalnoza.common.entity.TransactionBean;
import com.jalnoza.common.entity.TwoTypeBean;
import com.jalnoza.common.entity.UserAuthState;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.entity.VersionBean;
import com.jalnoza.common.entity.VideoBean;
import com.jalnoza.common.http.apiservice.UserApiService;
import com.jalnoza.common.http.entity.Result;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class UserApiManager {

    /**
     * Never reset once set, so it keeps the Retrofit that existed at first use; a later initHttp
     * with another base URL does not reach calls made through this class.
     */
    private static UserApiService userApiService;

    /**
     * If initHttp has not run, ApiClient.getInstance throws a NullPointerException and the field
     * stays null, so the next call tries again.
     */
    public static UserApiService getUserApiService() {
        if (userApiService == null) {
            userApiService = ApiClient.getInstance(UserApiService.class);
        }
        return userApiService;
    }

    /**
     * Retrofit's RxJava2 adapter returns a cold Observable: each subscription sends its own
     * request, so subscribing twice calls the server twice.
     */
    public static Observable<Result<List<CityInfo>>> cityList(){
        return getUserApiService().cityList();
    }


    /**
     * The map is handed over as is, so its keys must match what UserApiService declares for this
     * call; the same holds for every Map-taking method below.
     */
    public static Observable<Result<CityCodeInfo>> getProvinceAndCityAndArea(Map<String,Object> map){
        return getUserApiService().getProvinceAndCityAndArea(map);
    }



    /**
     * Resolves a city name to a CityInfo; the name string is forwarded without trimming or checks.
     */
    public static Observable<Result<CityInfo>> getIdByName(String cityName){
        return getUserApiService().getIdByName(cityName);
    }

    public static Observable<Result<String>> addHzgys(Map<String,Object> map){
        return getUserApiService().addHzgys(map);
    }

    /**
     * Returns a page of notices, while getNoticeForUser returns a NoticeNum summary; both are
     * driven only by a map.
     */
    public static Observable<Result<PageData<NoticeBean>>> getNoticeAdmin(Map<String,Object> map){
        return getUserApiService().getNoticeAdmin(map);
    }

    public static Observable<Result<NoticeNum>> getNoticeForUser(Map<String,Object> map){
        return getUserApiService().getNoticeForUser(map);
    }

    /**
     * Marks one notice by its numeric id; the returned data is only a String, not the updated
     * notice.
     */
    public static Observable<Result<String>> setNoticeRead(int id){
        return getUserApiService().setNoticeRead(id);
    }

    /**
     * Looks up one configuration entry by its code string and returns it as a ConfigBean.
     */
    public static Observable<Result<ConfigBean>> getByCode(String code){
        return getUserApiService().getByCode(code);
    }

    //获取用户认证状态
    public static Observable<Result<UserAuthState>> getUserRealStatus() {
        return getUserApiService().getUserRealStatus();
    }

    //用户认证申请
    public static Observable<Result<String>> userRealApply(Map<String, Object> map) {
        return getUserApiService().userRealApply(map);
    }

    //修改用户认证
    public static Observable<Result<String>> editUserRealApply(Map<String, Object> map) {
        return getUserApiService().editUserRealApply(map);
    }

    //获取用户信息
    public static Observable<Result<UserBean>> getUserInfo() {
        return getUserApiService().getUserInfo();
    }

    //注销账号
    public static Observable<Result<String>> delUser() {
        // Returns only a String, so any local state the app keeps for the user is not touched
        // here.
        return getUserApiService().delUser();
    }

    //服务标签二级分类
    public static Observable<Result<ServiceTagTwoType>> addServiceTagType(Map<String, Object> params) {
        return getUserApiService().addServiceTagType(params);
    }


    //修改用户信息
    public static Observable<Result<UserBean>> changeUserInfo(Map<String, Object> params) {
        // Unlike most write calls here, this returns the updated UserBean instead of a String.
        return getUserApiService().changeUserInfo(params);
    }


    /**
     * login, loginByCode, loginByToken, bindAccount and register all yield a LoginBean, so one
     * success handler can serve all of them.
     */
    public static Observable<Result<LoginBean>> login(Map<String,Object> params) {
        return getUserApiService().login(params);
    }


    public static Observable<Result<LoginBean>> loginByCode(Map<String,Object> params) {
        return getUserApiService().loginByCode(params);
    }

    public static Observable<Result<LoginBean>> loginByToken(Map<String,Object> params){
        return getUserApiService().loginByToken(params);
    }

    //绑定手机号
    public static Observable<Result<LoginBean>> bindAccount(Map<String, Object> params) {
        return getUserApiService().bindAccount(params);
    }

    //登录发送验证码
    public static Observable<Result<String>> sendByCodeLogin(String phone) {
        // Takes the phone number as a plain string; the three send-code methods differ only in
        // which service call they reach.
        return getUserApiService().sendByCodeLogin(phone);
    }


    public static Observable<Result<LoginBean>> register(Map<String, Object> params) {
        return getUserApiService().register(params);
    }

    //注册发送验证码
    public static Observable<Result<String>> sendCodeByRegister(String phone) {
        return getUserApiService().sendCodeByRegister(phone);
    }

    //找回密码发送验证码
    public static Observable<Result<String>> sendByFind(String phone) {
        return getUserApiService().sendByFind(phone);
    }

    //重置密码
    public static Observable<Result<String>> editPassword(Map<String, Object> map) {
        return getUserApiService().editPassword(map);
    }

    //重置密码通过旧密码
    public static Observable<Result<String>> editPasswordByOld(Map<String, Object> map) {
        return getUserApiService().editPasswordByOld(map);
    }

    //意见反馈
    public static Observable<Result<String>> addFeedBack(Map<String, Object> map) {
        return getUserApiService().addFeedBack(map);
    }

    //添加银行卡
    public static Observable<Result<String>> addUserBank(Map<String, Object> params) {
        return getUserApiService().addUserBank(params);
    }

    //删除银行卡
    public static Observable<Result<String>> delUserBank(int id) {
        return getUserApiService().delUserBank(id);
    }

    //获取银行卡
    public static Observable<Result<PageData<BankInfo>>> getUserBankPage(Map<String, Object> params) {
        // Returns bank cards as a PageData page; any paging arguments have to be in params, the
        // only input.
        return getUserApiService().getUserBankPage(params);
    }

    //申请提现
    public static Observable<Result<String>> addUserApply(Map<String, Object> params) {
        return getUserApiService().addUserApply(params);
    }


    //获取交易记录
    public static Observable<Result<PageData<TransactionBean>>> getTransactionRecord(Map<String, Object> params) {
        return getUserApiService().getTransactionRecord(params);
    }


    //创建充值订单
    public static Observable<Result<String>> addOrderTopUp(double amount) {
        // The amount goes over as a double unchanged, so nothing here rounds it to currency units.
        return getUserApiService().addOrderTopUp(amount);
    }

    //调用支付宝
    public static Observable<Result<String>> alipayForTopUpOrder(String payment_no) {
        // Takes the payment number as a string and forwards it untouched; the result is a String
        // as well.
        return getUserApiService().alipayForTopUpOrder(payment_no);
    }

    //获取分类
    public static Observable<Result<List<OneTypeBean>>> getAllTypeOneList() {
        return getUserApiService().getAllTypeOneList();
    }

    //分类
    public static Observable<Result<List<TwoTypeBean>>> getAllTypeTwoList(int pid) {
        // getAllTypeOneList returns OneTypeBean items, while this returns TwoTypeBean items for
        // the given pid.
        return getUserApiService().getAllTypeTwoList(pid);
    }

    //默认分类
    public static Observable<Result<List<OneTypeBean>>> getAllType() {
        return getUserApiService().getAllType();
    }

    //修改关注的分类
    public static Observable<Result<String>> changeFollowTypeArr(String ids) {
        // The ids arrive as one string, so the caller must join them beforehand; the same holds
        // for changeShowTypeArr.
        return getUserApiService().changeFollowTypeArr(ids);
    }

    //修改显示的分类
    public static Observable<Result<String>> changeShowTypeArr(String ids) {
        return getUserApiService().changeShowTypeArr(ids);
    }

    //获取服务标签
    public static Observable<Result<List<ServiceTagBean>>> serviceTagList() {
        return getUserApiService().serviceTagList();
    }

    //获取自己的置顶卡片
    public static Observable<Result<List<PropsBean>>> getSelfProps() {
        // getSelfProps and getHomeSelfProps return the same List<PropsBean> type from two
        // different service calls.
        return getUserApiService().getSelfProps();
    }

    //获取自己的置顶卡片首页
    public static Observable<Result<List<PropsBean>>> getHomeSelfProps() {
        return getUserApiService().getHomeSelfProps();
    }

    //置顶
    public static Observable<Result<String>> createPropsTop(Map<String,Object>map) {
        return getUserApiService().createPropsTop(map);
    }

    //查询所有任务
    public static Observable<Result<PageData<TaskBean>>> getAllTask(Map<String,Object> map) {
        // The only wrapper whose name differs from the service method it calls: it forwards to
        // getTaskList.
        return getUserApiService().getTaskList(map);
    }
    /**
     * Fetches a single TaskBean by int id, unlike getAllTask, which returns a PageData page.
     */
    public static Observable<Result<TaskBean>> workTaskDetails(int id) {
        return getUserApiService().workTaskDetails(id);
    }

    public static Observable<Result<List<OneTypeBean>>> selfHomeType() {
        return getUserApiService().selfHomeType();
    }

    public static Observable<Result<String>> addCollect(Map<String,Object> map) {
        return getUserApiService().addCollect(map);
    }

    public static Observable<Result<PageData<CollectBean>>> getCollectList(Map<String,Object> map) {
        return getUserApiService().getCollectList(map);
    }

    public static Observable<Result<String>> addReport(Map<String,Object> map) {
        return getUserApiService().addReport(map);
    }

    //发布任务
    public static Observable<Result<String>> putTask(Map<String,Object> map) {
        return getUserApiService().putTask(map);
    }

    //编辑任务
    public static Observable<Result<String>> editTask(Map<String,Object> map) {
        return getUserApiService().editTask(map);
    }

    //获取自己的任务
    public static Observable<Result<PageData<TaskBean>>> getSelfWorkTask(Map<String,Object> map) {
        return getUserApiService().getSelfWorkTask(map);
    }

    //停止招人
    public static Observable<Result<String>> stopHiring(int id) {
        return getUserApiService().stopHiring(id);
    }
    //删除任务
    public static Observable<Result<String>> delTask(int id) {
        return getUserApiService().delTask(id);
    }

    //获取用户信息
    public static Observable<Result<UserBean>> getUserDetail(String showUserId) {
        // The user id is a String here, while id-based calls above such as delTask and stopHiring
        // take an int.
        return getUserApiService().getUserDetail(showUserId);
    }

    //获取纵览banner
    public static Observable<Result<List<BannerBean>>> getBanner(Map<String,Object> map) {
        // Returns the whole list at once rather than a PageData page, even though a map is passed.
        return getUserApiService().getBanner(map);
    }
    //获取用户列表
    public static Observable<Result<PageData<UserBean>>> getUserList(Map<String,Object> map) {
        return getUserApiService().getUserList(map);
    }

    //更改用户距离显示
    public static Observable<Result<String>> changeUserDistance(Map<String,Object> map) {
        return getUserApiService().changeUserDistance(map);
    }

    //查询用户与发布者是否能聊天
    public static Observable<Result<CreateGroup>> checkGroupLeave(Map<String,Object> map) {
        // Returns a CreateGroup object, not a plain yes or no, for the given map.
        return getUserApiService().checkGroupLeave(map);
    }

    public static Observable<Result<PageData<ChartDetail>>> getGroupLeavePage(Map<String,Object> map) {
        return getUserApiService().getGroupLeavePage(map);
    }

    public static Observable<Result<String>> addGroupLeave(Map<String,Object> map) {
        return getUserApiService().addGroupLeave(map);
    }

    public static Observable<Result<PageData<ChartList>>> getAllGroupPage(Map<String,Object> map) {
        return getUserApiService().getAllGroupPage(map);
    }

    public static Observable<Result<String>> setGroupRead(Map<String,Object> map) {
        return getUserApiService().setGroupRead(map);
    }

    public static Observable<Result<MyLevel>> selfLevelExperience() {
        return getUserApiService().selfLevelExperience();
    }

    //统计分享app的奖励
    public static Observable<Result<String>> shareApp() {
        // Both share calls take no arguments and return only a String result.
        return getUserApiService().shareApp();
    }
    //统计分享工单任务的奖励
    public static Observable<Result<String>> shareWorkTask() {
        return getUserApiService().shareWorkTask();
    }

    public static Observable<Result<List<ServiceTagBean>>> getAllserviceTagType() {
        return getUserApiService().getAllserviceTagType();
    }

    public static Observable<Result<List<VideoBean>>> getUnionVideoPage() {
        return getUserApiService().getUnionVideoPage();
    }

    /**
     * The two codes are passed in the order appType, osType; swapping them still compiles because
     * both are int.
     */
    public static Observable<Result<VersionBean>> getVersion(int appType, int osType) {
        return getUserApiService().getVersion(appType,osType);
    }

    /**
     * The data is a Boolean, not a count, despite the method name.
     */
    public static Observable<Result<Boolean>> getNoReadNum() {
        return getUserApiService().getNoReadNum();
    }

}
