/*
 * Binds the three-option toggle view and exposes its centre, left and right buttons as typed
 * fields. Only bind is offered, so the caller supplies a view that already contains the buttons.
 * The root is kept as a plain View with no cast.
 */
package com.bratevan.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.ResourceIds;

import com.bratevan.uikit.buttons.text.BratevanButton;

public final class ViewMultipleToggleViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull public final BratevanButton ftvCenterOption;
  @NonNull public final BratevanButton ftvLeftOption;
  @NonNull public final BratevanButton ftvRightOption;

  public ViewMultipleToggleViewBinding(@NonNull View rootView,
      @NonNull BratevanButton ftvCenterOption, @NonNull BratevanButton ftvLeftOption,
      @NonNull BratevanButton ftvRightOption) {
    this.rootView = rootView;
    this.ftvCenterOption = ftvCenterOption;
    this.ftvLeftOption = ftvLeftOption;
    this.ftvRightOption = ftvRightOption;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMultipleToggleViewBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, named in the error if it is missing.
    int id;
    // Lookups go centre, left, right, and the first null breaks to the throw: a missing left
    // button reports ftvLeftOption, and the right button is not searched.
    missingId: {
      id = ResourceIds.ftvCenterOption;
      BratevanButton ftvCenterOption = ViewBindings.findChildViewById(rootView, id);
      if (ftvCenterOption == null) {
        break missingId;
      }

      id = ResourceIds.ftvLeftOption;
      BratevanButton ftvLeftOption = ViewBindings.findChildViewById(rootView, id);
      if (ftvLeftOption == null) {
        break missingId;
      }

      id = ResourceIds.ftvRightOption;
      BratevanButton ftvRightOption = ViewBindings.findChildViewById(rootView, id);
      if (ftvRightOption == null) {
        break missingId;
      }

      // rootView is passed uncast, so any View type is accepted as the root as long as the three
      // buttons are found below it.
      return new ViewMultipleToggleViewBinding(rootView, ftvCenterOption, ftvLeftOption,
          ftvRightOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
