/*
 * Shows a three-column picker (province, city, area) in a partial-shadow popup, where picking an
 * entry in one column refills the next. In onCreate the select flags already on the caller's
 * provinces are read back: the flagged province fills the city column, then a flagged city fills
 * the area column, and each column scrolls to its flagged row. After that, taps clear and refill
 * the downstream lists in place and notify their adapters, then call the matching listener.
 * Tapping position 0 in the province or city column closes the popup, and so does tapping any
 * area.
 */
package com.talravik.jxkj.dialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.talravik.jxkj.R;
import com.talravik.jxkj.home.adapter.SelectAreaAdapter;
import com.talravik.jxkj.home.adapter.SelectCityAdapter;
import com.talravik.jxkj.home.adapter.SelectProvinceAdapter;
import com.jalnoza.common.base.entity.Area;
import com.jalnoza.common.base.entity.CityBean;
import com.jalnoza.common.base.entity.Province;

import java.util.ArrayList;
import java.util.List;

//省、市、区三级联动选择弹窗
public class SelectAreaPopupView extends PartShadowPopupView {

    SelectProvinceAdapter provinceAdapter;
    SelectCityAdapter cityAdapter;
    SelectAreaAdapter areaAdapter;
    RecyclerView rv_province ;
    RecyclerView rv_city;
    RecyclerView rv_area;
    /**
     * The constructor replaces this list with the caller's, so every setSelect below writes into
     * the caller's Province objects and the choice is still flagged when a new popup is built from
     * the same list.
     */
    private List<Province> provinceInfoList = new ArrayList<>();
    /**
     * cityList and areaList start empty and, once handed to their adapters, are only cleared and
     * refilled in place, never reassigned.
     */
    private List<CityBean> cityList = new ArrayList<>();
    private List<Area> areaList = new ArrayList<>();
    private Context context;

    private OnSelectProvinceListener provinceListener;
    private OnSelectCityListener cityListener;
    private OnSelectAreaListener areaListener;

    public SelectAreaPopupView(Context context, List<Province> provinceInfoList, OnSelectProvinceListener provinceListener, OnSelectCityListener cityListener, OnSelectAreaListener areaListener) {
        super(context);
        this.context = context;
        this.provinceInfoList = provinceInfoList;
        this.provinceListener = provinceListener;
        this.cityListener = cityListener;
        this.areaListener = areaListener;
    }




    @Override
    protected void onCreate() {
        super.onCreate();
        rv_province = findViewById(R.id.rv_province);
        rv_city = findViewById(R.id.rv_city);
        rv_area = findViewById(R.id.rv_area);
        rv_province.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rv_city.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rv_area.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
       
        provinceAdapter = new SelectProvinceAdapter(provinceInfoList);
        rv_province.setAdapter(provinceAdapter);

        cityAdapter = new SelectCityAdapter(cityList);
        rv_city.setAdapter(cityAdapter);
        areaAdapter = new SelectAreaAdapter(areaList);
        rv_area.setAdapter(areaAdapter);
        
        // Restore pass over the caller's flags. A flagged province at index 0 is only scrolled to
        // and gets no cities, which matches the click handler where position 0 fills nothing.
        for (int i = 0; i < provinceInfoList.size(); i++) {
            if (provinceInfoList.get(i).isSelect()) {
                rv_province.scrollToPosition(i);
                if(i != 0) {
                    // A CityBean with id 0, labelled 全 plus the province name, heads the city
                    // column. For example, a flagged province at index 3 with 5 cities gives a
                    // 6-row column whose row 0 is this entry.
                    cityList.add(new CityBean(0, "全" + provinceInfoList.get(i).getProvinceName()));
                    cityList.addAll(provinceInfoList.get(i).getCitys());
                    cityAdapter.notifyDataSetChanged();
                }
            }
        }

        // Runs after the city column is built, so it only finds flagged cities of the restored
        // province; the area loop below depends on this pass in the same way.
        for (int i=0;i<cityList.size();i++){
            if(cityList.get(i).isSelect()){
                rv_city.scrollToPosition(i);
                if(i!=0){
                    areaList.add(new Area(0, "全" + cityList.get(i).getCityName()));
                    areaList.addAll(cityList.get(i).getAreas());
                    areaAdapter.notifyDataSetChanged();
                }
              
            }
        }
        for (int i=0;i<areaList.size();i++){
            if(areaList.get(i).isSelect()){
                rv_area.scrollToPosition(i);
            }
        }
      
        // The handler's position indexes provinceInfoList directly because that is the list the
        // province adapter shows.
        provinceAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clearing every flag before setting one keeps a single selected province, which the
            // restore pass in onCreate relies on.
            for (Province info : provinceInfoList) {
                info.setSelect(false);
            }
            provinceInfoList.get(position).setSelect(true);
            adapter.notifyDataSetChanged();

            // The old cities are removed before the new ones are added; for position 0 the city
            // column is left empty.
            cityList.clear();
            if(position != 0) {
                cityList.add(new CityBean(0, "全" + provinceInfoList.get(position).getProvinceName()));
                cityList.addAll(provinceInfoList.get(position).getCitys());
            }
           
            cityAdapter.notifyDataSetChanged();
            // The area column belonged to a city of the province picked before, so it is emptied.
            areaList.clear();
            areaAdapter.notifyDataSetChanged();
            
            // The listener is optional and receives the Province object itself, with its select
            // flag already set.
            if (null != this.provinceListener) {
                this.provinceListener.onClick(provinceInfoList.get(position));
            }
            // Any other position leaves the popup open so a city can be picked next.
            if(position==0){
               dismiss();
            }
        });

        // Mirrors the province handler one level down: row 0 here is the id-0 header built from
        // the province name, and it is passed to cityListener before the popup closes.
        cityAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (CityBean cityBean : cityList) {
                cityBean.setSelect(false);
            }
            cityList.get(position).setSelect(true);
            adapter.notifyDataSetChanged();

            areaList.clear();
            if(position != 0) {
                areaList.add(new Area(0, "全" + cityList.get(position).getCityName()));
                areaList.addAll(cityList.get(position).getAreas());
            }
            
            areaAdapter.notifyDataSetChanged();

            if (null != this.cityListener) {
                this.cityListener.onClick(cityList.get(position));
            }
            if(position==0){
                dismiss();
            }

        });

        // Picking an area is the last step, so the popup closes for every position, including the
        // id-0 header row.
        areaAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (Area area : areaList) {
                area.setSelect(false);
            }
            areaList.get(position).setSelect(true);
            adapter.notifyDataSetChanged();
            if (null != this.areaListener) {
                this.areaListener.onClick(areaList.get(position));
            }
            dismiss();
        });
        
       
    }

    /**
     * This layout must contain rv_province, rv_city and rv_area, which onCreate looks up.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.select_area_popup;
    }



   
    /**
     * One callback per column, each receiving the tapped element; column-0 headers arrive as id-0
     * objects built in this class.
     */
    public interface OnSelectProvinceListener {
        void onClick(Province province);
    }

    public interface OnSelectCityListener {
        void onClick(CityBean cityBean);
    }
    public interface OnSelectAreaListener {
        void onClick(Area area);
    }

    
}
