/*
 * Binds R.layout.activity_morosity_web_view, a LinearLayout root holding an AppBarLayout, a
 * toolbar and a WebView. bind checks the three children by id in order and throws a
 * NullPointerException naming the first one missing. inflate passes new roots into bind.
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

public final class ActivityMorosityWebViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull public final AppBarLayout appbar;
  /**
   * Not a child: bind fills it with the root itself, so layout and rootView are the same object.
   */
  @NonNull public final LinearLayout layout;
  @NonNull public final ToolbarComponentView toolbarMorosity;
  @NonNull public final WebView wvMorosity;

  public ActivityMorosityWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout layout,
      @NonNull ToolbarComponentView toolbarMorosity, @NonNull WebView wvMorosity) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.layout = layout;
    this.toolbarMorosity = toolbarMorosity;
    this.wvMorosity = wvMorosity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMorosityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMorosityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it generate layout params for the root while still
    // returning the root; the addView below requires a parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_morosity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMorosityWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Cast without a lookup because it is the root; it throws ClassCastException if the root is
      // not a LinearLayout, before toolbarMorosity is checked.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.toolbarMorosity;
      ToolbarComponentView toolbarMorosity = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMorosity == null) {
        break missingId;
      }

      // A missing WebView is reported only after appbar and toolbarMorosity were both found.
      id = R.id.wvMorosity;
      WebView wvMorosity = ViewBindings.findChildViewById(rootView, id);
      if (wvMorosity == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as layout.
      return new ActivityMorosityWebViewBinding((LinearLayout) rootView, appbar, layout,
          toolbarMorosity, wvMorosity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
