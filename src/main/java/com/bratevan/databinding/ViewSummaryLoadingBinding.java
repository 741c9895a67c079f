/*
 * Wraps the summary loading layout, whose root FrameLayout is its only bound view, so bind does no
 * child lookup and has no missing-id case.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratevan.latam.R;

/**
 * A view binding for the layout file view_summary_loading.xml
 */
public final class ViewSummaryLoadingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * The same object as root, since bind passes the root view for both fields.
   */
  @NonNull public final FrameLayout lottieSummaryLoading;

  public ViewSummaryLoadingBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout lottieSummaryLoading) {
    this.root = root;
    this.lottieSummaryLoading = lottieSummaryLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewSummaryLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSummaryLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView fails; the parent still
    // supplies layout params when the root is not attached.
    View root = inflater.inflate(R.layout.view_summary_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSummaryLoadingBinding bind(@NonNull View rootView) {
    // Null is rejected here with the argument's name as the message; a root that is not a
    // FrameLayout fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout lottieSummaryLoading = (FrameLayout) rootView;

    return new ViewSummaryLoadingBinding((FrameLayout) rootView, lottieSummaryLoading);
  }
}
