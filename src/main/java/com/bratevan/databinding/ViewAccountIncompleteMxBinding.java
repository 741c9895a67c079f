/*
 * Wraps the view_account_incomplete_mx layout, whose root is a FrameLayout, in a binding object.
 * Both inflate overloads end in bind, and bind can also wrap a view that was inflated elsewhere.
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

public final class ViewAccountIncompleteMxBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull public final FrameLayout flContainer;

  public ViewAccountIncompleteMxBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout flContainer) {
    this.root = root;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewAccountIncompleteMxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountIncompleteMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout parameters. The
    // view is attached by hand below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_account_incomplete_mx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountIncompleteMxBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root is the container itself, so root and flContainer point to the same view. A root of
    // another type fails here with ClassCastException.
    FrameLayout flContainer = (FrameLayout) rootView;

    return new ViewAccountIncompleteMxBinding((FrameLayout) rootView, flContainer);
  }
}
