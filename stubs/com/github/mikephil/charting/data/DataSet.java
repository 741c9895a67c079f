/* Stands in for MPAndroidChart (com.github.mikephil.charting, not served): a labelled list of entries and the colours they are drawn in. */
package com.github.mikephil.charting.data;

import android.content.Context;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> {
    protected final List<T> mEntries;
    protected final String mLabel;
    protected List<Integer> mColors = new ArrayList<>();
    protected boolean mDrawValues = true;

    public DataSet(List<T> entries, String label) {
        mEntries = entries == null ? new ArrayList<>() : entries;
        mLabel = label;
        mColors.add(Color.rgb(140, 234, 255));
    }

    public List<T> getEntries() { return mEntries; }
    public int getEntryCount() { return mEntries.size(); }
    public String getLabel() { return mLabel; }
    public List<Integer> getColors() { return mColors; }

    /**
     * Keeps a copy of the list, so later changes to the caller's list do not reach this set; the
     * library keeps the very list it is given.
     */
    public void setColors(List<Integer> colors) { mColors = new ArrayList<>(colors); }

    /** Colours given as resource ids, read from the context. */
    public void setColors(int[] colorResIds, Context context) {
        mColors = new ArrayList<>();
        for (int id : colorResIds) {
            mColors.add(context.getColor(id));
        }
    }

    public int getColor() { return mColors.get(0); }

    public void setColor(int color) {
        mColors = new ArrayList<>();
        mColors.add(color);
    }

    public int getColor(int index) { return mColors.get(index % mColors.size()); }
    public void setDrawValues(boolean enabled) { mDrawValues = enabled; }
    public boolean isDrawValuesEnabled() { return mDrawValues; }
}
