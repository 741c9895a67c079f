/*
 * Wraps the item_plan_selection_conditions layout in a holder of its root LinearLayout, a
 * condition text and a check image. inflate builds the tree and calls bind. bind looks up
 * ftvCondition, then ivCheckCondition, and either returns the holder or throws
 * NullPointerException naming the first id that is absent.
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
import com.bratevan.uikit.texts.TextView;

public final class ItemPlanSelectionConditionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * TextView here is the com.bratevan.uikit.texts class imported above, not
   * android.widget.TextView.
   */
  @NonNull public final TextView condition;
  @NonNull public final AppCompatImageView check;

  public ItemPlanSelectionConditionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView condition, @NonNull AppCompatImageView check) {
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
  public static ItemPlanSelectionConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanSelectionConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. If attachToParent is true, the root is added
    // right after, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_plan_selection_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanSelectionConditionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.ftvCondition;
      // ftvCondition must be declared as this TextView class here, while the disable variant
      // expects a BratevanTextView under the same id. A mismatch throws ClassCastException.
      TextView condition = ViewBindings.findChildViewById(rootView, id);
      if (condition == null) {
        break missingId;
      }

      id = R.id.ivCheckCondition;
      // The image id is checked second, so a layout missing both children reports ftvCondition.
      AppCompatImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      // The root is cast only after both children are found; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ItemPlanSelectionConditionsBinding((LinearLayout) rootView, condition, check);
    }
    // id names the failed lookup, either ftvCondition or ivCheckCondition, in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
