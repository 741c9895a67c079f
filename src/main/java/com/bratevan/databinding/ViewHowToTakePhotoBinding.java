/*
 * Wraps the view_how_to_take_photo layout, whose root is a LinearLayout, in a binding that exposes
 * only that root because no child is looked up by id. Both inflate overloads end in bind, which
 * checks the root for null and casts it.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratevan.latam.R;

public final class ViewHowToTakePhotoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ViewHowToTakePhotoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHowToTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHowToTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only feeds layout params to the inflater; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.view_how_to_take_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHowToTakePhotoBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would produce a binding
    // whose root is null; the check turns that into a NullPointerException naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a LinearLayout throws ClassCastException here.
    return new ViewHowToTakePhotoBinding((LinearLayout) rootView);
  }
}
