/*
 * Abstract base fragment that inflates a data-bound layout and reports each lifecycle callback to
 * RxLifecycle through a BehaviorSubject. After the view is created, onViewCreated calls init and
 * then marks the fragment prepared. initData is a lazy-load hook that runs only while the fragment
 * is both prepared and visible. It is called once after view creation and again on every show
 * through onHiddenChanged, and onDestroyView clears the prepared flag. The same login check,
 * navigation and expired-login popup as the activity base are available, routed through the host
 * activity.
 */
package com.jalnoza.common.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import cn.jpush.android.api.JPushInterface;

import com.lxj.xpopup.XPopup;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;
import com.trello.rxlifecycle3.android.FragmentEvent;
import com.trello.rxlifecycle3.android.RxLifecycleAndroid;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.util.IntentUtil;
import com.jalnoza.common.util.SharedPreferencesUtil;
import com.jalnoza.common.util.UIUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment implements LifecycleProvider<FragmentEvent> {

    /**
     * Assigned in onCreateView, so it is usable from init but null before the view exists.
     */
    protected T dataBind;
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    /**
     * These two flags gate initData. isPrepared is true from the end of onViewCreated until
     * onDestroyView, and isVisible tracks show and hide calls.
     */
    public boolean isVisible, isPrepared;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself.
        dataBind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Every new view starts out counted as visible.
        isVisible = true;
        return dataBind.getRoot();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isVisible = !hidden;
        baseLazyLoad();
    }

    private void baseLazyLoad() {
        if (isPrepared && isVisible) {
             initData();
        }
    }

    /**
     * 初始化数据
     */
    public void initData() {
    }

    protected abstract int getLayoutId();

    protected abstract void init(Bundle savedInstanceState);

    /**
     * 判断是否登录
     */
    public boolean isLogin() {
        // Counts as logged in whenever user info is stored; the token is not checked.
        return UserInfoManager.getInstance().getUserInfo() != null;
    }

    /**
     * token过期
     */
    boolean isShow = false;

    /**
     * The fragment must be attached when this is called, because both the popup builder and the
     * hint popup take their context from the host.
     */
    public void onErrorLogin() {
        if (!isShow) {
            // As in the activity version the popup cannot be dismissed by Back or an outside touch,
            // so the confirm action is the only way isShow goes back to false.
            new XPopup.Builder(getContext()).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(new HintPopup(getActivity(), "您的账号在另一台设备上登录或登录过期，如非本人操作,请修改密码", false, v -> {
                JPushInterface.deleteAlias(getContext(), SharedPreferencesUtil.queryAlias());
                UserInfoManager.getInstance().clearUserInfo();
                UserInfoManager.getInstance().clearToken();
                isShow = false;
            })).show();
            isShow = true;
        }
    }


    public void showToast(String msg) {
        UIUtils.showToast(msg);
    }


    //去强制登录
    public void gotoLogin() {
        try {
            // Started from the host activity with request code 3. A missing class only prints the
            // stack trace.
            IntentUtil.getInstance().showActivityForResult(getActivity(), Class.forName("com.talravik.jxkj.mine.LoginActivity"), 3);

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * When the check is requested and the user is not logged in, the login screen opens instead of
     * the target.
     */
    public void gotoActivity(Class<?> act, boolean isCheckLogin) {
        if (isCheckLogin) {
            if (isLogin()) {
                gotoActivity(act);
            } else {
                gotoLogin();
            }
        } else {
            gotoActivity(act);
        }
    }

    public void gotoActivity(Class<?> act) {
        // getActivity() is null while the fragment is detached, so this must run only while the
        // fragment is attached.
        IntentUtil.getInstance().showActivity(getActivity(), act);
    }

    public void gotoActivity(Class<?> act, Bundle bundle, boolean isCheckLogin) {
        if (isCheckLogin) {
            if (isLogin()) {
                gotoActivity(act, bundle);
            } else {
                gotoLogin();
            }
        } else {
            gotoActivity(act, bundle);
        }
    }

    /**
     * A null bundle falls back to a start with no extras.
     */
    public void gotoActivity(Class<?> act, Bundle bundle) {
        if (bundle == null) {
            gotoActivity(act);
        } else {
            IntentUtil.getInstance().showActivity(getActivity(), act, bundle);
        }
    }

    public void gotoActivityForResult(Class<?> activityCls, int requestCode) {
        IntentUtil.getInstance().showActivityForResult(getActivity(), activityCls, requestCode);
    }

    public void gotoActivityForResult(Class<?> activityCls, Bundle bundle, int requestCode) {
        if (bundle == null) {
            gotoActivityForResult(activityCls, requestCode);
        } else {
            IntentUtil.getInstance().showActivityForResult(getActivity(), activityCls, bundle, requestCode);
        }
    }

    @NonNull
    @Override
    @CheckResult
    public final Observable<FragmentEvent> lifecycle() {
        // These overrides are final, so subclasses cannot change how lifecycle binding works.
        return lifecycleSubject.hide();
    }

    @NonNull
    @Override
    @CheckResult
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @NonNull
    @Override
    @CheckResult
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends follow the latest event: ATTACH ends at DETACH, CREATE at DESTROY, CREATE_VIEW at
        // DESTROY_VIEW, START at STOP, and RESUME at PAUSE.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        // init runs before isPrepared is set, so the initData call that follows always sees a
        // subclass that has already been set up.
        init(savedInstanceState);
        isPrepared = true;
        // On first creation this runs initData once, because isVisible was set to true in
        // onCreateView.
        baseLazyLoad();
    }

    @CallSuper
    @Override
    public void onStart() {
        super.onStart();
        // Start-side events are emitted after super, while PAUSE, STOP, DESTROY_VIEW, DESTROY and
        // DETACH are emitted before super, so bound streams end before the teardown.
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @CallSuper
    @Override
    public void onPause() {
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @CallSuper
    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @CallSuper
    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
        // Clearing this stops a later onHiddenChanged from calling initData while no view exists.
        isPrepared = false;
    }

    @CallSuper
    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @CallSuper
    @Override
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }
}
