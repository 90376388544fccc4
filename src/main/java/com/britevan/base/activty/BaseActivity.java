/*
 * Abstract activity whose onCreate injects routed fields and makes the status bar transparent with
 * content drawn beneath it. It then applies the icon colour and optional fullscreen, and only
 * after that sets the layout from initContentView. Subclasses steer this through the
 * isStatusBarWhite, isFullscreen and setBaseActivityView hooks, which onCreate reads once.
 * showFragment keeps one visible fragment per container by hiding its siblings rather than
 * removing them, so their state survives switches.
 */
package com.britevan.base.activty;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.example.base.R;

/**
 * KLC's activity base: fills the @Autowired fields, sets the layout from initContentView (unless a
 * subclass sets its own), draws under a transparent status bar and swaps fragments in a container.
 */
public abstract class BaseActivity extends RxAppCompatActivity {

    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        mContext = this;
        ARouter.getInstance().inject(this);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content extend behind the transparent bar
        // without the layout shifting. setStatusBarWhite then adds or clears the light-bar bit on
        // top of these flags, so this line must run first.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        setStatusBarWhite(isStatusBarWhite());
        if (isFullscreen()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // A subclass returning false must call setContentView itself; otherwise setTitle finds no
        // tvTitle view.
        if (setBaseActivityView()) {
            setContentView(initContentView(savedInstanceState));
        }
    }

    public abstract int initContentView(Bundle savedInstanceState);

    /** The title also goes into the layout's title view (tvTitle), when it has one. */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        TextView titleView = findViewById(R.id.tvTitle);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /** Whether this class sets the content view from initContentView. */
    protected boolean setBaseActivityView() {
        return true;
    }

    /** Whether the screen hides the status bar. */
    protected boolean isFullscreen() {
        return false;
    }

    /** Closes the screen. */
    public void close() {
        finish();
    }

    /** A white status bar takes dark icons. */
    protected boolean isStatusBarWhite() {
        return true;
    }

    protected void setStatusBarWhite(boolean white) {
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Reads the current flags and toggles only the light-status-bar bit, so the layout flags
        // set in onCreate are kept.
        decor.setSystemUiVisibility(white ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    protected void addFragment(Fragment fragment, int containerId) {
        getSupportFragmentManager().beginTransaction().add(containerId, fragment).commitAllowingStateLoss();
    }

    /** Shows the fragment in the container (adding it under its simple class name the first time) and hides the others there. */
    protected void showFragment(Fragment fragment, int containerId) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment f : manager.getFragments()) {
            // f.getId() is the container a fragment was added to, so only fragments sharing this
            // container are hidden and those elsewhere keep their visibility.
            if (f != fragment && f.getId() == containerId) {
                transaction.hide(f);
            }
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(containerId, fragment, fragment.getClass().getSimpleName());
        }
        // commitAllowingStateLoss lets the switch go through even after state has been saved, at
        // the cost of losing the change if the activity is later restored.
        transaction.commitAllowingStateLoss();
    }
}
