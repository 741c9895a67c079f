/* Stands in for MPAndroidChart (com.github.mikephil.charting, not served): one slice's value, with its label and data. */
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    private String label;

    public PieEntry(float value) {
        super(0f, value);
    }

    public PieEntry(float value, String label, Object data) {
        super(0f, value);
        this.label = label;
        setData(data);
    }

    public float getValue() { return getY(); }
    public String getLabel() { return label; }
}
