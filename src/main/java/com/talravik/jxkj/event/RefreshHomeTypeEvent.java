/*
 * Wraps a single refresh flag as an event object; setRefresh may overwrite the value the
 * constructor stored.
 */
package com.talravik.jxkj.event;

public class RefreshHomeTypeEvent {
    private boolean isRefresh;

    public RefreshHomeTypeEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }
}
