/*
 * Holds a ConstraintLayout view with title and subtitle texts, two guidelines, an image and a
 * progress bar. Both inflate methods end in bind. bind checks the children in alphabetical order
 * of field name and stops with a NullPointerException naming the first absent id. Otherwise the
 * constructor stores rootView and the six children as public fields.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * All six children are looked up only to confirm the layout has them, so a layout missing one fails
 * at bind time.
 */
public final class ViewInsuranceTarificationLoadingBinding implements ViewBinding {
  /**
   * The top-level ConstraintLayout, handed back unchanged by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;


  @NonNull public final BratevanTextView ftvSubTitle;
  @NonNull public final BratevanTextView ftvTitle;
  /**
   * gLeft and gRight are Guideline views whose positions come from the layout; nothing in this
   * class reads or changes them.
   */
  @NonNull public final Guideline gLeft;
  @NonNull public final Guideline gRight;
  @NonNull public final AppCompatImageView ivLoading;
  @NonNull public final ProgressBar pbLoading;
  /**
   * Parameters follow the field order; gLeft and gRight share a type, as do ftvSubTitle and
   * ftvTitle, so bind must keep each pair in this order.
   */
  public ViewInsuranceTarificationLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanTextView ftvSubTitle, @NonNull BratevanTextView ftvTitle,
      @NonNull Guideline gLeft, @NonNull Guideline gRight, @NonNull AppCompatImageView ivLoading,
      @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.ftvSubTitle = ftvSubTitle;
    this.ftvTitle = ftvTitle;
    this.gLeft = gLeft;
    this.gRight = gRight;
    this.ivLoading = ivLoading;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInsuranceTarificationLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is neither attached nor given parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInsuranceTarificationLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root, which is what bind needs;
    // attaching, if asked for, follows separately.
    View root = inflater.inflate(R.layout.view_insurance_tarification_loading, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInsuranceTarificationLoadingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // A failed lookup breaks out with id still set. For example, a layout lacking gRight leaves id
    // at R.id.gRight, so the message names it and ivLoading and pbLoading are not searched.
    missingId: {
      id = R.id.ftvSubTitle;
      // Only rootView's descendants are searched, never rootView itself, and a root that is not a
      // ViewGroup yields null here.
      BratevanTextView ftvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvSubTitle == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.gLeft;
      Guideline gLeft = ViewBindings.findChildViewById(rootView, id);
      if (gLeft == null) {
        break missingId;
      }

      id = R.id.gRight;
      Guideline gRight = ViewBindings.findChildViewById(rootView, id);
      if (gRight == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      AppCompatImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all six lookups succeed, so a wrong root type
      // throws ClassCastException here.
      return new ViewInsuranceTarificationLoadingBinding((ConstraintLayout) rootView, ftvSubTitle,
          ftvTitle, gLeft, gRight, ivLoading, pbLoading);
    }
    // Only a break reaches this point; getResourceName turns the failed id into a
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
