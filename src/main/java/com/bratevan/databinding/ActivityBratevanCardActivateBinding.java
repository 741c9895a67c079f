/*
 * Gives callers the submit button, toolbar and subtitle of the activity_bratevan_card_activate
 * layout without their own ID lookups. inflate produces the tree, adds it to a parent only when
 * asked, then calls bind. bind finds the three views in a fixed order and returns a binding, or
 * throws with the name of the first missing ID.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bratevan.latam.R;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/** View binding for activity_bratevan_card_activate: the root and the views the callers read. */
public final class ActivityBratevanCardActivateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  /**
   * Declared as android.widget.Button, so bind accepts any Button subclass under this ID and
   * rejects other view types with ClassCastException.
   */
  @NonNull public final Button submitButton;
  @NonNull public final ToolbarComponentView toolbarActivateCard;
  @NonNull public final BratevanTextView subtitle;

  /**
   * Fields are final and assigned once here; the binding never swaps views later.
   */
  public ActivityBratevanCardActivateBinding(@NonNull ConstraintLayout rootView, @NonNull Button submitButton, @NonNull ToolbarComponentView toolbarActivateCard, @NonNull BratevanTextView subtitle) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.toolbarActivateCard = toolbarActivateCard;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanCardActivateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanCardActivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bratevan_card_activate, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanCardActivateBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried so a failure can be reported by name.
    int id;
    missingId: {
      // submitButton is checked before toolbarActivateCard and subtitle, so it is named first when
      // several views are missing.
      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbarActivateCard;
      ToolbarComponentView toolbarActivateCard = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActivateCard == null) {
        break missingId;
      }

      id = R.id.subtitle;
      BratevanTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens here; a different root type throws even after
      // all three children were found.
      return new ActivityBratevanCardActivateBinding((ConstraintLayout) rootView, submitButton, toolbarActivateCard, subtitle);
    }
    // Turns the numeric ID into its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
