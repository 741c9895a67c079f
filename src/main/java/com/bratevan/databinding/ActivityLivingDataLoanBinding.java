/*
 * Wraps the activity_living_data_loan layout in a binding that exposes its RelativeLayout root and
 * sixteen required children. Among them are two currency inputs, three spinner pickers, a button,
 * a nested scroll view and several wrapper layouts. inflate builds the hierarchy and always routes
 * through bind. bind searches for each child by id in alphabetical order and constructs the
 * binding only when none is missing. The class holds no logic and no mutable state beyond these
 * final references.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.picker.SpinnerPicker;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;
import com.bratevan.uikit.texts.currency.CurrencyEditText;

/**
 * Binding for the living data loan form.
 */
public final class ActivityLivingDataLoanBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull public final CurrencyEditText cetIncomesValue;
  @NonNull public final CurrencyEditText cetRentValue;
  @NonNull public final BratevanButton fbtNext;
  @NonNull public final BratevanTextView fetRentDate;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final NestedScrollView nsvReasonLoan;
  @NonNull public final LinearLayout scrollContainer;
  @NonNull public final SpinnerPicker spCivilState;
  @NonNull public final SpinnerPicker spInputResidence;
  @NonNull public final SpinnerPicker spNumChildren;
  @NonNull public final ToolbarComponentView toolbar;
  @NonNull public final LinearLayout viewDummyFocus;
  @NonNull public final RelativeLayout wrapperButtons;
  @NonNull public final LinearLayout wrapperIncomes;
  @NonNull public final LinearLayout wrapperRentAmount;
  @NonNull public final LinearLayout wrapperRentDate;

  /**
   * Takes seventeen parameters in bind's lookup order. Several groups share a type: two
   * CurrencyEditTexts, two text views, three SpinnerPickers, five LinearLayouts and two
   * RelativeLayouts counting the root. Members of a group can be swapped without a compile error,
   * so any reordering here must be mirrored in bind.
   */
  public ActivityLivingDataLoanBinding(@NonNull RelativeLayout root,
      @NonNull CurrencyEditText cetIncomesValue, @NonNull CurrencyEditText cetRentValue,
      @NonNull BratevanButton fbtNext, @NonNull BratevanTextView fetRentDate,
      @NonNull BratevanTextView ftvTitle, @NonNull NestedScrollView nsvReasonLoan,
      @NonNull LinearLayout scrollContainer, @NonNull SpinnerPicker spCivilState,
      @NonNull SpinnerPicker spInputResidence, @NonNull SpinnerPicker spNumChildren,
      @NonNull ToolbarComponentView toolbar, @NonNull LinearLayout viewDummyFocus,
      @NonNull RelativeLayout wrapperButtons, @NonNull LinearLayout wrapperIncomes,
      @NonNull LinearLayout wrapperRentAmount, @NonNull LinearLayout wrapperRentDate) {
    this.root = root;
    this.cetIncomesValue = cetIncomesValue;
    this.cetRentValue = cetRentValue;
    this.fbtNext = fbtNext;
    this.fetRentDate = fetRentDate;
    this.ftvTitle = ftvTitle;
    this.nsvReasonLoan = nsvReasonLoan;
    this.scrollContainer = scrollContainer;
    this.spCivilState = spCivilState;
    this.spInputResidence = spInputResidence;
    this.spNumChildren = spNumChildren;
    this.toolbar = toolbar;
    this.viewDummyFocus = viewDummyFocus;
    this.wrapperButtons = wrapperButtons;
    this.wrapperIncomes = wrapperIncomes;
    this.wrapperRentAmount = wrapperRentAmount;
    this.wrapperRentDate = wrapperRentDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLivingDataLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout params are not generated
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivingDataLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping the attach flag false gives the root the parent's layout
    // params but still returns the root, which bind needs so it can cast it.
    View root = inflater.inflate(R.layout.activity_living_data_loan, parent, false);
    // This manual addView replaces inflate's own attach step, so a null parent with attachToParent
    // true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivingDataLoanBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Every lookup below follows one pattern: set id, search below the root, and break out of
      // the block on null. Adding a view means adding a step here, a field, a constructor
      // parameter and an argument in the same position.
      id = R.id.cetIncomesValue;
      CurrencyEditText cetIncomesValue = ViewBindings.findChildViewById(rootView, id);
      if (cetIncomesValue == null) {
        break missingId;
      }

      id = R.id.cetRentValue;
      CurrencyEditText cetRentValue = ViewBindings.findChildViewById(rootView, id);
      if (cetRentValue == null) {
        break missingId;
      }

      id = R.id.fbtNext;
      BratevanButton fbtNext = ViewBindings.findChildViewById(rootView, id);
      if (fbtNext == null) {
        break missingId;
      }

      id = R.id.fetRentDate;
      BratevanTextView fetRentDate = ViewBindings.findChildViewById(rootView, id);
      if (fetRentDate == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.nsvReasonLoan;
      NestedScrollView nsvReasonLoan = ViewBindings.findChildViewById(rootView, id);
      if (nsvReasonLoan == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      LinearLayout scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.spCivilState;
      SpinnerPicker spCivilState = ViewBindings.findChildViewById(rootView, id);
      if (spCivilState == null) {
        break missingId;
      }

      id = R.id.spInputResidence;
      SpinnerPicker spInputResidence = ViewBindings.findChildViewById(rootView, id);
      if (spInputResidence == null) {
        break missingId;
      }

      id = R.id.spNumChildren;
      SpinnerPicker spNumChildren = ViewBindings.findChildViewById(rootView, id);
      if (spNumChildren == null) {
        break missingId;
      }

      // R.id.toolbar is also looked up by other bindings, but the search is scoped to this
      // rootView, so a toolbar elsewhere on screen is not matched.
      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewDummyFocus;
      LinearLayout viewDummyFocus = ViewBindings.findChildViewById(rootView, id);
      if (viewDummyFocus == null) {
        break missingId;
      }

      id = R.id.wrapperButtons;
      RelativeLayout wrapperButtons = ViewBindings.findChildViewById(rootView, id);
      if (wrapperButtons == null) {
        break missingId;
      }

      id = R.id.wrapperIncomes;
      LinearLayout wrapperIncomes = ViewBindings.findChildViewById(rootView, id);
      if (wrapperIncomes == null) {
        break missingId;
      }

      id = R.id.wrapperRentAmount;
      LinearLayout wrapperRentAmount = ViewBindings.findChildViewById(rootView, id);
      if (wrapperRentAmount == null) {
        break missingId;
      }

      id = R.id.wrapperRentDate;
      LinearLayout wrapperRentDate = ViewBindings.findChildViewById(rootView, id);
      if (wrapperRentDate == null) {
        break missingId;
      }

      // Reaching this line means all sixteen lookups returned a view. Only now is the root cast,
      // so a wrong root type shows up as ClassCastException rather than as the missing-view
      // message.
      return new ActivityLivingDataLoanBinding((RelativeLayout) rootView, cetIncomesValue,
          cetRentValue, fbtNext, fetRentDate, ftvTitle, nsvReasonLoan, scrollContainer,
          spCivilState, spInputResidence, spNumChildren, toolbar, viewDummyFocus, wrapperButtons,
          wrapperIncomes, wrapperRentAmount, wrapperRentDate);
    }
    // With several views absent, only the first in alphabetical order is reported; for example,
    // missing fbtNext and toolbar yields a message ending in ":id/fbtNext".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
