/*
 * Builds a dialog that sits at the bottom of the screen and spans its full width. The content is
 * either a layout resource id or a ready-made view. The constructors store the content source and
 * style the window straight away. onCreate then chooses the content: the view when one was given,
 * otherwise the layout id. The isTran flag additionally makes the window background transparent.
 */
package com.talravik.jxkj.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.talravik.jxkj.R;

/**
 * 底部显示的dialog
 */
public class BottomDialog extends Dialog {
    /**
     * Stored but not read anywhere in this class.
     */
    private Context context;
    private int layoutID;
    private View contentView;

    /**
     * 传统的方式
     *
     * @param ctx    context
     * @param layout layout
     */
    public BottomDialog(Context ctx, int layout) {
        super(ctx, R.style.BottomDialogStyle);
        context = ctx;
        layoutID = layout;
        init(false);
    }


    /**
     * 直接使用view
     *
     * @param ctx         context
     * @param contentView view
     */
    public BottomDialog(Context ctx, View contentView) {
        super(ctx, R.style.BottomDialogStyle);
        context = ctx;
        this.contentView = contentView;
        init(false);
    }

    /**
     * 直接使用view
     *
     * @param ctx         context
     * @param contentView view
     */
    public BottomDialog(Context ctx, View contentView, boolean isTran) {
        super(ctx, R.style.BottomDialogStyle);
        context = ctx;
        this.contentView = contentView;
        init(isTran);
    }

    /**
     * Runs from each constructor, before onCreate. If there is no window it skips all styling.
     */
    private void init(boolean isTran) {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.getDecorView();
        // Removing the decor view's default padding lets the MATCH_PARENT width reach both screen
        // edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        if (isTran) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Anchors the window to the bottom edge and centers it horizontally.
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER;
        window.setAttributes(lp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null view means the layout-id constructor was used, so layoutID holds the resource to
        // inflate.
        if (contentView == null) {
            setContentView(layoutID);
        } else {
            setContentView(contentView);
        }
    }
}
