/*
 * Lets the user pick a meeting place on a map, either from a list of places near the map centre or
 * from keyword suggestions, and returns it to the caller as a result Intent. Once the map loads
 * and location permission is granted, setupLocation registers the activity as the map's location
 * source and listens for camera moves. Each finished camera move stores the new centre in
 * latitude/longitude and fetches nearby places into locationAdapter. Typing in etAddress fetches
 * suggestions into a separate overlay, layoutSearch. Choosing a suggestion or confirming a nearby
 * place both end in returnResult, which can reject a place outside the required city.
 */
package com.britevan.map.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.map.R;
import com.britevan.map.adapter.LocationSearchAdapter;
import com.britevan.map.adapter.SuggestionAdapter;
import com.britevan.map.bean.SearchPOIBean;
import com.britevan.map.bean.TxSuggestionBean;
import com.britevan.map.databinding.ActivitySeekMapBinding;
import com.britevan.map.viewModel.SeekMapViewModel;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.permission.common.PermissionRequester;
import com.britevan.util.permission.common.PermissionResultCallback;
import com.britevan.util.utils.AppInfoUtil;
import com.britevan.util.utils.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.LocationSource;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;

import app.bus.CacheManager;
import app.callback.OnItemClickListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/KlcMap/SeekMapActivity")
public class SeekMapActivity extends BaseMVVMActivity<ActivitySeekMapBinding, SeekMapViewModel> implements TencentLocationListener, LocationSource, View.OnClickListener {

    /** CacheManager key of the map place-search web service's address (no trailing slash); unset, the map vendor's host. */
    public static final String MAP_SERVER_URL = "mapServerUrl";
    /**
     * Prefix the request URLs are built with; String.replace swaps it for the configured server
     * address, keeping the path and query unchanged.
     */
    private static final String MAP_HOST = "https://apis.map.qq.com";

    /**
     * Required city, compared without a trailing 市; null or empty turns off both the city check in
     * returnResult and the region limit on suggestions.
     */
    @Autowired(name = "city")
    public String city;
    /**
     * Initial map centre from the caller; later overwritten by each finished camera move and used
     * as the centre of the nearby search.
     */
    @Autowired(name = "longitude")
    public double longitude;
    /**
     * A value of zero here or in longitude counts as no position given, so the first location fix
     * centres the map instead.
     */
    @Autowired(name = "latitude")
    public double latitude;

    private PermissionRequester permissionRequest;
    private TencentMap tencentMap;

    private SuggestionAdapter suggestionAdapter;
    /**
     * Holds the nearby places; its selected item is what the confirm icon returns.
     */
    private LocationSearchAdapter locationAdapter;

    /**
     * Kept so onDestroy can dispose it before it touches the view.
     */
    private Disposable tipTimer;

    TencentLocationManager locationManager;
    private TencentLocationRequest locationRequest;
    /**
     * Map callback that receives each converted fix; null until activate and again after
     * deactivate, which makes onLocationChanged take the fallback branch.
     */
    OnLocationChangedListener locationChangedListener;
    private MyLocationStyle locationStyle;
    /**
     * Allows the camera to be moved automatically only once: it is cleared by a passed-in
     * position, by the first good fix or by the cached fallback.
     */
    boolean needCenterOnLocation = true;

