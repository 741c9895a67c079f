/*
 * Wraps the view_button_action_begin layout: a FrameLayout root holding the fbActionBegin button.
 * inflate creates the views and passes the root to bind. bind returns a binding once the button is
 * found, and otherwise throws a NullPointerException naming its id.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;

public final class ViewButtonActionBeginBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull public final BratevanButton fbActionBegin;

  /**
   * Assigns both references as passed, with no checks.
   */
  public ViewButtonActionBeginBinding(@NonNull FrameLayout rootView,
      @NonNull BratevanButton fbActionBegin) {
    this.rootView = rootView;
    this.fbActionBegin = fbActionBegin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewButtonActionBeginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewButtonActionBeginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; with false it leaves attaching to the code
    // below.
    View root = inflater.inflate(R.layout.view_button_action_begin, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewButtonActionBeginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.fbActionBegin;
      // Looks below rootView only. The cast throws ClassCastException if the view with this id is
      // not a BratevanButton.
      BratevanButton fbActionBegin = (BratevanButton) ViewBindings.findChildViewById(rootView, id);
      if (fbActionBegin == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ViewButtonActionBeginBinding((FrameLayout) rootView, fbActionBegin);
    }
    // With one lookup, the id reported can only be fbActionBegin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
