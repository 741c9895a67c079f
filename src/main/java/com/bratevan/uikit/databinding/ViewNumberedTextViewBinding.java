/*
 * Binds a numbered text row: a ConstraintLayout root holding a number text view and a body text
 * view. inflate builds the layout and passes it to bind, which finds both children, reports the
 * first missing one by resource name and then casts the root.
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

import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewNumberedTextViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BratevanTextView ftvNumber;

  @NonNull
  public final BratevanTextView ftvText;

  public ViewNumberedTextViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanTextView ftvNumber, @NonNull BratevanTextView ftvText) {
    this.rootView = rootView;
    this.ftvNumber = ftvNumber;
    this.ftvText = ftvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNumberedTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNumberedTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params but not attached; addView
    // attaches on request and then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.view_numbered_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNumberedTextViewBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, named in the error if it is missing.
    int id;
    // ftvNumber is checked before ftvText; if both are missing, only ftvNumber is named because
    // the block exits at the first null.
    missingId: {
      id = ResourceIds.ftvNumber;
      BratevanTextView ftvNumber = ViewBindings.findChildViewById(rootView, id);
      if (ftvNumber == null) {
        break missingId;
      }

      id = ResourceIds.ftvText;
      BratevanTextView ftvText = ViewBindings.findChildViewById(rootView, id);
      if (ftvText == null) {
        break missingId;
      }

      // The cast runs after both lookups succeed, so a root of another type fails with
      // ClassCastException.
      return new ViewNumberedTextViewBinding((ConstraintLayout) rootView, ftvNumber, ftvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
