// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout): lays out its content,
// shows the header/footer while refreshing/loading, and starts a refresh (pull down at the top) or a load-more
// (pull up at the bottom, once a load-more listener is set) from a drag, or from autoRefresh(). As the library does,
// it lets a drag through while the content, or the scrollable view in it under the finger, can still scroll.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private View content, header, footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true, refreshing, loading;
    private float downX, downY;
    private final int touchSlop;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader) header = child;
            else if (child instanceof RefreshFooter) footer = child;
            else if (content == null) content = child;
        }
        updateIndicators();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (content == null && !(child instanceof RefreshHeader) && !(child instanceof RefreshFooter)) content = child;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec), height = MeasureSpec.getSize(heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == content) {
                child.measure(MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(Math.max(0, height - getPaddingTop() - getPaddingBottom()), MeasureSpec.EXACTLY));
            } else {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
            }
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop(), bottom = b - t - getPaddingBottom();
        if (header != null && header.getVisibility() == VISIBLE) {
            header.layout(getPaddingLeft(), top, getPaddingLeft() + header.getMeasuredWidth(), top + header.getMeasuredHeight());
            top += header.getMeasuredHeight();
        }
        if (footer != null && footer.getVisibility() == VISIBLE) {
            footer.layout(getPaddingLeft(), bottom - footer.getMeasuredHeight(), getPaddingLeft() + footer.getMeasuredWidth(), bottom);
            top -= footer.getMeasuredHeight();
        }
        if (content != null) {
            content.layout(getPaddingLeft(), top, getPaddingLeft() + content.getMeasuredWidth(), top + content.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !refreshing && !loading) {
            float dy = ev.getY() - downY;
            // A refresh starts as soon as the drag passes the touch slop, and no header follows
            // the finger; SmartRefreshLayout makes the user pull the header past its trigger
            // height and then release it.
            if (dy > touchSlop && enableRefresh && refreshListener != null && !canScroll(-1)) {
                downY = Float.NaN; // one refresh or load-more a drag
                startRefresh();
                return true;
            }
            if (dy < -touchSlop && loadMoreListener != null && !canScroll(1)) {
                downY = Float.NaN;
                loading = true;
                updateIndicators();
                loadMoreListener.onLoadMore(this);
                return true;
            }
        }
        return false;
    }

    /** A drag that no child takes (over content that takes no touches) comes here: it starts the same way. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        onInterceptTouchEvent(event);
        return true;
    }

    private boolean canScroll(int direction) {
        return content != null && canScroll(content, direction, downX - content.getLeft(), downY - content.getTop());
    }

    /** Whether the view, or one inside it under the touch (x, y in its own coordinates), can scroll that way. */
    private static boolean canScroll(View view, int direction, float x, float y) {
        if (view.canScrollVertically(direction)) return true;
        if (!(view instanceof ViewGroup)) return false;
        ViewGroup group = (ViewGroup) view;
        x += group.getScrollX();
        y += group.getScrollY();
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            if (child.getVisibility() == VISIBLE && x >= child.getLeft() && x < child.getRight() && y >= child.getTop()
                    && y < child.getBottom() && canScroll(child, direction, x - child.getLeft(), y - child.getTop())) return true;
        }
        return false;
    }

    private void startRefresh() {
        refreshing = true;
        updateIndicators();
        refreshListener.onRefresh(this);
    }

    private void updateIndicators() {
        // With no header set, a refresh runs with nothing shown, unlike SmartRefreshLayout, which
        // adds a default header when none is given.
        if (header != null) header.setVisibility(refreshing ? VISIBLE : GONE);
        if (footer != null) footer.setVisibility(loading ? VISIBLE : GONE);
        requestLayout();
    }

    private View install(View old, View view) {
        if (old != null) removeView(old);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setRefreshHeader(RefreshHeader refreshHeader) {
        header = install(header, refreshHeader.getView());
        updateIndicators();
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(RefreshFooter refreshFooter) {
        footer = install(footer, refreshFooter.getView());
        updateIndicators();
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    /** Load-more starts only from a pull-up here, never by itself, so there is nothing to switch. */
    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        return this;
    }

    @Override
    public RefreshLayout setPrimaryColorsId(int... colorIds) {
        if (colorIds.length > 0) {
            // Only the first colour is used, as the background of the header and footer;
            // SmartRefreshLayout hands the whole list to them so they can use the other colours as
            // well.
            int color = ContextCompat.getColor(getContext(), colorIds[0]);
            if (header != null) header.setBackgroundColor(color);
            if (footer != null) footer.setBackgroundColor(color);
        }
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        refreshing = false;
        updateIndicators();
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        updateIndicators();
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (refreshing || loading) return false;
        post(() -> {
            if (!refreshing && !loading && refreshListener != null) startRefresh();
        });
        return true;
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }
}
