/*
 * Binds a TaskBean into a task row, where five TextViews get the title, type title, work info,
 * formatted create time and a button label chosen from the status. Changes arrive either through
 * setData, which raises bit 0x1 and schedules a rebind, or through invalidateAll, which raises
 * 0x2. executeBindings takes and clears both bits under the lock and rewrites all five texts if
 * either bit was set. Four more views are only located by id and are exposed through the
 * superclass for other code to set.
 */
package com.talravik.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talravik.jxkj.R;
import com.jalnoza.common.entity.TaskBean;
import com.jalnoza.common.util.TimeUtil;

/**
 * Binds one of my tasks: title, type, info, publish time and the stop/republish button text come
 * from the TaskBean; state, badge, pin button and address are set by MyTaskAdapter.
 */
public class MyTaskItemBindingImpl extends MyTaskItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 come from binding tags on the bound TextViews, and these four id-only views
        // take slots 6 to 9. Slot 0 is the root, so mapBindings gets 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_state, 6);
        sViewsWithIds.put(R.id.tv_y_add, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.tv_set_top, 9);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public MyTaskItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MyTaskItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the root llItem (slot 0) comes
        // first. It is followed by tvAddress (8), tvSetTop (9), tvState (6) and tvYAdd (7).
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // llItem is also the root, so its tag is cleared here and then set to this binding by
        // setRootTag.
        this.llItem.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Requests a full pass. Because executeBindings tests 0x3, this rebinds even when
                // no bean was ever set.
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
        // Id 1 maps to setData and matches the id passed to notifyPropertyChanged, and other ids
        // return false.
        if (1 == variableId) {
            setData((TaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable TaskBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps a pending full refresh, so neither reason is lost before the pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Taken and reset in one locked step, so a setData arriving during the pass raises a
            // new flag and schedules another pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses the same bean even if setData replaces it meanwhile.
        TaskBean data = mData;
        String dataTitle = null;
        String dataTypeOneTitle = null;
        String dataWorkInfo = null;
        String dataCreateTime = null;
        String dataCreateTimeSfm = null;
        int dataStatus = 0;
        String dataStatusEqual2PutText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean, every string stays null and dataStatus stays 0. The create
                // time passed to TimeUtil.getTimeSfm is then null, and the button label falls to
                // 停止发布.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.typeOneTitle
                    dataTypeOneTitle = data.getTypeOneTitle();
                    // read data.workInfo
                    dataWorkInfo = data.getWorkInfo();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                    // read data.status
                    dataStatus = data.getStatus();
                }
                // read TimeUtil.getTimeSfm(data.createTime)
                dataCreateTimeSfm = TimeUtil.getTimeSfm(dataCreateTime);
                // read data.status == 2 ? "重新发布" : "停止发布"
                dataStatusEqual2PutText = dataStatus == 2 ? "重新发布" : "停止发布";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All five texts are written together whenever either flag bit was set, even if only
            // some bean fields changed.
            TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            TextViewBindingAdapter.setText(this.mboundView2, dataTypeOneTitle);
            TextViewBindingAdapter.setText(this.mboundView3, dataWorkInfo);
            TextViewBindingAdapter.setText(this.mboundView4, dataCreateTimeSfm);
            // A status of 2 gives 重新发布 on this view, and any other value, such as 1, gives 停止发布.
            TextViewBindingAdapter.setText(this.mboundView5, dataStatusEqual2PutText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
