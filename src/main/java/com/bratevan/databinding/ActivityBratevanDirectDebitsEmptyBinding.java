/*
 * Binds the activity_bratevan_direct_debits_empty layout to its toolbar and close button, both
 * located under a ConstraintLayout root. inflate builds the tree and delegates to bind. bind
 * returns a binding only when both IDs resolve and otherwise throws with the missing one's
 * resource name.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bratevan.latam.R;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;

/** View binding for activity_bratevan_direct_debits_empty: the root and the views the callers read. */
public final class ActivityBratevanDirectDebitsEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull public final ToolbarComponentView toolbarEmptyDirectDebits;
  /**
   * An android.widget.Button; any Button subclass with this ID is accepted by bind.
   */
  @NonNull public final Button closeButton;

  public ActivityBratevanDirectDebitsEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarComponentView toolbarEmptyDirectDebits, @NonNull Button closeButton) {
    this.rootView = rootView;
    this.toolbarEmptyDirectDebits = toolbarEmptyDirectDebits;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanDirectDebitsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanDirectDebitsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bratevan_direct_debits_empty, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanDirectDebitsEmptyBinding bind(@NonNull View rootView) {
    // Holds the ID in progress so a failed lookup can be named after the block.
    int id;
    // A break from either lookup skips the return and reaches the throw; the block has no other
    // exit.
    missingId: {
      id = R.id.toolbarEmptyDirectDebits;
      ToolbarComponentView toolbarEmptyDirectDebits = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEmptyDirectDebits == null) {
        break missingId;
      }

      // Checked after the toolbar, so the toolbar is the one reported if both are missing.
      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The root is cast here; a root that is not a ConstraintLayout throws ClassCastException.
      return new ActivityBratevanDirectDebitsEmptyBinding((ConstraintLayout) rootView, toolbarEmptyDirectDebits, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a layout without these IDs fails as soon as bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
