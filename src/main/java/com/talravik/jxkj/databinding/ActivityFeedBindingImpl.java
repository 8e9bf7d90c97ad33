/*
 * Implements ActivityFeedBinding with one live binding: the click on tvConfirm goes to the
 * FeedBackP variable. setP, or setVariable with id 2, stores the value and sets dirty bit 0x1,
 * while invalidateAll sets 0x2. The next executeBindings copies and clears the bits under the
 * lock. If either bit was set, it wraps p in an OnClickListenerImpl and installs it on tvConfirm.
 */
package com.talravik.jxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talravik.jxkj.R;

public class ActivityFeedBindingImpl extends ActivityFeedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only et_info needs an id entry. tvConfirm gets slot 1 from the tag mapBindings reads,
        // which is why its tag is cleared in the constructor.
        sViewsWithIds.put(R.id.et_info, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both tags served only as mapping markers; clearing them leaves the views' tags free.
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for everything, and on its own it is enough for executeBindings
                // to rebind the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of p, the same id setP passes to notifyPropertyChanged; any other
        // id returns false.
        if (2 == variableId) {
            setP((com.talravik.jxkj.mine.p.FeedBackP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable com.talravik.jxkj.mine.p.FeedBackP P) {
        this.mP = P;
        synchronized(this) {
            // OR-ing keeps a full invalidation (0x2) that has not run yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talravik.jxkj.mine.p.FeedBackP p = mP;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 is non-zero, so the
        // listener is rebound; with p still null it stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                // The listener object is created once and kept in a field; later passes reuse it
                // and only change its target.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null here removes any earlier click handler, so setting p to null stops
            // clicks from reaching a FeedBackP.
            this.tvConfirm.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talravik.jxkj.mine.p.FeedBackP value;
        public OnClickListenerImpl setValue(com.talravik.jxkj.mine.p.FeedBackP value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener, rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): null
    flag mapping end*/
}
