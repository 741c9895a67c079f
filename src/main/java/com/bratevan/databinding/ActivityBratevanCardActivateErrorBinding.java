/*
 * Binds the activity_bratevan_card_activate_error layout to a toolbar, a back button and a title
 * text view under a ConstraintLayout root. The inflate overloads build the tree and pass it to
 * bind. bind checks the three IDs in order and either returns the finished binding or throws. The
 * binding holds only view references and no other state.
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
import com.bratevan.uikit.texts.BratevanTextView;

/** View binding for activity_bratevan_card_activate_error: the root and the views the callers read. */
public final class ActivityBratevanCardActivateErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull public final ToolbarComponentView toolbarCardActivateError;
  /**
   * Plain android.widget.Button; a view with this ID of an unrelated class makes bind throw
   * ClassCastException rather than report it as missing.
   */
  @NonNull public final Button backButton;
  @NonNull public final BratevanTextView ftvTitleCardActivateError;

  /**
   * Assigns the views unchecked, so code that calls this constructor directly must supply non-null
   * views to keep the NonNull contract.
   */
  public ActivityBratevanCardActivateErrorBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarComponentView toolbarCardActivateError, @NonNull Button backButton, @NonNull BratevanTextView ftvTitleCardActivateError) {
    this.rootView = rootView;
    this.toolbarCardActivateError = toolbarCardActivateError;
    this.backButton = backButton;
    this.ftvTitleCardActivateError = ftvTitleCardActivateError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanCardActivateErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached inflate: no parent and nothing added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanCardActivateErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bratevan_card_activate_error, parent, false);
    // When attaching, the parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanCardActivateErrorBinding bind(@NonNull View rootView) {
    // After any break this holds the failing ID, which the code after the block converts to a
    // name.
    int id;
    missingId: {
      // First in the lookup order, so the toolbar is reported ahead of the button and title when
      // several are absent.
      id = R.id.toolbarCardActivateError;
      ToolbarComponentView toolbarCardActivateError = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCardActivateError == null) {
        break missingId;
      }

      id = R.id.backButton;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ftvTitleCardActivateError;
      BratevanTextView ftvTitleCardActivateError = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitleCardActivateError == null) {
        break missingId;
      }

      // Only a complete set of three views reaches this constructor call.
      return new ActivityBratevanCardActivateErrorBinding((ConstraintLayout) rootView, toolbarCardActivateError, backButton, ftvTitleCardActivateError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name is the only failure signal; bind never returns
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
