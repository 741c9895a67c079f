// Stand-in for the bar-chart library's bar style (package bar), which no served artifact provides:
// the colours a bar is painted with.
package bar;

public interface BarStyle {
    int startColor();

    int endColor();
}
