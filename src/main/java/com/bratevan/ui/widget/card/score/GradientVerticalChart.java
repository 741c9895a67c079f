package com.bratevan.ui.widget.card.score;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import animations.ArcAnimator;
import arcs.AddEntityModel;

/**
 * Draws arcs (AddEntityModel) one over the other around the view's centre, starting at the top,
 * and moves them with ArcAnimator. Animators given before startAnimations wait for it.
 */
public class GradientVerticalChart extends View {

    public static class Arc {
        private final AddEntityModel model;

        Arc(AddEntityModel model) {
            this.model = model;
        }

        public AddEntityModel getModel() {
            return model;
        }
    }

    private final List<Arc> arcs = new ArrayList<>();
    private final List<ArcAnimator> waiting = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int totalAngle = 360;
    private int rotateAngle = 0;
    private boolean started = false;

    public GradientVerticalChart(Context context) {
        super(context);
    }

    public GradientVerticalChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GradientVerticalChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** totalAngle: the degrees a full arc covers; rotateAngle: where arcs start, clockwise from the top. */
    public void setAngles(int totalAngle, int rotateAngle) {
        this.totalAngle = totalAngle;
        this.rotateAngle = rotateAngle;
        invalidate();
    }

    /** Returns the arc's index, the id that getArc and ArcAnimator.setArc take. */
    public int addArc(AddEntityModel model) {
        model.setOnChange(this::invalidate);
        arcs.add(new Arc(model));
        invalidate();
        return arcs.size() - 1;
    }

    public Arc getArc(int id) {
        return arcs.get(id);
    }

    public void clearArcs() {
        arcs.clear();
        waiting.clear();
        invalidate();
    }

    public void startAnimations() {
        started = true;
        List<ArcAnimator> ready = new ArrayList<>(waiting);
        waiting.clear();
        for (ArcAnimator animator : ready) {
            startAnimator(animator);
        }
    }

    public void startAnimator(final ArcAnimator animator) {
        if (!started) {
            waiting.add(animator);
            return;
        }
        if (animator.getArc() < 0 || animator.getArc() >= arcs.size()) {
            return;
        }
        final AddEntityModel model = arcs.get(animator.getArc()).getModel();
        ValueAnimator values = ValueAnimator.ofFloat(model.getPosition(), animator.getPosition());
        values.setStartDelay(animator.getDelay());
        values.setDuration(animator.getDuration());
        values.addUpdateListener(a -> model.setPosition((Float) a.getAnimatedValue()));
        values.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator a) {
                if (animator.getListener() != null) animator.getListener().onAnimationStart(animator);
            }

            @Override
            public void onAnimationEnd(Animator a) {
                if (animator.getListener() != null) animator.getListener().onAnimationEnd(animator);
            }
        });
        values.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = 0;
        for (Arc arc : arcs) {
            inset = Math.max(inset, arc.getModel().getStrokeWidth() / 2);
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float start = -90 + rotateAngle;
        paint.setStyle(Paint.Style.STROKE);
        for (Arc arc : arcs) {
            AddEntityModel model = arc.getModel();
            if (model.isRounded()) {
                float radius = Math.min(getWidth(), getHeight()) / 2f - inset;
                bounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
            } else {
                bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
            }
            float range = model.getMax() - model.getMin();
            float fraction = range == 0 ? 0 : (model.getPosition() - model.getMin()) / range;
            float sweep = totalAngle * Math.max(0, Math.min(1, fraction));
            if (model.isReverse()) sweep = -sweep;
            paint.setStrokeWidth(model.getStrokeWidth());
            paint.setStrokeCap(model.isRoundedCaps() ? Paint.Cap.ROUND : Paint.Cap.BUTT);
            paint.setColor(model.getColor());
            if (model.getColor() != model.getEndColor() && sweep != 0) {
                // The gradient runs from color at the arc's start to endColor at its end.
                int[] colors = model.isReverse()
                        ? new int[]{model.getEndColor(), model.getColor()}
                        : new int[]{model.getColor(), model.getEndColor()};
                SweepGradient gradient = new SweepGradient(cx, cy, colors, new float[]{0, Math.abs(sweep) / 360f});
                Matrix matrix = new Matrix();
                matrix.setRotate(model.isReverse() ? start + sweep : start, cx, cy);
                gradient.setLocalMatrix(matrix);
                paint.setShader(gradient);
            } else {
                paint.setShader(null);
            }
            canvas.drawArc(bounds, start, sweep, false, paint);
        }
        paint.setShader(null);
    }
}
