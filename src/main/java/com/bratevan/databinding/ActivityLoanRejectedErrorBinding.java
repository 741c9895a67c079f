/*
 * Binds the activity_loan_rejected_error layout, whose root is a ConstraintLayout, to ten typed
 * child views: two cards with an image and a text each, a finish button, and title, subtitle and
 * description texts. inflate creates the view tree and hands it to bind, which checks the children
 * one after another and stops at the first absent id. Either every field is filled with a found
 * view or no binding is created, so code holding an instance can read each field without null
 * checks.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import app.ui.ids.ViewIds;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.card.BratevanCard;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Every field is final and set once in the constructor, so the set of bound views cannot change
 * after bind returns.
 */
public final class ActivityLoanRejectedErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final BratevanCard containerCrediteaCard;
  @NonNull public final BratevanCard containerMonedoCard;
  @NonNull public final BratevanButton fbRejectedFinish;
  @NonNull public final AppCompatImageView fivRejectedCreditea;
  @NonNull public final AppCompatImageView fivRejectedMonedo;
  @NonNull public final BratevanTextView ftvRejectedCreditea;
  @NonNull public final BratevanTextView ftvRejectedDescription;
  @NonNull public final BratevanTextView ftvRejectedMonedo;
  @NonNull public final BratevanTextView ftvRejectedSubTitle;
  @NonNull public final BratevanTextView ftvRejectedTitle;

  /**
   * Arguments are positional and several neighbouring ones share a type, so swapping two text-view
   * arguments here or in bind still compiles but wires the wrong view to a field.
   */
  public ActivityLoanRejectedErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanCard containerCrediteaCard, @NonNull BratevanCard containerMonedoCard,
      @NonNull BratevanButton fbRejectedFinish, @NonNull AppCompatImageView fivRejectedCreditea,
      @NonNull AppCompatImageView fivRejectedMonedo, @NonNull BratevanTextView ftvRejectedCreditea,
      @NonNull BratevanTextView ftvRejectedDescription, @NonNull BratevanTextView ftvRejectedMonedo,
      @NonNull BratevanTextView ftvRejectedSubTitle, @NonNull BratevanTextView ftvRejectedTitle) {
    this.rootView = rootView;
    this.containerCrediteaCard = containerCrediteaCard;
    this.containerMonedoCard = containerMonedoCard;
    this.fbRejectedFinish = fbRejectedFinish;
    this.fivRejectedCreditea = fivRejectedCreditea;
    this.fivRejectedMonedo = fivRejectedMonedo;
    this.ftvRejectedCreditea = ftvRejectedCreditea;
    this.ftvRejectedDescription = ftvRejectedDescription;
    this.ftvRejectedMonedo = ftvRejectedMonedo;
    this.ftvRejectedSubTitle = ftvRejectedSubTitle;
    this.ftvRejectedTitle = ftvRejectedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanRejectedErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanRejectedErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that inflate returns the layout's own root instead of
    // parent; attaching, when asked, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_loan_rejected_error, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanRejectedErrorBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    // The lookups run in the order the constructor takes its arguments, and only the first missing
    // view is reported, e.g. if both cards are absent the error names containerCrediteaCard and
    // the second card is never searched.
    missingId: {
      id = ViewIds.containerCrediteaCard;
      // findChildViewById is generic, so its result is cast to the local's type on assignment; a
      // view with this id but another class throws ClassCastException instead of breaking out.
      BratevanCard containerCrediteaCard = ViewBindings.findChildViewById(rootView, id);
      if (containerCrediteaCard == null) {
        break missingId;
      }

      id = ViewIds.containerMonedoCard;
      BratevanCard containerMonedoCard = ViewBindings.findChildViewById(rootView, id);
      if (containerMonedoCard == null) {
        break missingId;
      }

      id = ViewIds.fbRejectedFinish;
      BratevanButton fbRejectedFinish = ViewBindings.findChildViewById(rootView, id);
      if (fbRejectedFinish == null) {
        break missingId;
      }

      id = ViewIds.fivRejectedCreditea;
      AppCompatImageView fivRejectedCreditea = ViewBindings.findChildViewById(rootView, id);
      if (fivRejectedCreditea == null) {
        break missingId;
      }

      id = ViewIds.fivRejectedMonedo;
      AppCompatImageView fivRejectedMonedo = ViewBindings.findChildViewById(rootView, id);
      if (fivRejectedMonedo == null) {
        break missingId;
      }

      id = ViewIds.ftvRejectedCreditea;
      BratevanTextView ftvRejectedCreditea = ViewBindings.findChildViewById(rootView, id);
      if (ftvRejectedCreditea == null) {
        break missingId;
      }

      id = ViewIds.ftvRejectedDescription;
      BratevanTextView ftvRejectedDescription = ViewBindings.findChildViewById(rootView, id);
      if (ftvRejectedDescription == null) {
        break missingId;
      }

      id = ViewIds.ftvRejectedMonedo;
      BratevanTextView ftvRejectedMonedo = ViewBindings.findChildViewById(rootView, id);
      if (ftvRejectedMonedo == null) {
        break missingId;
      }

      id = ViewIds.ftvRejectedSubTitle;
      BratevanTextView ftvRejectedSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvRejectedSubTitle == null) {
        break missingId;
      }

      id = ViewIds.ftvRejectedTitle;
      BratevanTextView ftvRejectedTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvRejectedTitle == null) {
        break missingId;
      }

      // The root itself is not looked up but cast; a root that is not a ConstraintLayout throws
      // ClassCastException, but only after all ten lookups have succeeded.
      return new ActivityLoanRejectedErrorBinding((ConstraintLayout) rootView,
          containerCrediteaCard, containerMonedoCard, fbRejectedFinish, fivRejectedCreditea,
          fivRejectedMonedo, ftvRejectedCreditea, ftvRejectedDescription, ftvRejectedMonedo,
          ftvRejectedSubTitle, ftvRejectedTitle);
    }
    // Reached only by a break, with id holding the id whose lookup returned null; getResourceName
    // gives its full resource name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
