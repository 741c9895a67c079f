/* Stands in for MPAndroidChart (com.github.mikephil.charting, not served): a line chart: each data set as a line over
 * the x range, the x axis labels below and the left axis labels beside it. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * Draws each data set as a straight polyline scaled from xRange and yRange into the content area,
 * then the entries' icons, then evenly spaced x-axis and left-axis labels, and a tap selects the
 * first data set's entry nearest in x. Unlike the library, it draws no point circles, no value
 * labels and no right axis, and the left axis sets the y range for every data set.
 */
public class LineChart extends Chart<LineData> {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mPinchZoom = false;
    private boolean mDrawGridBackground = false;
    private float mMinOffset = 15f;

    public LineChart(Context context) { super(context); }
    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public LineChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public XAxis getXAxis() { return mXAxis; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public boolean isDragEnabled() { return mDragEnabled; }
    /**
     * The drag, scale, pinch-zoom and grid-background flags are only stored and nothing here reads
     * them, so unlike the library the chart never pans or zooms.
     */
    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }
    public void setScaleEnabled(boolean enabled) { mScaleEnabled = enabled; }
    public void setPinchZoom(boolean enabled) { mPinchZoom = enabled; }
    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }
    /** Least space (dp) kept around the drawing. */
    public void setMinOffset(float offset) { mMinOffset = offset; }

    private float[] xRange() {
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (ILineDataSet set : mData.getDataSets()) {
            for (Entry e : set.getEntries()) {
                min = Math.min(min, e.getX());
                max = Math.max(max, e.getX());
            }
        }
        return min > max ? new float[] {0f, 1f} : new float[] {min, max == min ? min + 1f : max};
    }

    private float[] yRange() {
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (ILineDataSet set : mData.getDataSets()) {
            for (Entry e : set.getEntries()) {
                min = Math.min(min, e.getY());
                max = Math.max(max, e.getY());
            }
        }
        if (min > max) { min = 0f; max = 1f; }
        float range = max == min ? 1f : max - min;
        // Unlike the library's axis, space is added only below the smallest value and none above
        // the largest.
        if (Float.isNaN(mAxisLeft.getAxisMinimum())) {
            min -= range * mAxisLeft.getSpaceBottom() / 100f;
        } else {
            min = mAxisLeft.getAxisMinimum();
        }
        if (!Float.isNaN(mAxisLeft.getAxisMaximum())) {
            max = mAxisLeft.getAxisMaximum();
        }
        return new float[] {min, max == min ? min + 1f : max};
    }

    /** The drawing area: left, top, right, bottom. */
    private float[] content() {
        float offset = dp(mMinOffset);
        float left = getPaddingLeft() + offset;
        float bottom = getHeight() - getPaddingBottom() - offset - dp(mExtraBottomOffset);
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) {
            // A fixed 40dp is kept for the left labels, where the library measures the widest
            // label.
            left += dp(40f);
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            bottom -= dp(mXAxis.getTextSize()) * 1.5f;
        }
        return new float[] {left, getPaddingTop() + offset, getWidth() - getPaddingRight() - offset - dp(mExtraRightOffset), bottom};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            return;
        }
        float[] c = content();
        float[] xr = xRange();
        float[] yr = yRange();
        float w = c[2] - c[0], h = c[3] - c[1];
        for (ILineDataSet set : mData.getDataSets()) {
            Path path = new Path();
            List<Entry> entries = set.getEntries();
            for (int i = 0; i < entries.size(); i++) {
                Entry e = entries.get(i);
                float px = c[0] + (e.getX() - xr[0]) / (xr[1] - xr[0]) * w;
                float py = c[3] - (e.getY() - yr[0]) / (yr[1] - yr[0]) * h;
                if (i == 0) path.moveTo(px, py); else path.lineTo(px, py);
            }
            mLinePaint.setStyle(Paint.Style.STROKE);
            mLinePaint.setColor(set.getColor());
            mLinePaint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(path, mLinePaint);
            for (Entry e : entries) {
                Drawable icon = e.getIcon();
                if (icon != null) {
                    int px = (int) (c[0] + (e.getX() - xr[0]) / (xr[1] - xr[0]) * w);
                    int py = (int) (c[3] - (e.getY() - yr[0]) / (yr[1] - yr[0]) * h);
                    int iw = icon.getIntrinsicWidth() / 2, ih = icon.getIntrinsicHeight() / 2;
                    icon.setBounds(px - iw, py - ih, px + iw, py + ih);
                    icon.draw(canvas);
                }
            }
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            setText(mXAxis.getTextColor(), mXAxis.getTextSize(), mXAxis.getTypeface());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            int n = mXAxis.getLabelCount();
            for (int i = 0; i < n; i++) {
                float v = xr[0] + (xr[1] - xr[0]) * i / (n - 1);
                float px = c[0] + w * i / (n - 1);
                canvas.drawText(mXAxis.label(v), px, c[3] + dp(mXAxis.getTextSize()) * 1.3f, mTextPaint);
            }
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) {
            setText(mAxisLeft.getTextColor(), mAxisLeft.getTextSize(), mAxisLeft.getTypeface());
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            int n = mAxisLeft.getLabelCount();
            for (int i = 0; i < n; i++) {
                float v = yr[0] + (yr[1] - yr[0]) * i / (n - 1);
                float py = c[3] - h * i / (n - 1);
                canvas.drawText(mAxisLeft.label(v), c[0] - dp(4f), py, mTextPaint);
            }
        }
    }

    private void setText(int color, float sizeDp, android.graphics.Typeface typeface) {
        mTextPaint.setColor(color);
        mTextPaint.setTextSize(dp(sizeDp));
        mTextPaint.setTypeface(typeface);
    }

    @Override
    protected Entry entryFor(Highlight h) {
        if (mData == null || h.getDataSetIndex() < 0 || h.getDataSetIndex() >= mData.getDataSetCount()) {
            return null;
        }
        for (Entry e : mData.getDataSets().get(h.getDataSetIndex()).getEntries()) {
            if (e.getX() == h.getX()) return e;
        }
        return null;
    }

    /** The entry of the first data set nearest to the touch's x. */
    @Override
    protected Highlight highlightAt(float x, float y) {
        if (mData.getDataSetCount() == 0) return null;
        float[] c = content();
        float[] xr = xRange();
        float value = xr[0] + (x - c[0]) / (c[2] - c[0]) * (xr[1] - xr[0]);
        Entry best = null;
        for (Entry e : mData.getDataSets().get(0).getEntries()) {
            if (best == null || Math.abs(e.getX() - value) < Math.abs(best.getX() - value)) best = e;
        }
        return best == null ? null : new Highlight(best.getX(), best.getY(), 0, -1);
    }
}
