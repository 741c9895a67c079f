/*
 * Binds the activity_loan_lead_webview layout, whose root is a LinearLayout, to an app bar, a
 * toolbar component and a WebView. Both inflate overloads end in bind. bind looks up each child by
 * id in a fixed order and either returns a binding or throws with the name of the first id it
 * could not find. The root is stored twice, as rootView and as appbarLayout.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import app.ui.ids.ViewIds;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityLoanLeadWebviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull public final AppBarLayout appbar;
  @NonNull public final LinearLayout appbarLayout;
  @NonNull public final ToolbarComponentView toolbarLoanLead;
  @NonNull public final WebView wvLoanLead;

  public ActivityLoanLeadWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout appbarLayout,
      @NonNull ToolbarComponentView toolbarLoanLead, @NonNull WebView wvLoanLead) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.appbarLayout = appbarLayout;
    this.toolbarLoanLead = toolbarLoanLead;
    this.wvLoanLead = wvLoanLead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanLeadWebviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanLeadWebviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so inflate returns the layout root rather than parent, while
    // a non-null parent still supplies layout params; attaching is done once, by addView below.
    View root = inflater.inflate(R.layout.activity_loan_lead_webview, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanLeadWebviewBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    missingId: {
      id = ViewIds.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Not looked up: the root itself is cast and reused, so appbarLayout and rootView hold the
      // same object, and a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout appbarLayout = (LinearLayout) rootView;

      id = ViewIds.toolbarLoanLead;
      ToolbarComponentView toolbarLoanLead = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLoanLead == null) {
        break missingId;
      }

      id = ViewIds.wvLoanLead;
      WebView wvLoanLead = ViewBindings.findChildViewById(rootView, id);
      if (wvLoanLead == null) {
        break missingId;
      }

      return new ActivityLoanLeadWebviewBinding((LinearLayout) rootView, appbar, appbarLayout,
          toolbarLoanLead, wvLoanLead);
    }
    // Reached only by a break, e.g. with the app bar and toolbar found but no WebView, id is
    // ViewIds.wvLoanLead; getResourceName turns it into the full resource name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
