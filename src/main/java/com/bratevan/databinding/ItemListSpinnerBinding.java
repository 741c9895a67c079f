/*
 * Binds the item_list_spinner layout, a LinearLayout root with a single BratevanTextView child.
 * inflate creates the views from that layout, and bind, which also works on an existing tree,
 * finds ftvSpinner by id before any binding is built. A binding from bind therefore holds both
 * views.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ItemListSpinnerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull public final BratevanTextView ftvSpinner;

  public ItemListSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull BratevanTextView ftvSpinner) {
    this.rootView = rootView;
    this.ftvSpinner = ftvSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the root to parent happens in the next
    // step and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSpinnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ftvSpinner;
      BratevanTextView ftvSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ftvSpinner == null) {
        break missingId;
      }

      // The cast comes after the child is found, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view exception.
      return new ItemListSpinnerBinding((LinearLayout) rootView, ftvSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
