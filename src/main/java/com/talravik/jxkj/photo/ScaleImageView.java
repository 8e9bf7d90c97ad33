/*
 * Image view that pans with one finger and zooms with two, driven entirely from `onTouchEvent`.
 * One-finger moves scroll the content by the change in position. Two-finger moves resize the
 * view's layout params by the ratio of the current finger distance to the previous one. The three
 * fields carry state between events, and a `lastDistance` of 0 means no zoom baseline exists yet.
 */
package com.talravik.jxkj.photo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

public class ScaleImageView extends AppCompatImageView {
    public ScaleImageView( Context context,  AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleImageView( Context context) {
        super(context);
    }

    /**
     * Last single-finger position, used to compute the pan delta of the next move.
     */
    private float lastX;
    private float lastY;
    /**
     * Distance between two fingers at the previous move; 0 means the next two-finger move only
     * records a baseline.
     */
    private float lastDistance;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Masked, so a secondary pointer going up is seen as well.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // 记录触摸点坐标
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() == 2){
                    // 计算两点间距离
                    float x0 = event.getX(0);
                    float y0 = event.getY(0);
                    float x1 = event.getX(1);
                    float y1 = event.getY(1);
                    // Plain Euclidean distance, e.g. fingers at (0,0) and (30,40) give 50.
                    float distance = (float) Math.sqrt(Math.abs(x0 - x1)*Math.abs(x0 - x1) +Math.abs(y0 - y1)*Math.abs(y0 - y1)  );
                    // The first two-finger move after a reset only sets the baseline, so zoom does
                    // not jump. Moving from 50 to 60 then gives a scale of 1.2.
                    if (lastDistance == 0) {
                        lastDistance = distance;
                    } else {
                        // 根据两点间距离计算缩放比例
                        float scale = distance / lastDistance;
                        lastDistance = distance;
                        // 缩放ImageView
                        scaleImage(scale);
                    }
                }else if (event.getPointerCount() == 1) {
                    // 移动ImageView
                    float x = event.getX();
                    float y = event.getY();
                    // Deltas are truncated to whole pixels, and `scrollBy` takes the negation so
                    // the content follows the finger. For example, a move of 10.7 scrolls by 10
                    // while `lastX` takes the exact new x.
                    int dx = (int) (x - lastX);
                    int dy = (int) (y - lastY);
                    scrollBy(-dx, -dy);
                    lastX = x;
                    lastY = y;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // 抬起一指，从留下的手指继续，下次双指时重新计算距离
                int index = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(index);
                lastY = event.getY(index);
                lastDistance = 0;
                break;
            // Ends the gesture by clearing all three fields, so the next gesture starts with no
            // baseline.
            case MotionEvent.ACTION_UP:
                // 拖动结束，重置状态
                lastX = 0;
                lastY = 0;
                lastDistance = 0;
                break;
        }
        // The event is still passed to the superclass, and returning `true` keeps the rest of the
        // gesture's events coming to this view.
        super.onTouchEvent(event);
        return true;
    }

    private void scaleImage(float scale) {
        // New size is the current size times the scale, truncated, e.g. a width of 200 at scale
        // 1.2 becomes 240.
        int cWidth =  (int)(this.getWidth() *scale);
        int cHeight = (int)(this.getHeight()*scale);
        // Expects the view to be attached with layout params; `setLayoutParams` then requests a
        // new layout at the new size.
        ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
        layoutParams.height = cHeight;
        layoutParams.width = cWidth;
        this.setLayoutParams(layoutParams);


    }
}
