/*
 * Event that HomeFragment posts on EventBus when its screening button is tapped, carrying a
 * refresh flag, the tapped view and the type id of the page shown at that moment.
 */
package com.talravik.jxkj.event;

import android.view.View;

public class ClickEvent {
    private boolean isRefresh;
    private View view;
    private int ontTypeId;

    public ClickEvent(boolean isRefresh, View view,int ontTypeId) {
        this.isRefresh = isRefresh;
        this.view = view;
        this.ontTypeId=ontTypeId;
    }

    public int getOntTypeId() {
        return ontTypeId;
    }

    public void setOntTypeId(int ontTypeId) {
        this.ontTypeId = ontTypeId;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }
}
