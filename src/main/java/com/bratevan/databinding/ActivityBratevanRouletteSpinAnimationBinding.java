/*
 * Binds the roulette spin-animation layout's title text and Lottie animation view to typed fields
 * under a CoordinatorLayout root. inflate creates the layout and passes it to bind. bind casts the
 * root, checks the two child ids in order, and throws NullPointerException naming the first
 * missing one. Built through bind, rootView and coordinatorRoot are the same object.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivityBratevanRouletteSpinAnimationBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull public final CoordinatorLayout coordinatorRoot;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final LottieAnimationView lottieRoulette;

  public ActivityBratevanRouletteSpinAnimationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorRoot, @NonNull BratevanTextView ftvTitle,
      @NonNull LottieAnimationView lottieRoulette) {
    this.rootView = rootView;
    this.coordinatorRoot = coordinatorRoot;
    this.ftvTitle = ftvTitle;
    this.lottieRoulette = lottieRoulette;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanRouletteSpinAnimationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanRouletteSpinAnimationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. With attachToParent true the next step adds the root, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_bratevan_roulette_spin_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanRouletteSpinAnimationBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // The cast precedes the lookups, so a non-CoordinatorLayout root throws ClassCastException
      // before missing children are checked.
      CoordinatorLayout coordinatorRoot = (CoordinatorLayout) rootView;

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      // If ftvTitle is also absent, only ftvTitle is reported, because the block is left at the
      // first failure and id keeps that value.
      id = R.id.lottieRoulette;
      LottieAnimationView lottieRoulette = ViewBindings.findChildViewById(rootView, id);
      if (lottieRoulette == null) {
        break missingId;
      }

      return new ActivityBratevanRouletteSpinAnimationBinding((CoordinatorLayout) rootView,
          coordinatorRoot, ftvTitle, lottieRoulette);
    }
    // Reached only via a break. The message ends with the resource name, in the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
