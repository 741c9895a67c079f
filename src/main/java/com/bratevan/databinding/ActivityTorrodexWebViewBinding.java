/*
 * Wraps the views of activity_torrodex_web_view: a LinearLayout root, an AppBarLayout, a toolbar
 * component and a WebView. inflate produces the view tree and delegates to bind. bind checks
 * appbar, then the toolbar, then the WebView, and builds the binding only when all three are
 * found. The two inflate overloads differ only in the parent and attach flag; the one-argument
 * form inflates detached, with no parent.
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

/**
 * Binding for activity_torrodex_web_view.
 */
public final class ActivityTorrodexWebViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ToolbarComponentView toolbarTorrodexWebView;

  @NonNull
  public final WebView wvTorrodexBooking;

  @NonNull public final AppBarLayout appbar;
  @NonNull public final LinearLayout llAppbar;

  public ActivityTorrodexWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout llAppbar,
      @NonNull ToolbarComponentView toolbarTorrodexWebView, @NonNull WebView wvTorrodexBooking) {
    this.rootView = rootView;
    this.toolbarTorrodexWebView = toolbarTorrodexWebView;
    this.wvTorrodexBooking = wvTorrodexBooking;
    this.appbar = appbar;
    this.llAppbar = llAppbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTorrodexWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTorrodexWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_torrodex_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTorrodexWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id just tried.
    // For example, if appbar and the toolbar resolve but the WebView does not, id is
    // R.id.wvTorrodexBooking and the message below names that resource.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or a ClassCastException is thrown; llAppbar ends
      // up as the same instance as rootView.
      LinearLayout llAppbar = (LinearLayout) rootView;

      id = R.id.toolbarTorrodexWebView;
      ToolbarComponentView toolbarTorrodexWebView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTorrodexWebView == null) {
        break missingId;
      }

      id = R.id.wvTorrodexBooking;
      WebView wvTorrodexBooking = ViewBindings.findChildViewById(rootView, id);
      if (wvTorrodexBooking == null) {
        break missingId;
      }

      return new ActivityTorrodexWebViewBinding((LinearLayout) rootView, appbar, llAppbar,
          toolbarTorrodexWebView, wvTorrodexBooking);
    }
    // Reached only when a view is missing; the id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
