/*
 * Wraps the long-waiting layout, a LinearLayout root holding an animation view and three text
 * views, in typed fields. The inflate overloads create the layout and defer to bind, which looks
 * up the four children in order, stops at the first missing one and casts the root only after all
 * are found.
 */
package com.bratevan.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ResourceIds;

import com.airbnb.lottie.LottieAnimationView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewLongWaitingComponentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull public final LottieAnimationView animationLongWaiting;
  @NonNull public final BratevanTextView ftvDescription1;
  @NonNull public final BratevanTextView ftvDescription2;
  @NonNull public final BratevanTextView ftvTitle;

  public ViewLongWaitingComponentBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationLongWaiting, @NonNull BratevanTextView ftvDescription1,
      @NonNull BratevanTextView ftvDescription2, @NonNull BratevanTextView ftvTitle) {
    this.rootView = rootView;
    this.animationLongWaiting = animationLongWaiting;
    this.ftvDescription1 = ftvDescription1;
    this.ftvDescription2 = ftvDescription2;
    this.ftvTitle = ftvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLongWaitingComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLongWaitingComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here, and the separate addView attaches on request; it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.view_long_waiting_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLongWaitingComponentBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, named in the error if it is missing.
    int id;
    // A missing child breaks to the throw after this block, so later children are not searched: if
    // ftvDescription2 is absent, id still holds its resource id and ftvTitle is never looked up.
    missingId: {
      id = ResourceIds.animationLongWaiting;
      LottieAnimationView animationLongWaiting = ViewBindings.findChildViewById(rootView, id);
      if (animationLongWaiting == null) {
        break missingId;
      }

      id = ResourceIds.ftvDescription1;
      BratevanTextView ftvDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescription1 == null) {
        break missingId;
      }

      id = ResourceIds.ftvDescription2;
      BratevanTextView ftvDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescription2 == null) {
        break missingId;
      }

      id = ResourceIds.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four lookups succeed, so a root of another type
      // reports ClassCastException rather than a missing-view error.
      return new ViewLongWaitingComponentBinding((LinearLayout) rootView, animationLongWaiting,
          ftvDescription1, ftvDescription2, ftvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
