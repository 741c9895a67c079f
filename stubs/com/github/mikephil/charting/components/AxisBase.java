/* Stands in for MPAndroidChart (com.github.mikephil.charting, not served): an axis: its range, labels and lines. */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected boolean mDrawAxisLine = true;
    protected boolean mDrawLabels = true;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawLimitLinesBehindData = false;
    protected int mLabelCount = 6;
    protected boolean mForceLabels = false;
    protected IAxisValueFormatter mValueFormatter;
    protected Float mAxisMaximum;
    protected Float mAxisMinimum;

    public void setDrawAxisLine(boolean enabled) { mDrawAxisLine = enabled; }
    public boolean isDrawAxisLineEnabled() { return mDrawAxisLine; }
    public void setDrawLabels(boolean enabled) { mDrawLabels = enabled; }
    public boolean isDrawLabelsEnabled() { return mDrawLabels; }
    public void setDrawGridLines(boolean enabled) { mDrawGridLines = enabled; }
    public boolean isDrawGridLinesEnabled() { return mDrawGridLines; }
    public void setDrawLimitLinesBehindData(boolean enabled) { mDrawLimitLinesBehindData = enabled; }

    /** The code draws no limit lines; there are none to remove. */
    public void removeAllLimitLines() {}

    public void setLabelCount(int count, boolean force) {
        mLabelCount = Math.max(2, Math.min(25, count));
        mForceLabels = force;
    }

    public int getLabelCount() { return mLabelCount; }
    /**
     * Gives null when no formatter was set in this stub, while the library makes and returns a
     * default formatter instead.
     */
    public IAxisValueFormatter getValueFormatter() { return mValueFormatter; }
    public void setValueFormatter(IAxisValueFormatter formatter) { mValueFormatter = formatter; }
    /**
     * An unset maximum or minimum gives NaN in this stub, while the library works out the axis
     * range from the data.
     */
    public float getAxisMaximum() { return mAxisMaximum == null ? Float.NaN : mAxisMaximum; }
    public void setAxisMaximum(float max) { mAxisMaximum = max; }
    public float getAxisMinimum() { return mAxisMinimum == null ? Float.NaN : mAxisMinimum; }
    public void setAxisMinimum(float min) { mAxisMinimum = min; }

    /** The label for value: the formatter's text, else the value itself. */
    public String label(float value) {
        if (mValueFormatter != null) {
            String s = mValueFormatter.getFormattedValue(value, this);
            return s == null ? "" : s;
        }
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }
}
