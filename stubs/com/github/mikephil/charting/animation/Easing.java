/* Stands in for MPAndroidChart (com.github.mikephil.charting, not served): the easing option the code names. The charts draw at once; no animation runs. */
package com.github.mikephil.charting.animation;

public final class Easing {
    private Easing() {}

    public enum EasingOption { EaseInOutQuad }
}
