/*
 * Declares the app's HTTP endpoints as a Retrofit interface, so Retrofit builds the implementation
 * and each method only describes one request: its verb, its path and how its arguments are
 * encoded. Every method returns an RxJava Observable of Result wrapping the payload type, so the
 * Retrofit instance must have an RxJava 2 call adapter and a converter able to parse Result. Calls
 * are independent of each other, but paged lists return PageData and lookups such as
 * getAllTypeOneList feed ids like oneTypeId into later calls.
 */
package com.jalnoza.common.http.apiservice;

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
import com.jalnoza.common.http.entity.Result;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Paths without a leading slash resolve relative to the Retrofit base URL, so changing that base
 * URL moves every endpoint here at once.
 */
public interface UserApiService {
    /**
     * A null cityName makes Retrofit omit the query parameter entirely rather than send an empty
     * value.
     */
    @GET("city/noJwt/getIdByName")
    Observable<Result<CityInfo>> getIdByName(@Query("cityName") String cityName);

    /**
     * Retrofit rejects a null key or null value in a QueryMap with an IllegalArgumentException,
     * and each value is sent through its string form, so an Integer 2 goes out as "2".
     */
    @GET("banner/noJwt/list")
    Observable<Result<List<BannerBean>>> getBanner(@QueryMap Map<String, Object> map);

    @GET("user/noJwt/selfHomeType")
    Observable<Result<List<OneTypeBean>>> selfHomeType();

    @GET("user/getUserInfo")
    Observable<Result<UserBean>> getUserInfo();

    /**
     * FormUrlEncoded is required whenever Field or FieldMap is used, because Retrofit refuses form
     * parameters on a request that is not form encoded.
     */
    @FormUrlEncoded
    @POST("user/noJwt/register")
    Observable<Result<LoginBean>> register(@FieldMap Map<String, Object> map);


    @GET("dictionary/noJwt/getByCode")
    Observable<Result<ConfigBean>> getByCode(@Query("code") String code);

