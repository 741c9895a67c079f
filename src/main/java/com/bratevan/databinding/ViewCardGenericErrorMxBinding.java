/*
 * Gives typed access to the views in view_card_generic_error_mx: an action button, title and
 * description texts, an icon and two Guidelines. The inflate methods load the layout and pass its
 * root to bind. bind either returns a complete instance or throws, naming the first missing child.
 * container is the root ConstraintLayout itself, not a separate child.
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

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds view_card_generic_error_mx.
 */
public final class ViewCardGenericErrorMxBinding implements ViewBinding {
  /**
   * Same view as container when the instance is built through bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final BratevanButton btnAction;
  @NonNull public final ConstraintLayout container;
  @NonNull public final BratevanTextView ftvDescription;
  @NonNull public final BratevanTextView ftvTitle;
  /**
   * Guidelines are bound like any other child, so removing one from the layout makes bind throw.
   */
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final AppCompatImageView ivIcon;

  /**
   * Takes container as its own parameter, although bind passes the root for it.
   */
  public ViewCardGenericErrorMxBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanButton btnAction, @NonNull ConstraintLayout container,
      @NonNull BratevanTextView ftvDescription, @NonNull BratevanTextView ftvTitle,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull AppCompatImageView ivIcon) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.container = container;
    this.ftvDescription = ftvDescription;
    this.ftvTitle = ftvTitle;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardGenericErrorMxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardGenericErrorMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot is false in this call, so the returned view is the layout's own root rather
    // than parent; parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.view_card_generic_error_mx, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardGenericErrorMxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnAction is checked before the root cast below, so a missing button is reported even if
      // the root also has the wrong type.
      id = R.id.btnAction;
      BratevanButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      // Cast rather than lookup, because the root is the container; a root of another type throws
      // ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ftvDescription;
      BratevanTextView ftvDescription = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescription == null) {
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

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      return new ViewCardGenericErrorMxBinding((ConstraintLayout) rootView, btnAction, container,
          ftvDescription, ftvTitle, guidelineLeft, guidelineRight, ivIcon);
    }
    // Example: with ftvTitle missing, the btnAction and ftvDescription lookups pass, id becomes
    // R.id.ftvTitle, and the message names ftvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
