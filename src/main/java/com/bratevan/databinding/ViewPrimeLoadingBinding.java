/*
 * Binds the prime loading layout, whose root is a FrameLayout with no bound children. bind checks
 * the root for null, casts it, and stores it as both rootView and rootFl. inflate creates the
 * layout detached and adds it to the parent on request.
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

public final class ViewPrimeLoadingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull public final FrameLayout rootFl;

  public ViewPrimeLoadingBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootFl) {
    this.rootView = rootView;
    this.rootFl = rootFl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrimeLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrimeLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_prime_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrimeLoadingBinding bind(@NonNull View rootView) {
    // The only check bind makes, since no child lookup would touch rootView; a null root fails
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a FrameLayout.
    FrameLayout rootFl = (FrameLayout) rootView;

    // The same FrameLayout fills both fields.
    return new ViewPrimeLoadingBinding(rootFl, rootFl);
  }
}
