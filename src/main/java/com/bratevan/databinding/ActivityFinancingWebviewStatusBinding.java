/*
 * Gives typed access to the views of activity_financing_webview_status. inflate builds the tree
 * and passes its root to bind. bind requires three descendants, a FrameLayout, a toolbar and a
 * WebView, and passes them with the ConstraintLayout root to the constructor. A missing id makes
 * bind throw, naming the first one not found.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;

public final class ActivityFinancingWebviewStatusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Each field is final and holds the view that bind found under the id of the same name.
   */
  @NonNull public final FrameLayout loading;
  @NonNull public final ToolbarComponentView toolbarWebviewStatus;
  @NonNull public final WebView wbStatus;

  /**
   * Only assigns the four views; the lookups and null checks live in bind.
   */
  public ActivityFinancingWebviewStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout loading, @NonNull ToolbarComponentView toolbarWebviewStatus,
      @NonNull WebView wbStatus) {
    this.root = rootView;
    this.loading = loading;
    this.toolbarWebviewStatus = toolbarWebviewStatus;
    this.wbStatus = wbStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityFinancingWebviewStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ActivityFinancingWebviewStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's root rather than parent, so bind searches the
    // right tree.
    View root = inflater.inflate(R.layout.activity_financing_webview_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to parent remains there.
    return bind(root);
  }

  @NonNull
  public static ActivityFinancingWebviewStatusBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // Example: with loading present and toolbarWebviewStatus absent, id is
    // R.id.toolbarWebviewStatus at the break, and wbStatus is never searched.
    missingId: {
      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.toolbarWebviewStatus;
      ToolbarComponentView toolbarWebviewStatus = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWebviewStatus == null) {
        break missingId;
      }

      id = R.id.wbStatus;
      WebView wbStatus = ViewBindings.findChildViewById(rootView, id);
      if (wbStatus == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ActivityFinancingWebviewStatusBinding((ConstraintLayout) rootView, loading,
          toolbarWebviewStatus, wbStatus);
    }
    // Converts the id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
