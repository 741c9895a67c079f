/*
 * Holds typed references to the root, toolbar and retry button of the
 * activity_bratevan_melno_rel_signaturit_error layout. inflate builds the tree from that layout
 * and passes it to bind. bind finds the two child views by id in a fixed order and either
 * constructs the binding or throws, naming the first id not found.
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

/** View binding for activity_bratevan_melno_rel_signaturit_error: the root and the views the callers read. */
public final class ActivityBratevanMelnoRelSignaturitErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull public final ToolbarComponentView toolbarMelnoRelSignaturitError;
  @NonNull public final Button retryButton;

  /**
   * Stores the given views as they are. Nothing here checks them, so callers other than bind must
   * supply views from this layout themselves.
   */
  public ActivityBratevanMelnoRelSignaturitErrorBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarComponentView toolbarMelnoRelSignaturitError, @NonNull Button retryButton) {
    this.rootView = rootView;
    this.toolbarMelnoRelSignaturitError = toolbarMelnoRelSignaturitError;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanMelnoRelSignaturitErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanMelnoRelSignaturitErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater size the root with the parent's layout parameters, while
    // the false keeps it detached until the addView below.
    View root = inflater.inflate(R.layout.activity_bratevan_melno_rel_signaturit_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanMelnoRelSignaturitErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbarMelnoRelSignaturitError;
      ToolbarComponentView toolbarMelnoRelSignaturitError = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMelnoRelSignaturitError == null) {
        break missingId;
      }

      // Reached only when the toolbar was found. If both views are missing, the toolbar id is the
      // one reported.
      id = R.id.retryButton;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityBratevanMelnoRelSignaturitErrorBinding((ConstraintLayout) rootView, toolbarMelnoRelSignaturitError, retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