    @GET("userTransactionRecord/getUserBankPage")
    Observable<Result<PageData<BankInfo>>> getUserBankPage(@QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("userTransactionRecord/addUserApply")
    Observable<Result<String>> addUserApply(@FieldMap Map<String, Object> map);

    /**
     * The int id is written in decimal, so delUserBank(15) requests
     * userTransactionRecord/delUserBank?id=15 even though this delete uses GET.
     */
    @GET("userTransactionRecord/delUserBank")
    Observable<Result<String>> delUserBank(@Query("id") int id);

    @FormUrlEncoded
    @POST("userTransactionRecord/addUserBank")
    Observable<Result<String>> addUserBank(@FieldMap Map<String, Object> map);

    /**
     * The method name and path differ, and callers must use getNoticeForUser while the server sees
     * getNoticeForUserNum.
     */
    @GET("notice/getNoticeForUserNum")
    Observable<Result<NoticeNum>> getNoticeForUser(@QueryMap Map<String, Object> map);


    /**
     * A POST with no parameters, so the request carries an empty body.
     */
    @POST("workTask/noJwt/cityList")
    Observable<Result<List<CityInfo>>> cityList();

    @GET("province/noJwt/getProvinceAndCityAndArea")
    Observable<Result<CityCodeInfo>> getProvinceAndCityAndArea(@QueryMap Map<String, Object> map);


    /**
     * The order id sent here is the String that a successful addOrderTopUp returns in its Result.
     */
    @FormUrlEncoded
    @POST("pay/alipayForTopUpOrder")
    Observable<Result<String>> alipayForTopUpOrder(@Field("orderId") String orderId);

    /**
     * The double is formatted with its Java string form, so 100 is sent as money=100.0 and 10.5 as
     * money=10.5, and the server must accept that format.
     */
    @FormUrlEncoded
    @POST("order/addOrderTopUp")
    Observable<Result<String>> addOrderTopUp(@Field("money") double money);


    @FormUrlEncoded
    @POST("userRealApply/userRealApply")
    Observable<Result<String>> userRealApply(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("userRealApply/editUserRealApply")
    Observable<Result<String>> editUserRealApply(@FieldMap Map<String, Object> map);

    @GET("userRealApply/getUserRealStatus")
    Observable<Result<UserAuthState>> getUserRealStatus();

    @GET("notice/getNoticeAdmin")
    Observable<Result<PageData<NoticeBean>>> getNoticeAdmin(@QueryMap Map<String, Object> map);


    /**
     * The leading slash makes this path resolve from the host root and drop any path segment of
     * the base URL, unlike every other endpoint here.
     */
    @POST("/user/noJwt/bindAccount")
    @FormUrlEncoded
    Observable<Result<LoginBean>> bindAccount(@FieldMap Map<String, Object> map);

    /**
     * Although this is a POST, the QueryMap places every entry in the URL query string and the
     * body stays empty.
     */
    @POST("top/createPropsTop")
    Observable<Result<String>> createPropsTop(@QueryMap Map<String, Object> map);

    /**
     * The msg string travels as a URL query parameter, so Retrofit percent-encodes any separators
     * or special characters it contains.
     */
    @POST("user/changeFollowTypeArr")
    Observable<Result<String>> changeFollowTypeArr(@Query("msg") String msg);

    @POST("user/changeShowTypeArr")
    Observable<Result<String>> changeShowTypeArr(@Query("msg") String msg);


    /**
     * 获取我的等级
     *
     * @return
     */
    @GET("integralExperience/selfLevelExperience")
    Observable<Result<MyLevel>> selfLevelExperience();

    @POST("integralExperience/shareApp")
    Observable<Result<String>> shareApp();

    @POST("integralExperience/shareWorkTask")
    Observable<Result<String>> shareWorkTask();


    /**
     * The three SMS senders differ only by path, and each takes the phone number as one query
     * parameter.
     */
    @GET("sms/noJwt/sendByRegister")
    Observable<Result<String>> sendCodeByRegister(@Query("phone") String phone);

    @GET("sms/noJwt/sendByCodeLogin")
    Observable<Result<String>> sendByCodeLogin(@Query("phone") String phone);

    @GET("sms/noJwt/sendByFind")
    Observable<Result<String>> sendByFind(@Query("phone") String phone);

    /**
     * Each login variant returns LoginBean, so callers can handle the result of loginByToken,
     * loginByCode and login the same way.
     */
    @FormUrlEncoded
    @POST("user/noJwt/loginByToken")
    Observable<Result<LoginBean>> loginByToken(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("user/noJwt/loginByCode")
    Observable<Result<LoginBean>> loginByCode(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("user/noJwt/login")
    Observable<Result<LoginBean>> login(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("user/noJwt/editPassword")
    Observable<Result<String>> editPassword(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("user/editPasswordByOld")
    Observable<Result<String>> editPasswordByOld(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("report/addReport")
    Observable<Result<String>> addReport(@FieldMap Map<String, Object> map);

    /**
     * Both ints are sent as query values, for example getVersion(1, 2) requests
     * version/noJwt/show?appType=1&osType=2.
     */
    @GET("version/noJwt/show")
    Observable<Result<VersionBean>> getVersion(@Query("appType") int appType, @Query("osType") int osType);


    @GET("type/noJwt/getAllType")
    Observable<Result<List<OneTypeBean>>> getAllType();

    /**
     * The oneTypeId is an id taken from the OneTypeBean list returned by getAllTypeOneList or
     * getAllType.
     */
    @GET("type/noJwt/getAllTypeTwoList")
    Observable<Result<List<TwoTypeBean>>> getAllTypeTwoList(@Query("oneTypeId") int oneTypeId);

    @GET("type/noJwt/getAllTypeOneList")
    Observable<Result<List<OneTypeBean>>> getAllTypeOneList();

    /**
     * The Retrofit annotation order does not matter, so this FormUrlEncoded placed after POST
     * works the same as in the other methods.
     */
    @POST("workTask/add")
    @FormUrlEncoded
    Observable<Result<String>> putTask(@FieldMap Map<String, Object> map);


    @GET("workTask/noJwt/list")
    Observable<Result<PageData<TaskBean>>> getTaskList(@QueryMap Map<String, Object> map);

    @GET("workTask/getSelfWorkTask")
    Observable<Result<PageData<TaskBean>>> getSelfWorkTask(@QueryMap Map<String, Object> map);

    /**
     * Task state changes pass only the task id as a query parameter on an otherwise empty POST.
     */
    @POST("workTask/stopHiring")
    Observable<Result<String>> stopHiring(@Query("id") int id);

    @POST("workTask/del")
    Observable<Result<String>> delTask(@Query("id") int id);

    @POST("notice/setAdminNoticeRead")
    Observable<Result<String>> setNoticeRead(@Query("id") int id);

    @GET("workTask/noJwt/workTaskDetails")
    Observable<Result<TaskBean>> workTaskDetails(@Query("id") int id);


    @GET("props/getSelfProps")
    Observable<Result<List<PropsBean>>> getSelfProps();

    /**
     * This shares the last path segment with getSelfProps and differs only by the noJwt prefix.
     */
    @GET("props/noJwt/getSelfProps")
    Observable<Result<List<PropsBean>>> getHomeSelfProps();

    @FormUrlEncoded
    @POST("workTask/edit")
    Observable<Result<String>> editTask(@FieldMap Map<String, Object> map);

    /**
     * This call and serviceTagList below read different paths but return the same ServiceTagBean
     * list type.
     */
    @GET("serviceTagType/noJwt/getAllType")
    Observable<Result<List<ServiceTagBean>>> getAllserviceTagType();

    @GET("user/getTransactionRecord")
    Observable<Result<PageData<TransactionBean>>> getTransactionRecord(@QueryMap Map<String, Object> map);

    /**
     * 新增服务标签类型
     *
     * @return
     */
    @POST("serviceTagType/add")
    Observable<Result<ServiceTagTwoType>> addServiceTagType(@QueryMap Map<String, Object> map);

    /**
     * 获取用户列表
     *
     * @param map
     * @return
     */
    @GET("user/noJwt/getUserList")
    Observable<Result<PageData<UserBean>>> getUserList(@QueryMap Map<String, Object> map);

    /**
     * 修改用户信息
     *
     * @param map
     * @return
     */
@FormUrlEncoded
    @POST("user/changeUserInfo")
    Observable<Result<UserBean>> changeUserInfo(@FieldMap Map<String, Object> map);

    /**
     * No user id is sent, so the server must identify the account from the request itself.
     */
    @POST("user/del")
    Observable<Result<String>> delUser();


    /**
     * 用户反馈
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("feedBack/addFeedBack")
    Observable<Result<String>> addFeedBack(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("feedBackJoinShop/add")
    Observable<Result<String>> addHzgys(@FieldMap Map<String, Object> map);

    @GET("serviceTagType/noJwt/allList")
    Observable<Result<List<ServiceTagBean>>> serviceTagList();


    /**
     * Despite the Page name, no paging parameters are sent and the payload is a plain List rather
     * than PageData.
     */
    @GET("unionVideo/noJwt/getUnionVideoPage")
    Observable<Result<List<VideoBean>>> getUnionVideoPage();



    /**
     * FormUrlEncoded follows POST here, and the map entries become form fields in the request
     * body.
     */
    @POST("user/changeUserDistance")
    @FormUrlEncoded
    Observable<Result<String>> changeUserDistance(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("collect/addCollect")
    Observable<Result<String>> addCollect(@FieldMap Map<String, Object> map);

    /**
     * 获取用户详情
     *
     * @param showUserId
     * @return
     */
    @GET("userWorker/noJwt/getUserDetail")
    Observable<Result<UserBean>> getUserDetail(@Query("showUserId") String showUserId);


    /**
     * 获取收藏列表
     * @param map
     * @return
     */
@GET("collect/getCollectList")
    Observable<Result<PageData<CollectBean>>> getCollectList(@QueryMap Map<String, Object> map);

    /**
     * The payload is a Boolean, not a count as the method name suggests.
     */
    @GET("group/getNoReadNum")
    Observable<Result<Boolean>> getNoReadNum( );




//    ---------------群聊接口-----------------

    /**
     * 获取所有用户的聊天列表
     * @param map
     * @return
     */
    @GET("group/getAllGroupPage")
Observable<Result<PageData<ChartList>>> getAllGroupPage(@QueryMap Map<String, Object> map);

    /**
     * 获取聊天记录列表
     * @param map
     * @return
     */
    @POST("group/getGroupLeavePage")
Observable<Result<PageData<ChartDetail>>> getGroupLeavePage(@QueryMap Map<String, Object> map);

    /**
     * checkGroupLeave is the one group endpoint here that uses GET, while the others that change
     * or page group data use POST with QueryMap parameters.
     */
    @GET("group/checkGroupLeave")
    Observable<Result<CreateGroup>> checkGroupLeave(@QueryMap Map<String, Object> map);

    /**
     * 将该组的消息设为已读
     * @return
     */
@POST("group/setGroupRead")
    Observable<Result< String>> setGroupRead(@QueryMap Map<String, Object> map);

/**
 * A new group message is posted entirely through URL query parameters, so its text is limited by
 * URL length and percent-encoded in transit.
 */
@POST("group/addGroupLeave")
    Observable<Result<   String>> addGroupLeave(@QueryMap Map<String, Object> map);

}
