/*
 * Binds the SMS code form layout into eleven typed view references under a FrameLayout root. Both
 * inflate overloads create the tree detached, add it to a parent only on request, and end in bind.
 * bind resolves each ID in turn and either returns a complete binding or throws, naming the first
 * ID it could not find. Unlike the card form binding, coordinator here is a descendant found by
 * its own ID, not the root.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.input.InputView;
import com.bratevan.uikit.loading.LoadingView;
import com.bratevan.uikit.texts.TextView;

/**
 * Binds the views of fragment_bratevan_card_form_sms_mx. The layout's root must be a FrameLayout,
 * because bind casts the root to that type.
 */
public final class FragmentBratevanCardFormSmsMxBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull public final ConstraintLayout clRoot;
  @NonNull public final CoordinatorLayout coordinator;
  @NonNull public final TextView fbResend;
  @NonNull public final BratevanButton fbValidate;
  /**
   * ftvSubTitle and ftvTitle are cast to the uikit TextView here, while the card form binding
   * casts views with the same IDs to BratevanTextView; each layout must use the class its own
   * binding expects.
   */
  @NonNull public final TextView ftvSubTitle;
  @NonNull public final TextView ftvTitle;
  @NonNull public final Guideline gLeft;
  @NonNull public final Guideline gRight;
  @NonNull public final InputView ivCode;
  @NonNull public final LoadingView loadingView;
  @NonNull public final ToolbarComponentView toolbarSms;

  /**
   * Assigns the references without checks; bind is the path that guarantees each argument is
   * non-null.
   */
  public FragmentBratevanCardFormSmsMxBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull CoordinatorLayout coordinator,
      @NonNull TextView fbResend, @NonNull BratevanButton fbValidate,
      @NonNull TextView ftvSubTitle, @NonNull TextView ftvTitle, @NonNull Guideline gLeft,
      @NonNull Guideline gRight, @NonNull InputView ivCode, @NonNull LoadingView loadingView,
      @NonNull ToolbarComponentView toolbarSms) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.coordinator = coordinator;
    this.fbResend = fbResend;
    this.fbValidate = fbValidate;
    this.ftvSubTitle = ftvSubTitle;
    this.ftvTitle = ftvTitle;
    this.gLeft = gLeft;
    this.gRight = gRight;
    this.ivCode = ivCode;
    this.loadingView = loadingView;
    this.toolbarSms = toolbarSms;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBratevanCardFormSmsMxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBratevanCardFormSmsMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so the parent only supplies LayoutParams; the addView below attaches the
    // root, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bratevan_card_form_sms_mx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBratevanCardFormSmsMxBinding bind(@NonNull View rootView) {
    // Records the ID under test so the error below can name it after a break.
    int id;
    // Each null lookup jumps straight past the return to the throw, so the checks after the failed
    // one never run and only the first missing ID is reported.
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout clRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          R.id.clRoot);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.coordinator;
      // The search covers only views under rootView, so this needs a CoordinatorLayout nested
      // inside the FrameLayout root; a layout whose root were the coordinator would fail this
      // check.
      CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView,
          R.id.coordinator);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.fbResend;
      TextView fbResend = (TextView) ViewBindings.findChildViewById(rootView, R.id.fbResend);
      if (fbResend == null) {
        break missingId;
      }

      id = R.id.fbValidate;
      BratevanButton fbValidate = (BratevanButton) ViewBindings.findChildViewById(rootView,
          R.id.fbValidate);
      if (fbValidate == null) {
        break missingId;
      }

      id = R.id.ftvSubTitle;
      TextView ftvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.ftvSubTitle);
      if (ftvSubTitle == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      TextView ftvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.ftvTitle);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.gLeft;
      Guideline gLeft = (Guideline) ViewBindings.findChildViewById(rootView, R.id.gLeft);
      if (gLeft == null) {
        break missingId;
      }

      id = R.id.gRight;
      Guideline gRight = (Guideline) ViewBindings.findChildViewById(rootView, R.id.gRight);
      if (gRight == null) {
        break missingId;
      }

      id = R.id.ivCode;
      InputView ivCode = (InputView) ViewBindings.findChildViewById(rootView, R.id.ivCode);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = (LoadingView) ViewBindings.findChildViewById(rootView,
          R.id.loadingView);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.toolbarSms;
      ToolbarComponentView toolbarSms = (ToolbarComponentView) ViewBindings.findChildViewById(
          rootView, R.id.toolbarSms);
      if (toolbarSms == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found their views; the root cast here is the last
      // step that can fail.
      return new FragmentBratevanCardFormSmsMxBinding((FrameLayout) rootView, clRoot, coordinator,
          fbResend, fbValidate, ftvSubTitle, ftvTitle, gLeft, gRight, ivCode, loadingView,
          toolbarSms);
    }
    // The numeric ID becomes its package:type/entry resource name, so the message names the layout
    // ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
