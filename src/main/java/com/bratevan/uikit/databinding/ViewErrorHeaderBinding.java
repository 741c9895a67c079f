/*
 * Inflates or wraps view_error_header, a ConstraintLayout root with two text views,
 * ftvErrorMessage and ftvMoreInfo, and the image view ivIcon. The inflate overloads hand the new
 * root to bind. bind finds the three children by id in that order and throws on the first one not
 * present, so a returned binding always has all three set.
 */
package com.bratevan.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ResourceIds;

import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewErrorHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final BratevanTextView ftvErrorMessage;
  @NonNull public final BratevanTextView ftvMoreInfo;
  @NonNull public final AppCompatImageView ivIcon;

  public ViewErrorHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanTextView ftvErrorMessage, @NonNull BratevanTextView ftvMoreInfo,
      @NonNull AppCompatImageView ivIcon) {
    this.rootView = rootView;
    this.ftvErrorMessage = ftvErrorMessage;
    this.ftvMoreInfo = ftvMoreInfo;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root; attaching is done separately just below.
    View root = inflater.inflate(LayoutIds.view_error_header, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.ftvErrorMessage;
      // The result is cast to BratevanTextView on assignment, so a view with this id of another
      // class throws ClassCastException instead of reaching the null check.
      BratevanTextView ftvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (ftvErrorMessage == null) {
        break missingId;
      }

      id = ResourceIds.ftvMoreInfo;
      BratevanTextView ftvMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (ftvMoreInfo == null) {
        break missingId;
      }

      id = ResourceIds.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, or the cast throws.
      return new ViewErrorHeaderBinding((ConstraintLayout) rootView, ftvErrorMessage, ftvMoreInfo,
          ivIcon);
    }
    // With ftvErrorMessage present but ftvMoreInfo missing, id is ResourceIds.ftvMoreInfo here and
    // ivIcon is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
