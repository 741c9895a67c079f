/*
 * Inflates the item_financing_reason layout, or wraps an existing view of it, and exposes its
 * ConstraintLayout root, a title text view and an image view as public final fields. bind looks up
 * the two children, casts the root in between, and stops with a NullPointerException naming any
 * child id it cannot find.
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

public final class ItemPriteTorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final BratevanTextView ftvReasonTitle;
  /**
   * It is typed as ConstraintLayout and set from the root itself in bind, so it is the same object
   * as rootView.
   */
  @NonNull public final ConstraintLayout ivCarReason;
  @NonNull public final AppCompatImageView ivReason;

  public ItemPriteTorBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanTextView ftvReasonTitle, @NonNull ConstraintLayout ivCarReason,
      @NonNull AppCompatImageView ivReason) {
    this.rootView = rootView;
    this.ftvReasonTitle = ftvReasonTitle;
    this.ivCarReason = ivCarReason;
    this.ivReason = ivReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriteTorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent-derived layout params, and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriteTorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates unattached and adds the root by hand when attachToParent is true. That path
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_financing_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriteTorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ftvReasonTitle;
      BratevanTextView ftvReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvReasonTitle == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A root that is not a ConstraintLayout throws
      // ClassCastException only after ftvReasonTitle is found. If that first lookup fails, the
      // missing id is reported instead.
      ConstraintLayout ivCarReason = (ConstraintLayout) rootView;

      id = R.id.ivReason;
      AppCompatImageView ivReason = ViewBindings.findChildViewById(rootView, id);
      if (ivReason == null) {
        break missingId;
      }

      return new ItemPriteTorBinding((ConstraintLayout) rootView, ftvReasonTitle,
          ivCarReason, ivReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
