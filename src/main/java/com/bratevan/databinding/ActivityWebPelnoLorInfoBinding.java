/*
 * Gives typed access to the sixteen views of activity_web_add_first_bank_info. Here every field
 * name matches its layout id. The inflate overloads create the view tree and pass it to bind. bind
 * finds each child in id order and stops at the first missing one, naming its id in a
 * NullPointerException. When all are found, they go to the constructor in its own parameter order,
 * and getRoot returns the ConstraintLayout root.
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
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.bulletindicator.BulletIndicatorView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Instances come only from the constructor, normally through bind, and hold the same views for as
 * long as the binding is kept.
 */
public final class ActivityWebPelnoLorInfoBinding implements ViewBinding {
  /**
   * The cast rootView from bind. That cast runs after all sixteen lookups, so a wrong root class
   * surfaces as ClassCastException, not as a missing id.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Argument order must match the call in bind. Nine BratevanTextViews and four
   * AppCompatImageViews are adjacent, so a swapped pair compiles without error.
   */

  @NonNull public final ConstraintLayout clHelp;
  /**
   * The only button here, looked up second through R.id.fbNext.
   */
  @NonNull public final BratevanButton fbNext;
  @NonNull public final BratevanTextView ftvBdEAuthorization;
  @NonNull public final BratevanTextView ftvDescription1;
  @NonNull public final BratevanTextView ftvDescription2;
  /**
   * Text counterpart of ivHelpEmail. A swap between those two would not compile, because their
   * types differ.
   */
  @NonNull public final BratevanTextView ftvHelpEmail;
  /**
   * Text counterpart of ivHelpPhone, though the ids use Number for one and Phone for the other.
   */
  @NonNull public final BratevanTextView ftvHelpNumber;
  @NonNull public final BratevanTextView ftvHelpSubtitle;
  @NonNull public final BratevanTextView ftvHelpTitle;
  @NonNull public final BratevanTextView ftvSubtitle;
  @NonNull public final BratevanTextView ftvTitle;
  /**
   * First of the four image views, which bind looks up after the nine text views.
   */
  @NonNull public final AppCompatImageView ivAnalyze;
  @NonNull public final AppCompatImageView ivCalculate;
  @NonNull public final AppCompatImageView ivHelpEmail;
  @NonNull public final AppCompatImageView ivHelpPhone;
  /**
   * Looked up last. So if only progress is absent, all fifteen other lookups succeed before the
   * error names id/progress.
   */
  @NonNull public final BulletIndicatorView progress;
  /**
   * Each parameter is assigned to the field of the same name, so the argument order in bind's
   * final call is the only link between lookup and field.
   */
  public ActivityWebPelnoLorInfoBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clHelp, @NonNull BratevanButton fbNext,
      @NonNull BratevanTextView ftvBdEAuthorization, @NonNull BratevanTextView ftvDescription1,
      @NonNull BratevanTextView ftvDescription2, @NonNull BratevanTextView ftvHelpEmail,
      @NonNull BratevanTextView ftvHelpNumber, @NonNull BratevanTextView ftvHelpSubtitle,
      @NonNull BratevanTextView ftvHelpTitle, @NonNull BratevanTextView ftvSubtitle,
      @NonNull BratevanTextView ftvTitle, @NonNull AppCompatImageView ivAnalyze,
      @NonNull AppCompatImageView ivCalculate, @NonNull AppCompatImageView ivHelpEmail,
      @NonNull AppCompatImageView ivHelpPhone, @NonNull BulletIndicatorView progress) {
    this.root = root;
    this.clHelp = clHelp;
    this.fbNext = fbNext;
    this.ftvBdEAuthorization = ftvBdEAuthorization;
    this.ftvDescription1 = ftvDescription1;
    this.ftvDescription2 = ftvDescription2;
    this.ftvHelpEmail = ftvHelpEmail;
    this.ftvHelpNumber = ftvHelpNumber;
    this.ftvHelpSubtitle = ftvHelpSubtitle;
    this.ftvHelpTitle = ftvHelpTitle;
    this.ftvSubtitle = ftvSubtitle;
    this.ftvTitle = ftvTitle;
    this.ivAnalyze = ivAnalyze;
    this.ivCalculate = ivCalculate;
    this.ivHelpEmail = ivHelpEmail;
    this.ivHelpPhone = ivHelpPhone;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityWebPelnoLorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent drops the root's layout_ attributes and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebPelnoLorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is activity_web_add_first_bank_info, and attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web_add_first_bank_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebPelnoLorInfoBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the view that was not found.
    int id;
    missingId: {
      // Lookups follow the id names alphabetically, and here that also matches the constructor
      // order. If ftvSubtitle and ivAnalyze were both missing, only ftvSubtitle would be reported.
      id = R.id.clHelp;
      ConstraintLayout clHelp = ViewBindings.findChildViewById(rootView, id);
      if (clHelp == null) {
        break missingId;
      }

      id = R.id.fbNext;
      BratevanButton fbNext = ViewBindings.findChildViewById(rootView, id);
      if (fbNext == null) {
        break missingId;
      }

      id = R.id.ftvBdEAuthorization;
      BratevanTextView ftvBdEAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (ftvBdEAuthorization == null) {
        break missingId;
      }

      id = R.id.ftvDescription1;
      BratevanTextView ftvDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescription1 == null) {
        break missingId;
      }

      id = R.id.ftvDescription2;
      BratevanTextView ftvDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescription2 == null) {
        break missingId;
      }

      id = R.id.ftvHelpEmail;
      BratevanTextView ftvHelpEmail = ViewBindings.findChildViewById(rootView, id);
      if (ftvHelpEmail == null) {
        break missingId;
      }

      id = R.id.ftvHelpNumber;
      BratevanTextView ftvHelpNumber = ViewBindings.findChildViewById(rootView, id);
      if (ftvHelpNumber == null) {
        break missingId;
      }

      id = R.id.ftvHelpSubtitle;
      BratevanTextView ftvHelpSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvHelpSubtitle == null) {
        break missingId;
      }

      id = R.id.ftvHelpTitle;
      BratevanTextView ftvHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvHelpTitle == null) {
        break missingId;
      }

      id = R.id.ftvSubtitle;
      BratevanTextView ftvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvSubtitle == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivAnalyze;
      AppCompatImageView ivAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (ivAnalyze == null) {
        break missingId;
      }

      id = R.id.ivCalculate;
      AppCompatImageView ivCalculate = ViewBindings.findChildViewById(rootView, id);
      if (ivCalculate == null) {
        break missingId;
      }

      id = R.id.ivHelpEmail;
      AppCompatImageView ivHelpEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpEmail == null) {
        break missingId;
      }

      id = R.id.ivHelpPhone;
      AppCompatImageView ivHelpPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpPhone == null) {
        break missingId;
      }

      id = R.id.progress;
      BulletIndicatorView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Arguments follow the constructor exactly. Adding a view means inserting it here at the
      // same position as in the parameter list.
      return new ActivityWebPelnoLorInfoBinding((ConstraintLayout) rootView, clHelp, fbNext,
          ftvBdEAuthorization, ftvDescription1, ftvDescription2, ftvHelpEmail, ftvHelpNumber,
          ftvHelpSubtitle, ftvHelpTitle, ftvSubtitle, ftvTitle, ivAnalyze, ivCalculate, ivHelpEmail,
          ivHelpPhone, progress);
    }
    // Reports the id held when the block was left, for example a name ending in id/ivCalculate if
    // that image was the first missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
