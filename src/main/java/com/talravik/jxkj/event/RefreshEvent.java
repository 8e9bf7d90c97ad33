/*
 * Event payload of one boolean refresh flag, fixed at construction unless setRefresh changes it
 * later.
 */
package com.talravik.jxkj.event;

public class RefreshEvent {
    private boolean isRefresh;

    public RefreshEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }
}
