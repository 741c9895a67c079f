/*
 * Exposes the four views of the activity_bratevan_card_tour_mx layout as final fields: a funnel
 * button, a skip text, a MotionIndicator and a ViewPager2. Inflation always goes through bind.
 * bind finds each child by id in a fixed order and throws a NullPointerException naming the first
 * one absent.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.funnelbutton.FunnelButtonComponentView;
import com.bratevan.uikit.components.indicator.MotionIndicator;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivityBratevanTalroRaMxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final FunnelButtonComponentView fbcvNext;
  @NonNull public final BratevanTextView ftvSkip;
  @NonNull public final MotionIndicator progressStep;
  @NonNull public final ViewPager2 vpTour;

  /**
   * Every argument has a distinct type, so the compiler rejects a misordered call.
   */
  public ActivityBratevanTalroRaMxBinding(@NonNull ConstraintLayout rootView,
      @NonNull FunnelButtonComponentView fbcvNext, @NonNull BratevanTextView ftvSkip,
      @NonNull MotionIndicator progressStep, @NonNull ViewPager2 vpTour) {
    this.rootView = rootView;
    this.fbcvNext = fbcvNext;
    this.ftvSkip = ftvSkip;
    this.progressStep = progressStep;
    this.vpTour = vpTour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanTalroRaMxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanTalroRaMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root. Only the flag decides
    // whether it is added, and adding needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bratevan_card_tour_mx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanTalroRaMxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order fixes which id is reported. With fbcvNext and vpTour both absent, the message names
      // fbcvNext.
      id = R.id.fbcvNext;
      FunnelButtonComponentView fbcvNext = ViewBindings.findChildViewById(rootView, id);
      if (fbcvNext == null) {
        break missingId;
      }

      id = R.id.ftvSkip;
      BratevanTextView ftvSkip = ViewBindings.findChildViewById(rootView, id);
      if (ftvSkip == null) {
        break missingId;
      }

      id = R.id.progressStep;
      MotionIndicator progressStep = ViewBindings.findChildViewById(rootView, id);
      if (progressStep == null) {
        break missingId;
      }

      id = R.id.vpTour;
      // A view at vpTour that is not a ViewPager2 throws ClassCastException here instead of
      // reaching the missing-view path.
      ViewPager2 vpTour = ViewBindings.findChildViewById(rootView, id);
      if (vpTour == null) {
        break missingId;
      }

      // The root cast happens only after the four lookups, so a missing child is reported before
      // any root type mismatch.
      return new ActivityBratevanTalroRaMxBinding((ConstraintLayout) rootView, fbcvNext, ftvSkip,
          progressStep, vpTour);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
