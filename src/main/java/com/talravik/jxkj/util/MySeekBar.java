/*
 * A SeekBar subclass that adds no behavior; its two constructors only forward to the platform's
 * code and XML constructors.
 */
package com.talravik.jxkj.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Level progress bar of PlayRuleActivity.
 */
public class MySeekBar extends SeekBar {

    public MySeekBar(Context context) {
        super(context);
    }

    public MySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
