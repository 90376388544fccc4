/*
 * Hosts a three-page, swipe-disabled pager of HomeItemFragment lists under a tab row, and keeps
 * the chosen city in step with the rest of the app. initViews restores the city from preferences
 * and builds the pages. onClick switches tabs, opens the screening or invite screen, and flips the
 * list layout flag across all three pages. City changes go through changeCitSearch, which updates
 * the middle tab title and posts event 2011. receiveEvent takes incoming city events and runs a
 * one-time animated image that a delayed 40007 event hides, while currentIndex, set by tab clicks,
 * tells scrollToFirst which page's list to reset.
 */
package top.zentedor.sweetheart.ui.main.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.fragment.BaseFragment;
import top.zentedor.sweetheart.dialog.UpdateVipDialog;
import top.zentedor.sweetheart.eventbus.EventMessage;
import top.zentedor.sweetheart.ui.main.Config;
import top.zentedor.sweetheart.ui.main.activity.ScreeningActivity;
import top.zentedor.sweetheart.ui.main.widget.NoScrollViewPager;
import top.zentedor.sweetheart.ui.main.widget.adapter.ZFragmentPageAdapter;
import top.zentedor.sweetheart.ui.main.widget.adapter.mylist.MyAdapter;
import top.zentedor.sweetheart.ui.main.widget.adapter.mylist.MyListView;
import top.zentedor.sweetheart.ui.main.widget.adapter.mylist.SubAdapter;
import top.zentedor.sweetheart.ui.setting.activity.MineInviteActivity;
import top.zentedor.sweetheart.ui.setting.activity.OpenVipActivity;
import top.zentedor.sweetheart.utils.CityUtils;
import top.zentedor.sweetheart.utils.Utils;
import top.zentedor.sweetheart.utils.ZbbSpUtil;

public class HomeFragment extends BaseFragment {

    /**
     * Tab row bindings: each tab has a container that takes clicks, a title, and an underline view
     * that onClick shows or hides; iv_gif is the animation image driven by receiveEvent.
     */
    @BindView(R.id.ll_title1)
    LinearLayout ll_title1;
    @BindView(R.id.tv_title1)
    TextView tv_title1;
    @BindView(R.id.v_title1)
    View v_title1;
    @BindView(R.id.iv_gif)
    ImageView iv_gif;

    @BindView(R.id.ll_title2)
    LinearLayout ll_title2;
    @BindView(R.id.tv_title2)
    TextView tv_title2;
    @BindView(R.id.v_title2)
    View v_title2;
    @BindView(R.id.ll_title3)
    LinearLayout ll_title3;
    @BindView(R.id.tv_title3)
    TextView tv_title3;
    @BindView(R.id.v_title3)
    View v_title3;

    /**
     * Static, so one value is shared by every HomeFragment instance and outlives any one view. It
     * starts at a built-in default and is replaced by the saved user_city_name in initViews, by
     * changeCitSearch, and by city events in receiveEvent.
     */
    public static String currentCity="中国";
    @BindView(R.id.vp_home_user_list)
    NoScrollViewPager viewPager;
    /**
     * Holds the three pages in tab order; index i here is pager item i and also the currentIndex
     * value that selects it.
     */
    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    private HomeItemFragment homeItem1;
    private HomeItemFragment homeItem2;
    private HomeItemFragment homeItem3;

