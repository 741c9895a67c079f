/*
 * Binds the insurance_detail_header layout: a ConstraintLayout root with company name,
 * next-payment date and title texts, a logo image and a LinearLayout, all looked up by ViewIds
 * constants. The inflate methods produce the view and pass it to bind. bind checks the five views
 * in order, throws naming the first one not found, and otherwise returns the filled binding.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import app.ui.ids.ViewIds;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for insurance_detail_header.
 */
public final class InsuranceDetailHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final BratevanTextView companyNameText;
  @NonNull public final BratevanTextView nextPaymentDateText;
  @NonNull public final BratevanTextView nextPaymentTitleText;
  @NonNull public final AppCompatImageView logoImage;
  /**
   * Found under llNextPayment. bind searches the whole tree beneath the root, so how these views
   * are nested does not affect the lookups.
   */
  @NonNull public final LinearLayout nextPaymentLayout;

  public InsuranceDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanTextView companyNameText, @NonNull BratevanTextView nextPaymentDateText,
      @NonNull BratevanTextView nextPaymentTitleText, @NonNull AppCompatImageView logoImage,
      @NonNull LinearLayout nextPaymentLayout) {
    this.rootView = rootView;
    this.companyNameText = companyNameText;
    this.nextPaymentDateText = nextPaymentDateText;
    this.nextPaymentTitleText = nextPaymentTitleText;
    this.logoImage = logoImage;
    this.nextPaymentLayout = nextPaymentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the header itself, not the parent, because attach is false. When attachToParent is
    // true the header is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.insurance_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceDetailHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id is set before each lookup, so the break leaves it on the missing view. With
    // ftvCompanyName present and ftvNextPaymentDate absent, the message names ftvNextPaymentDate.
    missingId: {
      id = ViewIds.ftvCompanyName;
      BratevanTextView companyNameText = ViewBindings.findChildViewById(rootView, id);
      if (companyNameText == null) {
        break missingId;
      }

      id = ViewIds.ftvNextPaymentDate;
      BratevanTextView nextPaymentDateText = ViewBindings.findChildViewById(rootView, id);
      if (nextPaymentDateText == null) {
        break missingId;
      }

      id = ViewIds.ftvNextPaymentTitle;
      BratevanTextView nextPaymentTitleText = ViewBindings.findChildViewById(rootView, id);
      if (nextPaymentTitleText == null) {
        break missingId;
      }

      id = ViewIds.ivLogo;
      AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = ViewIds.llNextPayment;
      LinearLayout nextPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextPaymentLayout == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens here, after all lookups, so a root of another type
      // throws ClassCastException only once all five views have been found.
      return new InsuranceDetailHeaderBinding((ConstraintLayout) rootView, companyNameText,
          nextPaymentDateText, nextPaymentTitleText, logoImage, nextPaymentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
