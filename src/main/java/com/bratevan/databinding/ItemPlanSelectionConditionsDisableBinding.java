/*
 * Wraps the item_plan_selection_conditions_disable layout in a holder of its root LinearLayout,
 * the condition text and the check image. inflate builds the tree and passes it to bind. bind
 * looks up the two children in order and returns the holder, or it throws NullPointerException
 * naming the first missing id.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for item_plan_selection_conditions_disable. It looks up the same two ids as
 * ItemPlanSelectionConditionsBinding but expects a BratevanTextView for the condition.
 */
public final class ItemPlanSelectionConditionsDisableBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Must be a BratevanTextView in this layout; a view of any other class under ftvCondition throws
   * ClassCastException during bind.
   */
  @NonNull public final BratevanTextView condition;
  @NonNull public final AppCompatImageView check;

  public ItemPlanSelectionConditionsDisableBinding(@NonNull LinearLayout rootView,
      @NonNull BratevanTextView condition, @NonNull AppCompatImageView check) {
    this.rootView = rootView;
    this.condition = condition;
    this.check = check;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanSelectionConditionsDisableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanSelectionConditionsDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, the root is added right
    // after, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_plan_selection_conditions_disable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanSelectionConditionsDisableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.ftvCondition;
      // This is the same id the enabled variant reads, so the two bindings differ only in the
      // class they expect here.
      BratevanTextView condition = ViewBindings.findChildViewById(rootView, id);
      if (condition == null) {
        break missingId;
      }

      id = R.id.ivCheckCondition;
      AppCompatImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      // The root cast runs last, after both lookups succeed, so a missing child is reported before
      // a wrong root class is.
      return new ItemPlanSelectionConditionsDisableBinding((LinearLayout) rootView, condition,
          check);
    }
    // For example, if ftvCondition is found but ivCheckCondition is not, id was last set to
    // R.id.ivCheckCondition, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
