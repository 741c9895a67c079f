package arcs;

/**
 * One arc of a GradientVerticalChart: its colours (a gradient from color to endColor), its range
 * and current position, and how its stroke is drawn. Setters redraw the chart that holds it.
 */
public class AddEntityModel {

    private int color;
    private int endColor;
    private final float min;
    private final float max;
    private float position;
    private final boolean rounded;
    private float strokeWidth;
    private final boolean roundedCaps;
    private final boolean reverse;
    private Runnable onChange;

    private AddEntityModel(Builder b) {
        color = b.color;
        endColor = b.endColor;
        min = b.min;
        max = b.max;
        position = b.initial;
        rounded = b.rounded;
        strokeWidth = b.strokeWidth;
        roundedCaps = b.roundedCaps;
        reverse = b.reverse;
    }

    public int getColor() { return color; }
    public int getEndColor() { return endColor; }
    public float getMin() { return min; }
    public float getMax() { return max; }
    public float getPosition() { return position; }
    public boolean isRounded() { return rounded; }
    public float getStrokeWidth() { return strokeWidth; }
    public boolean isRoundedCaps() { return roundedCaps; }
    public boolean isReverse() { return reverse; }

    public void setColor(int color) { this.color = color; changed(); }
    public void setEndColor(int endColor) { this.endColor = endColor; changed(); }
    public void setStrokeWidth(float strokeWidth) { this.strokeWidth = strokeWidth; changed(); }
    public void setPosition(float position) { this.position = position; changed(); }

    /** Set by the chart the arc is added to. */
    public void setOnChange(Runnable onChange) { this.onChange = onChange; }

    private void changed() {
        if (onChange != null) onChange.run();
    }

    public static class Builder {
        private final int color;
        private final int endColor;
        private float min = 0;
        private float max = 100;
        private float initial = 0;
        private boolean rounded;
        private float strokeWidth = 1;
        private boolean roundedCaps;
        private boolean reverse;

        /** One colour for the whole arc. */
        public Builder(int color) { this(color, color); }

        public Builder(int color, int endColor) {
            this.color = color;
            this.endColor = endColor;
        }

        public Builder setRange(float min, float max, float initial) {
            this.min = min;
            this.max = max;
            this.initial = initial;
            return this;
        }

        /** A rounded arc lies on a circle; otherwise on the oval the chart's bounds give. */
        public Builder setRounded(boolean rounded) { this.rounded = rounded; return this; }
        public Builder setStrokeWidth(float strokeWidth) { this.strokeWidth = strokeWidth; return this; }
        public Builder setRoundedCaps(boolean roundedCaps) { this.roundedCaps = roundedCaps; return this; }
        /** A reversed arc grows counter-clockwise. */
        public Builder setReverse(boolean reverse) { this.reverse = reverse; return this; }

        public AddEntityModel build() { return new AddEntityModel(this); }
    }
}
