/*
 * Shows a score as a ring chart with a number label, made of a full gray base arc and a colored
 * progress arc that grows to the score's share of the total. Callers usually go through setValues,
 * which stores value, total and state, picks a label layout that also sets the stroke width, then
 * has drawPieArcs rebuild both arcs and animateArc grow the colored one. The animating flag is set
 * and cleared by the animator listener; while it is true, later calls skip redrawing unless
 * forceAnimate is set. applyScore and setLineWidth act on the arc ids stored by the last draw.
 */
package com.bratevan.ui.widget.card.score;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.bratevan.databinding.ViewScoreCircularPieBinding;
import com.bratevan.latam.R;

import animations.ArcAnimator;
import arcs.AddEntityModel;
import util.BankCredentialsView;

public class ScoreCircularPie extends FrameLayout {

    public ViewScoreCircularPieBinding binding;

    /**
     * Stroke width in dp for both arcs: 9 in the no-score layout, 16 in the max layout and 2 in
     * setLearningValue. It is read only when arcs are built, so it must be set before drawPieArcs
     * runs.
     */
    public int lineWidthDp;
    public int value;
    public int total;
    /**
     * True from animator start to animator end; while true, setValues and the animate methods
     * leave the chart alone unless forceAnimate is set.
     */
    public boolean animating = false;
    /**
     * 0 when value is 0, 1 for a good score and 2 otherwise; it chooses the arc gradient and the
     * label color.
     */
    public int scoreState;
    /**
     * Id returned by addArc for the full gray ring; setLineWidth uses it.
     */
    public int baseArcId;
    /**
     * Id of the colored progress arc; the animators and applyScore target it.
     */
    public int arcId;
    public boolean forceAnimate = false;


    public boolean roundedCaps = false;

    public ScoreCircularPie(Context context) {
        super(context);
        inflateBinding(context);
    }

    public ScoreCircularPie(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateBinding(context);
    }

    public ScoreCircularPie(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflateBinding(context);
    }

