/*
 * Adds one hidden switch to the parent when built; flipping it calls onToggle, which sends the new
 * on or off state with three fixed levels to AudioVideoFacade. show, hide and isShowed only change
 * or read the switch's visibility.
 */
package com.britevan.commonview.beauty;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.britevan.ralnoria.facade.AudioVideoFacade;

/** The RTC engine's own beauty panel: one switch that turns the engine's beauty filter on or off. */
public class DefaultBeautyViewHolder implements BeautyCallbacks.OnToggleListener {
    private final Switch panel;

    public DefaultBeautyViewHolder(Context context, ViewGroup parent) {
        panel = new Switch(context);
        panel.setText("美颜");
        panel.setVisibility(View.GONE);
        panel.setOnCheckedChangeListener((CompoundButton button, boolean checked) -> onToggle(checked));
        parent.addView(panel);
    }

    @Override
    public void onToggle(boolean enabled) {
        // The three levels are fixed and passed unchanged whether the filter is turned on or off.
        AudioVideoFacade.getInstance().setBeauty(enabled, 0.7f, 0.5f, 0.1f);
    }

    public void show() {
        panel.setVisibility(View.VISIBLE);
    }

    public void hide() {
        panel.setVisibility(View.GONE);
    }

    public boolean isShowed() {
        return panel.getVisibility() == View.VISIBLE;
    }
}
