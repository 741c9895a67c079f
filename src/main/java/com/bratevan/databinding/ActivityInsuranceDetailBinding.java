/*
 * Holds typed references to the insurance detail screen's views, built either by inflating its
 * layout or by binding a tree that already exists. inflate creates the views and passes the
 * unattached root to bind. bind checks each required child in a fixed order and then casts the
 * root to ConstraintLayout. A missing child stops the process with a NullPointerException naming
 * that child's resource id, so every field of a returned binding is non-null. The expiry section
 * is exposed as a nested ViewExpireDateBinding, not as a plain view.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.insurance.NextEstimationView;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.NestedScrollViewBratevan;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.input.InputView;
import com.bratevan.uikit.texts.BratevanTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityInsuranceDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final AppBarLayout appbar;
  /**
   * Nested binding for the expiry section: the views inside it are reached through this object and
   * are not looked up by this class.
   */
  @NonNull public final ViewExpireDateBinding clExpire;
  @NonNull public final BratevanButton fbImprovePrice;
  @NonNull public final BratevanButton ftvCustomerSupport;
  @NonNull public final BratevanButton ftvReportClaim;
  @NonNull public final BratevanButton ftvSendEmail;
  @NonNull public final InputView ivName;
  @NonNull public final CardView llContentBottom;
  @NonNull public final BratevanTextView rlShowPayments;
  @NonNull public final NestedScrollViewBratevan scrollView;
  @NonNull public final ToolbarComponentView toolbarInsuranceDetail;
  @NonNull public final NextEstimationView viewNextEstimation;

  public ActivityInsuranceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ViewExpireDateBinding clExpire,
      @NonNull BratevanButton fbImprovePrice, @NonNull BratevanButton ftvCustomerSupport,
      @NonNull BratevanButton ftvReportClaim, @NonNull BratevanButton ftvSendEmail,
      @NonNull InputView ivName, @NonNull CardView llContentBottom,
      @NonNull BratevanTextView rlShowPayments, @NonNull NestedScrollViewBratevan scrollView,
      @NonNull ToolbarComponentView toolbarInsuranceDetail,
      @NonNull NextEstimationView viewNextEstimation) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.clExpire = clExpire;
    this.fbImprovePrice = fbImprovePrice;
    this.ftvCustomerSupport = ftvCustomerSupport;
    this.ftvReportClaim = ftvReportClaim;
    this.ftvSendEmail = ftvSendEmail;
    this.ivName = ivName;
    this.llContentBottom = llContentBottom;
    this.rlShowPayments = rlShowPayments;
    this.scrollView = scrollView;
    this.toolbarInsuranceDetail = toolbarInsuranceDetail;
    this.viewNextEstimation = viewNextEstimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the value returned is the layout's own root and not
    // the parent. The parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.activity_insurance_detail, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, because addView is called on it without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break then carries that id to the error
    // message after the block, and the remaining lookups are skipped.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.clExpire;
      View clExpire = ViewBindings.findChildViewById(rootView, R.id.clExpire);
      if (clExpire == null) {
        break missingId;
      }
      // The expiry section is first found as a plain View and then passed to
      // ViewExpireDateBinding.bind. The binding that call returns is stored instead of the view.
      ViewExpireDateBinding binding_clExpire = ViewExpireDateBinding.bind(clExpire);

      id = R.id.fbImprovePrice;
      BratevanButton fbImprovePrice = ViewBindings.findChildViewById(rootView, R.id.fbImprovePrice);
      if (fbImprovePrice == null) {
        break missingId;
      }

      id = R.id.ftvCustomerSupport;
      BratevanButton ftvCustomerSupport = ViewBindings.findChildViewById(rootView, R.id.ftvCustomerSupport);
      if (ftvCustomerSupport == null) {
        break missingId;
      }

      id = R.id.ftvReportClaim;
      BratevanButton ftvReportClaim = ViewBindings.findChildViewById(rootView, R.id.ftvReportClaim);
      if (ftvReportClaim == null) {
        break missingId;
      }

      id = R.id.ftvSendEmail;
      BratevanButton ftvSendEmail = ViewBindings.findChildViewById(rootView, R.id.ftvSendEmail);
      if (ftvSendEmail == null) {
        break missingId;
      }

      id = R.id.ivName;
      InputView ivName = ViewBindings.findChildViewById(rootView, R.id.ivName);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.llContentBottom;
      CardView llContentBottom = ViewBindings.findChildViewById(rootView, R.id.llContentBottom);
      if (llContentBottom == null) {
        break missingId;
      }

      id = R.id.rlShowPayments;
      BratevanTextView rlShowPayments = ViewBindings.findChildViewById(rootView, R.id.rlShowPayments);
      if (rlShowPayments == null) {
        break missingId;
      }

      // This id comes from a resource class in another package rather than the app's own R.
      // Whatever view carries that id under rootView is returned and cast to
      // NestedScrollViewBratevan, and that resource name appears in the error if it is absent.
      id = zendesk.chat.R.id.scrollView;
      NestedScrollViewBratevan scrollView = ViewBindings.findChildViewById(rootView, zendesk.chat.R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbarInsuranceDetail;
      ToolbarComponentView toolbarInsuranceDetail = ViewBindings.findChildViewById(rootView, R.id.toolbarInsuranceDetail);
      if (toolbarInsuranceDetail == null) {
        break missingId;
      }

      id = R.id.viewNextEstimation;
      NextEstimationView viewNextEstimation = ViewBindings.findChildViewById(rootView, R.id.viewNextEstimation);
      if (viewNextEstimation == null) {
        break missingId;
      }

      // The root is only cast here, after all lookups. A root that is not a ConstraintLayout
      // throws ClassCastException even when every child was found.
      return new ActivityInsuranceDetailBinding((ConstraintLayout) rootView, appbar,
          binding_clExpire, fbImprovePrice, ftvCustomerSupport, ftvReportClaim, ftvSendEmail,
          ivName, llContentBottom, rlShowPayments, scrollView, toolbarInsuranceDetail,
          viewNextEstimation);
    }
    // Example: if appbar and clExpire are found but fbImprovePrice is not, id was last set to
    // R.id.fbImprovePrice. The message names that id, and none of the views after it were looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
