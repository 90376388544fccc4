// Stand-in for RongCloud IMKit 5.x (io.rong.imkit.widget.TitleBar): back button, title / typing text and a right button.
package io.rong.imkit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBar extends LinearLayout {
    private final TextView back, middle, typing, right;

    public interface OnBackClickListener {
        void onBackClick();
    }

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        back = add("<");
        middle = add(null);
        typing = add(null);
        typing.setVisibility(GONE);
        right = add("…");
    }

    private TextView add(CharSequence text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(24, 24, 24, 24);
        boolean centre = text == null;
        addView(view, new LayoutParams(centre ? 0 : LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, centre ? 1 : 0));
        return view;
    }

    public void setOnBackClickListener(OnBackClickListener listener) {
        back.setOnClickListener(v -> listener.onBackClick());
    }

    public void setTitle(String title) {
        middle.setText(title);
    }

    public void setRightVisible(boolean visible) {
        right.setVisibility(visible ? VISIBLE : GONE);
    }

    public View getMiddleView() {
        return middle;
    }

    public View getTypingView() {
        return typing;
    }

    public void setTyping(int resId) {
        typing.setText(resId);
    }
}
