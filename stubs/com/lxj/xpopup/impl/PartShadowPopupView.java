// Stand-in for XPopup's com.lxj.xpopup.impl.PartShadowPopupView (library not served): a popup that
// opens right under the view given to XPopup.Builder.atView, spanning the width; only the part of
// the screen below that view is dimmed.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public abstract class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getContentGravity() {
        return Gravity.TOP;
    }

    /** The distance from this layer's top to the bottom edge of the atView. */
    private int contentTop() {
        View atView = popupInfo == null ? null : popupInfo.atView;
        if (atView == null) {
            return 0;
        }
        int[] at = new int[2];
        int[] own = new int[2];
        atView.getLocationInWindow(at);
        getLocationInWindow(own);
        return Math.max(0, at[1] + atView.getHeight() - own[1]);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (implView == null) {
            return;
        }
        int room = Math.max(0, getMeasuredHeight() - contentTop());
        int height = implView.getLayoutParams().height;
        int heightSpec = height >= 0 ? MeasureSpec.makeMeasureSpec(Math.min(height, room), MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(room, height == LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        implView.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY), heightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Always opens below the atView; XPopup opens it above when the atView sits in the
        // screen's lower half.
        int y = contentTop();
        int width = right - left;
        shadowView.layout(0, y, width, bottom - top);
        if (implView != null) {
            implView.layout(0, y, width, y + implView.getMeasuredHeight());
        }
    }
}
