/* Stands in for MPAndroidChart (com.github.mikephil.charting, not served): the chart's description; the code only switches it off, so it is not drawn. */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
