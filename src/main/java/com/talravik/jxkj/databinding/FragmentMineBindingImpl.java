/*
 * Binds a UserBean and a MineFragP to R.layout.fragment_mine. The user's head image goes to
 * ivAvatar, the nickname (or a fixed fallback text when there is no user) goes to tvName, and
 * MineFragP.onClick becomes the click listener of fourteen views. setData and setP each store
 * their value, set their own dirty bit and request a rebind. executeBindings then takes and clears
 * the bits under the lock and redoes only the groups whose bits are set. One OnClickListenerImpl
 * is created lazily and reused, with its target replaced on each listener pass.
 */
package com.talravik.jxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.talravik.jxkj.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 are the views bound by expression (tags binding_1..binding_14).
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions take slots 15 to 19, after the fourteen
        // expression-bound slots, so the array needs twenty entries.
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.ll_auth, 16);
        sViewsWithIds.put(R.id.tv_dj, 17);
        sViewsWithIds.put(R.id.tv_xy_fen, 18);
        sViewsWithIds.put(R.id.sw_msg_hint, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root at 0, the expression-bound views at 1 to 14, and the id-only
        // views at 15 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not the slot order: bindings[5] comes
        // first and the toolbar at bindings[15] is eighth, so each argument must keep its place.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Switch) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the binding tags that let mapBindings find these views. Only the root and the
        // fourteen expression-bound views are cleared here.
        this.btnSet.setTag(null);
        this.ivAvatar.setTag(null);
        this.llMyDj.setTag(null);
        this.llPlay.setTag(null);
        this.llShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuth.setTag(null);
        this.tvEdit.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvFindSet.setTag(null);
        this.tvGuanzhuSet.setTag(null);
        this.tvMyCollect.setTag(null);
        this.tvName.setTag(null);
        this.tvPlayRule.setTag(null);
        this.tvSwhz.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no variable behind it. Since 0x4 & 0x5 and 0x4 & 0x6 are
                // both non-zero, the first pass runs both the user group and the listener group,
                // even if setData and setP are never called.
                mDirtyFlags = 0x4L;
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
        // Id 1 goes to setData and id 2 to setP; a value of another type under either id makes the
        // cast throw ClassCastException. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setData((com.jalnoza.common.entity.UserBean) variable);
        }
        else if (2 == variableId) {
            setP((com.talravik.jxkj.mine.p.MineFragP) variable);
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
            // Only bit 0x1 is added, so the next pass redraws the avatar and the name but leaves
            // the listeners alone, because 0x1 & 0x6 is 0.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of property 1 on this binding react; the rebind itself is requested
        // separately on the next line.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setP(@Nullable com.talravik.jxkj.mine.p.MineFragP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x2 selects only the listener group: 0x2 & 0x5 is 0, while 0x2 & 0x6 is 2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change inside a UserBean after setData shows up
        // only when setData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside one lock means that a setter running during
            // this pass sets fresh bits and gets another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals, so both groups work from one consistent pair of
        // values for this pass.
        com.jalnoza.common.entity.UserBean data = mData;
        com.talravik.jxkj.mine.p.MineFragP p = mP;
        java.lang.String dataHeadImg = null;
        java.lang.String dataJavaLangObjectNullDataNickNameJavaLangString = null;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // When data is null, dataHeadImg stays null and the name falls back to the fixed
                // text. getNickName is called only for a non-null user, and a null result from it
                // is passed on unchanged.
                boolean dataJavaLangObjectNull = (data) != (null);
                if (data != null) {
                    // read data.headImg
                    dataHeadImg = data.getHeadImg();
                }
                // read data != null ? data.nickName : "未登录"
                dataJavaLangObjectNullDataNickNameJavaLangString = ((dataJavaLangObjectNull) ? (data.getNickName()) : ("未登录"));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With p null the listener stays null, so the calls below remove the click
                // listener from all fourteen views.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes the head image URL, true and the ic_mine drawable. The drawable is looked up
            // again on every pass that has bit 0x1 or 0x4 set.
            com.jalnoza.common.dbinding.ImageBindingAdapter.bindingImg(this.ivAvatar, dataHeadImg, true, AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_mine));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataJavaLangObjectNullDataNickNameJavaLangString);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same listener object serves all fourteen views; MineFragP.onClick receives the
            // clicked view and can tell them apart by it.
            this.btnSet.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivAvatar.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llMyDj.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llPlay.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llShare.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAuth.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvEdit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvFeedback.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvFindSet.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvGuanzhuSet.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvMyCollect.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvName.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvPlayRule.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSwhz.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talravik.jxkj.mine.p.MineFragP value;
        public OnClickListenerImpl setValue(com.talravik.jxkj.mine.p.MineFragP value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener, which clears the listener instead of installing one that would
            // throw on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the MineFragP stored on the latest listener pass. Because the instance
            // is reused, calling setP changes the target only once the next pass runs setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): p
        flag 2 (0x4L): null
    flag mapping end*/
}
