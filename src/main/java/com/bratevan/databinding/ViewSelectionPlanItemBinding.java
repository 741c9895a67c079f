/*
 * Wraps an inflated plan-selection item: a ConstraintLayout root holding two BratevanTextView
 * children and two AppCompatImageView children, all exposed as final fields. Instances come from
 * inflate, which builds the tree, or from bind on a view that is already inflated. bind checks the
 * four children in a fixed order and stops at the first one missing, throwing with that child's
 * resource name. clRoot and rootView end up as one object.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewSelectionPlanItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same instance as rootView; bind passes the single cast root into both parameters.
   */
  @NonNull public final ConstraintLayout clRoot;
  @NonNull public final BratevanTextView ftvFeeSelectionPlan;
  @NonNull public final BratevanTextView ftvTitleSelectionPlan;
  @NonNull public final AppCompatImageView ivCheckSelectionPlan;
  /**
   * ivCheckSelectionPlan and ivSelectionPlan are both typed AppCompatImageView, so a view of
   * another class with either id fails the assignment in bind with ClassCastException.
   */
  @NonNull public final AppCompatImageView ivSelectionPlan;

  public ViewSelectionPlanItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull BratevanTextView ftvFeeSelectionPlan,
      @NonNull BratevanTextView ftvTitleSelectionPlan,
      @NonNull AppCompatImageView ivCheckSelectionPlan,
      @NonNull AppCompatImageView ivSelectionPlan) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ftvFeeSelectionPlan = ftvFeeSelectionPlan;
    this.ftvTitleSelectionPlan = ftvTitleSelectionPlan;
    this.ivCheckSelectionPlan = ivCheckSelectionPlan;
    this.ivSelectionPlan = ivSelectionPlan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectionPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and is left detached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectionPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated item rather than the parent;
    // attaching is done by the addView below when requested.
    View root = inflater.inflate(R.layout.view_selection_plan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectionPlanItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException,
      // not with the missing-view message.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ftvFeeSelectionPlan;
      BratevanTextView ftvFeeSelectionPlan = ViewBindings.findChildViewById(rootView, id);
      if (ftvFeeSelectionPlan == null) {
        break missingId;
      }

      id = R.id.ftvTitleSelectionPlan;
      BratevanTextView ftvTitleSelectionPlan = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitleSelectionPlan == null) {
        break missingId;
      }

      // If both text views resolve but this one does not, id is R.id.ivCheckSelectionPlan when the
      // break runs, and that name goes into the exception.
      id = R.id.ivCheckSelectionPlan;
      AppCompatImageView ivCheckSelectionPlan = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckSelectionPlan == null) {
        break missingId;
      }

      id = R.id.ivSelectionPlan;
      AppCompatImageView ivSelectionPlan = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectionPlan == null) {
        break missingId;
      }

      return new ViewSelectionPlanItemBinding((ConstraintLayout) rootView, clRoot,
          ftvFeeSelectionPlan, ftvTitleSelectionPlan, ivCheckSelectionPlan, ivSelectionPlan);
    }
    // Reached only through a break, when id is the last one assigned, which is the one that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
