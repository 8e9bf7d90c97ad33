/*
 * One boolean refresh flag carried as an event, set on construction and writable again through
 * setRefresh.
 */
package com.talravik.jxkj.event;

public class RefreshMsgEvent {
    private boolean isRefresh;

    public RefreshMsgEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }
}
