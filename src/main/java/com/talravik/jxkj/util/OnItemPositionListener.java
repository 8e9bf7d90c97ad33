/*
 * Callback for a swap between two positions or a move at one.
 */
package com.talravik.jxkj.util;

public interface OnItemPositionListener {

    public void onItemSwap(int pos1,int pos2);

    public void onItemMoved(int pos);

}
