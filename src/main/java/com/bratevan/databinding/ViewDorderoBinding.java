/*
 * Binds a score view, giving typed access to the current score and max score text views, a
 * description text view and a circular pie chart. Both inflate overloads inflate the layout and
 * hand its root to bind. Bind finds the four children below that root in a fixed order and throws
 * a NullPointerException naming the first one that is missing. The root is cast to
 * ConstraintLayout only when the binding is built, after all children have been found.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.card.score.ScoreCircularPie;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for view_dordero.
 */
public final class ViewDorderoBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BratevanTextView ftvCurrentScoreValue;

  @NonNull
  public final BratevanTextView ftvMaxScore;

  @NonNull
  public final ScoreCircularPie scpChart;


  @NonNull public final BratevanTextView ftvDescription;
  /**
   * The parameter order is current score, description, max score, chart, which differs from the
   * order the fields are declared; arguments must follow the parameter order.
   */
  public ViewDorderoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanTextView ftvCurrentScoreValue, @NonNull BratevanTextView ftvDescription,
      @NonNull BratevanTextView ftvMaxScore, @NonNull ScoreCircularPie scpChart) {
    this.rootView = rootView;
    this.ftvCurrentScoreValue = ftvCurrentScoreValue;
    this.ftvMaxScore = ftvMaxScore;
    this.scpChart = scpChart;
    this.ftvDescription = ftvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDorderoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDorderoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off here so the inflater returns the new root and not the parent; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.view_dordero, parent, false);
    // The parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDorderoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ftvCurrentScoreValue;
      // Children are searched for below the root in this fixed order; only the first missing id is
      // reported, even if several are absent.
      BratevanTextView ftvCurrentScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvCurrentScoreValue == null) {
        break missingId;
      }

      id = R.id.ftvDescription;
      BratevanTextView ftvDescription = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescription == null) {
        break missingId;
      }

      id = R.id.ftvMaxScore;
      BratevanTextView ftvMaxScore = ViewBindings.findChildViewById(rootView, id);
      if (ftvMaxScore == null) {
        break missingId;
      }

      id = R.id.scpChart;
      ScoreCircularPie scpChart = ViewBindings.findChildViewById(rootView, id);
      if (scpChart == null) {
        break missingId;
      }

      // The root cast is checked only here, so a root that is not a ConstraintLayout fails with
      // ClassCastException after all four lookups succeed.
      return new ViewDorderoBinding((ConstraintLayout) rootView, ftvCurrentScoreValue,
          ftvDescription, ftvMaxScore, scpChart);
    }
    // Only a break reaches this line; id still holds the child that was not found, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
