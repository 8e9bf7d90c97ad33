/*
 * Gathers server and media addresses, storage paths, intent keys, request codes and small helpers
 * that turn server codes into display text. The initializers run once when the class loads. To
 * change the media base, the jxkj.media.url system property must be set before first use, and the
 * storage paths reflect external storage at that moment. The agreement, privacy and fraud guide
 * pages are built by appending fixed paths to API_HOST.
 */
package com.jalnoza.common.http;

import android.os.Environment;

import java.io.File;

public class ApiConstants {

    //域名
    public static final String API_HOST = "http://app.service.example/";
    public static final String API_HOSTS = "http://192.168.110.127:80/";

    //图片地址
    public static final String IMAGE_URL = System.getProperty("jxkj.media.url", "https://media.service.example/") + "image/";

    //高德地图包名
    public static final String APP_GAODE_MAP = "com.autonavi.minimap";

    //百度地图包名
    public static final String APP_BAIDU_MAP = "com.baidu.BaiduMap";

    //图片路径
    public static final String IMAGE_DATA = Environment.getExternalStorageDirectory().getAbsolutePath() + "/jiangxin.youdu/image/";
    //相机文件
    public static final String CAMERA_DATA = Environment.getExternalStorageDirectory() + File.separator
            + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;

    public static final String MAIL = "mail";

    public static final String TYPE = "type";

    //等级/权益
    public static final String LEVEL_RIGHT = "level_right";

    //分享链接
    public static final String INVITATION_URL = "invitation_url";

    //路由
    public static final int SELECT_MAP = 201;
    /**
     * Together with SELECT_MAP above and SELECT_SERVICE_TAG below, these request codes cover 200
     * to 204 with no repeats, so a returning result can be told apart by its code alone.
     */
    public static final int SELECT_PROP = 202;
    public static final int SELECT_TIME = 203;
    public static final int SELECT_TYPE = 204;
    public static final int SELECT_SERVICE_TAG = 200;

    public static final int XiaoChengXu = 1;
    public static String xiaochengxuId = "";

    public static int ERROR = 9999;

    //key
    public static String INFO = "info";
    public static String EXTRA = "extra";
    public static final String BEAN = "bean";

    /**
     * These codes run 1 to 5 without repeats; only LOGIN is final, and the rest are plain static
     * fields that other code could reassign.
     */
    public static int QQ = 1;
    public static int WECHAT = 2;
    public static final int LOGIN = 3;
    public static int QQ_CIRCLE = 4;
    public static int WECHAT_CIRCLE = 5;
    /**
     * null comes back as null, and values starting with "/" or "http" (which also covers "https")
     * are returned unchanged. Anything else is treated as relative, e.g. "a.jpg" becomes IMAGE_URL
     * + "a.jpg", ending in image/a.jpg.
     */
    public static String getImageUrl(String url) {
        if (url == null) {
            return url;
        } else if (url.startsWith("/")) {
            return url;
        } else if (url.startsWith("http")) {
            return url;
        }
        return IMAGE_URL + url;
    }
    //视频地址
    public static final String VIDEO_URL = System.getProperty("jxkj.media.url", "https://media.service.example/") + "video/";

    /**
     * Same rules as getImageUrl but with the video/ base, e.g. "b.mp4" becomes VIDEO_URL +
     * "b.mp4".
     */
    public static String getVideoUrl(String url) {
        if (url == null) {
            return url;
        } else if (url.startsWith("/")) {
            return url;
        } else if (url.startsWith("http")) {
            return url;
        }
        return VIDEO_URL + url;
    }

    //升级规则
    public static final String UPGRADE_RULE = "upgrade_rule";

    //工时任务
    public static final String TIME_TASK = "work_task_effective_time_nums";

    //热力图选择
    public static final String HOT_SELECT_KEY = "hot_select_key";

    //账号与隐私协议
    public static final String AGREEMENT = API_HOST + "dictionary/noJwt/agreement";

    //个人信息收集清单/隐私政策
    public static final String PRIVACY = API_HOST + "dictionary/noJwt/privacyPolicy";

    //反诈指南/反诈指南
    public static final String FRAUDGUIDE = API_HOST + "dictionary/noJwt/antiFraudGuide";

    //获取用户认证状态
    public static String getAuthState(int authState) {
        // Only 0, 2 and 3 have their own texts (not verified, verification failed, under review);
        // 1 and every other value, including unknown ones, read as verified.
        if (authState == 0) {
            return "未认证";
        } else if (authState == 2) {
            return "认证失败";
        } else if (authState == 3) {
            return "认证中";
        }
        return "已经认证";
    }

    //性别
    public static String getGender(int gender) {
        // 1 and 2 map to male and female; any other value gives an empty string rather than null.
        if (gender == 1) {
            return "男";
        } else if (gender == 2) {
            return "女";
        } else {
            return "";
        }
    }

    //个人和公司
    public static String getUserType(int type) {
        // Only 1 means a person; every other value, including 0, is shown as company.
        if (type == 1) {
            return "个人";
        } else {
            return "公司";
        }
    }
}
