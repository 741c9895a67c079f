/*
 * Binds activity_loans_no_offer_leads_high_dordero, whose root is a ScrollView, to ten typed child
 * views: a button, six texts, two images and a toolbar. Both inflate overloads create the
 * hierarchy, optionally add it to a parent, and delegate to bind. bind looks up each child by id
 * in alphabetical order and throws NullPointerException with the resource name of the first
 * missing id. On success the constructor stores every view in a final field.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for activity_loans_no_offer_leads_high_dordero, whose root is a ScrollView. Only the
 * button, the two LowScore help texts and the toolbar are exposed.
 */
public final class ActivityLoansNoOfferLeadsHighDorderoBinding implements ViewBinding {
  /**
   * The cast in bind fixes this as a ScrollView. A layout whose root is another class fails there,
   * and only after all children have been found.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final BratevanButton fbNoOfferHighScore;

  @NonNull
  public final BratevanTextView ftvNoOfferLowOblaVoEmail;

  @NonNull
  public final BratevanTextView ftvNoOfferLowOblaVoNumber;

  @NonNull
  public final ToolbarComponentView toolbarNoOfferHighScore;


  /**
   * Set by the same constructor call as the fields above. bind requires each of them, so removing
   * one from the layout makes binding fail.
   */
  @NonNull public final BratevanTextView ftvNoOfferHighOblaVoSubtitle;
  @NonNull public final BratevanTextView ftvNoOfferHighOblaVoTitle;
  @NonNull public final BratevanTextView ftvNoOfferHighScoreSubtitle;
  @NonNull public final BratevanTextView ftvNoOfferHighScoreTitle;
  @NonNull public final AppCompatImageView ivNoOfferHighOblaVoPhone;
  @NonNull public final AppCompatImageView ivNoOfferLowOblaVoEmail;
  /**
   * Parameters follow bind's lookup order, not field order. Six are BratevanTextView, for example
   * ftvNoOfferHighScoreTitle and ftvNoOfferHighScoreSubtitle. A swap in bind's argument list still
   * compiles but crosses the texts, and the two AppCompatImageView parameters can be crossed the
   * same way.
   */
  public ActivityLoansNoOfferLeadsHighDorderoBinding(@NonNull ScrollView rootView,
      @NonNull BratevanButton fbNoOfferHighScore,
      @NonNull BratevanTextView ftvNoOfferHighOblaVoSubtitle,
      @NonNull BratevanTextView ftvNoOfferHighOblaVoTitle,
      @NonNull BratevanTextView ftvNoOfferHighScoreSubtitle,
      @NonNull BratevanTextView ftvNoOfferHighScoreTitle,
      @NonNull BratevanTextView ftvNoOfferLowOblaVoEmail,
      @NonNull BratevanTextView ftvNoOfferLowOblaVoNumber,
      @NonNull AppCompatImageView ivNoOfferHighOblaVoPhone,
      @NonNull AppCompatImageView ivNoOfferLowOblaVoEmail,
      @NonNull ToolbarComponentView toolbarNoOfferHighScore) {
    // Plain reference copies with no null checks. The @NonNull marks only state that bind never
    // passes null.
    this.rootView = rootView;
    this.fbNoOfferHighScore = fbNoOfferHighScore;
    this.ftvNoOfferLowOblaVoEmail = ftvNoOfferLowOblaVoEmail;
    this.ftvNoOfferLowOblaVoNumber = ftvNoOfferLowOblaVoNumber;
    this.toolbarNoOfferHighScore = toolbarNoOfferHighScore;
    this.ftvNoOfferHighOblaVoSubtitle = ftvNoOfferHighOblaVoSubtitle;
    this.ftvNoOfferHighOblaVoTitle = ftvNoOfferHighOblaVoTitle;
    this.ftvNoOfferHighScoreSubtitle = ftvNoOfferHighScoreSubtitle;
    this.ftvNoOfferHighScoreTitle = ftvNoOfferHighScoreTitle;
    this.ivNoOfferHighOblaVoPhone = ivNoOfferHighOblaVoPhone;
    this.ivNoOfferLowOblaVoEmail = ivNoOfferLowOblaVoEmail;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoansNoOfferLeadsHighDorderoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoansNoOfferLeadsHighDorderoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams for the root, since attachToRoot is always false. This
    // keeps the returned view the ScrollView rather than the parent.
    View root = inflater.inflate(R.layout.activity_loans_no_offer_leads_high_dordero, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException before
      // binding is attempted.
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing, the root stays attached to parent when
    // the exception leaves.
    return bind(root);
  }

  @NonNull
  public static ActivityLoansNoOfferLeadsHighDorderoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Lookups start with the button. If both it and the toolbar are missing, the message names
      // fbNoOfferHighScore, not toolbarNoOfferHighScore.
      id = R.id.fbNoOfferHighScore;
      // The generic result is assigned here without a check. A view with this id but a different
      // class fails with ClassCastException on this line instead of the missing-id message.
      BratevanButton fbNoOfferHighScore = ViewBindings.findChildViewById(rootView, id);
      if (fbNoOfferHighScore == null) {
        break missingId;
      }

      id = R.id.ftvNoOfferHighOblaVoSubtitle;
      BratevanTextView ftvNoOfferHighOblaVoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvNoOfferHighOblaVoSubtitle == null) {
        break missingId;
      }

