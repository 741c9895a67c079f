/*
 * Binds layout activity_torverio_web_view to typed final fields: a LinearLayout root, an
 * AppBarLayout, a toolbar component and a WebView. inflate builds the tree and passes it to bind,
 * which returns a complete instance or throws naming the first missing id.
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
 * Binding for activity_torverio_web_view.
 */
public final class ActivityTorverioWebViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ToolbarComponentView toolbarTorverio;

  @NonNull
  public final WebView wvTorverio;

  @NonNull public final AppBarLayout appbar;
  /**
   * For bind-built instances this is the same object as rootView, since bind fills it by casting
   * the root.
   */
  @NonNull public final LinearLayout root;

  public ActivityTorverioWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout root,
      @NonNull ToolbarComponentView toolbarTorverio, @NonNull WebView wvTorverio) {
    this.rootView = rootView;
    this.toolbarTorverio = toolbarTorverio;
    this.wvTorverio = wvTorverio;
    this.appbar = appbar;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTorverioWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTorverioWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so bind receives the inflated root, not the parent LayoutInflater returns
    // when attaching. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_torverio_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTorverioWebViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      // appbar is looked up before the root is cast. A missing appbar is therefore reported even
      // when the root is not a LinearLayout.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById searches only beneath rootView. A
      // root of another type throws ClassCastException here.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.toolbarTorverio;
      ToolbarComponentView toolbarTorverio = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTorverio == null) {
        break missingId;
      }

      id = R.id.wvTorverio;
      WebView wvTorverio = ViewBindings.findChildViewById(rootView, id);
      if (wvTorverio == null) {
        break missingId;
      }

      return new ActivityTorverioWebViewBinding((LinearLayout) rootView, appbar, root, toolbarTorverio,
          wvTorverio);
    }
    // id holds whichever of the three lookups failed. getResourceName renders it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