    /**
     * Popup lists and their adapters are created in initPopupMenu; selectDefult uses subListView
     * and myAdapter, so those must be assigned before it is called.
     */
    private MyListView listView;
    private MyListView subListView;
    private MyAdapter myAdapter;
    private SubAdapter subAdapter;
    /**
     * The address popup, kept so that a second request can be skipped while it is still showing.
     */
    private PopupWindow pop;
    /**
     * Index of the tab last chosen through onClick, from 0 to 2. It starts at 0 to match the
     * pager's initial item and is read only by scrollToFirst.
     */
    private int currentIndex;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_new;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
    /**
     * True until the first 40003 event. While true, initViews makes iv_gif visible; receiveEvent
     * clears it so the animation runs at most once per fragment instance.
     */
    boolean isFirst=true;
    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        if(isFirst){
            iv_gif.setVisibility(View.VISIBLE);
        }
        // The saved city has to be read before the title is set at the end of this method,
        // otherwise the tab would show the default name.
        String saveStringData = ZbbSpUtil.getSaveStringData("user_city_name");
        if(!TextUtils.isEmpty(saveStringData)){
            currentCity=saveStringData;
        }
        // Each page gets its tab index as its argument; the same indices are used by onClick and
        // scrollToFirst.
        homeItem1 = HomeItemFragment.newInstance(0);
        homeItem2 = HomeItemFragment.newInstance(1);
        homeItem3 = HomeItemFragment.newInstance(2);
        fragments.add(homeItem1);
        fragments.add(homeItem2);
        fragments.add(homeItem3);
        FragmentManager fm = getChildFragmentManager();
        ZFragmentPageAdapter adapter = new ZFragmentPageAdapter(fm, fragments);
        // A limit of 3 with only three pages keeps every page's fragment alive off screen, so no
        // page is torn down when another tab is shown.
        viewPager.setOffscreenPageLimit(3);
        // Swiping is turned off, so the page changes only through the tab clicks handled in
        // onClick.
        viewPager.setNoScroll(true);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
        // Long names are shortened by getSubCityName so they fit the tab.
        tv_title2.setText(getSubCityName(currentCity));
    }
    @Override
    public void onResume() {
        super.onResume();
    }
    /**
     * Click handler wired by the generated binding for six views. Each tab case sets currentIndex,
     * moves the pager, and gives only that tab dark text and a visible underline while greying the
     * other two.
     */
    @OnClick({R.id.ll_title1, R.id.ll_title2, R.id.ll_title3,R.id.screening,R.id.switch_,R.id.iv_invite})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_title1:
                currentIndex=0;
                viewPager.setCurrentItem(0);
                tv_title1.setTextColor(getResources().getColor(R.color.color_333333));
                v_title1.setVisibility(View.VISIBLE);
                tv_title2.setTextColor(getResources().getColor(R.color.color_999999));
                v_title2.setVisibility(View.INVISIBLE);
                tv_title3.setTextColor(getResources().getColor(R.color.color_999999));
                v_title3.setVisibility(View.INVISIBLE);
                break;
            case R.id.ll_title2:
                currentIndex=1;
                viewPager.setCurrentItem(1);
                tv_title1.setTextColor(getResources().getColor(R.color.color_999999));
                v_title1.setVisibility(View.INVISIBLE);
                tv_title3.setTextColor(getResources().getColor(R.color.color_999999));
                v_title3.setVisibility(View.INVISIBLE);
                tv_title2.setTextColor(getResources().getColor(R.color.color_333333));
                v_title2.setVisibility(View.VISIBLE);
                // Choosing the middle tab re-broadcasts the current city, so listeners are told
                // again even when it has not changed.
                changeCitSearch(currentCity);
                break;
            case R.id.ll_title3:
                currentIndex=2;
                viewPager.setCurrentItem(2);
                tv_title1.setTextColor(getResources().getColor(R.color.color_999999));
                v_title1.setVisibility(View.INVISIBLE);
                tv_title2.setTextColor(getResources().getColor(R.color.color_999999));
                v_title2.setVisibility(View.INVISIBLE);
                tv_title3.setTextColor(getResources().getColor(R.color.color_333333));
                v_title3.setVisibility(View.VISIBLE);
                break;
            case R.id.screening:
                //筛选
                Intent intent = new Intent(getContext(), ScreeningActivity.class);
                // The screening screen receives the current city under the key city.
                intent.putExtra("city",currentCity);
                getContext().startActivity(intent);
                break;
            case R.id.switch_:
                //切换
                boolean homePageFlag = ZbbSpUtil.getBooleanData("home_page_flag", true);
                ZbbSpUtil.saveBooleanData("home_page_flag", !homePageFlag);
                // Each page is refreshed and re-bound on its own, with null checks, so a page
                // whose adapter or snap helper is not set yet is skipped rather than failing.
                if (homeItem1 != null && homeItem1.adapter != null) {
                    homeItem1.adapter.notifyDataSetChanged();
                }
                if (homeItem2 != null && homeItem2.adapter != null) {
                    homeItem2.adapter.notifyDataSetChanged();
                }
                if (homeItem3 != null && homeItem3.adapter != null) {
                    homeItem3.adapter.notifyDataSetChanged();
                }

                if (homeItem1 != null && homeItem1.mSnapHelper != null) {
                    homeItem1.isBindSnapHelper(!homePageFlag);
                }
                if (homeItem2 != null && homeItem2.mSnapHelper != null) {
                    homeItem2.isBindSnapHelper(!homePageFlag);
                }
                if (homeItem3 != null && homeItem3.mSnapHelper != null) {
                    homeItem3.isBindSnapHelper(!homePageFlag);
                }
                break;
            case R.id.iv_invite:
                //邀请好友
                getContext().startActivity(new Intent(getContext(), MineInviteActivity.class));
                break;
        }
    }

    /**
     * 回到顶部
     */
    public void scrollToFirst() {
        // Only the list on the tab last picked through onClick is scrolled back; a currentIndex
        // outside 0 to 2 does nothing.
        switch (currentIndex){
            case 0:
                if(homeItem1 != null && homeItem1.homeItemList != null){
                    homeItem1.homeItemList.scrollToPosition(0);
                }
                break;
            case 1:
                if(homeItem2 != null && homeItem2.homeItemList != null){
                    homeItem2.homeItemList.scrollToPosition(0);
                }
                break;
            case 2:
                if(homeItem3 != null && homeItem3.homeItemList != null){
                    homeItem3.homeItemList.scrollToPosition(0);
                }
                break;
        }
    }

    /**
     * Builds a drop-down below the anchor view with a province list and a city list, returning at
     * once if one is already showing.
     */
    private void initPopupMenu(View view) {
        if (pop != null && pop.isShowing()) {
            //pop已经显示
            return;
        }
        View pview = LayoutInflater.from(getContext()).inflate(
                R.layout.layout_address, null);
        //窗口需要设置宽高
        pop = new PopupWindow(pview, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        listView = (MyListView) pview.findViewById(R.id.listView);
        subListView = (MyListView) pview.findViewById(R.id.subListView);
        // Province rows come from Config.province and city rows from CityUtils.cities, so province
        // row p must line up with row p of the city table.
        myAdapter = new MyAdapter(getContext(), Config.province);
        listView.setAdapter(myAdapter);
        selectDefult();
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View view1 = View.inflate(getContext(), R.layout.layout_manyou, null);
        builder.setView(view1);
        builder.setCancelable(false);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //第一项使用保存的城市
                if (position == 0) {
                    // Row 0 applies the saved city and dismisses the popup; the rest of this
                    // handler still runs afterwards and rebuilds the city list for row 0.
                    String saveStringData = ZbbSpUtil.getSaveStringData("user_city_name");
                    changeCitSearch(saveStringData);
                    pop.dismiss();
                }
                myAdapter.setSelectedPosition(position);
                myAdapter.notifyDataSetInvalidated();
                subAdapter = new SubAdapter(getContext(), CityUtils.cities, position);
                subListView.setAdapter(subAdapter);
                subListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int positionchild, long id) {
                        // A stored user_vip of 0, or none, means the city is not applied and a
                        // dialog offers the VIP screen instead. Any other value applies the tapped
                        // city from the selected province's row. The popup is dismissed in both
                        // cases.
                        if(ZbbSpUtil.getSaveIntData("user_vip",0) == 0){
                            UpdateVipDialog updateVipDialog = UpdateVipDialog.newInstance();
                            updateVipDialog.setCommonClickListener(new UpdateVipDialog.UpdateVipDialogOnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    HomeFragment.this.startActivity(new Intent(HomeFragment.this.getContext(), OpenVipActivity.class));
                                }
                            });
                            updateVipDialog.showDialog(getContext());
                        }else {
                            String[] city = CityUtils.cities[position];
                            changeCitSearch(city[positionchild]);
                        }
                        pop.dismiss();
                    }
                });
            }
        });
        // The dim flag is set on the activity window while the popup shows.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        //设置pop获取焦点，如果为false点击返回按钮会退出当前Activity，如果pop中有Editror的话，focusable必须要为true
        pop.setTouchable(true); //设置pop可点击，为false点击事件无效，默认为true
        pop.setFocusable(true);
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setOutsideTouchable(true); //设置点击pop外侧消失，默认为false；在focusable为true时点击外侧始终消失
        //显示在view正下方，同时可以设置偏移量
        pop.showAsDropDown(view, 3, 0, 0);
        //刷新状态
        pop.update();
        // On dismiss the window alpha is set back to fully opaque.
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                params.alpha = 1.0f;
                getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getActivity().getWindow().setAttributes(params);
            }
        });
    }

    /**
     * Preselects the first province row and fills the city list from row 0 of
     * CityUtils.getCities(). Its listener acts only on the first city row, and only while the
     * popup is showing.
     */
    private void selectDefult() {
        myAdapter.setSelectedPosition(0);
        myAdapter.notifyDataSetInvalidated();
        final String[][] cities = CityUtils.getCities();
        subAdapter = new SubAdapter(getContext(), cities, 0);
        subListView.setAdapter(subAdapter);
        subListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            //子标候选项点击事件处理
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    if (pop != null && pop.isShowing()) {
                        //pop已经显示时选择并隐藏
                        changeCitSearch(cities[0][position]);
                        pop.dismiss();
                    }
                }
            }
        });
    }

    /**
     * 切换城市搜索
     *
     * @param city
     */
    private void changeCitSearch(String city) {
//        常规搜索
        EventMessage msessage = new EventMessage<>(2011);
        // Sets currentCity and the shortened tab title, then posts code 2011 with the city in a
        // map under city. If this fragment's own receiveEvent gets that post, the title is set
        // again with the full, unshortened name.
        Map<String, String> map = new HashMap<>();
        currentCity = city;
        map.put("city", city);
        tv_title2.setText(getSubCityName(currentCity));
        msessage.setData(map);
        EventBus.getDefault().post(msessage);
    }

    /**
     * Names longer than five characters become their first four characters plus two dots. A
     * six-character name gives four characters and two dots, and a five-character name is returned
     * unchanged. city must be non-null.
     */
    private String getSubCityName(String city) {
        if (city.length() > 5) {
            return city.substring(0, 4) + "..";
        }
        return city;
    }
    @Override
    protected void receiveEvent(EventMessage event) {
        // Dispatches on the event code: 40003 starts the one-time animation, 40007 ends it, and
        // 2011 or 2014 carry a city.
        switch (event.getCode()){
            case 40003:
                Log.e(">>>>","onResume");
                // The flag is cleared before the load so a repeated 40003 does nothing. The image
                // loads as a GIF without disk caching and is hidden three seconds later by the
                // 40007 event posted here.
                if(isFirst) {
                    isFirst = false;
                    iv_gif.setVisibility(View.VISIBLE);
                    Glide.with(this).asGif().load(R.drawable.icon_nearby).diskCacheStrategy(DiskCacheStrategy.NONE).into(iv_gif);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            EventMessage message = new EventMessage<>(40007);
                            EventBus.getDefault().post(message);
                        }
                    }, 3000);
                }
            break;
            case 40007:
                iv_gif.setVisibility(View.GONE);
                // Loading a null drawable through Glide clears the image iv_gif was showing.
                Glide.with(this).load((Drawable)null).into(iv_gif);
                break;
            case 2011:
            case 2014:
                // Event data is cast straight to a Map and read under "city". Code 2011 is the one
                // changeCitSearch posts. Here the title gets the full name, without
                // getSubCityName, and only when it is non-empty; currentCity follows it.
                String city1= (String) ((Map)event.getData()).get("city");
                Log.e(">>>>","city:"+city1);
                if(!Utils.isEmpty(city1)){
                    currentCity=city1;
                    tv_title2.setText(city1);
                }
                break;
        }
    }

    private void startLocation() {
    }
}
