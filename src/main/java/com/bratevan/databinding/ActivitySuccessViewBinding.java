/*
 * Binds the activity_success_view layout, a LinearLayout root holding two text views and a Lottie
 * animation view, into typed fields. inflate always finishes in bind. bind looks up the three
 * children in order and builds the binding only when all of them are present. Otherwise it throws
 * a NullPointerException naming the first missing id.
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
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivitySuccessViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull public final BratevanTextView ftvSubTitle;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final LottieAnimationView lottieAnimation;
  /**
   * Holds the very same object as rootView: bind casts the root once for each argument, so both
   * fields refer to one LinearLayout.
   */
  @NonNull public final LinearLayout rootView_;

  public ActivitySuccessViewBinding(@NonNull LinearLayout rootView,
      @NonNull BratevanTextView ftvSubTitle, @NonNull BratevanTextView ftvTitle,
      @NonNull LottieAnimationView lottieAnimation, @NonNull LinearLayout rootView_) {
    this.rootView = rootView;
    this.ftvSubTitle = ftvSubTitle;
    this.ftvTitle = ftvTitle;
    this.lottieAnimation = lottieAnimation;
    this.rootView_ = rootView_;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_success_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A break leaves this block with id naming the failed lookup; if ftvTitle and lottieAnimation
    // were both missing, the message names ftvTitle.
    missingId: {
      id = R.id.ftvSubTitle;
      BratevanTextView ftvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvSubTitle == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.lottieAnimation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      // No lookup is made for rootView_, which is the root itself, cast after the three child
      // checks; a root that is not a LinearLayout therefore fails with ClassCastException only
      // after those views have been found.
      LinearLayout rootView_ = (LinearLayout) rootView;

      return new ActivitySuccessViewBinding((LinearLayout) rootView, ftvSubTitle, ftvTitle,
          lottieAnimation, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
