/*
 * Binds the activity_insurance_booking_web_view layout around a LinearLayout root that holds an
 * app bar, a toolbar and a WebView. bind finds those three children by id, reuses the root cast as
 * the root field, and throws on the first missing child. The single toolbar found is exposed under
 * two field names.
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
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityInsuranceBookingWebViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same instance as toolbarBookingWebView; the constructor assigns both from one argument.
   */
  @NonNull
  public final ToolbarComponentView toolbar;
  @NonNull public final ToolbarComponentView toolbarBookingWebView;

  @NonNull
  public final WebView wvInsuranceBooking;

  @NonNull public final AppBarLayout appbar;
  /**
   * The same object as rootView, taken from the root cast in bind.
   */
  @NonNull public final LinearLayout root;

  /**
   * The argument order (appbar, root, toolbar, web view) differs from the field order, so callers
   * must follow this signature.
   */
  public ActivityInsuranceBookingWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout root,
      @NonNull ToolbarComponentView toolbar, @NonNull WebView wvInsuranceBooking) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarBookingWebView = toolbar;
    this.wvInsuranceBooking = wvInsuranceBooking;
    this.appbar = appbar;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceBookingWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceBookingWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_insurance_booking_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceBookingWebViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // findChildViewById never returns the root, so the root is cast here. A root of the wrong
      // type throws ClassCastException after the appbar lookup passes but before the toolbar
      // lookup.
      LinearLayout root = (LinearLayout) rootView;

      // R.id.toolbarBookingWebView fills the local and field named toolbar.
      id = R.id.toolbarBookingWebView;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wvInsuranceBooking;
      // The view with this id must be a WebView or a subclass, or the assignment throws
      // ClassCastException.
      WebView wvInsuranceBooking = ViewBindings.findChildViewById(rootView, id);
      if (wvInsuranceBooking == null) {
        break missingId;
      }

      return new ActivityInsuranceBookingWebViewBinding((LinearLayout) rootView, appbar, root,
          toolbar, wvInsuranceBooking);
    }
    // Example: if the web view is absent, id still holds R.id.wvInsuranceBooking and the message
    // ends with id/wvInsuranceBooking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
