/*
 * Lets ItemTouchHelper drag list items in any direction and reports the changes to a listener.
 * Each step over another item calls onItemSwap with both positions, and when the drag ends
 * onItemMoved gets the item's final position.
 */
package com.talravik.jxkj.util;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Long-press drag to reorder a grid whose adapter implements OnItemPositionListener; swiping is off.
 */
public class MyItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private final OnItemPositionListener listener;

    public MyItemTouchHelperCallback(OnItemPositionListener listener, Context context) {
        this.listener = listener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        // Swipe flags are 0, so onSwiped is never called.
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        listener.onItemSwap(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        // Returning true tells ItemTouchHelper the move happened, so dragging continues from the
        // target's place.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // super resets the view's drag state before the listener is told.
        super.clearView(recyclerView, viewHolder);
        listener.onItemMoved(viewHolder.getAdapterPosition());
    }
}
