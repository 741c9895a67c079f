/*
 * Binds the views of the debit card PIN layout to final fields. inflate builds the view tree from
 * the layout and hands it to bind. bind checks the twelve required children in a fixed order and
 * throws with the resource name of the first one it cannot find. Otherwise it passes those
 * children and the root to the constructor, and the root fills both rootView and constraintLayout.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.loading.LoadingView;
import com.bratevan.uikit.texts.TextView;
import com.google.android.material.appbar.AppBarLayout;

public final class ViewDebitCardPinMxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final AppBarLayout appBar;
  /**
   * Holds the same object as rootView; bind fills both from the one root view, with no separate
   * lookup.
   */
  @NonNull public final ConstraintLayout constraintLayout;
  @NonNull public final BratevanButton fbNext;
  @NonNull public final TextView ftvInfo;
  @NonNull public final TextView ftvPin;
  @NonNull public final TextView ftvTimer;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final AppCompatImageView ivLogo;
  @NonNull public final AppCompatImageView ivPin;
  @NonNull public final LoadingView loadingView;
  @NonNull public final ProgressBar progress;
  @NonNull public final ToolbarComponentView toolbar;

  /**
   * Stores its fourteen views unchanged. The arguments are positional, so the constructor call in
   * bind must list them in exactly this order.
   */
  public ViewDebitCardPinMxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout constraintLayout,
      @NonNull BratevanButton fbNext, @NonNull TextView ftvInfo, @NonNull TextView ftvPin,
      @NonNull TextView ftvTimer, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView ivPin, @NonNull LoadingView loadingView,
      @NonNull ProgressBar progress, @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.constraintLayout = constraintLayout;
    this.fbNext = fbNext;
    this.ftvInfo = ftvInfo;
    this.ftvPin = ftvPin;
    this.ftvTimer = ftvTimer;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivLogo = ivLogo;
    this.ivPin = ivPin;
    this.loadingView = loadingView;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDebitCardPinMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only to build the root's layout params; whether the root is
    // added to parent is decided by the flag below, not by the inflater.
    View root = inflater.inflate(R.layout.view_debit_card_pin_mx, parent, false);
    // A true flag needs a non-null parent, since addView is called on parent without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDebitCardPinMxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null result jumps past the return to the throw after this block, carrying the id of the
    // view that was not found.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Casting instead of looking up means a root of any other class throws ClassCastException
      // here, before the remaining lookups run.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.fbNext;
      BratevanButton fbNext = ViewBindings.findChildViewById(rootView, id);
      if (fbNext == null) {
        break missingId;
      }

      id = R.id.ftvInfo;
      TextView ftvInfo = ViewBindings.findChildViewById(rootView, id);
      if (ftvInfo == null) {
        break missingId;
      }

      id = R.id.ftvPin;
      TextView ftvPin = ViewBindings.findChildViewById(rootView, id);
      if (ftvPin == null) {
        break missingId;
      }

      id = R.id.ftvTimer;
      TextView ftvTimer = ViewBindings.findChildViewById(rootView, id);
      if (ftvTimer == null) {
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

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivPin;
      AppCompatImageView ivPin = ViewBindings.findChildViewById(rootView, id);
      if (ivPin == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.progress;
      // The result is a platform ProgressBar, so the view under this id must be a ProgressBar or a
      // subclass, or the implied cast throws ClassCastException.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast is repeated for the rootView argument, so rootView and constraintLayout end
      // up as the same object.
      return new ViewDebitCardPinMxBinding((ConstraintLayout) rootView, appBar, constraintLayout,
          fbNext, ftvInfo, ftvPin, ftvTimer, guidelineLeft, guidelineRight, ivLogo, ivPin,
          loadingView, progress, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is ever reported, the first missing one in lookup order; with both ivLogo and
    // ivPin absent, the message names ivLogo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewDebitCardPinMxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, leaving the caller to place getRoot() in a
    // view tree.
    return inflate(inflater, null, false);
  }
}
