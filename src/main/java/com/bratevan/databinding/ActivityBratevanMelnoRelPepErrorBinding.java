/*
 * Holds the two required views of the activity_bratevan_melno_rel_pep_error layout, a toolbar and
 * a continue button, alongside its ConstraintLayout root. inflate builds the tree and bind
 * resolves both ids, so bindings made through these factories hold only views that were found.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;

/** View binding for activity_bratevan_melno_rel_pep_error: the root and the views the callers read. */
public final class ActivityBratevanMelnoRelPepErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  /**
   * Same id name as in the account owner and delinquency error bindings; the lookup under rootView
   * keeps it to this layout's own toolbar.
   */
  @NonNull public final ToolbarComponentView toolbarMelnoRelError;
  @NonNull public final BratevanButton btnErrorContinue;

  public ActivityBratevanMelnoRelPepErrorBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarComponentView toolbarMelnoRelError, @NonNull BratevanButton btnErrorContinue) {
    this.rootView = rootView;
    this.toolbarMelnoRelError = toolbarMelnoRelError;
    this.btnErrorContinue = btnErrorContinue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanMelnoRelPepErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanMelnoRelPepErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so root is the layout itself; attaching when asked needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_bratevan_melno_rel_pep_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanMelnoRelPepErrorBinding bind(@NonNull View rootView) {
    int id;
    // With only two lookups, the exception names toolbarMelnoRelError whenever it is absent,
    // regardless of the button, and btnErrorContinue otherwise.
    missingId: {
      id = R.id.toolbarMelnoRelError;
      ToolbarComponentView toolbarMelnoRelError = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMelnoRelError == null) {
        break missingId;
      }

      id = R.id.btnErrorContinue;
      BratevanButton btnErrorContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorContinue == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout and throws
      // ClassCastException for any other root.
      return new ActivityBratevanMelnoRelPepErrorBinding((ConstraintLayout) rootView, toolbarMelnoRelError, btnErrorContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
