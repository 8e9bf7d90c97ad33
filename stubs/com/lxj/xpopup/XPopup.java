// Stand-in for XPopup's com.lxj.xpopup.XPopup (library not served): the Builder with the options
// the app sets; asCustom(popup) hands them to the popup, whose show() puts it over the activity.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

public class XPopup {

    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** Whether a tap outside the popup's content closes it (default true). */
        public Builder dismissOnTouchOutside(Boolean dismiss) {
            popupInfo.dismissOnTouchOutside = dismiss;
            return this;
        }

        /** Whether Back closes the popup (default true); otherwise Back is swallowed while it shows. */
        public Builder dismissOnBackPressed(Boolean dismiss) {
            popupInfo.dismissOnBackPressed = dismiss;
            return this;
        }

        /** The view a PartShadowPopupView opens under. */
        public Builder atView(View view) {
            popupInfo.atView = view;
            return this;
        }

        /** Whether the first text field of the popup takes the focus when it shows (default true). */
        public Builder autoFocusEditText(boolean focus) {
            popupInfo.autoFocusEditText = focus;
            return this;
        }

        /** Whether the soft keyboard opens for that text field when the popup shows (default false). */
        public Builder autoOpenSoftInput(Boolean open) {
            popupInfo.autoOpenSoftInput = open;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }
    }
}
