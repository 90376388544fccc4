/*
 * Shows one given location read-only: the map is centred on the passed coordinates at zoom 15, and
 * a marker there displays the passed address in its info window.
 */
package com.britevan.map.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.map.R;
import com.britevan.map.databinding.ActivitySeekMapAddressBinding;
import com.britevan.map.viewModel.SeekMapAddressViewModel;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

@Route(path = "/KlcMap/SeekMapAddressActivity")
public class SeekMapAddressActivity extends BaseMVVMActivity<ActivitySeekMapAddressBinding, SeekMapAddressViewModel> {

    @Autowired(name = "latitude")
    public double latitude;
    @Autowired(name = "longitude")
    public double longitude;
    @Autowired(name = "ADDRESS")
    public String address;

    private TencentMap tencentMap;

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seek_map_address;
    }

    @Override
    public void initData() {
        setTitle("位置");
        tencentMap = binding.mapView.getMap();
        tencentMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 15));


        LatLng date = new LatLng(latitude, longitude);

        MarkerOptions markerOptions=new MarkerOptions(date);
        // The info window is turned off in the options and turned on again on the created marker,
        // and showInfoWindow opens it right away with the address as its title.
        markerOptions.infoWindowEnable(false) ;
        //设置信息窗体内容
        markerOptions.title(address)
                //图标
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_seek_order_location));
        //在地图上添加marker,并显示
        Marker marker = tencentMap.addMarker(markerOptions);
        marker.setInfoWindowEnable(true);
        marker.showInfoWindow();
    }

    @Override
    protected void onDestroy() {
        // On pause, stop and destroy the map view is told before super; on resume it is told
        // before super as well.
        binding.mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        binding.mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        binding.mapView.onResume();
        super.onResume();
    }

    @Override
    protected void onStop() {
        binding.mapView.onStop();
        super.onStop();
    }
}
