/*
 * Holds one refresh flag as an event payload; the constructor sets it and setRefresh overwrites
 * it.
 */
package com.talravik.jxkj.event;

public class RefreshDataEvent {
    private boolean isRefresh;

    public RefreshDataEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }
}
