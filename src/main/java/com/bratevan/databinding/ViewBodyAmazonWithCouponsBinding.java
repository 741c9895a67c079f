/*
 * Exposes the coupon list and the info-step container of the view_body_amazon_with_coupons layout,
 * under a LinearLayout root. inflate creates the tree and calls bind. bind finds rvAmazonCoupons
 * first and then viewInfoStep, and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;

public final class ViewBodyAmazonWithCouponsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind only locates this RecyclerView; no adapter or layout manager is set here, so the caller
   * must supply both before items can show.
   */
  @NonNull public final RecyclerView rvAmazonCoupons;
  @NonNull public final FrameLayout viewInfoStep;

  /**
   * No validation happens here; bind is the route that checks both children exist.
   */
  public ViewBodyAmazonWithCouponsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAmazonCoupons, @NonNull FrameLayout viewInfoStep) {
    this.rootView = rootView;
    this.rvAmazonCoupons = rvAmazonCoupons;
    this.viewInfoStep = viewInfoStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBodyAmazonWithCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBodyAmazonWithCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the false flag defers attaching to the check below.
    View root = inflater.inflate(R.layout.view_body_amazon_with_coupons, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBodyAmazonWithCouponsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.rvAmazonCoupons;
      // The cast throws ClassCastException if the view with this id exists but is not a
      // RecyclerView, which is a separate failure from the null check below.
      RecyclerView rvAmazonCoupons = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAmazonCoupons == null) {
        break missingId;
      }

      id = R.id.viewInfoStep;
      FrameLayout viewInfoStep = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewInfoStep == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top view is not a
      // LinearLayout.
      return new ViewBodyAmazonWithCouponsBinding((LinearLayout) rootView, rvAmazonCoupons,
          viewInfoStep);
    }
    // If rvAmazonCoupons is missing, viewInfoStep is never looked up, and id still names
    // rvAmazonCoupons.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
