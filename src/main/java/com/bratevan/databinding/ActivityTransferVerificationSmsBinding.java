/*
 * Gives typed access to the eight required children of activity_transfer_verification_sms under a
 * ConstraintLayout root. These are a coordinator container, a send button, a code field, a resend
 * text, a title, a result view, a scroll view and a toolbar. inflate creates the tree and passes
 * it to bind, which resolves the ids one by one in alphabetical order of their names and stops at
 * the first that is absent. Only when all eight resolve does it call the constructor; otherwise it
 * throws a NullPointerException carrying the resource name of the id that failed.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.result.ResultView;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanEditText;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivityTransferVerificationSmsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout clContainer;

  @NonNull
  public final BratevanButton fbSend;

  @NonNull
  public final BratevanEditText fetCode;

  @NonNull
  public final BratevanTextView ftvResendCode;

  @NonNull
  public final ResultView resultView;

  @NonNull
  public final ToolbarComponentView toolbarVerification;

  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final ScrollView scrollview;

  /**
   * Parameters are positional and follow bind's lookup order, not field order: ftvTitle comes
   * before resultView here. ftvResendCode and ftvTitle share a type, so a call that swaps them
   * still compiles but wires the two views wrongly.
   */
  public ActivityTransferVerificationSmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull BratevanButton fbSend,
      @NonNull BratevanEditText fetCode, @NonNull BratevanTextView ftvResendCode,
      @NonNull BratevanTextView ftvTitle, @NonNull ResultView resultView,
      @NonNull ScrollView scrollview, @NonNull ToolbarComponentView toolbarVerification) {
    this.rootView = rootView;
    // The container arrives as coordinatorLayout but is exposed as clContainer, matching its id.
    this.clContainer = coordinatorLayout;
    this.fbSend = fbSend;
    this.fetCode = fetCode;
    this.ftvResendCode = ftvResendCode;
    this.resultView = resultView;
    this.toolbarVerification = toolbarVerification;
    this.ftvTitle = ftvTitle;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferVerificationSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferVerificationSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the flag says. Attaching, if asked for, happens through
    // addView, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_transfer_verification_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferVerificationSmsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, on a break, it names the view that failed.
    // With clContainer and fbSend found but fetCode missing, the message carries the resource name
    // of R.id.fetCode.
    missingId: {
      id = R.id.clContainer;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fbSend;
      BratevanButton fbSend = ViewBindings.findChildViewById(rootView, id);
      if (fbSend == null) {
        break missingId;
      }

      id = R.id.fetCode;
      BratevanEditText fetCode = ViewBindings.findChildViewById(rootView, id);
      if (fetCode == null) {
        break missingId;
      }

      id = R.id.ftvResendCode;
      BratevanTextView ftvResendCode = ViewBindings.findChildViewById(rootView, id);
      if (ftvResendCode == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.resultView;
      ResultView resultView = ViewBindings.findChildViewById(rootView, id);
      if (resultView == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.toolbarVerification;
      ToolbarComponentView toolbarVerification = ViewBindings.findChildViewById(rootView, id);
      if (toolbarVerification == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityTransferVerificationSmsBinding((ConstraintLayout) rootView,
          coordinatorLayout, fbSend, fetCode, ftvResendCode, ftvTitle, resultView, scrollview,
          toolbarVerification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
