/*
 * Binds the view_banner_component layout. inflate builds the tree and passes it to bind, which
 * checks three required children in order and then wraps the ConstraintLayout root. The root
 * appears twice in the binding: as rootView, which getRoot returns, and as root.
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

public final class ViewBannerComponentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final BratevanTextView ftvDescription;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivItemIndicator;
  /**
   * When created by bind this is the same object as rootView, since both come from casting the
   * bound view.
   */
  @NonNull public final ConstraintLayout root;

  public ViewBannerComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanTextView ftvDescription, @NonNull BratevanTextView ftvTitle,
      @NonNull AppCompatImageView ivItemIndicator, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.ftvDescription = ftvDescription;
    this.ftvTitle = ftvTitle;
    this.ivItemIndicator = ivItemIndicator;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannerComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; a non-null parent only supplies layout params. Attaching
    // happens through the addView call below, which throws NullPointerException if attachToParent
    // is true and parent is null.
    View root = inflater.inflate(R.layout.view_banner_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannerComponentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ftvDescription;
      BratevanTextView ftvDescription = ViewBindings.findChildViewById(rootView, R.id.ftvDescription);
      if (ftvDescription == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, R.id.ftvTitle);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivItemIndicator;
      AppCompatImageView ivItemIndicator = ViewBindings.findChildViewById(rootView, R.id.ivItemIndicator);
      if (ivItemIndicator == null) {
        break missingId;
      }

      // The cast runs only after all three children were found, so a missing child is reported as
      // such even when the root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ViewBannerComponentBinding((ConstraintLayout) rootView, ftvDescription, ftvTitle,
          ivItemIndicator, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
