/*
 * Gives typed access to the eight inner views of an item layout whose root is a FrameLayout: a
 * Lottie animation, six text views and a RelativeLayout wrapper. Callers either inflate a new
 * item, optionally into a parent, or bind one already inflated. Both paths end in bind, which
 * resolves every view by its ViewIds id before constructing the binding. Its fields are final, so
 * a binding refers to one view tree for its whole life.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bratevan.latam.R;
import app.ui.ids.ViewIds;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds view_item_amazon_coupon, which has a FrameLayout root.
 */
public final class ViewItemMiroZaBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * These are the views resolved in bind; each is present once a binding exists.
   */
  @NonNull public final LottieAnimationView animationLongWaiting;
  @NonNull public final BratevanTextView ftvAmountCoupon;
  @NonNull public final BratevanTextView ftvCodeCoupon;
  @NonNull public final BratevanTextView ftvCopyCoupon;
  @NonNull public final BratevanTextView ftvDateCoupon;
  @NonNull public final BratevanTextView ftvIsActive;
  @NonNull public final BratevanTextView ftvViewDetails;
  @NonNull public final RelativeLayout wrapperCodeCoupon;

  public ViewItemMiroZaBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationLongWaiting, @NonNull BratevanTextView ftvAmountCoupon,
      @NonNull BratevanTextView ftvCodeCoupon, @NonNull BratevanTextView ftvCopyCoupon,
      @NonNull BratevanTextView ftvDateCoupon, @NonNull BratevanTextView ftvIsActive,
      @NonNull BratevanTextView ftvViewDetails, @NonNull RelativeLayout wrapperCodeCoupon) {
    this.rootView = rootView;
    this.animationLongWaiting = animationLongWaiting;
    this.ftvAmountCoupon = ftvAmountCoupon;
    this.ftvCodeCoupon = ftvCodeCoupon;
    this.ftvCopyCoupon = ftvCopyCoupon;
    this.ftvDateCoupon = ftvDateCoupon;
    this.ftvIsActive = ftvIsActive;
    this.ftvViewDetails = ftvViewDetails;
    this.wrapperCodeCoupon = wrapperCodeCoupon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemMiroZaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone item with no parent: no parent provides LayoutParams, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemMiroZaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so the call returns the item root. Attaching happens next only when asked,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_item_amazon_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemMiroZaBinding bind(@NonNull View rootView) {
    // Looks up each required direct child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in alphabetical order of id name, and each failure jumps past the return with id
    // naming the view that failed. For instance, a tree missing only ftvIsActive passes the first
    // five checks and reports ftvIsActive, leaving ftvViewDetails and wrapperCodeCoupon
    // unsearched.
    missingId: {
      id = ViewIds.animationLongWaiting;
      LottieAnimationView animationLongWaiting = ViewBindings.findChildViewById(rootView, id);
      if (animationLongWaiting == null) {
        break missingId;
      }

      id = ViewIds.ftvAmountCoupon;
      BratevanTextView ftvAmountCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ftvAmountCoupon == null) {
        break missingId;
      }

      id = ViewIds.ftvCodeCoupon;
      BratevanTextView ftvCodeCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ftvCodeCoupon == null) {
        break missingId;
      }

      id = ViewIds.ftvCopyCoupon;
      BratevanTextView ftvCopyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ftvCopyCoupon == null) {
        break missingId;
      }

      id = ViewIds.ftvDateCoupon;
      BratevanTextView ftvDateCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ftvDateCoupon == null) {
        break missingId;
      }

      id = ViewIds.ftvIsActive;
      BratevanTextView ftvIsActive = ViewBindings.findChildViewById(rootView, id);
      if (ftvIsActive == null) {
        break missingId;
      }

      id = ViewIds.ftvViewDetails;
      BratevanTextView ftvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (ftvViewDetails == null) {
        break missingId;
      }

      id = ViewIds.wrapperCodeCoupon;
      RelativeLayout wrapperCodeCoupon = ViewBindings.findChildViewById(rootView, id);
      if (wrapperCodeCoupon == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, after all eight views are found. A wrong root type
      // therefore surfaces as ClassCastException only when every id resolved.
      return new ViewItemMiroZaBinding((FrameLayout) rootView, animationLongWaiting,
          ftvAmountCoupon, ftvCodeCoupon, ftvCopyCoupon, ftvDateCoupon, ftvIsActive,
          ftvViewDetails, wrapperCodeCoupon);
    }
    // Resources.getResourceName turns the stored id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
