/* Stands in for MPAndroidChart (com.github.mikephil.charting, not served): a pie chart: the slices as arcs from the
 * rotation angle over the max angle, as a ring when the hole is drawn. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

/**
 * Draws each slice as an arc whose sweep is its share of the absolute values over the max angle,
 * as a stroked ring when the hole is on, and pushes the selected slice out by the selection shift;
 * a tap maps its angle from the centre to a slice index. Unlike the library, it draws no entry
 * labels, values, centre text or transparent circle.
 */
public class PieChart extends Chart<PieData> {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private float mMaxAngle = 360f;
    private float mRotationAngle = 270f;
    private boolean mRotationEnabled = true;
    private boolean mDrawHole = true;
    private int mHoleColor = Color.WHITE;
    private float mHoleRadius = 50f;
    private float mTransparentCircleRadius = 55f;
    private boolean mDrawEntryLabels = true;
    private boolean mDrawCenterText = true;

    public PieChart(Context context) { super(context); }
    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public PieChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public float getMaxAngle() { return mMaxAngle; }
    public void setMaxAngle(float angle) { mMaxAngle = Math.max(90f, Math.min(360f, angle)); invalidate(); }
    public float getRotationAngle() { return mRotationAngle; }
    public void setRotationAngle(float angle) { mRotationAngle = ((angle % 360f) + 360f) % 360f; invalidate(); }
    public boolean isRotationEnabled() { return mRotationEnabled; }
    /**
     * The rotation, transparent-circle, entry-label and centre-text settings are only stored and
     * never used here, so unlike the library the pie cannot be turned by dragging.
     */
    public void setRotationEnabled(boolean enabled) { mRotationEnabled = enabled; }
    public boolean isDrawHoleEnabled() { return mDrawHole; }
    public void setDrawHoleEnabled(boolean enabled) { mDrawHole = enabled; invalidate(); }
    public void setHoleColor(int color) { mHoleColor = color; invalidate(); }
    /** In percent of the radius. */
    public float getHoleRadius() { return mHoleRadius; }
    public void setHoleRadius(float percent) { mHoleRadius = percent; invalidate(); }
    public float getTransparentCircleRadius() { return mTransparentCircleRadius; }
    public void setTransparentCircleRadius(float percent) { mTransparentCircleRadius = percent; }
    public void setDrawEntryLabels(boolean enabled) { mDrawEntryLabels = enabled; }
    public void setDrawCenterText(boolean enabled) { mDrawCenterText = enabled; }

    private float total() {
        float total = 0f;
        if (mData != null) {
            for (PieEntry e : mData.getDataSet().getEntries()) total += Math.abs(e.getValue());
        }
        return total;
    }

    /** The end angle of each slice, counted from the rotation angle, as the library gives them. */
    public float[] getAbsoluteAngles() {
        if (mData == null) return new float[0];
        List<PieEntry> entries = mData.getDataSet().getEntries();
        float[] angles = new float[entries.size()];
        float total = total(), sum = 0f;
        for (int i = 0; i < angles.length; i++) {
            sum += total == 0f ? 0f : Math.abs(entries.get(i).getValue()) / total * mMaxAngle;
            angles[i] = sum;
        }
        return angles;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) return;
        PieDataSet set = mData.getDataSet();
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float shift = dp(set.getSelectionShift());
        float radius = Math.min(getWidth(), getHeight()) / 2f - shift;
        if (radius <= 0f) return;
        float[] angles = getAbsoluteAngles();
        float start = 0f;
        for (int i = 0; i < angles.length; i++) {
            float sweep = angles[i] - start;
            float r = radius + (mHighlighted != null && (int) mHighlighted.getX() == i ? shift : 0f);
            mPaint.setColor(set.getColor(i));
            if (mDrawHole) {
                float ring = r * (1f - mHoleRadius / 100f);
                float mid = r - ring / 2f;
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(ring);
                mOval.set(cx - mid, cy - mid, cx + mid, cy + mid);
            } else {
                mPaint.setStyle(Paint.Style.FILL);
                mOval.set(cx - r, cy - r, cx + r, cy + r);
            }
            if (sweep > 0f) {
                canvas.drawArc(mOval, mRotationAngle + start + set.getSliceSpace() / 2f,
                    Math.max(0f, sweep - set.getSliceSpace()), !mDrawHole, mPaint);
            }
            start = angles[i];
        }
        if (mDrawHole && Color.alpha(mHoleColor) != 0) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mHoleColor);
            canvas.drawCircle(cx, cy, radius * mHoleRadius / 100f, mPaint);
        }
    }

    @Override
    protected Entry entryFor(Highlight h) {
        if (mData == null) return null;
        int i = (int) h.getX();
        List<PieEntry> entries = mData.getDataSet().getEntries();
        return i < 0 || i >= entries.size() ? null : entries.get(i);
    }

    /** The slice under the touch, by its angle from the centre; none inside the hole or outside. */
    @Override
    protected Highlight highlightAt(float x, float y) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        double dist = Math.hypot(x - cx, y - cy);
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        if (dist > radius || (mDrawHole && dist < radius * mHoleRadius / 100f)) return null;
        float angle = (float) Math.toDegrees(Math.atan2(y - cy, x - cx));
        angle = ((angle - mRotationAngle) % 360f + 360f) % 360f;
        float[] angles = getAbsoluteAngles();
        for (int i = 0; i < angles.length; i++) {
            if (angle < angles[i]) return new Highlight(i, 0, -1);
        }
        return null;
    }
}
