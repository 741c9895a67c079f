/*
 * Wraps the input component layout so callers get typed references to its child views without
 * repeated lookups. Either inflate overload builds the layout and hands its root to bind, which
 * finds each required child by id, casts the root to ConstraintLayout and stores everything in
 * final fields. bind can also be called alone on a view that is already inflated. Lookups run in a
 * fixed order and stop at the first missing view, which is reported by resource name.
 */
package com.bratevan.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ResourceIds;

import com.bratevan.uikit.input.UnderlineView;
import com.bratevan.uikit.texts.BratevanEditTextView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewInputComponentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;


  @NonNull public final FrameLayout IILeft;
  @NonNull public final FrameLayout IIRight;
  /**
   * Same object as rootView: bind casts the root and passes it in both positions, so either field
   * reaches the outer ConstraintLayout.
   */
  @NonNull public final ConstraintLayout root;
  @NonNull public final BratevanEditTextView fetInput;
  @NonNull public final BratevanTextView ftvLabel;
  @NonNull public final BratevanTextView ftvSubText;
  @NonNull public final UnderlineView underline;
  public ViewInputComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout IILeft, @NonNull FrameLayout IIRight,
      @NonNull ConstraintLayout root, @NonNull BratevanEditTextView fetInput,
      @NonNull BratevanTextView ftvLabel, @NonNull BratevanTextView ftvSubText,
      @NonNull UnderlineView underline) {
    this.rootView = rootView;
    this.IILeft = IILeft;
    this.IIRight = IIRight;
    this.root = root;
    this.fetInput = fetInput;
    this.ftvLabel = ftvLabel;
    this.ftvSubText = ftvSubText;
    this.underline = underline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params from the parent
    // without adding the view, and addView attaches it only when asked. With attachToParent true,
    // parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(LayoutIds.view_input_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputComponentBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, named in the error if it is missing.
    int id;
    // Each null lookup breaks out of this labeled block to the throw below and skips the remaining
    // lookups, so the return inside is reached only when all six children exist.
    missingId: {
      id = ResourceIds.IILeft;
      // The result type is inferred from the local variable, so a child with this id but another
      // class fails here with ClassCastException, not with the missing-view error.
      FrameLayout IILeft = ViewBindings.findChildViewById(rootView, id);
      if (IILeft == null) {
        break missingId;
      }

      id = ResourceIds.IIRight;
      FrameLayout IIRight = ViewBindings.findChildViewById(rootView, id);
      if (IIRight == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root that is not a ConstraintLayout fails here
      // with ClassCastException before fetInput is searched for.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = ResourceIds.fetInput;
      BratevanEditTextView fetInput = ViewBindings.findChildViewById(rootView, id);
      if (fetInput == null) {
        break missingId;
      }

      id = ResourceIds.ftvLabel;
      BratevanTextView ftvLabel = ViewBindings.findChildViewById(rootView, id);
      if (ftvLabel == null) {
        break missingId;
      }

      id = ResourceIds.ftvSubText;
      BratevanTextView ftvSubText = ViewBindings.findChildViewById(rootView, id);
      if (ftvSubText == null) {
        break missingId;
      }

      id = ResourceIds.underline;
      UnderlineView underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      return new ViewInputComponentBinding((ConstraintLayout) rootView, IILeft, IIRight, root,
          fetInput, ftvLabel, ftvSubText, underline);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
