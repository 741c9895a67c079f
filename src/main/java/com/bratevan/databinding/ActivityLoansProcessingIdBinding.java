/*
 * Wraps the processing-ID loan layout, whose root FrameLayout is the only view this binding
 * exposes; inflate builds the tree and bind casts its root without looking up any children.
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

public final class ActivityLoansProcessingIdBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ActivityLoansProcessingIdBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoansProcessingIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoansProcessingIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_loans_processing_id, parent, false);
    // attachToParent true needs a non-null parent, since the inflater above was told not to
    // attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoansProcessingIdBinding bind(@NonNull View rootView) {
    // With no child lookups to touch the view, a null would pass the cast and be stored as the
    // root; this check rejects it first with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityLoansProcessingIdBinding((FrameLayout) rootView);
  }
}
