// Stand-in for XPopup's com.lxj.xpopup.core.PopupInfo (library not served): the options a
// XPopup.Builder collects for one popup.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public View atView;
    public boolean autoFocusEditText = true;
    public boolean autoOpenSoftInput = false;
}
