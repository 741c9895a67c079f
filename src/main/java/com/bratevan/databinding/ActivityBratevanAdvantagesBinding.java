/*
 * Binds the activity_bratevan_advantages layout to its toolbar and a WebView, both found under a
 * ConstraintLayout root. inflate builds the tree and delegates to bind. bind returns a binding
 * only when both children exist and otherwise throws with the missing ID's resource name.
 */
package com.bratevan.databinding;

import android.webkit.WebView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bratevan.latam.R;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;

/** View binding for activity_bratevan_advantages: the root and the views the callers read. */
public final class ActivityBratevanAdvantagesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull public final ToolbarComponentView toolbarAdvantage;
  /**
   * Only the reference is held; nothing here configures the WebView or loads content into it.
   */
  @NonNull public final WebView webviewBratevanAdvantages;

  public ActivityBratevanAdvantagesBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarComponentView toolbarAdvantage, @NonNull WebView webviewBratevanAdvantages) {
    this.rootView = rootView;
    this.toolbarAdvantage = toolbarAdvantage;
    this.webviewBratevanAdvantages = webviewBratevanAdvantages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanAdvantagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for LayoutParams and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanAdvantagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bratevan_advantages, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanAdvantagesBinding bind(@NonNull View rootView) {
    // After a failed lookup this still names the ID that was not found.
    int id;
    // Both lookups sit inside this labeled block, so a single null result skips the return and
    // falls through to the throw.
    missingId: {
      id = R.id.toolbarAdvantage;
      ToolbarComponentView toolbarAdvantage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAdvantage == null) {
        break missingId;
      }

      // Checked second, so if the toolbar is also missing, the error names the toolbar instead.
      id = R.id.webviewBratevanAdvantages;
      WebView webviewBratevanAdvantages = ViewBindings.findChildViewById(rootView, id);
      if (webviewBratevanAdvantages == null) {
        break missingId;
      }

      // The root cast happens only here, after both children were found, so a non-ConstraintLayout
      // root is reported only when the children exist.
      return new ActivityBratevanAdvantagesBinding((ConstraintLayout) rootView, toolbarAdvantage, webviewBratevanAdvantages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
