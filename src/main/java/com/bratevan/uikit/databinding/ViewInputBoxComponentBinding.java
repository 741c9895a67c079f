/*
 * Inflates or wraps view_input_box_component, a ConstraintLayout root holding the edit text
 * fetInput and the label ftvLabel. The root is exposed both as rootView and as container. inflate
 * hands the root to bind, which casts it and then requires both children by id, throwing with the
 * first missing one's resource name.
 */
package com.bratevan.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ResourceIds;

import com.bratevan.uikit.texts.BratevanEditTextView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewInputBoxComponentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout container;
  @NonNull public final BratevanEditTextView fetInput;
  @NonNull public final BratevanTextView ftvLabel;

  public ViewInputBoxComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull BratevanEditTextView fetInput,
      @NonNull BratevanTextView ftvLabel) {
    this.rootView = rootView;
    this.container = container;
    this.fetInput = fetInput;
    this.ftvLabel = ftvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputBoxComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputBoxComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout params; the inflater does not attach it.
    View root = inflater.inflate(LayoutIds.view_input_box_component, parent, false);
    // A non-null parent is required when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputBoxComponentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // container comes from casting the root, not from an id lookup, so it has no missing-id
      // check and is the same object as rootView.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ResourceIds.fetInput;
      // The typed assignment throws ClassCastException if the view with this id is not a
      // BratevanEditTextView.
      BratevanEditTextView fetInput = ViewBindings.findChildViewById(rootView, id);
      if (fetInput == null) {
        break missingId;
      }

      id = ResourceIds.ftvLabel;
      BratevanTextView ftvLabel = ViewBindings.findChildViewById(rootView, id);
      if (ftvLabel == null) {
        break missingId;
      }

      return new ViewInputBoxComponentBinding((ConstraintLayout) rootView, container, fetInput,
          ftvLabel);
    }
    // If fetInput is missing, the break fires before ftvLabel is searched, so only fetInput is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
