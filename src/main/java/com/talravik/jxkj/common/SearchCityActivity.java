/*
 * Lets the user type a place name and pick one of the AMap input suggestions, then hands the
 * chosen Tip back to the screen that opened it. init wires up the back button, the search box and
 * the list, and then starts a one-shot location request. onLocationChanged keeps the first
 * successful fix and shuts the client down. Each change that leaves non-blank text calls search,
 * which only queries once a fix exists; onGetInputtips then replaces the list with the tips that
 * carry an address. Tapping a row puts that Tip under "data" in the launching Intent and finishes
 * with RESULT_OK.
 */
package com.talravik.jxkj.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.gyf.immersionbar.ImmersionBar;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.ActivitySearchCityBinding;
import com.jalnoza.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchCityActivity extends BaseActivity<ActivitySearchCityBinding> implements TextWatcher, Inputtips.InputtipsListener, AMapLocationListener {
    MapAddressSearchAdapter adapter;
    /**
     * Empty starting list for the adapter; each later result set is swapped in through setNewData.
     */
    private List<Tip> mList = new ArrayList<>();
    /**
     * Last successful fix. It stays null until onLocationChanged sees error code 0, and while it
     * is null, search sends no query.
     */
    private AMapLocation location;
    private AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    Tip item;

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        ImmersionBar.setTitleBar(this, dataBind.toolbar);
        dataBind.ivBack.setOnClickListener(view -> finish());
        dataBind.editSearchAddress.addTextChangedListener(this);

        adapter = new MapAddressSearchAdapter(mList);
        dataBind.lvAddress.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.lvAddress.setAdapter(adapter);
        // The lambda parameter named adapter hides the field, so the tapped Tip is read through
        // this.adapter and returned in the Intent that started this screen.
        adapter.setOnItemClickListener((adapter, view, i) -> {
            Intent intent = getIntent();
            intent.putExtra("data", this.adapter.getData().get(i));
            setResult(RESULT_OK, intent);
            finish();
        });
        loaction();
    }

    private void loaction() {
        //初始化定位
        AMapLocationClient.updatePrivacyAgree(this, true);
        // The AMap SDK expects privacy consent and display to be declared before an
        // AMapLocationClient is constructed.
        AMapLocationClient.updatePrivacyShow(this, true, true);
        try {
            mLocationClient = new AMapLocationClient(this.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        mLocationClient.setLocationListener(this);
        //设置定位参数
        mLocationOption = new AMapLocationClientOption();
        // Asks for a single fix instead of continuous updates. setOnceLocationLatest asks the SDK
        // for its latest fix for that one request.
        mLocationOption.setOnceLocation(true);
        mLocationOption.setOnceLocationLatest(true);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_city;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Trimming means whitespace-only input sends no query. Clearing the box also sends none,
        // so the previous results stay on screen.
        String newText = charSequence.toString().trim();
        if (!TextUtils.isEmpty(newText)) {
            search(newText);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }


    private void search(String key) {
        if (location != null) {
            // An empty city with setCityLimit(false) leaves the suggestions unrestricted to a
            // city; the current coordinates go along with the query.
            InputtipsQuery inputquery = new InputtipsQuery(key, "");
            inputquery.setCityLimit(false);
            inputquery.setLocation(new LatLonPoint(location.getLatitude(), location.getLongitude()));
            Inputtips inputTips = new Inputtips(this, inputquery);
            inputTips.setInputtipsListener(this);
            // Asynchronous. Every qualifying keystroke starts its own request, and each response
            // arrives in onGetInputtips.
            inputTips.requestInputtipsAsyn();
        }
    }

    @Override
    public void onGetInputtips(List<Tip> list, int rCode) {
        // 1000 is the AMap success code; any other code leaves the displayed list as it was.
        if (rCode == 1000) {// 正确返回
            // Keeps only tips with a non-empty address. For example, of 5 tips where 2 have an
            // empty address, 3 are shown.
            List<Tip> tipsWithAddress = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (!TextUtils.isEmpty(list.get(i).getAddress())) {
                    tipsWithAddress.add(list.get(i));
                }
            }
            adapter.setNewData(tipsWithAddress);
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            try {
                // The client is stopped and destroyed on the first callback whether or not it
                // succeeded. A failed fix therefore leaves location null for the rest of this
                // screen's life.
                stopLocation();
                if (aMapLocation.getErrorCode() == 0) {
                    location = aMapLocation;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the client if no callback came. If onLocationChanged already ran, the reference
        // is null and this does nothing.
        stopLocation();
    }

    /**
     * Stops and destroys the client and then clears the reference, so repeated calls are harmless.
     */
    public void stopLocation() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }
}