    /**
     * Last keyword sent, so that replies to older keywords can be dropped.
     */
    private String latestKeyword;

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seek_map;
    }

    @Override
    public void initData() {
        setTitle("选择邀约地点");

        ImageView ivRight = findViewById(R.id.ivRight);
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.mipmap.icon_seek_map_complete);
        ivRight.setOnClickListener(this);


        permissionRequest = new PermissionRequester(this);
        tencentMap = binding.mapView.getMap();

        // The cached user info is read without a null check, so it must be stored before this
        // screen opens.
        ApiUserInfo user = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
        if (user.avatar != null && !TextUtils.isEmpty(user.avatar)) {
            ImageLoader.load(user.avatar, binding.ivAvatar);
        }

        binding.rvLocationSearch.setLayoutManager(new LinearLayoutManager(this));
        locationAdapter = new LocationSearchAdapter(this);
        binding.rvLocationSearch.setAdapter(locationAdapter);

        binding.rvSearch.setLayoutManager(new LinearLayoutManager(this));
        suggestionAdapter = new SuggestionAdapter(this);
        binding.rvSearch.setAdapter(suggestionAdapter);

        // 计时结束后，隐藏提示
        tipTimer = Flowable.interval(1000L, TimeUnit.MILLISECONDS)
                .take(6L)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        binding.tvTip.setVisibility(View.GONE);
                    }
                })
                .subscribe();

        initListeners();
    }

    private void initListeners() {
        suggestionAdapter.setOnItemClickListener(new OnItemClickListener<TxSuggestionBean.TxSuggestionData>() {
            @Override
            public void onItemClick(int position, TxSuggestionBean.TxSuggestionData item) {
                // A suggestion is returned directly, without going through the nearby list or the
                // confirm icon.
                returnResult(item.city,item.title,item.address,item.location.lat,item.location.lng);
            }
        });

        binding.etAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field hides the overlay; latestKeyword keeps its old value in this
                // case.
                if (!TextUtils.isEmpty(s.toString())) {
                    searchSuggestions(s.toString());
                }else {
                    binding.layoutSearch.setVisibility(View.GONE);
                }
            }
        });

        binding.layoutSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch reaching the overlay closes it, and returning true consumes the event
                // so it does not pass to the map underneath.
                binding.layoutSearch.setVisibility(View.GONE);
                return true;
            }
        });

        tencentMap.addOnMapLoadedCallback(new TencentMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                // Location starts only after the map has loaded. If permission is refused,
                // setupLocation never runs, so neither the location dot nor the nearby list is
                // ever set up.
                permissionRequest.request(true, new String[]{
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.READ_PHONE_STATE}
                        , new PermissionResultCallback() {
                            @Override
                            public void onPermissionResult(boolean hasPermission, List<String> grantedList, List<String> deniedList, List<String> shouldShowRequestRationaleList) {
                                if (hasPermission) {
                                    // A passed-in position wins: the camera goes there, and later
                                    // fixes only move the location dot.
                                    if (latitude != 0 && longitude != 0) {
                                        needCenterOnLocation = false;
                                        tencentMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(latitude, longitude)));
                                    }
                                    setupLocation();
                                }
                            }
                        });
            }
        });
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        locationChangedListener = onLocationChangedListener;
        // The code returned by the location manager is shown as a toast for 1, 2 and 3; any other
        // value is treated as success.
        int error = locationManager.requestLocationUpdates(locationRequest, this, Looper.myLooper());
        switch (error) {
            case 1:
                Toast.makeText(this, "设备缺少使用腾讯定位服务需要的基本条件", Toast.LENGTH_SHORT).show();
                break;
            case 2:
                Toast.makeText(this, "manifest 中配置的 key 不正确", Toast.LENGTH_SHORT).show();
                break;
            case 3:
                Toast.makeText(this, "自动加载libtencentloc.so失败", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }

    @Override
    public void deactivate() {
        // Stops updates and drops the manager, request and callback; setupLocation must run again
        // before activate can be used.
        locationManager.removeUpdates(this);
        locationManager = null;
        locationRequest = null;
        locationChangedListener = null;
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
        // error_ok 定位成功
        if (error == TencentLocation.ERROR_OK && locationChangedListener != null) {
            // The fix is copied into a platform Location because that is what the map's callback
            // takes to draw the location dot.
            Location location = new Location(tencentLocation.getProvider());
            //设置经纬度以及精度
            location.setLatitude(tencentLocation.getLatitude());
            location.setLongitude(tencentLocation.getLongitude());
            location.setAccuracy(tencentLocation.getAccuracy());

            locationChangedListener.onLocationChanged(location);
            // Centres only on the first good fix, so the user can then pan freely; for example,
            // with no passed-in position the first fix moves the camera and every later fix leaves
            // it alone.
            if (needCenterOnLocation) {
                tencentMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(tencentLocation.getLatitude(), tencentLocation.getLongitude())));
                needCenterOnLocation = !needCenterOnLocation;
            }
        } else {
            // On a failed fix, or after deactivate, the my-location button is hidden and the map
            // falls back to the cached coordinates, or to the built-in defaults when none are
            // cached.
            tencentMap.getUiSettings().setMyLocationButtonEnabled(false);
            // These locals shadow the fields, so the fallback moves the camera but leaves the
            // search centre to the camera listener.
            float latitude = CacheManager.getInstance().get("latitude", 30.471287f);
            float longitude = CacheManager.getInstance().get("longitude", 114.421730f);
            if (needCenterOnLocation && latitude != 0 && longitude != 0) {
                needCenterOnLocation = false;
                tencentMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(latitude, longitude)));
            }
        }
    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {
    }

    @Override
    public void onBackPressed() {
        // Back closes the suggestion overlay first and leaves the screen only when it is already
        // hidden.
        if(binding.layoutSearch.getVisibility() == View.VISIBLE){
            binding.layoutSearch.setVisibility(View.GONE);
        }else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.ivRight) {
            SearchPOIBean.SearchResultData item = locationAdapter.getSelectedItem();
            if(item != null){
                // Nearby places take their city from ad_info, while suggestions carry it at the
                // top level.
                returnResult(item.ad_info.city,item.title, item.address, item.location.lat,item.location.lng);

            }else {
                ToastUtil.showToast("请选择地址");
            }

        }
    }

    @Override
    protected void onDestroy() {
        if (tipTimer != null) tipTimer.dispose();
        // The map view gets each lifecycle event; it is torn down before super on pause, stop and
        // destroy, and started after super on start and resume.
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
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        binding.mapView.onStart();
    }

    @Override
    protected void onStop() {
        binding.mapView.onStop();
        super.onStop();
    }

    private void fetchNearbyPois() {
        // Searches a 1000 m radius around the current centre and asks for one page of 20; for
        // example, a centre of 30.5, 114.4 gives boundary=nearby(30.5,114.4,1000).
        String reqUrl = "https://apis.map.qq.com/ws/place/v1/explore?boundary=nearby(" + latitude + "," + longitude + ",1000)&page_size=20&page_index=1&key=" + AppInfoUtil.getMetaData("TencentMapSDK");
        reqUrl = reqUrl.replace(MAP_HOST, CacheManager.getInstance().get(MAP_SERVER_URL, MAP_HOST));

        // Tagged with the activity so that requests can be looked up or cancelled by this tag.
        com.lzy.okgo.request.GetRequest get = OkGo.get(reqUrl).tag(this);
        get.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body().toString();
                if (body != null) {
                    com.britevan.map.bean.SearchPOIBean searchPOIBean = com.alibaba.fastjson.JSON.parseObject(body, com.britevan.map.bean.SearchPOIBean.class);
                    List<SearchPOIBean.SearchResultData> pois = searchPOIBean.data;
                    // An empty or missing result leaves the previous list on screen; a new list
                    // scrolls back to the top.
                    if(pois != null && !pois.isEmpty()){
                        locationAdapter.setList(searchPOIBean.data);
                        binding.rvLocationSearch.scrollToPosition(0);
                    }
                }
            }
        });
    }

    private void setupLocation() {
        // The manager and request are created before setLocationSource, because activate uses both
        // once the map starts the location source.
        locationManager = TencentLocationManager.getInstance(this);
        // 设置坐标系为 gcj-02
        locationManager.setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02);
        locationRequest = TencentLocationRequest.create();
        tencentMap.setLocationSource(this);


        tencentMap.setMyLocationEnabled(true);
        tencentMap.getUiSettings().setMyLocationButtonEnabled(true);

        initLocationStyle();
        tencentMap.setMyLocationStyle(locationStyle);

        tencentMap.setOnCameraChangeListener(new TencentMap.OnCameraChangeListener(){

            //视野改变监听事件
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }
            //地图滑动完成后监听事件
            @Override
            public void onCameraChangeFinished(CameraPosition cameraPosition) {
                // Overwrites the caller's coordinates so that the search follows whatever the user
                // has panned to.
                latitude = cameraPosition.target.latitude;
                longitude = cameraPosition.target.longitude;
                fetchNearbyPois();
            }
        });
    }


    private void initLocationStyle() {
        // 自定义定位蓝点图标
        locationStyle = new MyLocationStyle();
        // The marker image is first scaled to 55 by 55 px by loadMarkerBitmap.
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(loadMarkerBitmap(R.mipmap.icon_maker_location));

        locationStyle.icon(descriptor);

        locationStyle.strokeWidth(3);
        locationStyle.fillColor(ContextCompat.getColor(this, R.color.pk_blue));
        locationStyle = locationStyle.myLocationType(2);
    }

    private Bitmap loadMarkerBitmap(int resId) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId);
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int newSizeW = 55;
        int newSizeH = 55;
        Matrix mx = new Matrix();
        // The axes are scaled separately, so the aspect ratio is not kept; for example, a 110 by
        // 220 source gets factors 0.5 and 0.25.
        mx.postScale(newSizeW / (float) w, newSizeH / (float) h);
        // The last argument enables bitmap filtering, which smooths the scaled image.
        return Bitmap.createBitmap(bitmap, 0, 0, w, h, mx, true);
    }

    /**
     * The latitude and longitude parameters shadow the fields, so the returned coordinates are the
     * chosen place's own.
     */
    private void returnResult(String city, String streeName, String roomNumber, double latitude, double longitude) {
        // 把返回数据存入Intent
        Intent intent = new Intent();
        // Drops one trailing 市 so that the name can be compared with this.city; for example, X市
        // becomes X.
        if(!TextUtils.isEmpty(city) && city.endsWith("市")){
            city = city.substring(0, city.length() - 1);
        }
        if(!TextUtils.isEmpty(this.city)){
            if(!this.city.equals(city)){
                // The place is rejected and the screen stays open, and the message adds 市 back to
                // the required city.
                ToastUtil.showToast("邀约地点请选择在" + this.city + "市内");
                return;
            }
        }
        intent.putExtra("city", city);
        // The place name is returned under ADDRESS and its street address under store.
        intent.putExtra("ADDRESS", streeName);
        intent.putExtra("store", roomNumber);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        // 设置intent中的数据，到此操作为止已经完成
        setResult(RESULT_OK, intent);
        this.finish();
    }

    protected void searchSuggestions(String keyword) {
        latestKeyword = keyword;
        // When a city is given, region_fix=1 limits suggestions to it. Only the keyword is URI-encoded.
        String reqUrl = "https://apis.map.qq.com/ws/place/v1/suggestion/?&region=" + (TextUtils.isEmpty(city) ? "" : city) + "&region_fix=" + (TextUtils.isEmpty(city) ? 0 : 1) + "&keyword=" + Uri.encode(keyword) + "&page_size=10&page_index=1&key=" + AppInfoUtil.getMetaData("TencentMapSDK");
        reqUrl = reqUrl.replace(MAP_HOST, CacheManager.getInstance().get(MAP_SERVER_URL, MAP_HOST));
        com.lzy.okgo.request.GetRequest get = OkGo.get(reqUrl).tag(this);
        get.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Replies for a keyword other than the latest one are ignored.
                if (!keyword.equals(latestKeyword)) {
                    return;
                }
                String body = response.body().toString();
                if (body != null) {
                    TxSuggestionBean txSuggestionBean = com.alibaba.fastjson.JSON.parseObject(body, TxSuggestionBean.class);
                    List<TxSuggestionBean.TxSuggestionData> pois = txSuggestionBean.data;
                    if(pois != null && !pois.isEmpty()){
                        binding.layoutSearch.setVisibility(View.VISIBLE);
                        suggestionAdapter.setList(txSuggestionBean.data);
                    }
                }
            }
        });
    }
}
