/*
 * Inflates or wraps view_filtered_tab, whose root is a single BratevanTextView. bind only casts
 * the root and looks up no children, so the resulting binding holds that one view under two
 * fields.
 */
package com.bratevan.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;

import com.bratevan.uikit.texts.BratevanTextView;

/**
 * The layout root is itself the BratevanTextView, so there are no child views to look up.
 */
public final class ViewFilteredTabBinding implements ViewBinding {
  @NonNull
  public final BratevanTextView rootView;

  /**
   * Holds the same object as rootView; the field shares its name with getRoot() but is a separate
   * member.
   */
  @NonNull public final BratevanTextView getRoot;

  public ViewFilteredTabBinding(@NonNull BratevanTextView rootView,
      @NonNull BratevanTextView getRoot) {
    this.rootView = rootView;
    this.getRoot = getRoot;
  }

  @Override
  @NonNull
  public BratevanTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilteredTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilteredTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.view_filtered_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilteredTabBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with the message rootView before the cast is
    // tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException.
    BratevanTextView getRoot = (BratevanTextView) rootView;

    return new ViewFilteredTabBinding((BratevanTextView) rootView, getRoot);
  }
}
