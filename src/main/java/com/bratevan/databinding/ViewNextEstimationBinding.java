/*
 * Holds only the root view of its layout with no child lookups; bind throws NullPointerException
 * with message rootView when given null and otherwise wraps the view unchanged.
 */
package com.bratevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewNextEstimationBinding implements ViewBinding {
  @NonNull
  public final View root;

  public ViewNextEstimationBinding(@NonNull View root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ViewNextEstimationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewNextEstimationBinding(rootView);
  }
}
