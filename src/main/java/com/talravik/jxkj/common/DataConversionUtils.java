/*
 * Converts one place between the AMap location, POI and reverse-geocode types, so a place can pass
 * between the location client, search results and the address picker. Each method copies fields
 * one at a time. Each returns null when its input is null or when any step throws, and it prints
 * the stack trace first. The two AMapLocation conversions map street and business area onto each
 * other.
 */
package com.talravik.jxkj.common;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.BusinessArea;
import com.amap.api.services.geocoder.RegeocodeResult;

import java.util.Objects;

public class DataConversionUtils {
  /**
   * Builds a location from a POI, with provider "lbs", and uses the POI title as the POI name. If
   * the POI has a null coordinate, the latitude read throws, and the catch below returns null.
   */
  public static AMapLocation changeToAMapLocation(PoiItem item){
    try {
      if (item!=null) {
        AMapLocation aMapLocation = new AMapLocation("lbs");
        aMapLocation.setAdCode(item.getAdCode());
        // Address is the plain concatenation of province, city, district and snippet, with no
        // separators; a null part is left out.
        aMapLocation.setAddress(Objects.toString(item.getProvinceName(), "")+Objects.toString(item.getCityName(), "")
            +Objects.toString(item.getAdName(), "")+ Objects.toString(item.getSnippet(), ""));
        aMapLocation.setCity(item.getCityName());
        aMapLocation.setCityCode(item.getCityCode());
        aMapLocation.setDistrict(item.getAdName());//城区
        aMapLocation.setLatitude(item.getLatLonPoint().getLatitude());
        aMapLocation.setLongitude(item.getLatLonPoint().getLongitude());
        aMapLocation.setPoiName(item.getTitle());
        aMapLocation.setProvince(item.getProvinceName());
        // The business area is stored as the street, which is the reverse of
        // changeToPoiItem(AMapLocation).
        aMapLocation.setStreet(item.getBusinessArea());
        return aMapLocation;
      }
    }catch (Exception e){
      e.printStackTrace();
    }
    return null;
  }
  /**
   * Turns a location fix into a POI, as MapActivity does for its current position. The building id
   * becomes the POI id and the address becomes the snippet.
   */
  public static PoiItem changeToPoiItem(AMapLocation item){
    try {
      if (item!=null) {
        String title= item.getDescription();
        // The title falls back from description to POI name to street, and finally to a fixed
        // placeholder, so this POI never has an empty title. For example, a fix with no
        // description but POI name "X" gets the title "X".
        if (TextUtils.isEmpty(title)){
          title=item.getPoiName();
        }
        if (TextUtils.isEmpty(title)){
          title=item.getStreet();
        }
        if (TextUtils.isEmpty(title)){
          title="[位置]";
        }
        PoiItem p=new PoiItem(item.getBuildingId(), new LatLonPoint(item.getLatitude(), item.getLongitude()), title, item.getAddress());
        p.setAdCode(item.getAdCode());
        p.setAdName(item.getDistrict());
        p.setBusinessArea(item.getStreet());
        p.setCityCode(item.getCityCode());
        p.setCityName(item.getCity());
        p.setProvinceName(item.getProvince());
        return p;
      }
    }catch (Exception e){
      e.printStackTrace();
    }
    return null;
  }
  /**
   * Builds a POI from a reverse-geocode result and takes the coordinate from the original query
   * point, not from the address.
   */
  public static PoiItem changeToPoiItem(RegeocodeResult item){
    try {
      if (item!=null) {
        String title= item.getRegeocodeAddress().getBuilding();
        // The title falls back from building to neighborhood to township to the formatted address.
        // There is no placeholder here, so the title is still empty when all four are empty.
        if (TextUtils.isEmpty(title)){
          title=item.getRegeocodeAddress().getNeighborhood();
        }
        if (TextUtils.isEmpty(title)){
          title=item.getRegeocodeAddress().getTownship();
        }
        if (TextUtils.isEmpty(title)){
          title=item.getRegeocodeAddress().getFormatAddress();
        }
        // The building name doubles as the POI id, and the formatted address is the snippet.
        PoiItem p=new PoiItem(item.getRegeocodeAddress().getBuilding(), item.getRegeocodeQuery().getPoint(), title, item.getRegeocodeAddress().getFormatAddress());
        p.setAdCode(item.getRegeocodeAddress().getAdCode());
        p.setAdName(item.getRegeocodeAddress().getDistrict());
        // A place with no business areas keeps no business area.
        p.setBusinessArea(item.getRegeocodeAddress().getBusinessAreas().isEmpty() ? null : item.getRegeocodeAddress().getBusinessAreas().get(0).getName());
        p.setCityCode(item.getRegeocodeAddress().getCityCode());
        p.setCityName(item.getRegeocodeAddress().getCity());
        p.setProvinceName(item.getRegeocodeAddress().getProvince());
        return p;
      }
    }catch (Exception e){
      e.printStackTrace();
    }
    return null;
  }
}
