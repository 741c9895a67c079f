/*
 * Binds activity_feedback_web_view, whose LinearLayout root holds an AppBarLayout, a toolbar and a
 * WebView. inflate builds the tree and calls bind, which finds those three children by id in order
 * and throws a NullPointerException naming the first missing one. The root is kept both as
 * rootView and as container. The toolbar is kept both as toolbar and as toolbarProductsFeedback.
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
 * Binding for activity_feedback_web_view. It keeps the root, the toolbar and the WebView.
 */
public final class ActivityFeedbackWebViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ToolbarComponentView toolbar;
  /**
   * Same view as toolbar, because the constructor assigns both fields from one argument.
   */
  @NonNull public final ToolbarComponentView toolbarProductsFeedback;

  @NonNull
  public final WebView wvProductsFeedback;

  @NonNull public final AppBarLayout appbar;
  /**
   * Not a separate child; bind passes the root itself here.
   */
  @NonNull public final LinearLayout container;

  /**
   * Arguments arrive in bind's lookup order: app bar, root-as-container, toolbar, WebView.
   */
  public ActivityFeedbackWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout container,
      @NonNull ToolbarComponentView toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarProductsFeedback = toolbar;
    this.wvProductsFeedback = webView;
    this.appbar = appbar;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root matching layout params. A true
    // attachToParent with a null parent throws NullPointerException on the next line.
    View root = inflater.inflate(R.layout.activity_feedback_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackWebViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a non-LinearLayout root throws
      // ClassCastException here, after the app bar lookup has already succeeded.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.toolbarProductsFeedback;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The WebView is checked last, so when it and the toolbar are both missing, the toolbar's id
      // is reported.
      id = R.id.wvProductsFeedback;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityFeedbackWebViewBinding((LinearLayout) rootView, appbar, container, toolbar,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
