// Stand-in for XPopup's com.lxj.xpopup.core.CenterPopupView (library not served): a popup whose
// content sits in the middle of the screen, at most 80% of the screen wide.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

public abstract class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getContentGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void adjustContentParams(LayoutParams lp) {
        int max = (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
        if (lp.width == LayoutParams.MATCH_PARENT || lp.width > max) {
            lp.width = max;
        }
    }
}
