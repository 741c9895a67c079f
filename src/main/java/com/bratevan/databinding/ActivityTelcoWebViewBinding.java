/*
 * Holds typed references to the views of the activity_telco_web_view layout: a LinearLayout root
 * with an app bar, a toolbar component and a WebView. Either inflate method builds the view tree
 * and hands it to bind. bind looks up each required child by id in a fixed order, then either
 * returns a binding or throws an exception naming the first id it could not find. All fields are
 * final and set once in the constructor, so a binding always refers to the tree it was built from.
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

public final class ActivityTelcoWebViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ToolbarComponentView toolbarTelcoWebView;

  @NonNull
  public final WebView wvTelcoBooking;

  @NonNull public final AppBarLayout appbar;
  /**
   * Same object as rootView: bind fills it by casting the root itself rather than by looking up a
   * child.
   */
  @NonNull public final LinearLayout llAppbar;

  public ActivityTelcoWebViewBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout llAppbar, @NonNull ToolbarComponentView toolbarTelcoWebView,
      @NonNull WebView wvTelcoBooking) {
    this.rootView = rootView;
    this.toolbarTelcoWebView = toolbarTelcoWebView;
    this.wvTelcoBooking = wvTelcoBooking;
    this.appbar = appbar;
    this.llAppbar = llAppbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTelcoWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTelcoWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_telco_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTelcoWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      LinearLayout llAppbar = (LinearLayout) rootView;

      id = R.id.toolbarTelcoWebView;
      ToolbarComponentView toolbarTelcoWebView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTelcoWebView == null) {
        break missingId;
      }

      id = R.id.wvTelcoBooking;
      WebView wvTelcoBooking = ViewBindings.findChildViewById(rootView, id);
      if (wvTelcoBooking == null) {
        break missingId;
      }

      return new ActivityTelcoWebViewBinding((LinearLayout) rootView, appbar, llAppbar,
          toolbarTelcoWebView, wvTelcoBooking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
