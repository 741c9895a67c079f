/*
 * Holds typed references to the root, toolbar and recharge button of the
 * activity_bratevan_melno_rel_success layout. inflate builds the tree from that layout, and bind
 * looks up the two child views by id. bind returns a binding only when both exist; otherwise it
 * throws with the missing id's name.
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
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;

/** View binding for activity_bratevan_melno_rel_success: the root and the views the callers read. */
public final class ActivityBratevanMelnoRelSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull public final ToolbarComponentView toolbarMelnoRelSuccess;
  /**
   * Typed as BratevanButton; a view of another class under this id makes bind fail with
   * ClassCastException, not with the missing-id error.
   */
  @NonNull public final BratevanButton buttonSuccessRecharge;

  public ActivityBratevanMelnoRelSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarComponentView toolbarMelnoRelSuccess, @NonNull BratevanButton buttonSuccessRecharge) {
    this.rootView = rootView;
    this.toolbarMelnoRelSuccess = toolbarMelnoRelSuccess;
    this.buttonSuccessRecharge = buttonSuccessRecharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanMelnoRelSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanMelnoRelSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent may be null here; it is only dereferenced below, when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bratevan_melno_rel_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanMelnoRelSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share the one throw below instead of repeating it
    // for each view.
    missingId: {
      id = R.id.toolbarMelnoRelSuccess;
      ToolbarComponentView toolbarMelnoRelSuccess = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMelnoRelSuccess == null) {
        break missingId;
      }

      id = R.id.buttonSuccessRecharge;
      BratevanButton buttonSuccessRecharge = ViewBindings.findChildViewById(rootView, id);
      if (buttonSuccessRecharge == null) {
        break missingId;
      }

      return new ActivityBratevanMelnoRelSuccessBinding((ConstraintLayout) rootView, toolbarMelnoRelSuccess, buttonSuccessRecharge);
    }
    // Runs only after a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
