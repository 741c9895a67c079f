/*
 * Binds the view_score_circular_pie layout: a RelativeLayout root holding a GradientVerticalChart,
 * a check icon, a nested RelativeLayout, three text views and a line view. inflate creates the
 * tree and calls bind. bind resolves seven ids one after another, in the order chart, ivCheck,
 * rlScoreValue, tvScorePoints, tvScoreTotal, tvScoreValue, vLine, and the constructor stores them.
 * If several ids are missing, only the first one in that order is reported.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.card.score.GradientVerticalChart;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewScoreCircularPieBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final GradientVerticalChart chart;

  @NonNull
  public final AppCompatImageView ivCheck;

  /**
   * A child container looked up by its own id, separate from the rootView RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlScoreValue;

  @NonNull
  public final BratevanTextView tvScorePoints;

  @NonNull
  public final BratevanTextView tvScoreTotal;

  @NonNull
  public final BratevanTextView tvScoreValue;

  /**
   * Declared as plain View, so any view class carrying the vLine id is accepted.
   */
  @NonNull
  public final View vLine;

  public ViewScoreCircularPieBinding(@NonNull RelativeLayout rootView,
      @NonNull GradientVerticalChart chart, @NonNull AppCompatImageView ivCheck,
      @NonNull RelativeLayout rlScoreValue, @NonNull BratevanTextView tvScorePoints,
      @NonNull BratevanTextView tvScoreTotal, @NonNull BratevanTextView tvScoreValue,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.chart = chart;
    this.ivCheck = ivCheck;
    this.rlScoreValue = rlScoreValue;
    this.tvScorePoints = tvScorePoints;
    this.tvScoreTotal = tvScoreTotal;
    this.tvScoreValue = tvScoreValue;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScoreCircularPieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScoreCircularPieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the pie layout itself; passing true to the inflater
    // would return parent instead.
    View root = inflater.inflate(R.layout.view_score_circular_pie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScoreCircularPieBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Example: if ivCheck and vLine are both absent, the lookups stop at ivCheck and the error
    // names ivCheck only.
    missingId: {
      id = R.id.chart;
      GradientVerticalChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.rlScoreValue;
      RelativeLayout rlScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (rlScoreValue == null) {
        break missingId;
      }

      id = R.id.tvScorePoints;
      BratevanTextView tvScorePoints = ViewBindings.findChildViewById(rootView, id);
      if (tvScorePoints == null) {
        break missingId;
      }

      id = R.id.tvScoreTotal;
      BratevanTextView tvScoreTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTotal == null) {
        break missingId;
      }

      id = R.id.tvScoreValue;
      BratevanTextView tvScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreValue == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last check: a root of another type throws a
      // ClassCastException even when all seven children exist.
      return new ViewScoreCircularPieBinding((RelativeLayout) rootView, chart, ivCheck,
          rlScoreValue, tvScorePoints, tvScoreTotal, tvScoreValue, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
