/*
 * Binds the activity_loans_conditions_personal_loan layout, which has a RelativeLayout root, to
 * eleven child views. These are a conditions check box, a next button, three name edit texts, a
 * header and a conditions text, a scroll container, a toolbar, a focus view and a button wrapper.
 * inflate creates the tree and bind resolves each child by id, returning a complete binding or
 * throwing at the first absent id. Field names differ from the ids used to look them up, so an id
 * renamed in the layout must be changed in bind, not in the field list.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import app.ui.ids.ViewIds;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.controls.checks.BratevanCheckBox;
import com.bratevan.uikit.texts.BratevanEditText;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivityLoansConditionsPersonalLoanBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Looked up by ViewIds.cbAcceptConditions; the other fields map the same way, e.g. nextButton to
   * fbtNext, firstNameEdit to fetFirstName, dummyFocusView to viewDummyFocus and buttonsWrapper to
   * wrapperButtons.
   */
  @NonNull public final BratevanCheckBox acceptConditionsBox;
  @NonNull public final BratevanButton nextButton;
  @NonNull public final BratevanEditText firstNameEdit;
  @NonNull public final BratevanEditText lastNameEdit;
  @NonNull public final BratevanEditText secondSurnameEdit;
  @NonNull public final BratevanTextView conditionsText;
  @NonNull public final BratevanTextView headerText;
  @NonNull public final LinearLayout scrollContainer;
  @NonNull public final ToolbarComponentView toolbar;
  @NonNull public final LinearLayout dummyFocusView;
  @NonNull public final RelativeLayout buttonsWrapper;

  /**
   * The argument order matches the lookup order in bind, and several neighbouring arguments share
   * a type, so swapped arguments compile but bind the wrong views.
   */
  public ActivityLoansConditionsPersonalLoanBinding(@NonNull RelativeLayout rootView,
      @NonNull BratevanCheckBox acceptConditionsBox, @NonNull BratevanButton nextButton,
      @NonNull BratevanEditText firstNameEdit, @NonNull BratevanEditText lastNameEdit,
      @NonNull BratevanEditText secondSurnameEdit, @NonNull BratevanTextView conditionsText,
      @NonNull BratevanTextView headerText, @NonNull LinearLayout scrollContainer,
      @NonNull ToolbarComponentView toolbar, @NonNull LinearLayout dummyFocusView,
      @NonNull RelativeLayout buttonsWrapper) {
    this.rootView = rootView;
    this.acceptConditionsBox = acceptConditionsBox;
    this.nextButton = nextButton;
    this.firstNameEdit = firstNameEdit;
    this.lastNameEdit = lastNameEdit;
    this.secondSurnameEdit = secondSurnameEdit;
    this.conditionsText = conditionsText;
    this.headerText = headerText;
    this.scrollContainer = scrollContainer;
    this.toolbar = toolbar;
    this.dummyFocusView = dummyFocusView;
    this.buttonsWrapper = buttonsWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoansConditionsPersonalLoanBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoansConditionsPersonalLoanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which bind then casts and
    // searches.
    View root = inflater.inflate(R.layout.activity_loans_conditions_personal_loan, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoansConditionsPersonalLoanBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    // Lookups are sequential and the first missing id ends the block, e.g. with fetFirstName
    // absent, fetLastName and every later view are never searched and the message names
    // fetFirstName.
    missingId: {
      id = ViewIds.cbAcceptConditions;
      // The generic lookup casts its result to the local's type on assignment, so a view of
      // another class under this id throws ClassCastException instead of breaking out.
      BratevanCheckBox cbAcceptConditions = ViewBindings.findChildViewById(rootView, id);
      if (cbAcceptConditions == null) {
        break missingId;
      }

      id = ViewIds.fbtNext;
      BratevanButton fbtNext = ViewBindings.findChildViewById(rootView, id);
      if (fbtNext == null) {
        break missingId;
      }

      id = ViewIds.fetFirstName;
      BratevanEditText fetFirstName = ViewBindings.findChildViewById(rootView, id);
      if (fetFirstName == null) {
        break missingId;
      }

      id = ViewIds.fetLastName;
      BratevanEditText fetLastName = ViewBindings.findChildViewById(rootView, id);
      if (fetLastName == null) {
        break missingId;
      }

      id = ViewIds.fetSecondSurname;
      BratevanEditText fetSecondSurname = ViewBindings.findChildViewById(rootView, id);
      if (fetSecondSurname == null) {
        break missingId;
      }

      id = ViewIds.ftvConditions;
      BratevanTextView ftvConditions = ViewBindings.findChildViewById(rootView, id);
      if (ftvConditions == null) {
        break missingId;
      }

      id = ViewIds.ftvHeader;
      BratevanTextView ftvHeader = ViewBindings.findChildViewById(rootView, id);
      if (ftvHeader == null) {
        break missingId;
      }

      id = ViewIds.scrollContainer;
      LinearLayout scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.viewDummyFocus;
      LinearLayout viewDummyFocus = ViewBindings.findChildViewById(rootView, id);
      if (viewDummyFocus == null) {
        break missingId;
      }

      id = ViewIds.wrapperButtons;
      RelativeLayout wrapperButtons = ViewBindings.findChildViewById(rootView, id);
      if (wrapperButtons == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout rather than looked up, so a root of another class
      // throws ClassCastException.
      return new ActivityLoansConditionsPersonalLoanBinding((RelativeLayout) rootView,
          cbAcceptConditions, fbtNext, fetFirstName, fetLastName, fetSecondSurname, ftvConditions,
          ftvHeader, scrollContainer, toolbar, viewDummyFocus, wrapperButtons);
    }
    // id still holds the last id tried, which is the missing one; getResourceName gives its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
