package com.britevan.mainpage.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.base.BaseFragment;
import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.commonview.view.TabButtonGroup;
import com.britevan.main.activity.BaseMainActivity;
import com.britevan.main.MainClassRegistry;
import com.britevan.mainpage.R;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.MainStartup;
import com.britevan.util.utils.DensityUtils;

import app.http.callback.UserSession;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/KlcMainPage/MainActivity")
public class MainActivity extends BaseMainActivity {

    // 当前显示的fragments
    private List<Fragment> fragments = new ArrayList<>();

    // 记录fragment 的tag ，保存状态
    private ArrayList<String> fragmentTags = new ArrayList<>();

    private TextView allCountText;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initFragments(savedInstanceState);
        setupTabListener();
    }

    // 初始化fragment，使用tag 以免被回收
    private void initFragments(Bundle savedInstanceState) {
        MainStartup.getInstance().init();
        allCountText = findViewById(R.id.allCountTv);
        if (savedInstanceState != null) {
            // Restored tags name fragments the system recreated; they are removed so the fresh
            // instances built below do not stack on top of them.
            fragmentTags = savedInstanceState.getStringArrayList("tags");
            if (fragmentTags != null) {
                for (String t : fragmentTags) {
                    FragmentManager fm = getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fm.beginTransaction();

                    Fragment fragment = fm.findFragmentByTag(t);
                    if (fragment == null)
                        continue;

                    fragmentTransaction.remove(fragment);
                    fragmentTransaction.commit();
                }
            }
        }
        // The restored list may be null, in which case tags are never recorded for this run.
        if (fragmentTags != null) {
            fragmentTags.clear();
        }
        // Each registered class needs a public (Context, ViewGroup) constructor; one that fails is
        // only logged and skipped, which shifts later tabs down by one index.
        for (int i = 0; i < MainClassRegistry.primaryClasses.length; i++) {
            Class clCls = null;
            
            clCls = MainClassRegistry.primaryClasses[i];
            
            try {
                Constructor<?> constructor = clCls.getConstructor(Context.class, ViewGroup.class);
                ViewGroup vg = findViewById(R.id.fl_fragment);
                Fragment f = (Fragment) constructor.newInstance(this, vg);
                fragments.add(f);
                // The simple class name doubles as the fragment tag, so two tabs of the same class
                // would share a tag.
                fragmentTags.add(f.getClass().getSimpleName());
            } catch (Exception e) {
                Log.i("Exception", e.getMessage());
            }
        }

        // 页面切换
        showFragment(fragments.get(0), R.id.fl_fragment);
        ((BaseFragment) fragments.get(0)).setShowed(true);
        ((BaseFragment) fragments.get(0)).loadData();
        //是否第一个为白色状态栏
        if (ResourceUtil.getInteger(R.integer.mainStatusBarWhite0) == 0) {
            setStatusBarWhite(true);
        } else if (ResourceUtil.getInteger(R.integer.mainStatusBarWhite0) == 1) {
            setStatusBarWhite(false);
        }

        if (ResourceUtil.getBoolean(R.bool.showMainStartViewMargin)) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ((ImageView) findViewById(R.id.btn_start)).getLayoutParams();
            params.setMargins(0, 0, 0, DensityUtils.dp2px(10));
        }
    }

    private void setupTabListener() {
        TabButtonGroup tabGroup = findViewById(R.id.tab_group);
        tabGroup.setTabButtonClickListener(new TabButtonGroup.TabButtonClickListener() {
            @Override
            public void onTabButtonClick(int position) {
                switch (position) {
                    case 0:
                        if (ResourceUtil.getInteger(R.integer.mainStatusBarWhite0) == 0) {
                            setStatusBarWhite(true);
                        } else if (ResourceUtil.getInteger(R.integer.mainStatusBarWhite0) == 1) {
                            setStatusBarWhite(false);
                        }
                        break;
                    case 1:
                        if (ResourceUtil.getInteger(R.integer.mainStatusBarWhite1) == 0) {
                            setStatusBarWhite(true);
                        } else if (ResourceUtil.getInteger(R.integer.mainStatusBarWhite1) == 1) {
                            setStatusBarWhite(false);
                        }
                        break;
                    case 2:
                        if (ResourceUtil.getInteger(R.integer.mainStatusBarWhite2) == 0) {
                            setStatusBarWhite(true);
                        } else if (ResourceUtil.getInteger(R.integer.mainStatusBarWhite2) == 1) {
                            setStatusBarWhite(false);
                        }
                        break;
                    case 3:
                        if (ResourceUtil.getInteger(R.integer.mainStatusBarWhite3) == 0) {
                            setStatusBarWhite(true);
                        } else if (ResourceUtil.getInteger(R.integer.mainStatusBarWhite3) == 1) {
                            setStatusBarWhite(false);
                        }
                        break;
                    case 4:
                        if (ResourceUtil.getInteger(R.integer.mainStatusBarWhite4) == 0) {
                            setStatusBarWhite(true);
                        } else if (ResourceUtil.getInteger(R.integer.mainStatusBarWhite4) == 1) {
                            setStatusBarWhite(false);
                        }
                        break;
                    case 5:
                        if (ResourceUtil.getInteger(R.integer.mainStatusBarWhite5) == 0) {
                            setStatusBarWhite(true);
                        } else if (ResourceUtil.getInteger(R.integer.mainStatusBarWhite5) == 1) {
                            setStatusBarWhite(false);
                        }
                        break;
                    case 6:
                        if (ResourceUtil.getInteger(R.integer.mainStatusBarWhite6) == 0) {
                            setStatusBarWhite(true);
                        } else if (ResourceUtil.getInteger(R.integer.mainStatusBarWhite6) == 1) {
                            setStatusBarWhite(false);
                        }
                        break;
                    default:
                        break;
                }

                // Guards against tabs with no matching fragment, for example when construction of
                // one failed.
                if (position < fragments.size()) {
                    showFragment(fragments.get(position), R.id.fl_fragment);
                    getSupportFragmentManager().executePendingTransactions(); // a tab shown the first time has its view for loadData
                    // Exactly one fragment is marked shown; fragments of neither base type are
                    // switched without notice.
                    for (int i = 0; i < fragments.size(); i++) {
                        if (i == position) {
                            if (fragments.get(i) instanceof BaseFragment) {
                                ((BaseFragment) fragments.get(i)).setShowed(true);
                                ((BaseFragment) fragments.get(i)).loadData();
                            } else if (fragments.get(i) instanceof BaseMVVMFragment) {
                                ((BaseMVVMFragment) fragments.get(i)).setShowed(true);
                            }
                        } else {
                            if (fragments.get(i) instanceof BaseFragment) {
                                ((BaseFragment) fragments.get(i)).setShowed(false);
                            } else if (fragments.get(i) instanceof BaseMVVMFragment) {
                                ((BaseMVVMFragment) fragments.get(i)).setShowed(false);
                            }
                        }
                    }
                }
            }
        });
    }


    @Override
    protected void updateUnreadCount() {
        super.updateUnreadCount();

        if (UserSession.isLogin()) {
            // Sum of both unread counts, capped at 99 for display; the badge hides when the sum is
            // zero, e.g. 80 + 40 shows 99.
            long countAll = unreadMessageCount + unreadNoticeCount;
            boolean countVisibility = countAll > 0;
            countAll = Math.min(countAll, 99);
            allCountText.setVisibility(countVisibility ? View.VISIBLE : View.GONE);
            allCountText.setText(String.valueOf(countAll));
        } else {
            // Logged-out users never see a badge, even with stale counts.
            allCountText.setVisibility(View.GONE);
        }
    }

    @Override
    protected void resetMainPage() {
        super.resetMainPage();
        if (!UserSession.isLogin()) {
            allCountText.setVisibility(View.GONE);
        }

        TabButtonGroup tabGroup = findViewById(R.id.tab_group);
        tabGroup.setSelect(0);
        // Old fragments are removed by tag before new ones are created, otherwise both sets would
        // stay in the container.
        if (fragmentTags != null) {
            for (String t : fragmentTags) {
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fm.beginTransaction();

                Fragment fragment = fm.findFragmentByTag(t);
                if (fragment == null)
                    continue;

                fragmentTransaction.remove(fragment);
                fragmentTransaction.commitAllowingStateLoss();
            }
            // The list is cleared here, so a null list at this point leaves tags unrecorded for
            // the rebuilt fragments.
            fragmentTags.clear();
        }

        // Must be emptied before refilling, or tab positions would point at the discarded
        // fragments.
        fragments.clear();
        for (int i = 0; i < MainClassRegistry.primaryClasses.length; i++) {
            Class clCls = null;
            
            clCls = MainClassRegistry.primaryClasses[i];
            
            try {
                Constructor<?> constructor = clCls.getConstructor(Context.class, ViewGroup.class);
                ViewGroup vg = findViewById(R.id.fl_fragment);
                Fragment f = (Fragment) constructor.newInstance(this, vg);
                fragments.add(f);
                fragmentTags.add(f.getClass().getSimpleName());
            } catch (Exception e) {
                Log.i("Exception", e.getMessage());
            }
        }
        // 页面切换
        showFragment(fragments.get(0), R.id.fl_fragment);
        ((BaseFragment) fragments.get(0)).setShowed(true);
        ((BaseFragment) fragments.get(0)).loadData();
    }

    @Override
    protected void selectTab(int position) {
        super.selectTab(position);
        TabButtonGroup tabGroup = findViewById(R.id.tab_group);
        tabGroup.setSelect(position);
    }

    // 统件的点击事件
    @Override
    public void startOnClick(View v) {
        super.startOnClick(v);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (fragments != null && fragments.size() > 0) {
            for (int i = 0; i < fragments.size(); i++) {
                if (fragments.get(i) instanceof BaseFragment) {
                    ((BaseFragment) fragments.get(i)).onResumeFragment();
                } else if (fragments.get(i) instanceof BaseMVVMFragment) {
                    ((BaseMVVMFragment) fragments.get(i)).onResumeFragment();
                }
            }
        }
    }

    @Override
    protected void onPause() {
        // Fragments are paused before the activity's own pause runs, the reverse of the resume
        // order.
        if (fragments != null && fragments.size() > 0) {
            for (int i = 0; i < fragments.size(); i++) {
                if (fragments.get(i) instanceof BaseFragment) {
                    ((BaseFragment) fragments.get(i)).onPauseFragment();
                } else if (fragments.get(i) instanceof BaseMVVMFragment) {
                    ((BaseMVVMFragment) fragments.get(i)).onPauseFragment();
                }
            }
        }
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so the next onCreate can find and remove the fragments the system restores.
        outState.putStringArrayList("tags", fragmentTags);
    }

}
