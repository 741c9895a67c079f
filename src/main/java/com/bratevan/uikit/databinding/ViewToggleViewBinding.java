/*
 * Holds the two BratevanButton children ftvDisabled and ftvEnabled, found by ID under a root the
 * caller supplies. bind is the only entry point. It returns a holder only when both buttons exist,
 * and otherwise throws with the missing button's resource name.
 */
package com.bratevan.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.ResourceIds;

import com.bratevan.uikit.buttons.text.BratevanButton;

public final class ViewToggleViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull public final BratevanButton ftvDisabled;
  @NonNull public final BratevanButton ftvEnabled;

  public ViewToggleViewBinding(@NonNull View rootView, @NonNull BratevanButton ftvDisabled,
      @NonNull BratevanButton ftvEnabled) {
    this.rootView = rootView;
    this.ftvDisabled = ftvDisabled;
    this.ftvEnabled = ftvEnabled;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToggleViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child that is missing.
    int id;
    missingId: {
      // ftvDisabled is checked first, so when neither button exists the error names ftvDisabled.
      id = ResourceIds.ftvDisabled;
      BratevanButton ftvDisabled = ViewBindings.findChildViewById(rootView, id);
      if (ftvDisabled == null) {
        break missingId;
      }

      id = ResourceIds.ftvEnabled;
      BratevanButton ftvEnabled = ViewBindings.findChildViewById(rootView, id);
      if (ftvEnabled == null) {
        break missingId;
      }

      // The root is stored as a plain View, so any root type is accepted as long as both buttons
      // are found beneath it.
      return new ViewToggleViewBinding((View) rootView, ftvDisabled, ftvEnabled);
    }
    // id holds whichever button ID was being looked up when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
