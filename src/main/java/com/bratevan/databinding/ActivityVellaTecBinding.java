/*
 * Wraps an inflated screen that holds a toolbar component and a WebView under a ConstraintLayout
 * root. inflate builds the tree from activity_psd2_connection, and bind resolves the two children
 * before constructing the binding. If either id is absent, bind throws a NullPointerException that
 * names it.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;

public final class ActivityVellaTecBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolbarComponentView toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Stores both views unchecked; bind is the path that ensures they come from the same tree.
   */
  public ActivityVellaTecBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarComponentView toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVellaTecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation; the view is attached by hand only when
   * attachToParent is true, and a null parent then throws NullPointerException.
   */
  @NonNull
  public static ActivityVellaTecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_psd2_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if toolbarVellaTec is found but wvVellaTec is absent, id equals R.id.wvVellaTec at
   * the break and the message names that resource; if the toolbar is missing, it is reported and
   * the WebView is never looked up.
   */
  @NonNull
  public static ActivityVellaTecBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Layout ids and field names differ here: toolbarVellaTec fills toolbar and
      // wvVellaTec fills webView. A layout rename must change the id, not the field.
      id = R.id.toolbarVellaTec;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wvVellaTec;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups succeed, so a wrong root type
      // throws ClassCastException here.
      return new ActivityVellaTecBinding((ConstraintLayout) rootView, toolbar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
