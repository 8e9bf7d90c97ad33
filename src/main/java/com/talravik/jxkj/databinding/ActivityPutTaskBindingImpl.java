/*
 * Binds a layout to a TaskBean by collecting the layout's 41 views into a slot array, handing them
 * to the parent class's fields, and copying five strings from the bean into five text views.
 * setData stores the bean and sets dirty flag 0x1, invalidateAll sets flag 0x2, and both request a
 * rebind. executeBindings later takes and clears the flags under the object's lock and, if either
 * flag was set, writes the title, the work info and the three type titles into their views. A null
 * bean gives all five views null text.
 */
package com.talravik.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talravik.jxkj.R;

public class ActivityPutTaskBindingImpl extends ActivityPutTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array, filling slots 6 to 40. Slot 0
     * (the root) and slots 1 to 5, which receive bound text, are not listed here, so mapBindings
     * locates them through their layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_type, 6);
        sViewsWithIds.put(R.id.ll_three_type, 7);
        sViewsWithIds.put(R.id.ll_select_three, 8);
        sViewsWithIds.put(R.id.tv_title_lable, 9);
        sViewsWithIds.put(R.id.ll_input_one, 10);
        sViewsWithIds.put(R.id.tv_title_one, 11);
        sViewsWithIds.put(R.id.et_info_one, 12);
        sViewsWithIds.put(R.id.ll_age, 13);
        sViewsWithIds.put(R.id.et_min_age, 14);
        sViewsWithIds.put(R.id.et_max_age, 15);
        sViewsWithIds.put(R.id.tv_unit_one, 16);
        sViewsWithIds.put(R.id.ll_input_two, 17);
        sViewsWithIds.put(R.id.tv_title_two, 18);
        sViewsWithIds.put(R.id.et_info_two, 19);
        sViewsWithIds.put(R.id.ll_sg, 20);
        sViewsWithIds.put(R.id.et_min_sg, 21);
        sViewsWithIds.put(R.id.et_max_sg, 22);
        sViewsWithIds.put(R.id.tv_unit_two, 23);
        sViewsWithIds.put(R.id.rg_xs, 24);
        sViewsWithIds.put(R.id.rb_bxs, 25);
        sViewsWithIds.put(R.id.rb_xs, 26);
        sViewsWithIds.put(R.id.et_money, 27);
        sViewsWithIds.put(R.id.rg_phone, 28);
        sViewsWithIds.put(R.id.rb_n_phone, 29);
        sViewsWithIds.put(R.id.rb_y_phone, 30);
        sViewsWithIds.put(R.id.et_phone, 31);
        sViewsWithIds.put(R.id.tv_work_time, 32);
        sViewsWithIds.put(R.id.tv_yx_time, 33);
        sViewsWithIds.put(R.id.tv_dj, 34);
        sViewsWithIds.put(R.id.rv_info, 35);
        sViewsWithIds.put(R.id.ll_area_address, 36);
        sViewsWithIds.put(R.id.tv_address, 37);
        sViewsWithIds.put(R.id.ll_detail_address, 38);
        sViewsWithIds.put(R.id.tv_detail_address, 39);
        sViewsWithIds.put(R.id.btn_confirm, 40);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityPutTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 41 slots, covering indices 0 to 40, and passes the filled array to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityPutTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange returns false.
        // Each cast must match the view type at that slot. The arguments follow the parent
        // constructor's parameter order rather than slot order, so slot 40 comes first and slot 5
        // second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[40]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.RadioGroup) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            );
        // Clears the tags on the views that carry bound text and on the root, now that their slots
        // are filled.
        this.etInfo.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOneType.setTag(null);
        this.tvThreeType.setTag(null);
        this.tvTwoType.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first full bind: the all-ones starting flags become 0x2, and executeBindings
        // is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending data flag is dropped. That loses
                // nothing, because 0x2 alone already passes the 0x3 check in executeBindings.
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

    /**
     * Only variable id 1 is accepted, and its value is cast to TaskBean, so a value of another
     * type throws ClassCastException. Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((com.jalnoza.common.entity.TaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * notifyPropertyChanged(1) informs listeners on this binding. requestRebind then schedules
     * executeBindings to consume the 0x1 flag.
     */
    public void setData(@Nullable com.jalnoza.common.entity.TaskBean Data) {
        this.mData = Data;
        synchronized(this) {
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
        // Copies and clears the flags in one locked step, so a setData call that arrives during
        // the view updates raises a new flag for a later pass. Example: construction followed by
        // setData leaves 0x3; the snapshot is 0x3 and mDirtyFlags becomes 0.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnoza.common.entity.TaskBean data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataTypeTwoTitle = null;
        java.lang.String dataWorkInfo = null;
        java.lang.String dataTypeOneTitle = null;
        java.lang.String dataTypeThreeTitle = null;

        // 0x3 covers both the data flag and the full-invalidate flag, so either one triggers the
        // reads. With a null bean the five locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.typeTwoTitle
                    dataTypeTwoTitle = data.getTypeTwoTitle();
                    // read data.workInfo
                    dataWorkInfo = data.getWorkInfo();
                    // read data.typeOneTitle
                    dataTypeOneTitle = data.getTypeOneTitle();
                    // read data.typeThreeTitle
                    dataTypeThreeTitle = data.getTypeThreeTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five texts are written under the same condition, and null strings are passed to
            // the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInfo, dataWorkInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOneType, dataTypeOneTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThreeType, dataTypeThreeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTwoType, dataTypeTwoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
