/*
 * Holds the settings of one arc animation, fixed once built. A Builder collects them through
 * chained setters, and build() copies them into an ArcAnimator whose getters only read them back.
 */
package animations;

/**
 * Moves one arc of a GradientVerticalChart to a position, after a delay and over a duration,
 * telling its listener when it starts and ends.
 */
public class ArcAnimator {

    /**
     * Each callback receives the animator it concerns, so one listener can serve several arcs and
     * tell them apart.
     */
    public interface Listener {
        void onAnimationStart(ArcAnimator animator);

        void onAnimationEnd(ArcAnimator animator);
    }

    private final float position;
    private final int arc;
    private final long delay;
    private final long duration;
    private final Listener listener;

    /**
     * The builder's values are copied, so changing the Builder afterwards does not reach an
     * animator already built.
     */
    private ArcAnimator(Builder b) {
        position = b.position;
        arc = b.arc;
        delay = b.delay;
        duration = b.duration;
        listener = b.listener;
    }

    public float getPosition() { return position; }
    public int getArc() { return arc; }
    public long getDelay() { return delay; }
    public long getDuration() { return duration; }
    public Listener getListener() { return listener; }

    public static class Builder {
        /**
         * Only position is required, through the constructor. If their setters are never called,
         * arc, delay and duration stay 0 and listener stays null.
         */
        private final float position;
        private int arc;
        private long delay;
        private long duration;
        private Listener listener;

        public Builder(float position) { this.position = position; }

        public Builder setArc(int arc) { this.arc = arc; return this; }
        public Builder setDelay(long delay) { this.delay = delay; return this; }
        public Builder setDuration(long duration) { this.duration = duration; return this; }
        public Builder setListener(Listener listener) { this.listener = listener; return this; }

        public ArcAnimator build() { return new ArcAnimator(this); }
    }
}
