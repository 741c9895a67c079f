/*
 * Wraps the item_dropdown_spinner layout, whose whole tree is a single BratevanTextView with no
 * children to look up. bind only checks the root for null and casts it, so it cannot fail with a
 * missing-view error. text and getRoot both return that one view.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

import java.util.Objects;

public final class ItemDropdownSpinnerBinding implements ViewBinding {
  @NonNull
  public final BratevanTextView rootView;

  @NonNull public final BratevanTextView text;

  public ItemDropdownSpinnerBinding(@NonNull BratevanTextView rootView,
      @NonNull BratevanTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public BratevanTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropdownSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is added by the branch below.
    View root = inflater.inflate(R.layout.item_dropdown_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDropdownSpinnerBinding bind(@NonNull View rootView) {
    // Fails early with a NullPointerException whose message is rootView when bind is called with
    // null.
    Objects.requireNonNull(rootView, "rootView");

    // text and rootView are the same view. A root that is not a BratevanTextView throws
    // ClassCastException.
    BratevanTextView text = (BratevanTextView) rootView;
    return new ItemDropdownSpinnerBinding((BratevanTextView) rootView, text);
  }

  @NonNull
  public static ItemDropdownSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