      id = R.id.ftvNoOfferHighOblaVoTitle;
      BratevanTextView ftvNoOfferHighOblaVoTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvNoOfferHighOblaVoTitle == null) {
        break missingId;
      }

      id = R.id.ftvNoOfferHighScoreSubtitle;
      BratevanTextView ftvNoOfferHighScoreSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvNoOfferHighScoreSubtitle == null) {
        break missingId;
      }

      id = R.id.ftvNoOfferHighScoreTitle;
      BratevanTextView ftvNoOfferHighScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvNoOfferHighScoreTitle == null) {
        break missingId;
      }

      id = R.id.ftvNoOfferLowOblaVoEmail;
      BratevanTextView ftvNoOfferLowOblaVoEmail = ViewBindings.findChildViewById(rootView, id);
      if (ftvNoOfferLowOblaVoEmail == null) {
        break missingId;
      }

      id = R.id.ftvNoOfferLowOblaVoNumber;
      BratevanTextView ftvNoOfferLowOblaVoNumber = ViewBindings.findChildViewById(rootView, id);
      if (ftvNoOfferLowOblaVoNumber == null) {
        break missingId;
      }

      id = R.id.ivNoOfferHighOblaVoPhone;
      AppCompatImageView ivNoOfferHighOblaVoPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivNoOfferHighOblaVoPhone == null) {
        break missingId;
      }

      id = R.id.ivNoOfferLowOblaVoEmail;
      AppCompatImageView ivNoOfferLowOblaVoEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivNoOfferLowOblaVoEmail == null) {
        break missingId;
      }

      id = R.id.toolbarNoOfferHighScore;
      ToolbarComponentView toolbarNoOfferHighScore = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNoOfferHighScore == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The ScrollView cast is the last check that can
      // fail.
      return new ActivityLoansNoOfferLeadsHighDorderoBinding((ScrollView) rootView,
          fbNoOfferHighScore, ftvNoOfferHighOblaVoSubtitle, ftvNoOfferHighOblaVoTitle,
          ftvNoOfferHighScoreSubtitle, ftvNoOfferHighScoreTitle, ftvNoOfferLowOblaVoEmail,
          ftvNoOfferLowOblaVoNumber, ivNoOfferHighOblaVoPhone, ivNoOfferLowOblaVoEmail,
          toolbarNoOfferHighScore);
    }
    // For example, if ivNoOfferLowOblaVoEmail were absent, id would still hold
    // R.id.ivNoOfferLowOblaVoEmail and the message would end in id/ivNoOfferLowOblaVoEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
