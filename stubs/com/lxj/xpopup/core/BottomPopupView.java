// Stand-in for XPopup's com.lxj.xpopup.core.BottomPopupView (library not served): a popup whose
// content spans the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

/**
 * Only the content's place differs here; XPopup's bottom popup also slides in and can be dragged
 * down to dismiss.
 */
public abstract class BottomPopupView extends BasePopupView {

    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getContentGravity() {
        return Gravity.BOTTOM;
    }
}
