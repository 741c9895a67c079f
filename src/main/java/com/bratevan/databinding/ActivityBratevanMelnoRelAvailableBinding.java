/*
 * Holds the views of the activity_bratevan_melno_rel_available layout: a continue button, a close
 * text and a toolbar inside a ConstraintLayout root. inflate builds the tree and hands it to bind,
 * which finds each view by id and either returns a complete binding or throws, so these factories
 * never produce a partly filled binding.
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

/** View binding for activity_bratevan_melno_rel_available: the root and the views the callers read. */
public final class ActivityBratevanMelnoRelAvailableBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, kept after the cast; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull public final BratevanButton fbContinue;
  @NonNull public final BratevanTextView ftvClose;
  @NonNull public final ToolbarComponentView toolbarMelnoRelAvailable;

  public ActivityBratevanMelnoRelAvailableBinding(@NonNull ConstraintLayout rootView, @NonNull BratevanButton fbContinue, @NonNull BratevanTextView ftvClose, @NonNull ToolbarComponentView toolbarMelnoRelAvailable) {
    this.rootView = rootView;
    this.fbContinue = fbContinue;
    this.ftvClose = ftvClose;
    this.toolbarMelnoRelAvailable = toolbarMelnoRelAvailable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanMelnoRelAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanMelnoRelAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's top view even when a parent is given,
    // which bind needs since it casts that view to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_bratevan_melno_rel_available, parent, false);
    if (attachToParent) {
      // Done only on request; a true attachToParent with a null parent throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanMelnoRelAvailableBinding bind(@NonNull View rootView) {
    int id;
    // With fbContinue and ftvClose found but no toolbar, the block exits with id =
    // R.id.toolbarMelnoRelAvailable and the exception below names that id.
    missingId: {
      id = R.id.fbContinue;
      BratevanButton fbContinue = ViewBindings.findChildViewById(rootView, id);
      if (fbContinue == null) {
        break missingId;
      }

      id = R.id.ftvClose;
      BratevanTextView ftvClose = ViewBindings.findChildViewById(rootView, id);
      if (ftvClose == null) {
        break missingId;
      }

      id = R.id.toolbarMelnoRelAvailable;
      ToolbarComponentView toolbarMelnoRelAvailable = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMelnoRelAvailable == null) {
        break missingId;
      }

      return new ActivityBratevanMelnoRelAvailableBinding((ConstraintLayout) rootView, fbContinue, ftvClose, toolbarMelnoRelAvailable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
