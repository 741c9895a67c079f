/*
 * Gives typed access to the eight child views of the fragment_ocr_uploading layout, which has a
 * ConstraintLayout root; two of these views are nested ConstraintLayout containers. Both inflate
 * overloads end in bind. bind looks up each ID in alphabetical order and either builds the binding
 * or throws NullPointerException for the first ID it cannot find.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.texts.BratevanTextView;

public final class FragmentOcrUploadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found by ID below the root; it is distinct from rootView even though the
   * two share a type.
   */
  @NonNull
  public final ConstraintLayout clNextStep;

  @NonNull
  public final ConstraintLayout clSuccess;

  @NonNull
  public final BratevanButton fbtNext;


  @NonNull public final BratevanTextView ftvTitle;
  /**
   * Declared as LottieAnimationView, so the view under ivArrow must be that class or a subclass.
   * Any other view makes the assignment in bind throw ClassCastException.
   */
  @NonNull public final LottieAnimationView ivArrow;
  @NonNull public final ImageView ivSuccess;
  @NonNull public final BratevanTextView tfvSubtitleNextStep;
  @NonNull public final BratevanTextView tfvTitleNextStep;
  /**
   * Parameter order matches bind's lookup order. The two ConstraintLayout parameters can be
   * swapped without a compile error, and so can the two trailing BratevanTextView parameters.
   */
  public FragmentOcrUploadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNextStep, @NonNull ConstraintLayout clSuccess,
      @NonNull BratevanButton fbtNext, @NonNull BratevanTextView ftvTitle,
      @NonNull LottieAnimationView ivArrow, @NonNull ImageView ivSuccess,
      @NonNull BratevanTextView tfvSubtitleNextStep, @NonNull BratevanTextView tfvTitleNextStep) {
    this.rootView = rootView;
    this.clNextStep = clNextStep;
    this.clSuccess = clSuccess;
    this.fbtNext = fbtNext;
    this.ftvTitle = ftvTitle;
    this.ivArrow = ivArrow;
    this.ivSuccess = ivSuccess;
    this.tfvSubtitleNextStep = tfvSubtitleNextStep;
    this.tfvTitleNextStep = tfvTitleNextStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOcrUploadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOcrUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater only uses parent to build layout params.
    View root = inflater.inflate(R.layout.fragment_ocr_uploading, parent, false);
    // Asking to attach with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOcrUploadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it naming the missing view.
      id = R.id.clNextStep;
      ConstraintLayout clNextStep = ViewBindings.findChildViewById(rootView, id);
      if (clNextStep == null) {
        break missingId;
      }

      id = R.id.clSuccess;
      ConstraintLayout clSuccess = ViewBindings.findChildViewById(rootView, id);
      if (clSuccess == null) {
        break missingId;
      }

      id = R.id.fbtNext;
      BratevanButton fbtNext = ViewBindings.findChildViewById(rootView, id);
      if (fbtNext == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      LottieAnimationView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.tfvSubtitleNextStep;
      BratevanTextView tfvSubtitleNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tfvSubtitleNextStep == null) {
        break missingId;
      }

      id = R.id.tfvTitleNextStep;
      BratevanTextView tfvTitleNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tfvTitleNextStep == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed. A root of another type throws
      // ClassCastException here, not the missing-view error.
      return new FragmentOcrUploadingBinding((ConstraintLayout) rootView, clNextStep, clSuccess,
          fbtNext, ftvTitle, ivArrow, ivSuccess, tfvSubtitleNextStep, tfvTitleNextStep);
    }
    // Example: a tree lacking tfvTitleNextStep passes seven checks, breaks at the last one, and
    // reports that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
