/*
 * Binds activity_loans_insurance_web_view, a RelativeLayout root holding a ToolbarComponentView
 * and a WebView, to typed fields. inflate builds the hierarchy, optionally attaches it, and calls
 * bind. bind looks both children up by id and hands them to the constructor, or throws
 * NullPointerException naming the first missing id.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;

public final class ActivityLoansInsuranceWebViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ToolbarComponentView toolbarLoansInsuranceCoverage;

  @NonNull
  public final WebView webViewLoansInsurance;

  public ActivityLoansInsuranceWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarComponentView toolbarLoansInsuranceCoverage,
      @NonNull WebView webViewLoansInsurance) {
    this.rootView = rootView;
    this.toolbarLoansInsuranceCoverage = toolbarLoansInsuranceCoverage;
    this.webViewLoansInsurance = webViewLoansInsurance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoansInsuranceWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoansInsuranceWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's root. Attaching, if
    // requested, is a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_loans_insurance_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoansInsuranceWebViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // The toolbar is checked before the WebView, so if both ids are missing the message names
      // toolbarLoansInsuranceCoverage.
      id = R.id.toolbarLoansInsuranceCoverage;
      ToolbarComponentView toolbarLoansInsuranceCoverage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLoansInsuranceCoverage == null) {
        break missingId;
      }

      id = R.id.webViewLoansInsurance;
      WebView webViewLoansInsurance = ViewBindings.findChildViewById(rootView, id);
      if (webViewLoansInsurance == null) {
        break missingId;
      }

      // Because of this cast, a root of any class other than RelativeLayout fails with
      // ClassCastException, and only after both children were found.
      return new ActivityLoansInsuranceWebViewBinding((RelativeLayout) rootView,
          toolbarLoansInsuranceCoverage, webViewLoansInsurance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
