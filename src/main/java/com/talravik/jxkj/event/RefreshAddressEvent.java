/*
 * Event carrying a new location and a refresh flag; HomeFragment acts on it only when the flag is
 * true and the city differs from the one it holds.
 */
package com.talravik.jxkj.event;

import com.jalnoza.common.bean.LocationBean;

public class RefreshAddressEvent {

    private LocationBean info;
    private boolean isRefresh;

    public RefreshAddressEvent(LocationBean info, boolean isRefresh) {
        this.info = info;
        this.isRefresh = isRefresh;
    }

    public LocationBean getInfo() {
        return info;
    }

    public void setInfo(LocationBean info) {
        this.info = info;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }
}
