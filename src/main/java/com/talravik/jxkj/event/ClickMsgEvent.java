/*
 * Event object with one refresh flag, given at construction and changeable afterwards through its
 * setter.
 */
package com.talravik.jxkj.event;

public class ClickMsgEvent {
    private boolean isRefresh;

    public ClickMsgEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }
}
