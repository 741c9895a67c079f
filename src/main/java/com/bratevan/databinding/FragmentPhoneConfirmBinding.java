/*
 * Wraps the inflated fragment_phone_confirm layout, whose root is a ConstraintLayout, in an object
 * with typed references to its views. inflate creates the tree and passes its root to bind, which
 * looks up seven children by id in a fixed order and throws on the first one missing, so a
 * returned binding has no null fields. Several fields carry names that differ from the layout ids
 * they come from, and two pairs of fields refer to the same view.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class FragmentPhoneConfirmBinding implements ViewBinding {
  /**
   * The ConstraintLayout root, returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view with id fbSendCode; the constructor maps its parameters onto these renamed
   * fields.
   */
  @NonNull
  public final BratevanButton sendCodeButton;

  /**
   * Holds the view with id ftvPhoneNumber.
   */
  @NonNull
  public final BratevanTextView phoneNumberText;

  /**
   * Holds the view with id ftvPhoneQuestionLink.
   */
  @NonNull
  public final BratevanTextView phoneQuestionLink;

  /**
   * loadingContainer and loading both refer to the single view with id loading; they are two names
   * for one object, so a change made through either shows through the other.
   */
  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull public final FrameLayout loading;

  /**
   * toolbar and toolbarRequestPhone likewise both hold the view with id toolbarRequestPhone.
   */
  @NonNull
  public final ToolbarComponentView toolbar;

  @NonNull public final ToolbarComponentView toolbarRequestPhone;


  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivSurname2;
  /**
   * Parameters follow the layout ids, not the field names: for example fbSendCode fills
   * sendCodeButton, and loading fills both loading fields.
   */
  public FragmentPhoneConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanButton fbSendCode, @NonNull BratevanTextView ftvPhoneNumber,
      @NonNull BratevanTextView ftvPhoneQuestionLink, @NonNull BratevanTextView ftvTitle,
      @NonNull AppCompatImageView ivSurname2, @NonNull FrameLayout loading,
      @NonNull ToolbarComponentView toolbarRequestPhone) {
    this.rootView = rootView;
    this.sendCodeButton = fbSendCode;
    this.phoneNumberText = ftvPhoneNumber;
    this.phoneQuestionLink = ftvPhoneQuestionLink;
    this.loadingContainer = loading;
    // Copies the field just set rather than the parameter, which yields the same reference; this
    // line must stay after the loadingContainer assignment, because it reads that final field.
    this.loading = this.loadingContainer;
    this.toolbar = toolbarRequestPhone;
    // Same pattern as the loading pair: toolbar is assigned first, then copied.
    this.toolbarRequestPhone = this.toolbar;
    this.ftvTitle = ftvTitle;
    this.ivSurname2 = ivSurname2;
  }

  /**
   * Returns the root as a ConstraintLayout through the covariant return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params are built for the root and it is not attached.
   */
  @NonNull
  public static FragmentPhoneConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the inflated root; attaching, if
    // asked, happens on the next lines, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_phone_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast at construction throws ClassCastException,
   * and that happens only after all children were found.
   */
  @NonNull
  public static FragmentPhoneConfirmBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      // Each step first records the id, so a break leaves id naming the view that was not found.
      id = R.id.fbSendCode;
      BratevanButton fbSendCode = ViewBindings.findChildViewById(rootView, R.id.fbSendCode);
      if (fbSendCode == null) {
        break missingId;
      }

      id = R.id.ftvPhoneNumber;
      BratevanTextView ftvPhoneNumber = ViewBindings.findChildViewById(rootView, R.id.ftvPhoneNumber);
      if (ftvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ftvPhoneQuestionLink;
      BratevanTextView ftvPhoneQuestionLink = ViewBindings.findChildViewById(rootView, R.id.ftvPhoneQuestionLink);
      if (ftvPhoneQuestionLink == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, R.id.ftvTitle);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivSurname2;
      AppCompatImageView ivSurname2 = ViewBindings.findChildViewById(rootView, R.id.ivSurname2);
      if (ivSurname2 == null) {
        break missingId;
      }

      // This one lookup supplies both loading fields.
      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, R.id.loading);
      if (loading == null) {
        break missingId;
      }

      id = R.id.toolbarRequestPhone;
      ToolbarComponentView toolbarRequestPhone = ViewBindings.findChildViewById(rootView, R.id.toolbarRequestPhone);
      if (toolbarRequestPhone == null) {
        break missingId;
      }

      // Passes loading and toolbarRequestPhone once each; the constructor fans each out to two
      // fields.
      return new FragmentPhoneConfirmBinding((ConstraintLayout) rootView, fbSendCode, ftvPhoneNumber,
          ftvPhoneQuestionLink, ftvTitle, ivSurname2, loading, toolbarRequestPhone);
    }
    // If the layout lacks ivSurname2, id still holds R.id.ivSurname2 from the step before the
    // break, and the message ends with id/ivSurname2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
