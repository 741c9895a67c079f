/*
 * A GridView that makes every cell in an on-screen row as tall as the row's tallest cell by
 * raising the shorter cells' minimum height. It runs after each layout and whenever scrolling
 * changes the first visible position. Rows are grouped by child index in steps of columnCount, so
 * that field must match the grid's real column count.
 */
package com.bratevan.ui.widget.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class AutoGridView extends GridView {
    /**
     * Set by hand; it is not read from the grid's column setting.
     */
    public int columnCount = 2;
    /**
     * First visible position at the last equalize, so scrolling within one row does not re-run it.
     */
    public int lastFirstPosition;

    public AutoGridView(Context context) {
        super(context);
    }

    public AutoGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Works on visible children only. Example with columnCount 2 and heights 100, 140, 90:
     * children 0 and 1 form a row with a maximum of 140, so child 0 gets a minimum of 140; child 2
     * pairs with a missing child 3 and stays 90. The new minimum takes effect on the next measure,
     * and minimums are only ever raised.
     */
    public final void equalizeRowHeights(){
        if (getAdapter() != null) {
            View childView;
            int height;
            int rowHeight;
            for (int row = 0; row < getChildCount(); row += columnCount) {
                rowHeight = 0;
                for (int col = row; col < columnCount + row; col++) {
                    childView = getChildAt(col);
                    if (childView != null) {
                        height = childView.getHeight();
                        if (height > rowHeight) {
                            rowHeight = height;
                        }
                    }
                }
                // A row whose cells all still have height 0 has not been laid out and is skipped.
                if (rowHeight > 0) {
                    for (int col = row; col < columnCount + row; col++) {
                        childView = getChildAt(col);
                        if (childView != null) {
                            height = childView.getHeight();
                            if (height != rowHeight) {
                                childView.setMinimumHeight(rowHeight);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        equalizeRowHeights();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        int firstPosition = getFirstVisiblePosition();
        if (lastFirstPosition != firstPosition) {
            lastFirstPosition = firstPosition;
            equalizeRowHeights();
        }
        super.onScrollChanged(l, t, oldl, oldt);
    }
}
