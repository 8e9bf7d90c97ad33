/*
 * Abstract base activity that places a subclass's data-bound layout inside a shared shell with a
 * title bar, and reports its lifecycle to RxLifecycle through a BehaviorSubject. onCreate runs a
 * fixed sequence: it inflates activity_base, inflates and binds getLayoutId() into dataBind, adds
 * that view to content_layout, wires the title bar, styles the status bar, and only then calls
 * init. Because of this order, subclasses can use dataBind and the title-bar setters inside init.
 * The class also provides shared helpers: image picking that reports back through SelectImg or
 * SelectImgS callbacks, loading city.json into three aligned picker lists, one reusable progress
 * dialog, navigation with an optional login check, and a popup for an expired login that is never
 * shown twice at once.
 */
package com.jalnoza.common.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.RxLifecycleAndroid;
import com.jalnoza.common.R;
import com.jalnoza.common.base.entity.Area;
import com.jalnoza.common.base.entity.CityBean;
import com.jalnoza.common.base.entity.Province;
import com.jalnoza.common.base.entity.SelectImg;
import com.jalnoza.common.base.entity.SelectImgS;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.util.GlideEngine;
import com.jalnoza.common.util.IntentUtil;
import com.jalnoza.common.util.SharedPreferencesUtil;
import com.jalnoza.common.util.UIUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity implements LifecycleProvider<ActivityEvent> {

    /**
     * Binding for the subclass layout. It is assigned in onCreate before init runs, so it must not
     * be used from field initialisers.
     */
    public T dataBind;
    private View rootView;
    private LinearLayout.LayoutParams layoutParams;
    private LayoutInflater layoutInflater;
    private LinearLayout contentLayout;
    /**
     * Index i holds province i. options2Items.get(i) holds that province's cities, and
     * options3Items.get(i).get(c) holds the areas of city c, so all three lists must grow
     * together.
     */
    public List<Province> options1Items = new ArrayList<>();
    public List<List<CityBean>> options2Items = new ArrayList<>();
    public List<List<List<Area>>> options3Items = new ArrayList<>();
    /**
     * A BehaviorSubject replays the latest event to each new subscriber, which lets
     * bindToLifecycle pick the matching end event even when it subscribes late.
     */
    protected final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();
    private ProgressDialog mProgressDialog;
    private Toolbar toolbar;
    private TextView btn_back, tv_bar_title, tv_right;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        contentLayout = findViewById(R.id.content_layout);
        layoutInflater = LayoutInflater.from(this);
        // The view is inflated with a null parent, so the root's XML layout params are dropped;
        // the explicit MATCH_PARENT params below take their place.
        rootView = layoutInflater.inflate(getLayoutId(), null);
        dataBind = DataBindingUtil.bind(rootView);
        layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        contentLayout.addView(rootView, layoutParams);
        // This must come after setContentView, because the title-bar views are found in
        // activity_base and not in the subclass layout.
        initTitleBar();
        setBarTrue();
        // Runs last so that the subclass sees a ready binding, title bar and status-bar style.
        init(savedInstanceState);

    }

    /**
     * Counts as logged in whenever user info is stored; the token itself is not checked here.
     */
    public boolean isLogin() {
        return UserInfoManager.getInstance().getUserInfo() != null;
    }

    public void initTitleBar() {
        toolbar = findViewById(R.id.toolbar);
        btn_back = findViewById(R.id.btn_back);
        tv_bar_title = findViewById(R.id.tv_bar_title);
        tv_right = findViewById(R.id.tv_right);

        btn_back.setOnClickListener(view -> onBackPressed());
        // A tap on the right-hand text is forwarded to chickRight, which does nothing unless a
        // subclass overrides it.
        tv_right.setOnClickListener(view -> chickRight());
    }

    public void setTitle(String title) {
        tv_bar_title.setText(title);
    }

    public void setRightTitle(String title) {
        tv_right.setText(title);
    }
    /**
     * GONE also frees the toolbar's space, so the content moves up under the status bar.
     */
    public void hideTitle(){
        if (toolbar.getVisibility()!= View.GONE){
            toolbar.setVisibility(View.GONE);
        }
    }
    public void chickRight()
    {

    }
    /**
     * titleBar pads the toolbar below the status bar, and keyboardEnable adjusts the layout for
     * the soft keyboard. setBarTrue is the same with dark status-bar text, and setBarTrues uses
     * dark text without keyboard handling.
     */
    public void setBar() {
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(false).keyboardEnable(true).init();
    }

    //状态a栏白色
    public void setBarTrue() {
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).keyboardEnable(true).init();
    }

    public void setBarTrues() {
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).keyboardEnable(false).init();
    }


    /**
     * token过期
     */
    boolean isShow = false;

    /**
     * The isShow flag stops repeated calls, such as several requests failing at once, from
     * stacking popups. Back and outside touches cannot close the popup, so only its confirm action
     * clears the push alias, user info and token and resets the flag. This method does not open
     * the login screen.
     */
    public void onErrorLogin() {
        if (!isShow) {
            new XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(new HintPopup(this, "您的账号在另一台设备上登录或登录过期，如非本人操作,请修改密码", false, v -> {
                JPushInterface.deleteAlias(BaseActivity.this, SharedPreferencesUtil.queryAlias());
                UserInfoManager.getInstance().clearUserInfo();
                UserInfoManager.getInstance().clearToken();
                isShow = false;
            })).show();
            // The flag is set right after show(), so it stays true for as long as the popup is on
            // screen.
            isShow = true;
        }
    }

    /**
     * 设置状态栏字体颜色
     *
     * @param isDark
     */
    public void setBarFontColor(boolean isDark) {
        // Changes only the status-bar text colour.
        ImmersionBar.with(this).statusBarDarkFont(isDark).init();
    }

    /**
     * The layout must be a data-binding layout, because its inflated root is passed to
     * DataBindingUtil.bind.
     */
    protected  abstract int getLayoutId();

    /**
     * Called once, at the end of onCreate.
     */
    protected abstract  void init(Bundle savedInstanceState);

    /**
     * Picks one image in a three-column gallery with a camera entry, compressing images above 300
     * KB. The caller's type is passed back so that one callback can tell several image slots
     * apart.
     */
    protected void toCameraOne(SelectImgS selectImg, int type) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(3)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .isCompress(true)
                .minimumCompressSize(300)
                .synOrAsy(true)
                .withAspectRatio(1,1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        selectImg.selectSuccess(result,type);
                    }

                    @Override
                    public void onCancel() {
                        selectImg.selectCancel();
                    }
                });
    }
    /**
     * Same settings as toCameraOne but allows multiple selection; no maxSelectNum is set, so the
     * picker's own default limit applies.
     */
    protected void toCamera(SelectImgS selectImg,int type) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(3)
                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(true)
                .isCompress(true)
                .minimumCompressSize(300)
                .synOrAsy(true)
                .withAspectRatio(1,1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        selectImg.selectSuccess(result,type);
                    }

                    @Override
                    public void onCancel() {
                        selectImg.selectCancel();
                    }
                });
    }

    /**
     * Single selection whose result goes to a SelectImg, which takes no type argument.
     */
    protected void toCamera(SelectImg selectImg) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(3)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .isCompress(true)
                .minimumCompressSize(300)
                .synOrAsy(true)
                .withAspectRatio(1,1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        selectImg.selectSuccess(result);
                    }

                    @Override
                    public void onCancel() {
                        selectImg.selectCancel();
                    }
                });
    }

    /**
     * Multiple selection capped at 9 images, with the same compression and camera settings as the
     * other pickers.
     */
    protected void toMoreCamera(SelectImg selectImg) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(3)
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(9)
                .isCamera(true)
                .isCompress(true)
                .minimumCompressSize(300)
                .synOrAsy(true)
                .withAspectRatio(1,1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        selectImg.selectSuccess(result);
                    }

                    @Override
                    public void onCancel() {
                        selectImg.selectCancel();
                    }
                });
    }


    /**
     * Each call replaces options1Items but appends to options2Items and options3Items, so the
     * three lists stay index-aligned only when this runs once.
     */
    public void initJsonData() {
        /**
         * 注意：assets 目录下的Json文件仅供参考，实际使用可自行替换文件
         * 关键逻辑在于循环体
         *
         * */
        String JsonData = UIUtils.getJson(this, "city.json");//获取assets目录下的json文件数据

        List<Province> jsonBean = JSONObject.parseArray(JsonData, Province.class);

         // options1Items becomes the parsed list itself, so the province order matches the two
         // lists built below.
         options1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<CityBean> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<List<Area>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            // For example, a province with two cities, where the first has three areas and the
            // second has none, adds [c1, c2] to options2Items and [[a1, a2, a3], []] to
            // options3Items.
            for (int c = 0; c < jsonBean.get(i).getCitys().size(); c++) {//遍历该省份的所有城市
                CityList.add(jsonBean.get(i).getCitys().get(c));//添加城市
                ArrayList<Area> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (jsonBean.get(i).getCitys().get(c).getAreas() == null || jsonBean.get(i).getCitys().get(c).getAreas().size() == 0) {
                }else {
                    City_AreaList.addAll(jsonBean.get(i).getCitys().get(c).getAreas());
                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }
            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }
    }
    /**
     * The dialog is built lazily and reused until hideProgress clears it. Only its message changes
     * on later calls, and since it cannot be cancelled, only hideProgress closes it.
     */
    public void showProgress(String message) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            // The window feature is requested before the dialog is first shown, which Android
            // requires.
            mProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setIndeterminate(true);
        }
        mProgressDialog.setMessage(message);
        mProgressDialog.show();
    }

    /**
     * Nulling the field makes the next showProgress build a new dialog. Calling this when no
     * dialog exists does nothing.
     */
    public void hideProgress() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }
    public void showToast(String msg){
        UIUtils.showToast(msg);
    }


    //去强制登录
    public void gotoLogin() {
        // The login screen is looked up by class name at runtime and started for result with
        // request code 3. If the class is missing, the stack trace is printed and nothing opens.
        try {
            IntentUtil.getInstance().showActivityForResult(this, Class.forName("com.talravik.jxkj.mine.LoginActivity"), 3);

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * When the check is requested and the user is not logged in, the login screen opens instead,
     * and the target activity is not opened afterwards.
     */
    public void gotoActivity(Class<?> act, boolean isCheckLogin) {
        if (isCheckLogin) {
            if (isLogin()) {
                IntentUtil.getInstance().showActivity(this, act);
            } else {
                gotoLogin();
            }
        } else {
            IntentUtil.getInstance().showActivity(this, act);
        }
    }

    public void gotoActivity(Class<?> act) {
        IntentUtil.getInstance().showActivity(this, act);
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
     * A null bundle falls back to a plain start with no extras.
     */
    public void gotoActivity(Class<?> act, Bundle bundle) {
        if (bundle == null) {
            gotoActivity(act);
        } else {
            IntentUtil.getInstance().showActivity(this, act, bundle);
        }
    }

    public void gotoActivityForResult(Class<?> activityCls, int requestCode) {
        IntentUtil.getInstance().showActivityForResult(this, activityCls, requestCode);
    }

    /**
     * A null bundle falls back to the two-argument form with the same request code.
     */
    public void gotoActivityForResult(Class<?> activityCls, Bundle bundle, int requestCode) {
        if (bundle == null) {
            gotoActivityForResult(activityCls, requestCode);
        } else {
            IntentUtil.getInstance().showActivityForResult(this, activityCls, bundle, requestCode);
        }
    }
    @CallSuper
    @Override
    protected void onStart() {
        // START and RESUME are emitted before super, while PAUSE and STOP are emitted before super
        // so that bound streams end before the framework's own teardown.
        lifecycleSubject.onNext(ActivityEvent.START);
        super.onStart();
    }

    @CallSuper
    @Override
    protected void onResume() {
        lifecycleSubject.onNext(ActivityEvent.RESUME);
        super.onResume();
    }

    @CallSuper
    @Override
    protected void onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @CallSuper
    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed first so that it does not outlive the window. DESTROY is emitted
        // after super.onDestroy.
        hideProgress();
        super.onDestroy();
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
    }


    @NonNull
    @Override
    @CheckResult
    public Observable<ActivityEvent> lifecycle() {
        // hide() exposes only the Observable side, so callers cannot push events into the subject.
        return lifecycleSubject.hide();
    }

    @NonNull
    @Override
    @CheckResult
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        // The bound stream completes when the given event is emitted.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @NonNull
    @Override
    @CheckResult
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // The end event is chosen from the latest event: CREATE ends at DESTROY, START at STOP,
        // RESUME at PAUSE, PAUSE at STOP, and STOP at DESTROY.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

}
