/*
 * Keeps the user record, token, location, city, video, share link and two marker strings in
 * preferences through PreferenceHelper. Every saver turns its value into JSON with JsonUtil and
 * writes it under its own key with PreferenceHelper.savePref. Every getter reads its key, returns
 * null when the text is empty or absent, and otherwise parses the JSON back to the expected type.
 * Clearing writes an empty string, so the matching getter then returns null. init must be called
 * with a context before any save or get, because each call passes the stored context to
 * PreferenceHelper.getInstance.
 */
package com.jalnoza.common.common;

import android.content.Context;
import android.text.TextUtils;

import com.jalnoza.common.bean.LocationBean;
import com.jalnoza.common.entity.CityInfo;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.entity.VideoBean;
import com.jalnoza.common.util.JsonUtil;
import com.jalnoza.common.util.PreferenceHelper;

import java.io.InvalidClassException;
import java.util.HashMap;
import java.util.Map;

/**
 * 维护app 相关信息
 */
public class UserInfoManager {
    /**
     * Created lazily; getInstance is synchronized, so concurrent first calls build only one
     * instance.
     */
    private static UserInfoManager instance;
    private Context context;
    private static final String USER_INFO ="userInfo";

    public static synchronized UserInfoManager getInstance() {
        if (instance == null) {
            instance = new UserInfoManager();
        }
        return instance;
    }

    /**
     * Stores the context that every later preference access uses; until this is called the field
     * is null.
     */
    public void init(Context context) {
        this.context = context;
    }

    private static final String TOKEN = "token";

