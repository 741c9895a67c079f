/*
 * Wraps the single FrameLayout of the card_tsp_single_view layout so it is reachable as root and
 * as layout. inflate creates that frame, and bind rejects null and casts it.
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

@SuppressWarnings("unused")
public final class DalviTraSingleViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull public final FrameLayout layout;

  /**
   * bind supplies the same frame for both arguments.
   */
  public DalviTraSingleViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layout) {
    this.root = rootView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static DalviTraSingleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DalviTraSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated layout is card_tsp_single_view. Attaching goes through addView, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.card_tsp_single_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DalviTraSingleViewBinding bind(@NonNull View rootView) {
    // A null cast would succeed and leave both fields null, so null is rejected here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup follows; a root that is not a FrameLayout fails here with
    // ClassCastException.
    FrameLayout layout = (FrameLayout) rootView;
    return new DalviTraSingleViewBinding(layout, layout);
  }
}
