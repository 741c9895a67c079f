/*
 * Wraps widget_sticky_request_top_bar. Its FrameLayout root is exposed twice, as rootView and as
 * root, alongside the BratevanTextView under id tvTitle. bind takes root from the root view itself
 * and looks up only tvTitle, so the exception can only ever name tvTitle.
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
import com.bratevan.uikit.texts.BratevanTextView;

public final class WidgetStickyRequestTopBarBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The same object as rootView; bind fills it from the root view rather than finding it by id.
   */
  @NonNull public final FrameLayout root;
  @NonNull public final BratevanTextView tvTitle;

  public WidgetStickyRequestTopBarBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout root, @NonNull BratevanTextView tvTitle) {
    this.rootView = rootView;
    this.root = root;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetStickyRequestTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetStickyRequestTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_sticky_request_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetStickyRequestTopBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before the lookup, so a root that is not a FrameLayout fails with
      // ClassCastException even when tvTitle exists.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.tvTitle;
      BratevanTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new WidgetStickyRequestTopBarBinding((FrameLayout) rootView, root, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
