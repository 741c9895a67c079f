/*
 * Binds a loading layout whose root is a FrameLayout with no child views to find. Both inflate
 * overloads inflate the layout and pass its root to bind, which only casts it. The one view is
 * exposed both as rootView and as loading.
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
 * Binding for view_dordero_loading, whose root is the loading FrameLayout itself; there are no
 * children to look up.
 */
public final class ViewDorderoLoadingBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as loading.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull public final FrameLayout loading;

  public ViewDorderoLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loading) {
    // Bind passes the same view for both arguments.
    this.rootView = rootView;
    this.loading = loading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDorderoLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDorderoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays off so the inflater returns this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.view_dordero_loading, parent, false);
    // The parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDorderoLoadingBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check gives a null root a NullPointerException
    // here rather than in the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    FrameLayout loading = (FrameLayout) rootView;

    return new ViewDorderoLoadingBinding((FrameLayout) rootView, loading);
  }
}
