/*
 * Wraps the card_tsp_view layout, whose root is a FrameLayout that is also exposed as card. No
 * child lookups are made. bind only rejects a null root and casts it.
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

public final class DalviTraViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull public final FrameLayout card;

  public DalviTraViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout card) {
    this.rootView = rootView;
    this.card = card;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DalviTraViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DalviTraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name, card_tsp_view, does not match the class name. Renaming either one means
    // checking this reference.
    View root = inflater.inflate(R.layout.card_tsp_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DalviTraViewBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // card and rootView become the same object. A non-FrameLayout root throws ClassCastException.
    FrameLayout card = (FrameLayout) rootView;

    return new DalviTraViewBinding((FrameLayout) rootView, card);
  }
}
