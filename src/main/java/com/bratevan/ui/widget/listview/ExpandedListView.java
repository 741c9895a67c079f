/*
 * A ListView that sets its own layout height to its item count times the first visible row's
 * height plus one pixel, so an enclosing scroll container can show every row. The height is
 * recomputed in onDraw only when the item count changes.
 */
package com.bratevan.ui.widget.listview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ListView;

/**
 * ListView que se expande ocupando todo el espacio segun la altura de sus items.
 */
public class ExpandedListView extends ListView {

    /**
     * The same object returned by getLayoutParams, changed in place and set back.
     */
    public ViewGroup.LayoutParams savedLayoutParams;
    /**
     * Item count at the last resize; a changed count triggers a new height.
     */
    public int lastCount = 0;

    public ExpandedListView(Context context) {
        super(context);
    }

    public ExpandedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandedListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Waits until a first row exists to measure. Example: 5 items with a 48 px first row give
        // 5 × 49 = 245 px. Every row is taken as that first row's height.
        if (getCount() != lastCount && getChildCount() > 0 && getChildAt(0) != null) {
            int childHeight = getChildAt(0).getHeight() + 1;
            lastCount = getCount();
            savedLayoutParams = getLayoutParams();
            savedLayoutParams.height = getCount() * (childHeight);
            setLayoutParams(savedLayoutParams);
        }
        super.onDraw(canvas);
    }
}
