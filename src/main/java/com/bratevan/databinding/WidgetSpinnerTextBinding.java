/*
 * Wraps widget_spinner_text, whose root is itself a BratevanTextView, so the same object fills
 * both rootView and tvTitle.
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

public final class WidgetSpinnerTextBinding implements ViewBinding {
  @NonNull
  public final BratevanTextView rootView;

  @NonNull public final BratevanTextView tvTitle;

  public WidgetSpinnerTextBinding(@NonNull BratevanTextView rootView,
      @NonNull BratevanTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BratevanTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSpinnerTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSpinnerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_spinner_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSpinnerTextBinding bind(@NonNull View rootView) {
    // This binding has no child lookup, so it checks the argument directly. A null root fails here
    // with the message rootView instead of failing inside a cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The title is the root itself, not a child; a root of any other type fails this cast with
    // ClassCastException.
    BratevanTextView tvTitle = (BratevanTextView) rootView;

    return new WidgetSpinnerTextBinding((BratevanTextView) rootView, tvTitle);
  }
}
