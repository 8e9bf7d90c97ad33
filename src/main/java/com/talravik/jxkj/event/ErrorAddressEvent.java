/*
 * Carries a single boolean refresh flag, set by the constructor and replaceable later with
 * setRefresh.
 */
package com.talravik.jxkj.event;

public class ErrorAddressEvent {
    private boolean isRefresh;

    public ErrorAddressEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }
}
