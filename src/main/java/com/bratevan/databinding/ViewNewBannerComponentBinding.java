/*
 * Wraps the banner layout in a typed holder with a title text, a description text, an icon and an
 * indicator image under a ConstraintLayout root. Inflation goes through bind, which finds the four
 * children by id and stops at the first absent one, naming it in the exception. The root is
 * exposed a second time as rootLayout.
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

/**
 * Binds the banner layout.
 */
public final class ViewNewBannerComponentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull public final BratevanTextView ftvDescription;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivItemIcon;
  @NonNull public final AppCompatImageView ivItemIndicator;
  /**
   * Holds the same object as root: bind passes the one cast root view for both, so changes through
   * either field touch the same view.
   */
  @NonNull public final ConstraintLayout rootLayout;

  public ViewNewBannerComponentBinding(@NonNull ConstraintLayout root,
      @NonNull BratevanTextView ftvDescription, @NonNull BratevanTextView ftvTitle,
      @NonNull AppCompatImageView ivItemIcon, @NonNull AppCompatImageView ivItemIndicator,
      @NonNull ConstraintLayout rootLayout) {
    this.root = root;
    this.ftvDescription = ftvDescription;
    this.ftvTitle = ftvTitle;
    this.ivItemIcon = ivItemIcon;
    this.ivItemIndicator = ivItemIndicator;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewNewBannerComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewBannerComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_new_banner_component, parent, false);
    // The new root is added to parent only when asked; parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewBannerComponentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The four lookups run in this fixed order and stop at the first miss, leaving id set to
      // that view's identifier for the message below.
      id = R.id.ftvDescription;
      BratevanTextView ftvDescription = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescription == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivItemIcon;
      AppCompatImageView ivItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIcon == null) {
        break missingId;
      }

      id = R.id.ivItemIndicator;
      AppCompatImageView ivItemIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIndicator == null) {
        break missingId;
      }

      // No lookup is needed for rootLayout since it is the root itself; the cast fails with
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ViewNewBannerComponentBinding((ConstraintLayout) rootView, ftvDescription, ftvTitle,
          ivItemIcon, ivItemIndicator, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
