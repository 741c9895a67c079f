/*
 * Wraps widget_custom_progress and holds its LinearLayout root and the LottieAnimationView with id
 * animationWaiting. The inflate overloads create the view tree and hand it to bind, which checks
 * that the animation view exists before calling the constructor. Calling the public constructor
 * directly skips that check.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bratevan.latam.R;

public final class WidgetCustomProgressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull public final LottieAnimationView animationWaiting;

  public WidgetCustomProgressBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationWaiting) {
    this.rootView = rootView;
    this.animationWaiting = animationWaiting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCustomProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCustomProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so bind always gets the layout root
    // rather than the parent; the addView below does the attaching.
    View root = inflater.inflate(R.layout.widget_custom_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCustomProgressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.animationWaiting;
      LottieAnimationView animationWaiting = ViewBindings.findChildViewById(rootView, id);
      if (animationWaiting == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new WidgetCustomProgressBinding((LinearLayout) rootView, animationWaiting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
