/*
 * Binds a scroll-view layout of a personal-data screen to a UserBean: four of its views show the
 * bean's head image, nickname, profession and introduction, and the rest are exposed as plain view
 * references. Construction maps the layout into a fourteen-slot array, casts each slot into the
 * parent constructor, then marks everything dirty. setData stores the bean and sets a dirty bit,
 * and executeBindings later reads and clears the bits under the same lock before pushing the
 * bean's strings into the views. Only executeBindings writes to the views, so changes reach the
 * screen through requestRebind.
 */
package com.talravik.jxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.talravik.jxkj.R;

public class ActivityPersonalDataBindingImpl extends ActivityPersonalDataBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_avatar, 5);
        sViewsWithIds.put(R.id.btn_camera, 6);
        sViewsWithIds.put(R.id.tv_sex, 7);
        sViewsWithIds.put(R.id.tv_csny, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.tv_auth, 10);
        sViewsWithIds.put(R.id.btn_add, 11);
        sViewsWithIds.put(R.id.rv_info, 12);
        sViewsWithIds.put(R.id.btn_confirm, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityPersonalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: slots 0 through 13, one for the root and thirteen for child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the parent constructor's parameter order, not in slot order, so each slot
        // must land on the matching parameter. A slot whose view has a different type fails with
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Only slots 1 to 4 and the root get their tags cleared; these are the views with no entry
        // in sViewsWithIds.
        this.etInfo.setTag(null);
        this.etName.setTag(null);
        this.etZhiye.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty so that the first executeBindings pushes the current bean,
        // even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit. It overwrites the flags instead of OR-ing into
                // them, so a pending data bit is dropped, but the 0x3L mask in executeBindings
                // still fires.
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
        // Id 1 stands for the data variable, and any other id returns false. A value that is not a
        // UserBean throws ClassCastException on the cast.
        if (1 == variableId) {
            setData((com.jalnoza.common.entity.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalnoza.common.entity.UserBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable accepts. The rebind request only schedules
        // executeBindings, so the views change later and not during this call.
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
            // Flags are copied and zeroed together under the lock. A setData that runs during
            // binding therefore sets a fresh bit and a new rebind, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNickName = null;
        com.jalnoza.common.entity.UserBean data = mData;
        java.lang.String dataIntroduction = null;
        java.lang.String dataHeadImg = null;
        java.lang.String dataProfession = null;

        // 0x3L covers both the data bit and the invalidate-all bit. For example, after setData
        // alone the flags are 0x1L, 0x1L & 0x3L is nonzero, and the views are refreshed. With a
        // null bean the four strings stay null, and those nulls go to the setters.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.headImg
                    dataHeadImg = data.getHeadImg();
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.profession
                    dataProfession = data.getProfession();
                    // read data.introduction
                    dataIntroduction = data.getIntroduction();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInfo, dataIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etZhiye, dataProfession);
            // The fallback drawable is looked up from the image view's context on every pass
            // through this block.
            com.jalnoza.common.dbinding.ImageBindingAdapter.bindingImg(this.ivAvatar, dataHeadImg, true, AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_mine));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
