/*
 * Binds view_insurance_offer_detail, whose root is a CoordinatorLayout, to typed fields for its
 * app bar, footer, text views, detail image, scroll view, payment-method containers, toolbar and a
 * nested loading binding. inflate creates the tree and delegates to bind, which performs sixteen
 * id lookups in a fixed order, turns the view found under R.id.loading into a ViewLoadingBinding,
 * and passes the results to the constructor. The constructor stores the footer under cfFooter and
 * the single toolbar in both toolbar and toolbarBooking. A missing child ends bind with a
 * NullPointerException naming its id, so a returned binding has every field set.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.insurance.ContactFooter;
import com.bratevan.uikit.components.NestedScrollViewBratevan;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class ViewInsuranceOfferDetailBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  /**
   * Filled from the constructor's footer parameter, which bind finds under R.id.cfFooter.
   */
  @NonNull
  public final ContactFooter cfFooter;

  @NonNull
  public final BratevanTextView ftvCode;

  @NonNull
  public final BratevanTextView ftvCompanyName;

  @NonNull
  public final BratevanTextView ftvPaymentMethod;

  @NonNull
  public final BratevanTextView ftvPaymentMethodValue;

  @NonNull
  public final BratevanTextView ftvType;

  @NonNull
  public final AppCompatImageView ivDetail;

  /**
   * Holds the nested binding built from the view with id loading, not that raw view.
   */
  @NonNull
  public final ViewLoadingBinding loading;

  @NonNull
  public final LinearLayout paymentMethodsContainer;

  /**
   * bind finds this view under R.id.toolbarBooking, and the constructor stores that same object
   * here and in toolbarBooking, so changes through either field affect one toolbar.
   */
  @NonNull
  public final ToolbarComponentView toolbar;
  @NonNull public final ToolbarComponentView toolbarBooking;


  @NonNull public final AppBarLayout appbar;
  @NonNull public final View dividerPayments;
  @NonNull public final BratevanTextView ftvDescription;
  @NonNull public final Guideline guidelineHeader;
  @NonNull public final NestedScrollViewBratevan nestedScrollViewBratevan;
  @NonNull public final LinearLayout paymentMethods;
  /**
   * Parameter order follows bind's lookup sequence rather than the field declarations, and there
   * is no separate toolbarBooking parameter, so positional callers must match this list exactly.
   */
  public ViewInsuranceOfferDetailBinding(@NonNull CoordinatorLayout root,
      @NonNull AppBarLayout appbar, @NonNull ContactFooter footer,
      @NonNull View dividerPayments, @NonNull BratevanTextView ftvCode,
      @NonNull BratevanTextView ftvCompanyName, @NonNull BratevanTextView ftvDescription,
      @NonNull BratevanTextView ftvPaymentMethod, @NonNull BratevanTextView ftvPaymentMethodValue,
      @NonNull BratevanTextView ftvType, @NonNull Guideline guidelineHeader,
      @NonNull AppCompatImageView ivDetail, @NonNull ViewLoadingBinding loading,
      @NonNull NestedScrollViewBratevan nestedScrollViewBratevan, @NonNull LinearLayout paymentMethods,
      @NonNull LinearLayout paymentMethodsContainer, @NonNull ToolbarComponentView toolbar) {
    this.root = root;
    this.cfFooter = footer;
    this.ftvCode = ftvCode;
    this.ftvCompanyName = ftvCompanyName;
    this.ftvPaymentMethod = ftvPaymentMethod;
    this.ftvPaymentMethodValue = ftvPaymentMethodValue;
    this.ftvType = ftvType;
    this.ivDetail = ivDetail;
    this.loading = loading;
    this.paymentMethodsContainer = paymentMethodsContainer;
    this.toolbar = toolbar;
    // Both toolbar fields are assigned from the single toolbar argument, so they always refer to
    // the same view.
    this.toolbarBooking = toolbar;
    this.appbar = appbar;
    this.dividerPayments = dividerPayments;
    this.ftvDescription = ftvDescription;
    this.guidelineHeader = guidelineHeader;
    this.nestedScrollViewBratevan = nestedScrollViewBratevan;
    this.paymentMethods = paymentMethods;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewInsuranceOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInsuranceOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_insurance_offer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInsuranceOfferDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the first missing view.
    int id;
    // The lookup order fixes which id is reported when several children are missing; for example,
    // with both ivDetail and paymentMethods absent, the throw names ivDetail because its lookup
    // runs first.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cfFooter;
      ContactFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.dividerPayments;
      View dividerPayments = ViewBindings.findChildViewById(rootView, id);
      if (dividerPayments == null) {
        break missingId;
      }

      id = R.id.ftvCode;
      BratevanTextView ftvCode = ViewBindings.findChildViewById(rootView, id);
      if (ftvCode == null) {
        break missingId;
      }

      id = R.id.ftvCompanyName;
      BratevanTextView ftvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (ftvCompanyName == null) {
        break missingId;
      }

      id = R.id.ftvDescription;
      BratevanTextView ftvDescription = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescription == null) {
        break missingId;
      }

      id = R.id.ftvPaymentMethod;
      BratevanTextView ftvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (ftvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.ftvPaymentMethodValue;
      BratevanTextView ftvPaymentMethodValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvPaymentMethodValue == null) {
        break missingId;
      }

      id = R.id.ftvType;
      BratevanTextView ftvType = ViewBindings.findChildViewById(rootView, id);
      if (ftvType == null) {
        break missingId;
      }

      id = R.id.guidelineHeader;
      Guideline guidelineHeader = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHeader == null) {
        break missingId;
      }

      id = R.id.ivDetail;
      AppCompatImageView ivDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The nested binding is built as soon as the loading view is found, before the remaining
      // lookups; if a later lookup fails, it is dropped along with everything else and the
      // exception is thrown instead.
      ViewLoadingBinding loadingBinding = ViewLoadingBinding.bind(loading);

      id = R.id.nestedScrollViewBratevan;
      NestedScrollViewBratevan nestedScrollViewBratevan = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewBratevan == null) {
        break missingId;
      }

      id = R.id.paymentMethods;
      LinearLayout paymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethods == null) {
        break missingId;
      }

      id = R.id.paymentMethodsContainer;
      LinearLayout paymentMethodsContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsContainer == null) {
        break missingId;
      }

      // This lookup uses R.id.toolbarBooking, not R.id.toolbar, so the layout must give the
      // toolbar that id for bind to succeed.
      id = R.id.toolbarBooking;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type fails
      // here with a ClassCastException instead of the missing-view message.
      return new ViewInsuranceOfferDetailBinding((CoordinatorLayout) rootView, appbar, footer,
          dividerPayments, ftvCode, ftvCompanyName, ftvDescription, ftvPaymentMethod,
          ftvPaymentMethodValue, ftvType, guidelineHeader, ivDetail, loadingBinding,
          nestedScrollViewBratevan, paymentMethods, paymentMethodsContainer, toolbar);
    }
    // getResourceName turns the recorded int id into a readable name, such as package:id/ivDetail,
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
