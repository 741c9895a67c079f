/*
 * Wraps the activity_bratevan_melno_rel_disabled layout: a toolbar and two buttons below a
 * ConstraintLayout root. inflate creates the tree, bind resolves the three ids and throws on the
 * first one absent, and the constructor stores the result in public final fields that stay fixed
 * afterwards.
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

/** View binding for activity_bratevan_melno_rel_disabled: the root and the views the callers read. */
public final class ActivityBratevanMelnoRelDisabledBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull public final ToolbarComponentView toolbarMelnoRelDisabled;
  @NonNull public final Button bratevanMelnoRelDisabledButton;
  @NonNull public final Button bratevanMelnoRelDisabledTypeErrorCloseButton;

  /**
   * Both buttons share the type Button, so swapping them in a hand-made call still compiles; only
   * the order of the arguments decides which field gets which view.
   */
  public ActivityBratevanMelnoRelDisabledBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarComponentView toolbarMelnoRelDisabled, @NonNull Button bratevanMelnoRelDisabledButton, @NonNull Button bratevanMelnoRelDisabledTypeErrorCloseButton) {
    this.rootView = rootView;
    this.toolbarMelnoRelDisabled = toolbarMelnoRelDisabled;
    this.bratevanMelnoRelDisabledButton = bratevanMelnoRelDisabledButton;
    this.bratevanMelnoRelDisabledTypeErrorCloseButton = bratevanMelnoRelDisabledTypeErrorCloseButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanMelnoRelDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores layout_* attributes on the layout's root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanMelnoRelDisabledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The false argument is fixed because attaching inside inflate would return parent, not the
    // layout root that bind must receive.
    View root = inflater.inflate(R.layout.activity_bratevan_melno_rel_disabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanMelnoRelDisabledBinding bind(@NonNull View rootView) {
    int id;
    // A missing view leaves the block with id naming it; for a layout with the toolbar and the
    // first button but no close button, the message names
    // bratevanMelnoRelDisabledTypeErrorCloseButton.
    missingId: {
      id = R.id.toolbarMelnoRelDisabled;
      ToolbarComponentView toolbarMelnoRelDisabled = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMelnoRelDisabled == null) {
        break missingId;
      }

      id = R.id.bratevanMelnoRelDisabledButton;
      Button bratevanMelnoRelDisabledButton = ViewBindings.findChildViewById(rootView, id);
      if (bratevanMelnoRelDisabledButton == null) {
        break missingId;
      }

      id = R.id.bratevanMelnoRelDisabledTypeErrorCloseButton;
      Button bratevanMelnoRelDisabledTypeErrorCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (bratevanMelnoRelDisabledTypeErrorCloseButton == null) {
        break missingId;
      }

      return new ActivityBratevanMelnoRelDisabledBinding((ConstraintLayout) rootView, toolbarMelnoRelDisabled, bratevanMelnoRelDisabledButton, bratevanMelnoRelDisabledTypeErrorCloseButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