    /**
     * Attaches the inflated layout to this view, so binding's views become its children; every
     * constructor calls this first, since every other method reads binding.
     */
    public final void inflateBinding(Context context) {
        binding = ViewScoreCircularPieBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Converts using the display density; at density 2.0, 9 dp gives 18 px.
     */
    public float dpToPx(float dp) {
        Resources r = getResources();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
    }

    /**
     * Clears existing arcs before adding new ones, so repeated calls do not stack arcs. The base
     * arc is filled to 100 of 100, and the progress arc starts at 0 so the animator can grow it.
     * Colors and width come from scoreState and lineWidthDp, so both must be set before this call.
     */
    public final void drawPieArcs() {
        binding.chart.clearArcs();
        binding.chart.setAngles(360, 0);

        baseArcId = binding.chart.addArc(new AddEntityModel.Builder(ContextCompat.getColor(getContext(), R.color.cloudy_gray))
                .setRange(0, 100, 100)
                .setRounded(true)
                .setStrokeWidth(dpToPx(lineWidthDp))
                .setRoundedCaps(roundedCaps)
                .build());

        int initColor;
        int endColor;

        // 0: no score, 1: good score, otherwise bad score
        if (scoreState == 0) {
            initColor = ContextCompat.getColor(getContext(), R.color.cloudy_gray);
            endColor = ContextCompat.getColor(getContext(), R.color.cloudy_gray);
        } else if (scoreState == 1) {
            initColor = ContextCompat.getColor(getContext(), R.color.init_good_pie_chart);
            endColor = ContextCompat.getColor(getContext(), R.color.end_good_pie_chart);
        } else {
            initColor = ContextCompat.getColor(getContext(), R.color.init_bad_pie_chart);
            endColor = ContextCompat.getColor(getContext(), R.color.end_bad_pie_chart);
        }
        binding.chart.setBackgroundResource(R.drawable.bg_circle_white);
        arcId = binding.chart.addArc(new AddEntityModel.Builder(initColor, endColor)
                .setRange(0, 100, 0)
                .setRounded(true)
                .setStrokeWidth(dpToPx(lineWidthDp))
                .setRoundedCaps(roundedCaps)
                .setReverse(true)
                .build());

    }

    /**
     * updateLabel sets 38sp, and this call then replaces it with the text_size_33 dimension in
     * pixels and clears the label's margins.
     */
    public final void styleScoreText() {
        updateLabel();
        binding.tvScoreValue.setGravity(Gravity.CENTER);
        binding.tvScoreValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_33));
        binding.tvScoreValue.setTypeface(BankCredentialsView.getTypeface(getContext(), BankCredentialsView.FontType.CEREBRISANS, 10));
        RelativeLayout.LayoutParams scoreParams = (RelativeLayout.LayoutParams) binding.tvScoreValue.getLayoutParams();
        scoreParams.setMargins(0, 0, 0, 0);
        binding.tvScoreValue.setLayoutParams(scoreParams);
    }

    /**
     * percent uses integer math and is capped at 100: value 45 of total 60 gives 4500 / 60 = 75,
     * and 80 of 60 gives 133, capped to 100. A zero value or zero total leaves it at 100, a full
     * ring, which is gray in state 0. startAnimations runs even when a running animation makes the
     * new animator be skipped.
     */
    public void animateArc() {
        int percent = 100;
        if (value != 0 && total != 0) {
            percent = Math.min(100, (value * 100) / total);
        }
        binding.chart.startAnimations();
        if (!animating || forceAnimate) {
            binding.chart.startAnimator(new ArcAnimator.Builder(percent)
                    .setArc(arcId)
                    .setDelay(0)
                    .setDuration(2000)
                    .setListener(new ArcAnimator.Listener() {
                        @Override
                        public void onAnimationStart(ArcAnimator animator) {
                            animating = true;
                        }

                        @Override
                        public void onAnimationEnd(ArcAnimator animator) {
                            animating = false;
                        }
                    }).build());
        }

    }

    /**
     * Empty-state layout: keeps the value label, hides total, points and divider, and sets a 9 dp
     * ring.
     */
    public final void showNoScoreState() {
        updateLabel();
        styleScoreText();
        binding.tvScoreTotal.setVisibility(GONE);
        binding.tvScorePoints.setVisibility(GONE);
        binding.vLine.setVisibility(GONE);
        lineWidthDp = 9;
    }

    /**
     * Max-state layout: sets a 16 dp ring and writes total as text at 12sp.
     */
    public final void showMaxState() {
        binding.rlScoreValue.setVisibility(GONE);
        lineWidthDp = 16;
        updateLabel();
        binding.tvScoreTotal.setText(Integer.toString(total));
        binding.tvScoreTotal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
    }

    /**
     * Makes the value group visible and writes value at 38sp, green for state 1 and yellow for
     * states 0 and 2.
     */
    public final void updateLabel() {
        binding.rlScoreValue.setVisibility(VISIBLE);
        binding.tvScoreValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 38);
        binding.tvScoreValue.setText(Integer.toString(value));
        if (scoreState == 1) {
            binding.tvScoreValue.setTextColor(ContextCompat.getColor(getContext(), R.color.green));
        } else {
            binding.tvScoreValue.setTextColor(ContextCompat.getColor(getContext(), R.color.yellow));
        }
    }

    /**
     * Unlike setValues, this recolors the existing progress arc in place instead of rebuilding it,
     * then animates with the given duration. total is not changed, so the percent uses the last
     * total set; the arc at arcId must already exist.
     */
    public void applyScore(int value, boolean isGood, int duration) {
        this.value = value;
        if (value == 0) {
            this.scoreState = 0;
        } else if (isGood) {
            this.scoreState = 1;
        } else {
            this.scoreState = 2;
        }
        int initColor;
        int endColor;

        if (scoreState == 0) {
            initColor = ContextCompat.getColor(getContext(), R.color.cloudy_gray);
            endColor = ContextCompat.getColor(getContext(), R.color.cloudy_gray);
        } else if (this.scoreState == 1) {
            initColor = ContextCompat.getColor(getContext(), R.color.init_good_pie_chart);
            endColor = ContextCompat.getColor(getContext(), R.color.end_good_pie_chart);
        } else {
            initColor = ContextCompat.getColor(getContext(), R.color.init_bad_pie_chart);
            endColor = ContextCompat.getColor(getContext(), R.color.end_bad_pie_chart);
        }

        binding.chart.setBackgroundResource(R.drawable.bg_circle_white);
        binding.chart.getArc(this.arcId).getModel().setColor(initColor);
        binding.chart.getArc(this.arcId).getModel().setEndColor(endColor);

        setupEvents(duration);
    }

    /**
     * With value and total both 0, setValues draws a full gray ring in the empty layout, and the
     * label views are then hidden.
     */
    public void setErrorScoreState() {
        setValues(0, 0, true, false);
        hideViews();
    }

    /**
     * A 2 dp ring. At 100 the arcs are removed and replaced by an aquamarine circle with a check
     * mark; otherwise a gray base and a green arc animated to percent are drawn. The base arc's id
     * here is not stored in baseArcId.
     */
    public void setLearningValue(float percent) {
        lineWidthDp = 2;
        // Exact float comparison: 99.9 takes the arc branch.
        if (percent == 100) {
            binding.chart.clearAnimation();
            binding.chart.clearArcs();
            binding.chart.setBackgroundResource(R.drawable.bg_circle_aquamarine);

            binding.ivCheck.setVisibility(VISIBLE);
        } else {
            binding.chart.clearArcs();
            binding.chart.addArc(new AddEntityModel.Builder(ContextCompat.getColor(getContext(), R.color.cloudy_gray))
                    .setRange(0, 100, 100)
                    .setRounded(true)
                    .setStrokeWidth(dpToPx(lineWidthDp))
                    .setRoundedCaps(false)
                    .build());

            arcId = binding.chart.addArc(new AddEntityModel.Builder(ContextCompat.getColor(getContext(), R.color.green))
                    .setRange(0, 100, 0)
                    .setRounded(true)
                    .setStrokeWidth(dpToPx(lineWidthDp))
                    .setRoundedCaps(false)
                    .setReverse(true)
                    .build());

            binding.chart.startAnimations();
            if (!animating || forceAnimate) {
                binding.chart.startAnimator(new ArcAnimator.Builder(percent)
                        .setArc(arcId)
                        .setDelay(0)
                        .setDuration(2000)
                        .setListener(new ArcAnimator.Listener() {
                            @Override
                            public void onAnimationStart(ArcAnimator animator) {
                                animating = true;
                            }

                            @Override
                            public void onAnimationEnd(ArcAnimator animator) {
                                animating = false;
                            }
                        }).build());
            }
            binding.chart.setBackgroundResource(R.drawable.bg_circle_white);
        }
        // Runs in both branches, so the label never shows in the learning view.
        hideViews();
    }

    public void setLineWidth(int lineWidthDp) {
        // Changes only the built arcs; lineWidthDp is left as is, so the next rebuild uses the old
        // width. Nothing changes if either arc has no model.
        if (binding.chart.getArc(arcId).getModel() != null && binding.chart.getArc(baseArcId).getModel() != null) {
            binding.chart.getArc(arcId).getModel().setStrokeWidth(dpToPx(lineWidthDp));
            binding.chart.getArc(baseArcId).getModel().setStrokeWidth(dpToPx(lineWidthDp));
        }
    }

    public void setValues(int value, int total, boolean emptyState, boolean isGood) {
        setValues(value, total, emptyState, isGood, false);
    }

    /**
     * Same percent rule and animating guard as animateArc, but with a caller-chosen duration in
     * milliseconds.
     */
    public void setupEvents(int duration) {
        int percent = 100;
        if (value != 0 && total != 0) {
            percent = Math.min(100, (value * 100) / total);
        }
        binding.chart.startAnimations();
        if (!animating || forceAnimate) {
            binding.chart.startAnimator(new ArcAnimator.Builder(percent)
                    .setArc(arcId)
                    .setDelay(0)
                    .setDuration(duration)
                    .setListener(new ArcAnimator.Listener() {
                        @Override
                        public void onAnimationStart(ArcAnimator animator) {
                            animating = true;
                        }

                        @Override
                        public void onAnimationEnd(ArcAnimator animator) {
                            animating = false;
                        }
                    }).build());
        }
    }

    /**
     * Uses forceAnimate false, so the arcs are not rebuilt while an animation runs.
     */
    public void setValues(int value, int total, boolean emptyState, boolean isGood, boolean roundedCaps) {
        setValues(value, total, emptyState, isGood, false, roundedCaps);
    }

    /**
     * scoreState is set before the layout call because updateLabel reads it, and the layout sets
     * lineWidthDp before drawPieArcs reads it. Example: (45, 60, false, true, false, false) gives
     * state 1, a 16 dp ring and a green arc animated to 75%.
     */
    public void setValues(int value, int total, boolean emptyState, boolean isGood, boolean forceAnimate, boolean roundedCaps) {
        this.value = value;
        this.total = total;
        this.roundedCaps = roundedCaps;
        if (value == 0) {
            this.scoreState = 0;
        } else {
            if (isGood) {
                this.scoreState = 1;
            } else {
                this.scoreState = 2;
            }
        }
        if (emptyState) {
            showNoScoreState();
        } else {
            showMaxState();
        }
        this.forceAnimate = forceAnimate;
        // When an unforced call arrives mid-animation, fields and labels are updated but the arcs
        // keep their current drawing.
        if (!animating || forceAnimate) {
            drawPieArcs();
            animateArc();
        }
    }

    /**
     * Redraws the chart with the values last set.
     */
    public void refresh() {
        invalidate();
    }

    /**
     * Leaves tvScorePoints as it was.
     */
    public void hideViews() {
        binding.rlScoreValue.setVisibility(GONE);
        binding.tvScoreTotal.setVisibility(GONE);
        binding.vLine.setVisibility(GONE);
    }

}
