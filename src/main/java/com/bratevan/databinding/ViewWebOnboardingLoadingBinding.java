/*
 * Exposes the views of R.layout.view_web_onboarding_loading as typed fields, including a Lottie
 * animation and a nested binding for an included progress clock. inflate builds the layout and
 * passes its root to bind. bind looks up nine children in order and stops at the first missing one
 * with a NullPointerException naming its id. The included view is found as a plain View and then
 * wrapped by ViewProgressBarClockBinding.bind, so that class resolves its own children. The
 * constructor receives the finished nested binding, not the raw view.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewWebOnboardingLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final BratevanButton fbContinue;
  @NonNull public final BratevanTextView ftvSubTitle;
  @NonNull public final BratevanTextView ftvTitle;
  /**
   * The three guidelines are required like any other child; removing one from the layout makes
   * bind throw even though guidelines draw nothing.
   */
  @NonNull public final Guideline gCenter;
  @NonNull public final Guideline gLeft;
  @NonNull public final Guideline gRight;
  @NonNull public final AppCompatImageView ivBankLogo;
  @NonNull public final LottieAnimationView viewLoader;
  /**
   * Holds the binding built from the included view rather than the view itself.
   */
  @NonNull public final ViewProgressBarClockBinding viewProgressBarClock;

  /**
   * Stores arguments as given; the two BratevanTextView and three Guideline parameters can be
   * swapped without a compile error, so their order must match bind's call.
   */
  public ViewWebOnboardingLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanButton fbContinue, @NonNull BratevanTextView ftvSubTitle,
      @NonNull BratevanTextView ftvTitle, @NonNull Guideline gCenter, @NonNull Guideline gLeft,
      @NonNull Guideline gRight, @NonNull AppCompatImageView ivBankLogo,
      @NonNull LottieAnimationView viewLoader,
      @NonNull ViewProgressBarClockBinding viewProgressBarClock) {
    this.rootView = rootView;
    this.fbContinue = fbContinue;
    this.ftvSubTitle = ftvSubTitle;
    this.ftvTitle = ftvTitle;
    this.gCenter = gCenter;
    this.gLeft = gLeft;
    this.gRight = gRight;
    this.ivBankLogo = ivBankLogo;
    this.viewLoader = viewLoader;
    this.viewProgressBarClock = viewProgressBarClock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWebOnboardingLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWebOnboardingLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params, and false makes inflate return the layout root
    // rather than the parent, which is the view bind casts.
    View root = inflater.inflate(R.layout.view_web_onboarding_loading, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWebOnboardingLoadingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.fbContinue;
      BratevanButton fbContinue = ViewBindings.findChildViewById(rootView, id);
      if (fbContinue == null) {
        break missingId;
      }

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

      id = R.id.gCenter;
      Guideline gCenter = ViewBindings.findChildViewById(rootView, id);
      if (gCenter == null) {
        break missingId;
      }

      id = R.id.gLeft;
      Guideline gLeft = ViewBindings.findChildViewById(rootView, id);
      if (gLeft == null) {
        break missingId;
      }

      id = R.id.gRight;
      Guideline gRight = ViewBindings.findChildViewById(rootView, id);
      if (gRight == null) {
        break missingId;
      }

      id = R.id.ivBankLogo;
      AppCompatImageView ivBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.viewLoader;
      LottieAnimationView viewLoader = ViewBindings.findChildViewById(rootView, id);
      if (viewLoader == null) {
        break missingId;
      }

      // Looked up as a plain View, since only the nested binding built from it is stored.
      id = R.id.viewProgressBarClock;
      View viewProgressBarClock = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressBarClock == null) {
        break missingId;
      }
      // Runs only after the included view is found, so whatever ViewProgressBarClockBinding.bind
      // checks happens after all nine ids of this layout have passed.
      ViewProgressBarClockBinding binding_viewProgressBarClock = ViewProgressBarClockBinding.bind(viewProgressBarClock);

      // The ConstraintLayout cast of the root comes last, after every lookup including the nested
      // bind.
      return new ViewWebOnboardingLoadingBinding((ConstraintLayout) rootView, fbContinue,
          ftvSubTitle, ftvTitle, gCenter, gLeft, gRight, ivBankLogo, viewLoader,
          binding_viewProgressBarClock);
    }
    // id still holds the failed lookup; a missing loader, for example, reports R.id.viewLoader by
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