    /**
     * Overwrites any earlier user record.
     */
    public void savaUserInfo(UserBean info) {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(context);
        Map<String, Object> data = new HashMap();
        data.put(USER_INFO, JsonUtil.toJson(info));
        try {
            PreferenceHelper.savePref(data);
        } catch (InvalidClassException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when nothing was saved or after clearUserInfo; otherwise returns the parsed
     * UserBean.
     */
    public UserBean getUserInfo() {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(context);
        String info=preferenceHelper.getPrefs().getString(USER_INFO,"");
        if(TextUtils.isEmpty(info))
            return null;
        return JsonUtil.getTFromJson(info, UserBean.class);
    }

    /**
     * The token goes through the same JSON encoding as the objects do, which is why getToken
     * parses it back with String.class.
     */
    public void savaToken(String info) {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(context);
        Map<String, Object> data = new HashMap();
        data.put(TOKEN, JsonUtil.toJson(info));
        try {
            PreferenceHelper.savePref(data);
        } catch (InvalidClassException e) {
            e.printStackTrace();
        }
    }
    /**
     * Writes an empty string instead of removing the key, and getToken treats that the same as
     * having no token.
     */
    public void clearToken( ) {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(context);
        Map<String, Object> data = new HashMap();
        data.put(TOKEN, "");
        try {
            PreferenceHelper.savePref(data);
        } catch (InvalidClassException e) {
            e.printStackTrace();
        }
    }
    public String getToken() {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(context);
        String info=preferenceHelper.getPrefs().getString(TOKEN,"");
        if(TextUtils.isEmpty(info))
            return null;
        return JsonUtil.getTFromJson(info, String.class);
    }
    /**
     * The user record is blanked rather than removed, so getUserInfo returns null afterwards.
     */
    public void clearUserInfo() {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(context);
        Map<String, Object> data = new HashMap();
        data.put(USER_INFO, "");
        try {
            PreferenceHelper.savePref(data);
        } catch (InvalidClassException e) {
            e.printStackTrace();
        }
    }

    private static final String FIRST ="first";
    public void savaFirst(String info) {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(context);
        Map<String, Object> data = new HashMap();
        data.put(FIRST, JsonUtil.toJson(info));
        try {
            PreferenceHelper.savePref(data);
        } catch (InvalidClassException e) {
            e.printStackTrace();
        }
    }

    public String getFirst() {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(context);
        String info=preferenceHelper.getPrefs().getString(FIRST,"");
        if(TextUtils.isEmpty(info))
            return null;
        return JsonUtil.getTFromJson(info, String.class);
    }

    /**
     * Returns true when getFirst gives null or an empty string, which includes the state before
     * any savaFirst call.
     */
    public boolean isFirstCome( ) {
        if(TextUtils.isEmpty(getFirst()))
            return true;
        return false;
    }

    private static final String ADDRESS ="address";
    public void savaAddress(LocationBean info) {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(context);
        Map<String, Object> data = new HashMap();
        data.put(ADDRESS, JsonUtil.toJson(info));
        try {
            PreferenceHelper.savePref(data);
        } catch (InvalidClassException e) {
            e.printStackTrace();
        }
    }

    public LocationBean getAddress() {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(context);
        String info=preferenceHelper.getPrefs().getString(ADDRESS,"");
        if(TextUtils.isEmpty(info))
            return null;
        return JsonUtil.getTFromJson(info, LocationBean.class);
    }
    private static final String HOME_ADDRESS ="home_address";
    /**
     * Stores the city info under the home_address key, apart from the LocationBean that
     * savaAddress saves.
     */
    public void savaCityInfo(CityInfo info) {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(context);
        Map<String, Object> data = new HashMap();
        data.put(HOME_ADDRESS, JsonUtil.toJson(info));
        try {
            PreferenceHelper.savePref(data);
        } catch (InvalidClassException e) {
            e.printStackTrace();
        }
    }

    public CityInfo getCityInfo() {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(context);
        String info=preferenceHelper.getPrefs().getString(HOME_ADDRESS,"");
        if(TextUtils.isEmpty(info))
            return null;
        return JsonUtil.getTFromJson(info, CityInfo.class);
    }

    private static final String VIDEO ="video";
    /**
     * Any earlier video record is overwritten; getVideo returns null until this has stored
     * something.
     */
    public void savaVideo(VideoBean info) {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(context);
        Map<String, Object> data = new HashMap();
        data.put(VIDEO, JsonUtil.toJson(info));
        try {
            PreferenceHelper.savePref(data);
        } catch (InvalidClassException e) {
            e.printStackTrace();
        }
    }

    public VideoBean getVideo() {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(context);
        String info=preferenceHelper.getPrefs().getString(VIDEO,"");
        if(TextUtils.isEmpty(info))
            return null;
        return JsonUtil.getTFromJson(info, VideoBean.class);
    }

    private static final String SHARE_URL ="share_url";
    public void savaShareUrl(String info) {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(context);
        Map<String, Object> data = new HashMap();
        data.put(SHARE_URL, JsonUtil.toJson(info));
        try {
            PreferenceHelper.savePref(data);
        } catch (InvalidClassException e) {
            e.printStackTrace();
        }
    }

    public String getShareUrl() {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(context);
        String info=preferenceHelper.getPrefs().getString(SHARE_URL,"");
        if(TextUtils.isEmpty(info))
            return null;
        return JsonUtil.getTFromJson(info, String.class);
    }
    private static final String SQQX ="sq_qx";
    /**
     * Uses the same JSON round trip as savaFirst; isApply reports whether a non-empty value is
     * stored here.
     */
    public void savaApply(String info) {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(context);
        Map<String, Object> data = new HashMap();
        data.put(SQQX, JsonUtil.toJson(info));
        try {
            PreferenceHelper.savePref(data);
        } catch (InvalidClassException e) {
            e.printStackTrace();
        }
    }

    public String getSavaApply() {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(context);
        String info=preferenceHelper.getPrefs().getString(SQQX,"");
        if(TextUtils.isEmpty(info))
            return null;
        return JsonUtil.getTFromJson(info, String.class);
    }

    /**
     * Returns true once getSavaApply gives a non-empty string, and false when nothing is stored.
     */
    public boolean isApply()  {
        String info=getSavaApply();
        return !TextUtils.isEmpty(info);
    }
}
