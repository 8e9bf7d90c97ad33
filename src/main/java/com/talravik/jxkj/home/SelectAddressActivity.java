/*
 * Lists cities from SelectAddressP under the currently stored city and returns the tapped one in
 * one of two ways. In the default mode 0 the choice is broadcast as a RefreshAddressEvent; any
 * other mode hands the CityInfo back to the caller as an activity result. Either way the screen
 * closes right after the tap.
 */
package com.talravik.jxkj.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.ActivitySelectAddressBinding;
import com.talravik.jxkj.event.RefreshAddressEvent;
import com.talravik.jxkj.home.adapter.AddressAdapter;
import com.talravik.jxkj.home.p.SelectAddressP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.bean.LocationBean;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.CityInfo;
import com.jalnoza.common.http.ApiConstants;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectAddressActivity extends BaseActivity<ActivitySelectAddressBinding> {
    SelectAddressP selectAddressP=new SelectAddressP(this,null);
    /**
     * The adapter is built on this list instance, so infoData refills it in place instead of
     * replacing it.
     */
    private List<CityInfo> list=new ArrayList<>();
    AddressAdapter addressAdapter;
    private int type=0;
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("当前城市");
        Bundle bundle=getIntent().getExtras();
        if (bundle!=null){
            type=bundle.getInt(ApiConstants.EXTRA);
        }

        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
        addressAdapter=new AddressAdapter(list);
        dataBind.rvInfo.setAdapter(addressAdapter);

        addressAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the city name is copied into a fresh LocationBean; the true flag travels with
            // the event.
            if (type==0){
                LocationBean locationBean=new LocationBean();
                locationBean.setCity(list.get(position).getCityName());
                EventBus.getDefault().post(new RefreshAddressEvent(locationBean,true));
            }else {
                // The result is stored under the key data, so the caller must read that key.
                Bundle bundle1=new Bundle();
                bundle1.putSerializable("data",list.get(position));
                Intent intent=new Intent();
                intent.putExtras(bundle1);
                setResult(RESULT_OK,intent);
            }
            finish();
        });

        selectAddressP.initData();


        // Shows the stored location's city; when none is stored the label keeps its layout text.
        LocationBean locationBean=UserInfoManager.getInstance().getAddress();
        if (locationBean!=null){
            dataBind.tvNowAddress.setText(locationBean.getCity());
        }
    }

    public void infoData(List<CityInfo> cityInfoList) {
        list.clear();
        list.addAll(cityInfoList);
        addressAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_address;
    }
}
