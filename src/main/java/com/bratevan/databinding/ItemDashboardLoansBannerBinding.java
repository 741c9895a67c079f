/*
 * Gives typed access to the item_dashboard_loans_banner layout. clContainer is looked up by id
 * like the other three children rather than taken from the root. bind resolves clContainer,
 * ftvTitle, ivArrowLoan and ivIcon before it checks the root type. Only when all four exist does
 * it cast the root to ConstraintLayout and build the binding; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ItemDashboardLoansBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This view is found by id under the root, not assigned from the root itself, so it may be a
   * different view from rootView.
   */
  @NonNull public final ConstraintLayout clContainer;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivArrowLoan;
  @NonNull public final AppCompatImageView ivIcon;

  public ItemDashboardLoansBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull BratevanTextView ftvTitle,
      @NonNull AppCompatImageView ivArrowLoan, @NonNull AppCompatImageView ivIcon) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ftvTitle = ftvTitle;
    this.ivArrowLoan = ivArrowLoan;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardLoansBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dashboard_loans_banner, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardLoansBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No cast comes before the lookups, so a missing child is reported even when the root has
      // the wrong type.
      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivArrowLoan;
      AppCompatImageView ivArrowLoan = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowLoan == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not a ConstraintLayout fails with
      // ClassCastException after all four lookups have passed.
      return new ItemDashboardLoansBannerBinding((ConstraintLayout) rootView, clContainer, ftvTitle,
          ivArrowLoan, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemDashboardLoansBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
