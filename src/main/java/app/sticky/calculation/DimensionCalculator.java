package app.sticky.calculation;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.sticky.headers.OrientationHelper;

/**
 * Draws a header at the bounds the position calculator gives, kept inside the list's padding when
 * the list clips to it.
 */
public class DimensionCalculator {

    private final Rect clipRect = new Rect();

    /**
     * The orientation is taken for the decoration's shared set-up; the clip covers the padded area
     * in either orientation.
     */
    public DimensionCalculator(OrientationHelper orientation) {
    }

    public void drawHeader(RecyclerView recyclerView, Canvas canvas, View header, Rect offset) {
        canvas.save();

        if (recyclerView.getLayoutManager().getClipToPadding()) {
            clipRect.set(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(),
                    recyclerView.getWidth() - recyclerView.getPaddingRight(),
                    recyclerView.getHeight() - recyclerView.getPaddingBottom());
            canvas.clipRect(clipRect);
        }

        canvas.translate(offset.left, offset.top);
        header.draw(canvas);
        canvas.restore();
    }
}
