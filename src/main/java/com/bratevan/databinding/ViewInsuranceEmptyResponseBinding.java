/*
 * Binds an already inflated view that contains a check icon, a RelativeLayout container and a
 * response text. There are no inflate methods, so callers must pass an existing view to bind. bind
 * looks up the three children in that order and throws a NullPointerException naming the first
 * missing id.
 */
package com.bratevan.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewInsuranceEmptyResponseBinding implements ViewBinding {
  /**
   * Kept as a plain View and never cast, so any root type is accepted.
   */
  @NonNull
  public final View rootView;

  @NonNull public final AppCompatImageView ivCheck;
  @NonNull public final RelativeLayout rlEmptyResponse;
  @NonNull public final BratevanTextView tvEmptyResponse;

  public ViewInsuranceEmptyResponseBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivCheck, @NonNull RelativeLayout rlEmptyResponse,
      @NonNull BratevanTextView tvEmptyResponse) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.rlEmptyResponse = rlEmptyResponse;
    this.tvEmptyResponse = tvEmptyResponse;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInsuranceEmptyResponseBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Because the root is a plain View, a root that is not a ViewGroup has no children to search
    // and fails at the first lookup, ivCheck.
    missingId: {
      id = R.id.ivCheck;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.rlEmptyResponse;
      RelativeLayout rlEmptyResponse = ViewBindings.findChildViewById(rootView, id);
      if (rlEmptyResponse == null) {
        break missingId;
      }

      id = R.id.tvEmptyResponse;
      BratevanTextView tvEmptyResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyResponse == null) {
        break missingId;
      }

      return new ViewInsuranceEmptyResponseBinding(rootView, ivCheck, rlEmptyResponse,
          tvEmptyResponse);
    }
    // Reached only through a break. id still holds the view that was not found, and
    // getResourceName throws Resources.NotFoundException if that id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
