/*
 * Holds typed references to the views of the fragment_cancel_reason_account layout: the root
 * ConstraintLayout plus ten children, among them a RadioGroup with five radio buttons, an edit
 * text, a title text, a button and a toolbar. Either inflate overload creates the view tree and
 * hands its root to bind, which can also be called on a root inflated elsewhere. bind finds every
 * child by id and passes them all to the constructor, or throws a NullPointerException naming the
 * first id it could not find. A binding returned by bind therefore has every field set to a found
 * view.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.controls.radio.BratevanRadioButton;
import com.bratevan.uikit.texts.BratevanEditText;
import com.bratevan.uikit.texts.BratevanTextView;

public final class FragmentCancelReasonAccountBinding implements ViewBinding {
  /**
   * getRoot hands out this same reference, and when the binding comes from bind, every child field
   * below lies somewhere under it.
   */
  @NonNull
  public final ConstraintLayout rootView;


  /**
   * bind fills this field from the view whose id is btnContinueBtn, so the field name and the
   * layout id differ.
   */
  @NonNull public final BratevanButton btnContinue;
  @NonNull public final BratevanEditText fetReasonDescription;
  /**
   * There are five radio buttons, and bind looks them up in alphabetical order of their names
   * (Fifth, First, Fourth, Second, Third), not numeric order; so if ftbFirst and ftbThird are both
   * absent, the error names ftbFirst.
   */
  @NonNull public final BratevanRadioButton ftbFifth;
  @NonNull public final BratevanRadioButton ftbFirst;
  @NonNull public final BratevanRadioButton ftbFourth;
  @NonNull public final BratevanRadioButton ftbSecond;
  @NonNull public final BratevanRadioButton ftbThird;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final RadioGroup rgReasonSelector;
  @NonNull public final ToolbarComponentView toolbar;
  public FragmentCancelReasonAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanButton btnContinue, @NonNull BratevanEditText fetReasonDescription,
      @NonNull BratevanRadioButton ftbFifth, @NonNull BratevanRadioButton ftbFirst,
      @NonNull BratevanRadioButton ftbFourth, @NonNull BratevanRadioButton ftbSecond,
      @NonNull BratevanRadioButton ftbThird, @NonNull BratevanTextView ftvTitle,
      @NonNull RadioGroup rgReasonSelector, @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.fetReasonDescription = fetReasonDescription;
    this.ftbFifth = ftbFifth;
    this.ftbFirst = ftbFirst;
    this.ftbFourth = ftbFourth;
    this.ftbSecond = ftbSecond;
    this.ftbThird = ftbThird;
    this.ftvTitle = ftvTitle;
    this.rgReasonSelector = rgReasonSelector;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelReasonAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached and without layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelReasonAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent's type, and it returns the new root itself rather than the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.fragment_cancel_reason_account, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelReasonAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // The labelled block turns each failed lookup into a break that skips the return and falls
    // through to the throw below, with id still holding the id just tried.
    missingId: {
      id = R.id.btnContinueBtn;
      BratevanButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.fetReasonDescription;
      BratevanEditText fetReasonDescription = ViewBindings.findChildViewById(rootView, id);
      if (fetReasonDescription == null) {
        break missingId;
      }

      id = R.id.ftbFifth;
      BratevanRadioButton ftbFifth = ViewBindings.findChildViewById(rootView, id);
      if (ftbFifth == null) {
        break missingId;
      }

      id = R.id.ftbFirst;
      BratevanRadioButton ftbFirst = ViewBindings.findChildViewById(rootView, id);
      if (ftbFirst == null) {
        break missingId;
      }

      id = R.id.ftbFourth;
      BratevanRadioButton ftbFourth = ViewBindings.findChildViewById(rootView, id);
      if (ftbFourth == null) {
        break missingId;
      }

      id = R.id.ftbSecond;
      BratevanRadioButton ftbSecond = ViewBindings.findChildViewById(rootView, id);
      if (ftbSecond == null) {
        break missingId;
      }

      id = R.id.ftbThird;
      BratevanRadioButton ftbThird = ViewBindings.findChildViewById(rootView, id);
      if (ftbThird == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.rgReasonSelector;
      RadioGroup rgReasonSelector = ViewBindings.findChildViewById(rootView, id);
      if (rgReasonSelector == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast comes after all ten children were found; a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      return new FragmentCancelReasonAccountBinding((ConstraintLayout) rootView, btnContinue,
          fetReasonDescription, ftbFifth, ftbFirst, ftbFourth, ftbSecond, ftbThird, ftvTitle,
          rgReasonSelector, toolbar);
    }
    // getResourceName turns the int id into its package:type/entry form, so a missing ftvTitle
    // yields a message ending in id/ftvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
