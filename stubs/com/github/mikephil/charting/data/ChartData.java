/* Stands in for MPAndroidChart (com.github.mikephil.charting, not served): the data sets a chart draws. */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T> {
    protected final List<T> mDataSets;
    protected boolean mDrawValues = true;

    protected ChartData(List<T> dataSets) {
        mDataSets = dataSets == null ? new ArrayList<>() : dataSets;
    }

    public List<T> getDataSets() { return mDataSets; }
    public int getDataSetCount() { return mDataSets.size(); }
    public void setDrawValues(boolean enabled) { mDrawValues = enabled; }
}
