/*
 * Binds a view tree holding two AppCompatImageViews, ivCancel and ivIcon, to typed fields. There
 * are no inflate methods: a caller passes an existing root to bind. bind finds both children in
 * that order and returns the binding or throws a NullPointerException naming the first missing id.
 */
package com.bratevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;

public final class ItemInsuranceOpenProcessBinding implements ViewBinding {
  /**
   * A plain View, so bind accepts any root type without casting it.
   */
  @NonNull
  public final View rootView;

  @NonNull public final AppCompatImageView ivCancel;
  @NonNull public final AppCompatImageView ivIcon;

  public ItemInsuranceOpenProcessBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivCancel, @NonNull AppCompatImageView ivIcon) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsuranceOpenProcessBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id.
    int id;
    missingId: {
      // With both children missing, the message names ivCancel because it is checked first.
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, R.id.ivCancel);
      if (ivCancel == null) {
        id = R.id.ivCancel;
        break missingId;
      }

      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.ivIcon);
      if (ivIcon == null) {
        id = R.id.ivIcon;
        break missingId;
      }

      return new ItemInsuranceOpenProcessBinding(rootView, ivCancel, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
