/*
 * Binds the views of one delete-account survey item layout, whose root is a LinearLayout, to final
 * fields. inflate creates the view tree and calls bind. bind checks sixteen children in a fixed
 * order and throws with the resource name of the first one missing; otherwise it hands them and
 * the root to the constructor. Unlike a ConstraintLayout root, this root is not stored under a
 * second field name. The lookups, the constructor parameters and bind's constructor call share one
 * order, which differs from the order in which the fields are declared.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanEditText;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Fields are declared in a different order from the constructor's parameters, so the parameter
 * list, not the declarations, decides which argument lands in which field.
 */
public final class ViewDeleteAccountSurveyItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bottomDivider and divider are plain Views, so any view class under their ids passes the
   * lookup.
   */
  @NonNull
  public final View bottomDivider;

  /**
   * The id for this field comes from another package's R class, not from com.bratevan.latam.R; see
   * the lookup in bind.
   */
  @NonNull
  public final AppCompatRadioButton checkbox;

  /**
   * Filled from the view under R.id.etFreeText, so the field name and the id differ.
   */
  @NonNull
  public final BratevanEditText freeText;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final LinearLayout llMultipleOptions;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final RelativeLayout rlDropDown;

  @NonNull
  public final BratevanTextView tvDescription;

  @NonNull
  public final BratevanTextView tvMultipleDescription;

  @NonNull
  public final BratevanTextView tvNotifyNo;

  @NonNull
  public final BratevanTextView tvNotifyYes;

  @NonNull
  public final BratevanTextView tvTitle;

  /**
   * These four fields are declared after the rest but sit among them in the constructor's
   * parameter list, so their position when constructing is set by that list.
   */
  @NonNull public final View divider;
  /**
   * Typed RelativeLayout, so the view under R.id.llContentNotify must be a RelativeLayout, or the
   * implied cast in bind throws ClassCastException.
   */
  @NonNull public final RelativeLayout llContentNotify;
  @NonNull public final RelativeLayout rlContentNotify;
  @NonNull public final BratevanTextView tvDescriptionNotify;

  /**
   * Only assigns fields; the parameter order here is the one bind's call follows, and swapping two
   * arguments of the same type, such as the BratevanTextViews, would compile but bind the wrong
   * views.
   */
  public ViewDeleteAccountSurveyItemBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomDivider, @NonNull AppCompatRadioButton checkbox, @NonNull View divider,
      @NonNull BratevanEditText freeText, @NonNull AppCompatImageView ivArrow,
      @NonNull RelativeLayout llContentNotify, @NonNull LinearLayout llMultipleOptions,
      @NonNull RelativeLayout rlCheck, @NonNull RelativeLayout rlContentNotify,
      @NonNull RelativeLayout rlDropDown, @NonNull BratevanTextView tvDescription,
      @NonNull BratevanTextView tvDescriptionNotify, @NonNull BratevanTextView tvMultipleDescription,
      @NonNull BratevanTextView tvNotifyNo, @NonNull BratevanTextView tvNotifyYes,
      @NonNull BratevanTextView tvTitle) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.checkbox = checkbox;
    this.freeText = freeText;
    this.ivArrow = ivArrow;
    this.llMultipleOptions = llMultipleOptions;
    this.rlCheck = rlCheck;
    this.rlDropDown = rlDropDown;
    this.tvDescription = tvDescription;
    this.tvMultipleDescription = tvMultipleDescription;
    this.tvNotifyNo = tvNotifyNo;
    this.tvNotifyYes = tvNotifyYes;
    this.tvTitle = tvTitle;
    this.divider = divider;
    this.llContentNotify = llContentNotify;
    this.rlContentNotify = rlContentNotify;
    this.tvDescriptionNotify = tvDescriptionNotify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeleteAccountSurveyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; whether the root is added is decided below.
    View root = inflater.inflate(R.layout.view_delete_account_survey_item, parent, false);
    // parent must be non-null when attachToParent is true, since it is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeleteAccountSurveyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null result from any lookup leaves this block early, with id naming the failed view for
    // the throw below.
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // The checkbox id is taken from another package's R class, so the layout must tag this radio
      // button with that id, not an app-defined one.
      id = zendesk.chat.R.id.checkbox;
      AppCompatRadioButton checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The field is called freeText but the id is etFreeText, so if this view is absent the error
      // message names etFreeText.
      id = R.id.etFreeText;
      BratevanEditText freeText = ViewBindings.findChildViewById(rootView, id);
      if (freeText == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llContentNotify;
      // findChildViewById's result is cast to RelativeLayout on assignment, so a view of another
      // class here fails with ClassCastException rather than the missing-view error.
      RelativeLayout llContentNotify = ViewBindings.findChildViewById(rootView, id);
      if (llContentNotify == null) {
        break missingId;
      }

      id = R.id.llMultipleOptions;
      LinearLayout llMultipleOptions = ViewBindings.findChildViewById(rootView, id);
      if (llMultipleOptions == null) {
        break missingId;
      }

      id = R.id.rlCheck;
      RelativeLayout rlCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlCheck == null) {
        break missingId;
      }

      id = R.id.rlContentNotify;
      RelativeLayout rlContentNotify = ViewBindings.findChildViewById(rootView, id);
      if (rlContentNotify == null) {
        break missingId;
      }

      id = R.id.rlDropDown;
      RelativeLayout rlDropDown = ViewBindings.findChildViewById(rootView, id);
      if (rlDropDown == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      BratevanTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionNotify;
      BratevanTextView tvDescriptionNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionNotify == null) {
        break missingId;
      }

      id = R.id.tvMultipleDescription;
      BratevanTextView tvMultipleDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleDescription == null) {
        break missingId;
      }

      id = R.id.tvNotifyNo;
      BratevanTextView tvNotifyNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyNo == null) {
        break missingId;
      }

      id = R.id.tvNotifyYes;
      BratevanTextView tvNotifyYes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyYes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BratevanTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a root of another class throws ClassCastException
      // only after all sixteen lookups have succeeded.
      return new ViewDeleteAccountSurveyItemBinding((LinearLayout) rootView, bottomDivider,
          checkbox, divider, freeText, ivArrow, llContentNotify, llMultipleOptions, rlCheck,
          rlContentNotify, rlDropDown, tvDescription, tvDescriptionNotify, tvMultipleDescription,
          tvNotifyNo, tvNotifyYes, tvTitle);
    }
    // The message carries the full resource name of the first missing view; for example, if
    // everything before tvNotifyYes is present and tvNotifyYes is absent, the message ends in
    // id/tvNotifyYes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewDeleteAccountSurveyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the item with no parent and without attaching it; getRoot() must then be added to a
    // container by the caller.
    return inflate(inflater, null, false);
  }
}
