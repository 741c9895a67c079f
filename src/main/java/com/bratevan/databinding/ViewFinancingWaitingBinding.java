/*
 * Binds a waiting screen: a Lottie animation view, title and subtitle text views and two
 * guidelines, all below a ConstraintLayout root. Both inflate overloads inflate the layout and
 * hand its root to bind. Bind finds the five children in a fixed order and constructs the binding
 * only once all are present. A child that is not found ends binding with a NullPointerException
 * that carries its resource name.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for view_financing_waiting.
 */
public final class ViewFinancingWaitingBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;


  @NonNull public final LottieAnimationView animationLongWaiting;
  @NonNull public final BratevanTextView ftvSubTitle;
  @NonNull public final BratevanTextView ftvTitle;
  /**
   * Guidelines are looked up by id like other children, so the layout must contain both.
   */
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  /**
   * Parameters follow the field order, and bind passes its results in that order.
   */
  public ViewFinancingWaitingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationLongWaiting, @NonNull BratevanTextView ftvSubTitle,
      @NonNull BratevanTextView ftvTitle, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight) {
    this.rootView = rootView;
    this.animationLongWaiting = animationLongWaiting;
    this.ftvSubTitle = ftvSubTitle;
    this.ftvTitle = ftvTitle;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFinancingWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the view gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFinancingWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off so that the inflater returns this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.view_financing_waiting, parent, false);
    // The parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFinancingWaitingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.animationLongWaiting;
      // id is set before each lookup; if the animation and subtitle are found but ftvTitle is not,
      // the break leaves id as R.id.ftvTitle, and later children go unchecked.
      LottieAnimationView animationLongWaiting = ViewBindings.findChildViewById(rootView, id);
      if (animationLongWaiting == null) {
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

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      // The root is cast without a prior check, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after all five lookups succeed.
      return new ViewFinancingWaitingBinding((ConstraintLayout) rootView, animationLongWaiting,
          ftvSubTitle, ftvTitle, guidelineLeft, guidelineRight);
    }
    // Only a break reaches this line; the failed id is turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
