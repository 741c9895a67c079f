/*
 * Binds the Lottie loading layout, whose LinearLayout root contains one required animation view.
 * inflate creates the layout and calls bind, which checks that single child and builds the
 * binding.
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

public final class ViewLottieLoadingComponentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull public final LottieAnimationView animationWaiting;

  public ViewLottieLoadingComponentBinding(@NonNull LinearLayout rootView,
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
  public static ViewLottieLoadingComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLottieLoadingComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; addView attaches only when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.view_lottie_loading_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLottieLoadingComponentBinding bind(@NonNull View rootView) {
    // With one lookup there is no labeled block: the null check throws directly and names the id
    // by resource name.
    int id = ResourceIds.animationWaiting;
    LottieAnimationView animationWaiting = ViewBindings.findChildViewById(rootView, id);
    if (animationWaiting == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(id)));
    }

    // The root is cast only after the child is found, so a non-LinearLayout root throws
    // ClassCastException.
    return new ViewLottieLoadingComponentBinding((LinearLayout) rootView, animationWaiting);
  }
}
