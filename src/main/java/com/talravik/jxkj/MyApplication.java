package com.talravik.jxkj;

import android.app.Application;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.mob.MobSDK;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.http.ApiClient;
import com.jalnoza.common.util.AppContext;
import com.jalnoza.common.util.InternetUtil;
import com.jalnoza.common.util.UIUtils;

import org.litepal.LitePal;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.init(this);
        ApiClient.initHttp(this, System.getProperty("jxkj.api.url", "http://app.example/"));
        InternetUtil.init(this);
        UIUtils.init(this);
        UserInfoManager.getInstance().init(this.getApplicationContext());
        LitePal.initialize(this);
        //初始化极光内容
        if (!UserInfoManager.getInstance().isFirstCome()){
            MobSDK.submitPolicyGrantResult(true,null);
            MobSDK.init(this);
            JCollectionAuth.setAuth(this,true);
            JPushInterface.setDebugMode(BuildConfig.DEBUG);
            JPushInterface.init(this);
        }
    }
}
