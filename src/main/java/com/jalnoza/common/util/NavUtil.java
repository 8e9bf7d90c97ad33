/*
 * Builds view intents for the Baidu and Gaode map apps' own URI schemes and sends each one only to
 * that app's package.
 */
package com.jalnoza.common.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.amap.api.maps2d.model.LatLng;
import com.jalnoza.common.http.ApiConstants;

/**
 * Route to a place in the Baidu or Gaode map app (the caller checks the app is installed).
 * Coordinates are AMap's (gcj02).
 */
public class NavUtil {

    public static void startNative_Baidu(Activity activity, LatLng latLng, String address) {
        // With latLng 39.9,116.4 the destination reads latlng:39.9,116.4|name: followed by the
        // address; coord_type=gcj02 names the coordinate system and mode asks for a driving route.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("baidumap://map/direction?destination=latlng:"
                + latLng.latitude + "," + latLng.longitude + "|name:" + address
                + "&coord_type=gcj02&mode=driving"));
        // Binding the package keeps the intent from reaching any other app; if the package is
        // absent, startActivity throws ActivityNotFoundException.
        intent.setPackage(ApiConstants.APP_BAIDU_MAP);
        activity.startActivity(intent);
    }

    public static void startGaodeNavi(Activity activity, LatLng latLng, String address) {
        // This app's visible label is passed as sourceApplication.
        String appName = activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("androidamap://route?sourceApplication=" + appName
                + "&dlat=" + latLng.latitude + "&dlon=" + latLng.longitude + "&dname=" + address
                + "&dev=0&t=0"));
        intent.setPackage(ApiConstants.APP_GAODE_MAP);
        activity.startActivity(intent);
    }
}
