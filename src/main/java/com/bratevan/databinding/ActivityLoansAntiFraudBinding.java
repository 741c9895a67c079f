/*
 * Binds the activity_loans_anti_fraud layout, under a ConstraintLayout root, to a continue button,
 * an agree check box, five texts and a toolbar. inflate builds the view tree and passes it to
 * bind, which resolves each id in turn and throws at the first one missing. Only one toolbar is
 * looked up, but it is exposed through two fields, toolbar and toolbarLoansAntiFraud, that refer
 * to the same view object.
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

import com.bratevan.latam.R;
import app.ui.ids.ViewIds;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.controls.checks.CheckBoxView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivityLoansAntiFraudBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up in bind under ViewIds.fbContinue, not under an id matching this field name.
   */
  @NonNull
  public final BratevanButton continueButton;

  /**
   * Filled from the constructor argument agreeCheckBox, found under ViewIds.fckAgree.
   */
  @NonNull
  public final CheckBoxView fckAgree;

  @NonNull
  public final BratevanTextView detailsText;

  @NonNull
  public final BratevanTextView titleText;

  @NonNull
  public final ToolbarComponentView toolbar;
  /**
   * Set from the same argument as toolbar, so anything done through either field acts on one view.
   */
  @NonNull public final ToolbarComponentView toolbarLoansAntiFraud;


  @NonNull public final BratevanTextView description1Text;
  @NonNull public final BratevanTextView description2Text;
  @NonNull public final BratevanTextView description3Text;
  /**
   * Parameter order differs from field order: the three description texts come before detailsText
   * and titleText, and bind passes its locals in this same order.
   */
  public ActivityLoansAntiFraudBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanButton continueButton, @NonNull CheckBoxView agreeCheckBox,
      @NonNull BratevanTextView description1Text, @NonNull BratevanTextView description2Text,
      @NonNull BratevanTextView description3Text, @NonNull BratevanTextView detailsText,
      @NonNull BratevanTextView titleText, @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.fckAgree = agreeCheckBox;
    this.detailsText = detailsText;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.toolbarLoansAntiFraud = toolbar;
    this.description1Text = description1Text;
    this.description2Text = description2Text;
    this.description3Text = description3Text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoansAntiFraudBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoansAntiFraudBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent, while a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_loans_anti_fraud, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoansAntiFraudBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so a break leaves id on the view that was not
      // found, e.g. a missing check box leaves ViewIds.fckAgree and skips every later lookup.
      id = ViewIds.fbContinue;
      BratevanButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = ViewIds.fckAgree;
      CheckBoxView agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckBox == null) {
        break missingId;
      }

      id = ViewIds.ftvDescription1;
      BratevanTextView description1Text = ViewBindings.findChildViewById(rootView, id);
      if (description1Text == null) {
        break missingId;
      }

      id = ViewIds.ftvDescription2;
      BratevanTextView description2Text = ViewBindings.findChildViewById(rootView, id);
      if (description2Text == null) {
        break missingId;
      }

      id = ViewIds.ftvDescription3;
      BratevanTextView description3Text = ViewBindings.findChildViewById(rootView, id);
      if (description3Text == null) {
        break missingId;
      }

      id = ViewIds.ftvDetails;
      BratevanTextView detailsText = ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = ViewIds.ftvTitle;
      BratevanTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The toolbar is found under ViewIds.toolbarLoansAntiFraud even though it goes into the
      // parameter named toolbar.
      id = ViewIds.toolbarLoansAntiFraud;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root of another class throws ClassCastException here.
      return new ActivityLoansAntiFraudBinding((ConstraintLayout) rootView, continueButton,
          agreeCheckBox, description1Text, description2Text, description3Text, detailsText,
          titleText, toolbar);
    }
    // getResourceName maps the stored id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
