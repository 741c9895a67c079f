/*
 * Holds typed references to the views of item_dashboard_cashback, whose root is a ConstraintLayout
 * with fifteen children looked up by id. inflate builds the tree and passes it to bind, and bind
 * also serves views inflated elsewhere. Lookups run in the same order as the fields and stop at
 * the first absent id, which becomes the message of a NullPointerException. On success the root is
 * cast and every view goes to the constructor. Each lookup's declared type is enforced by a cast
 * at assignment.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ItemDashboardCashbackBinding implements ViewBinding {
  /**
   * The inflated top view; getRoot returns it, and bind casts it to ConstraintLayout only after
   * every child is found.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as ImageView, like ivCashback and ivMaintenance, so the layout may use any ImageView
   * subclass here. The AppCompatImageView fields need that class or a subclass.
   */
  @NonNull public final ImageView arrowMaintenance;
  @NonNull public final ConstraintLayout clContainer;
  @NonNull public final ConstraintLayout clEmptyView;
  @NonNull public final ConstraintLayout clMaintenance;
  @NonNull public final ConstraintLayout clWithDataView;
  @NonNull public final BratevanTextView ftvMaintenance;
  @NonNull public final BratevanTextView ftvTipTitle;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final BratevanTextView ftvTotalAmount;
  @NonNull public final BratevanTextView ftvTotalAvailable;
  @NonNull public final BratevanTextView ftvTotalTitle;
  @NonNull public final AppCompatImageView ivArrowLoan;
  @NonNull public final ImageView ivCashback;
  @NonNull public final AppCompatImageView ivIcon;
  @NonNull public final ImageView ivMaintenance;

  /**
   * Parameters follow field order, with four ConstraintLayouts and then six BratevanTextViews side
   * by side, so a swapped argument would compile unnoticed.
   */
  public ItemDashboardCashbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowMaintenance, @NonNull ConstraintLayout clContainer,
      @NonNull ConstraintLayout clEmptyView, @NonNull ConstraintLayout clMaintenance,
      @NonNull ConstraintLayout clWithDataView, @NonNull BratevanTextView ftvMaintenance,
      @NonNull BratevanTextView ftvTipTitle, @NonNull BratevanTextView ftvTitle,
      @NonNull BratevanTextView ftvTotalAmount, @NonNull BratevanTextView ftvTotalAvailable,
      @NonNull BratevanTextView ftvTotalTitle, @NonNull AppCompatImageView ivArrowLoan,
      @NonNull ImageView ivCashback, @NonNull AppCompatImageView ivIcon,
      @NonNull ImageView ivMaintenance) {
    this.rootView = rootView;
    this.arrowMaintenance = arrowMaintenance;
    this.clContainer = clContainer;
    this.clEmptyView = clEmptyView;
    this.clMaintenance = clMaintenance;
    this.clWithDataView = clWithDataView;
    this.ftvMaintenance = ftvMaintenance;
    this.ftvTipTitle = ftvTipTitle;
    this.ftvTitle = ftvTitle;
    this.ftvTotalAmount = ftvTotalAmount;
    this.ftvTotalAvailable = ftvTotalAvailable;
    this.ftvTotalTitle = ftvTotalTitle;
    this.ivArrowLoan = ivArrowLoan;
    this.ivCashback = ivCashback;
    this.ivIcon = ivIcon;
    this.ivMaintenance = ivMaintenance;
  }

  /**
   * Returns the ConstraintLayout type, narrower than ViewBinding's View, so callers get layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ItemDashboardCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root rather than parent, while parent can
    // still provide LayoutParams.
    View root = inflater.inflate(R.layout.item_dashboard_cashback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that holds these ids, whether inflate produced it or it came from another
   * inflation.
   */
  @NonNull
  public static ItemDashboardCashbackBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The labeled block acts as a single exit: any break lands on the exception code below and
    // skips the return.
    missingId: {
      // Example: if both arrowMaintenance and ivIcon are absent, this first lookup already breaks,
      // so the message names arrowMaintenance only.
      id = R.id.arrowMaintenance;
      ImageView arrowMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (arrowMaintenance == null) {
        break missingId;
      }

      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.clEmptyView;
      ConstraintLayout clEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyView == null) {
        break missingId;
      }

      id = R.id.clMaintenance;
      ConstraintLayout clMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (clMaintenance == null) {
        break missingId;
      }

      id = R.id.clWithDataView;
      ConstraintLayout clWithDataView = ViewBindings.findChildViewById(rootView, id);
      if (clWithDataView == null) {
        break missingId;
      }

      id = R.id.ftvMaintenance;
      BratevanTextView ftvMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (ftvMaintenance == null) {
        break missingId;
      }

      id = R.id.ftvTipTitle;
      BratevanTextView ftvTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTipTitle == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ftvTotalAmount;
      BratevanTextView ftvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (ftvTotalAmount == null) {
        break missingId;
      }

      id = R.id.ftvTotalAvailable;
      BratevanTextView ftvTotalAvailable = ViewBindings.findChildViewById(rootView, id);
      if (ftvTotalAvailable == null) {
        break missingId;
      }

      id = R.id.ftvTotalTitle;
      BratevanTextView ftvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTotalTitle == null) {
        break missingId;
      }

      id = R.id.ivArrowLoan;
      AppCompatImageView ivArrowLoan = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowLoan == null) {
        break missingId;
      }

      id = R.id.ivCashback;
      ImageView ivCashback = ViewBindings.findChildViewById(rootView, id);
      if (ivCashback == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivMaintenance;
      ImageView ivMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (ivMaintenance == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups, so a root that is not a
      // ConstraintLayout shows up as ClassCastException only when no child is missing.
      return new ItemDashboardCashbackBinding((ConstraintLayout) rootView, arrowMaintenance,
          clContainer, clEmptyView, clMaintenance, clWithDataView, ftvMaintenance, ftvTipTitle,
          ftvTitle, ftvTotalAmount, ftvTotalAvailable, ftvTotalTitle, ivArrowLoan, ivCashback,
          ivIcon, ivMaintenance);
    }
    // The local missingId does not clash with the label of the same name, because Java keeps
    // labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
