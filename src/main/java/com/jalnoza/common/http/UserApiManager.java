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

    private static UserApiService newsApiService;

    public static UserApiService getNewsApiService() {
        if (newsApiService == null) {
            newsApiService = ApiClient.getInstance(UserApiService.class);
        }
        return newsApiService;
    }

    public static Observable<Result<List<CityInfo>>> cityList(){
        return getNewsApiService().cityList();
    }


    public static Observable<Result<CityCodeInfo>> getProvinceAndCityAndArea(Map<String,Object> map){
        return getNewsApiService().getProvinceAndCityAndArea(map);
    }



    public static Observable<Result<CityInfo>> getIdByName(String cityName){
        return getNewsApiService().getIdByName(cityName);
    }

    public static Observable<Result<String>> addHzgys(Map<String,Object> map){
        return getNewsApiService().addHzgys(map);
    }

    public static Observable<Result<PageData<NoticeBean>>> getNoticeAdmin(Map<String,Object> map){
        return getNewsApiService().getNoticeAdmin(map);
    }

    public static Observable<Result<NoticeNum>> getNoticeForUser(Map<String,Object> map){
        return getNewsApiService().getNoticeForUser(map);
    }

    public static Observable<Result<String>> setNoticeRead(int id){
        return getNewsApiService().setNoticeRead(id);
    }

    public static Observable<Result<ConfigBean>> getByCode(String code){
        return getNewsApiService().getByCode(code);
    }

    //获取用户认证状态
    public static Observable<Result<UserAuthState>> getUserRealStatus() {
        return getNewsApiService().getUserRealStatus();
    }

    //用户认证申请
    public static Observable<Result<String>> userRealApply(Map<String, Object> map) {
        return getNewsApiService().userRealApply(map);
    }

    //修改用户认证
    public static Observable<Result<String>> editUserRealApply(Map<String, Object> map) {
        return getNewsApiService().editUserRealApply(map);
    }

    //获取用户信息
    public static Observable<Result<UserBean>> getUserInfo() {
        return getNewsApiService().getUserInfo();
    }

    //注销账号
    public static Observable<Result<String>> delUser() {
        return getNewsApiService().delUser();
    }

    //服务标签二级分类
    public static Observable<Result<ServiceTagTwoType>> addServiceTagType(Map<String, Object> params) {
        return getNewsApiService().addServiceTagType(params);
    }


    //修改用户信息
    public static Observable<Result<UserBean>> changeUserInfo(Map<String, Object> params) {
        return getNewsApiService().changeUserInfo(params);
    }


    public static Observable<Result<LoginBean>> login(Map<String,Object> params) {
        return getNewsApiService().login(params);
    }


    public static Observable<Result<LoginBean>> loginByCode(Map<String,Object> params) {
        return getNewsApiService().loginByCode(params);
    }

    public static Observable<Result<LoginBean>> loginByToken(Map<String,Object> params){
        return getNewsApiService().loginByToken(params);
    }

    //绑定手机号
    public static Observable<Result<LoginBean>> bindAccount(Map<String, Object> params) {
        return getNewsApiService().bindAccount(params);
    }

    //登录发送验证码
    public static Observable<Result<String>> sendByCodeLogin(String phone) {
        return getNewsApiService().sendByCodeLogin(phone);
    }


    public static Observable<Result<LoginBean>> register(Map<String, Object> params) {
        return getNewsApiService().register(params);
    }

    //注册发送验证码
    public static Observable<Result<String>> sendCodeByRegister(String phone) {
        return getNewsApiService().sendCodeByRegister(phone);
    }

    //找回密码发送验证码
    public static Observable<Result<String>> sendByFind(String phone) {
        return getNewsApiService().sendByFind(phone);
    }

    //重置密码
    public static Observable<Result<String>> editPassword(Map<String, Object> map) {
        return getNewsApiService().editPassword(map);
    }

    //重置密码通过旧密码
    public static Observable<Result<String>> editPasswordByOld(Map<String, Object> map) {
        return getNewsApiService().editPasswordByOld(map);
    }

    //意见反馈
    public static Observable<Result<String>> addFeedBack(Map<String, Object> map) {
        return getNewsApiService().addFeedBack(map);
    }

    //添加银行卡
    public static Observable<Result<String>> addUserBank(Map<String, Object> params) {
        return getNewsApiService().addUserBank(params);
    }

    //删除银行卡
    public static Observable<Result<String>> delUserBank(int id) {
        return getNewsApiService().delUserBank(id);
    }

    //获取银行卡
    public static Observable<Result<PageData<BankInfo>>> getUserBankPage(Map<String, Object> params) {
        return getNewsApiService().getUserBankPage(params);
    }

    //申请提现
    public static Observable<Result<String>> addUserApply(Map<String, Object> params) {
        return getNewsApiService().addUserApply(params);
    }


    //获取交易记录
    public static Observable<Result<PageData<TransactionBean>>> getTransactionRecord(Map<String, Object> params) {
        return getNewsApiService().getTransactionRecord(params);
    }


    //创建充值订单
    public static Observable<Result<String>> addOrderTopUp(double amount) {
        return getNewsApiService().addOrderTopUp(amount);
    }

    //调用支付宝
    public static Observable<Result<String>> alipayForTopUpOrder(String payment_no) {
        return getNewsApiService().alipayForTopUpOrder(payment_no);
    }

    //获取分类
    public static Observable<Result<List<OneTypeBean>>> getAllTypeOneList() {
        return getNewsApiService().getAllTypeOneList();
    }

    //分类
    public static Observable<Result<List<TwoTypeBean>>> getAllTypeTwoList(int pid) {
        return getNewsApiService().getAllTypeTwoList(pid);
    }

    //默认分类
    public static Observable<Result<List<OneTypeBean>>> getAllType() {
        return getNewsApiService().getAllType();
    }

    //修改关注的分类
    public static Observable<Result<String>> changeFollowTypeArr(String ids) {
        return getNewsApiService().changeFollowTypeArr(ids);
    }

    //修改显示的分类
    public static Observable<Result<String>> changeShowTypeArr(String ids) {
        return getNewsApiService().changeShowTypeArr(ids);
    }

    //获取服务标签
    public static Observable<Result<List<ServiceTagBean>>> serviceTagList() {
        return getNewsApiService().serviceTagList();
    }

    //获取自己的置顶卡片
    public static Observable<Result<List<PropsBean>>> getSelfProps() {
        return getNewsApiService().getSelfProps();
    }

    //获取自己的置顶卡片首页
    public static Observable<Result<List<PropsBean>>> getHomeSelfProps() {
        return getNewsApiService().getHomeSelfProps();
    }

    //置顶
    public static Observable<Result<String>> createPropsTop(Map<String,Object>map) {
        return getNewsApiService().createPropsTop(map);
    }

    //查询所有任务
    public static Observable<Result<PageData<TaskBean>>> getAllTask(Map<String,Object> map) {
        return getNewsApiService().getTaskList(map);
    }
    public static Observable<Result<TaskBean>> workTaskDetails(int id) {
        return getNewsApiService().workTaskDetails(id);
    }

    public static Observable<Result<List<OneTypeBean>>> selfHomeType() {
        return getNewsApiService().selfHomeType();
    }

    public static Observable<Result<String>> addCollect(Map<String,Object> map) {
        return getNewsApiService().addCollect(map);
    }

    public static Observable<Result<PageData<CollectBean>>> getCollectList(Map<String,Object> map) {
        return getNewsApiService().getCollectList(map);
    }

    public static Observable<Result<String>> addReport(Map<String,Object> map) {
        return getNewsApiService().addReport(map);
    }

    //发布任务
    public static Observable<Result<String>> putTask(Map<String,Object> map) {
        return getNewsApiService().putTask(map);
    }

    //编辑任务
    public static Observable<Result<String>> editTask(Map<String,Object> map) {
        return getNewsApiService().editTask(map);
    }

    //获取自己的任务
    public static Observable<Result<PageData<TaskBean>>> getSelfWorkTask(Map<String,Object> map) {
        return getNewsApiService().getSelfWorkTask(map);
    }

    //停止招人
    public static Observable<Result<String>> stopHiring(int id) {
        return getNewsApiService().stopHiring(id);
    }
    //删除任务
    public static Observable<Result<String>> delTask(int id) {
        return getNewsApiService().delTask(id);
    }

    //获取用户信息
    public static Observable<Result<UserBean>> getUserDetail(String showUserId) {
        return getNewsApiService().getUserDetail(showUserId);
    }

    //获取纵览banner
    public static Observable<Result<List<BannerBean>>> getBanner(Map<String,Object> map) {
        return getNewsApiService().getBanner(map);
    }
    //获取用户列表
    public static Observable<Result<PageData<UserBean>>> getUserList(Map<String,Object> map) {
        return getNewsApiService().getUserList(map);
    }

    //更改用户距离显示
    public static Observable<Result<String>> changeUserDistance(Map<String,Object> map) {
        return getNewsApiService().changeUserDistance(map);
    }

    //查询用户与发布者是否能聊天
    public static Observable<Result<CreateGroup>> checkGroupLeave(Map<String,Object> map) {
        return getNewsApiService().checkGroupLeave(map);
    }

    public static Observable<Result<PageData<ChartDetail>>> getGroupLeavePage(Map<String,Object> map) {
        return getNewsApiService().getGroupLeavePage(map);
    }

    public static Observable<Result<String>> addGroupLeave(Map<String,Object> map) {
        return getNewsApiService().addGroupLeave(map);
    }

    public static Observable<Result<PageData<ChartList>>> getAllGroupPage(Map<String,Object> map) {
        return getNewsApiService().getAllGroupPage(map);
    }

    public static Observable<Result<String>> setGroupRead(Map<String,Object> map) {
        return getNewsApiService().setGroupRead(map);
    }

    public static Observable<Result<MyLevel>> selfLevelExperience() {
        return getNewsApiService().selfLevelExperience();
    }

    //统计分享app的奖励
    public static Observable<Result<String>> shareApp() {
        return getNewsApiService().shareApp();
    }
    //统计分享工单任务的奖励
    public static Observable<Result<String>> shareWorkTask() {
        return getNewsApiService().shareWorkTask();
    }

    public static Observable<Result<List<ServiceTagBean>>> getAllserviceTagType() {
        return getNewsApiService().getAllserviceTagType();
    }

    public static Observable<Result<List<VideoBean>>> getUnionVideoPage() {
        return getNewsApiService().getUnionVideoPage();
    }

    public static Observable<Result<VersionBean>> getVersion(int appType, int osType) {
        return getNewsApiService().getVersion(appType,osType);
    }

    public static Observable<Result<Boolean>> getNoReadNum() {
        return getNewsApiService().getNoReadNum();
    }

}
