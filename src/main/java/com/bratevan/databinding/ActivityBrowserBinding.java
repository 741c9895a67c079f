/*
 * Inflates activity_browser, or wraps an already inflated view tree, and keeps its RelativeLayout
 * root with the web view, button, progress bar and toolbar as final fields. Both inflate overloads
 * end in bind, which finds each child by id in a fixed order and passes them to the constructor.
 * getRoot returns the same root. A missing child stops bind with a NullPointerException naming its
 * id.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;

public final class ActivityBrowserBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final WebView browser;

  @NonNull
  public final BratevanButton okButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToolbarComponentView toolbar;

  /**
   * Stores the given views as they are, with no lookup or check. bind fills them all from one
   * root.
   */
  public ActivityBrowserBinding(@NonNull RelativeLayout rootView, @NonNull WebView browser,
      @NonNull BratevanButton okButton, @NonNull ProgressBar progressBar,
      @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.browser = browser;
    this.okButton = okButton;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a false attach flag lets parent shape the root's layout params while
    // inflate still returns the new root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.browser;
      WebView browser = ViewBindings.findChildViewById(rootView, id);
      if (browser == null) {
        break missingId;
      }

      id = R.id.fbOk;
      BratevanButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityBrowserBinding((RelativeLayout) rootView, browser, okButton, progressBar,
          toolbar);
    }
    // getResourceName gives a qualified name of the form package:id/fbOk, which ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
