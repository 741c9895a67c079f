/*
 * Wraps the view_account_loading_mx layout, whose root is a FrameLayout, in a binding. Both
 * inflate overloads end in bind, which needs no child lookups.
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

public final class ViewAccountLoadingMxBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull public final FrameLayout frameLayout;

  public ViewAccountLoadingMxBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout frameLayout) {
    this.root = root;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewAccountLoadingMxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountLoadingMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The view is attached manually afterwards, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_account_loading_mx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountLoadingMxBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The same root view fills both root and frameLayout. A root that is not a FrameLayout fails
    // with ClassCastException.
    FrameLayout frameLayout = (FrameLayout) rootView;

    return new ViewAccountLoadingMxBinding((FrameLayout) rootView, frameLayout);
  }
}
