/*
 * Gives typed access to the activity_bratevan_melno_rel_account_owner_error layout: a description
 * text, a back button and a toolbar, found under one root. Inflation and binding are split so bind
 * can also wrap a tree inflated elsewhere; both paths end in the constructor with all three views
 * present.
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
import com.bratevan.uikit.texts.BratevanTextView;

/** View binding for activity_bratevan_melno_rel_account_owner_error: the root and the views the callers read. */
public final class ActivityBratevanMelnoRelAccountOwnerErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull public final BratevanTextView ftvDescription;
  @NonNull public final BratevanButton fbBack;
  @NonNull public final ToolbarComponentView toolbarMelnoRelError;

  public ActivityBratevanMelnoRelAccountOwnerErrorBinding(@NonNull ConstraintLayout rootView, @NonNull BratevanTextView ftvDescription, @NonNull BratevanButton fbBack, @NonNull ToolbarComponentView toolbarMelnoRelError) {
    this.rootView = rootView;
    this.ftvDescription = ftvDescription;
    this.fbBack = fbBack;
    this.toolbarMelnoRelError = toolbarMelnoRelError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanMelnoRelAccountOwnerErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root has no parent and gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanMelnoRelAccountOwnerErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bratevan_melno_rel_account_owner_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanMelnoRelAccountOwnerErrorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null: if fbBack is missing, id is
    // R.id.fbBack when the block exits and toolbarMelnoRelError is never searched.
    missingId: {
      id = R.id.ftvDescription;
      BratevanTextView ftvDescription = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescription == null) {
        break missingId;
      }

      id = R.id.fbBack;
      BratevanButton fbBack = ViewBindings.findChildViewById(rootView, id);
      if (fbBack == null) {
        break missingId;
      }

      // The id constant is shared by every layout that uses this id name, but the search stays
      // under rootView, so only this layout's toolbar can match.
      id = R.id.toolbarMelnoRelError;
      ToolbarComponentView toolbarMelnoRelError = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMelnoRelError == null) {
        break missingId;
      }

      return new ActivityBratevanMelnoRelAccountOwnerErrorBinding((ConstraintLayout) rootView, ftvDescription, fbBack, toolbarMelnoRelError);
    }
    // Turns the numeric id into its resource name so the message is readable, ending in id/fbBack
    // in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
