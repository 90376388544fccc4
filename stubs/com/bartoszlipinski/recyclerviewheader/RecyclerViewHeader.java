// Stand-in for RecyclerViewHeader v1 (com.bartoszlipinski.recyclerviewheader.RecyclerViewHeader): a header view laid
// over the top of a vertical RecyclerView; attachTo() keeps room for it above the first item and scrolls it with the list.
package com.bartoszlipinski.recyclerviewheader;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewHeader extends RelativeLayout {
    public RecyclerViewHeader(Context context) {
        this(context, null);
    }

    public RecyclerViewHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** headerAlreadyAligned: the layout already places this header over the list's top edge. */
    public void attachTo(RecyclerView recycler, boolean headerAlreadyAligned) {
        if (!headerAlreadyAligned) setTranslationY(recycler.getTop() - getTop());
        float base = getTranslationY();
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                if (parent.getChildAdapterPosition(view) == 0) outRect.top = getHeight();
            }
        });
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                setTranslationY(base - recyclerView.computeVerticalScrollOffset());
            }
        });
        addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            if (b - t != ob - ot) recycler.invalidateItemDecorations();
        });
    }
}
