/*
 * Gives typed access to the views of the activity_personal_data_loan layout. Either inflate
 * overload creates the hierarchy and passes its root to bind. bind finds fifteen required children
 * by id under that root and hands them, together with the root cast to RelativeLayout, to the
 * constructor. The finished object holds only these references and keeps no other state. A layout
 * that lacks any listed id makes bind throw, so no partly filled binding can ever be returned.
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
import com.bratevan.uikit.texts.BratevanEditText;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivityPersonalDataLoanBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to RelativeLayout; getRoot returns this stored
   * reference and looks nothing up again.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BratevanButton fbtNext;

  @NonNull
  public final BratevanEditText fetAddress;

  @NonNull
  public final BratevanEditText fetCity;

  @NonNull
  public final BratevanTextView fetDateBirthdate;

  @NonNull
  public final BratevanEditText fetNumDocument;

  @NonNull
  public final SpinnerPicker fetPlaceBorn;

  @NonNull
  public final BratevanEditText fetPostalCode;

  @NonNull
  public final BratevanTextView ftvTitle;

  @NonNull
  public final LinearLayout scrollContainer;

  @NonNull
  public final ToolbarComponentView toolbar;

  @NonNull
  public final BratevanTextView tvErrorBirthDate;

  @NonNull
  public final BratevanTextView tvErrorPostalCode;

  @NonNull
  public final LinearLayout viewDummyFocus;

  @NonNull
  public final RelativeLayout wrapperButtons;

  /**
   * Declared last among the fields, but taken as the tenth constructor argument, between ftvTitle
   * and scrollContainer. bind passes its values in constructor order, so a change to either order
   * must be matched in the other.
   */
  @NonNull public final NestedScrollView nsvReasonLoan;

  public ActivityPersonalDataLoanBinding(@NonNull RelativeLayout rootView,
      @NonNull BratevanButton fbtNext, @NonNull BratevanEditText fetAddress,
      @NonNull BratevanEditText fetCity, @NonNull BratevanTextView fetDateBirthdate,
      @NonNull BratevanEditText fetNumDocument, @NonNull SpinnerPicker fetPlaceBorn,
      @NonNull BratevanEditText fetPostalCode, @NonNull BratevanTextView ftvTitle,
      @NonNull NestedScrollView nsvReasonLoan, @NonNull LinearLayout scrollContainer,
      @NonNull ToolbarComponentView toolbar, @NonNull BratevanTextView tvErrorBirthDate,
      @NonNull BratevanTextView tvErrorPostalCode, @NonNull LinearLayout viewDummyFocus,
      @NonNull RelativeLayout wrapperButtons) {
    this.rootView = rootView;
    this.fbtNext = fbtNext;
    this.fetAddress = fetAddress;
    this.fetCity = fetCity;
    this.fetDateBirthdate = fetDateBirthdate;
    this.fetNumDocument = fetNumDocument;
    this.fetPlaceBorn = fetPlaceBorn;
    this.fetPostalCode = fetPostalCode;
    this.ftvTitle = ftvTitle;
    this.scrollContainer = scrollContainer;
    this.toolbar = toolbar;
    this.tvErrorBirthDate = tvErrorBirthDate;
    this.tvErrorPostalCode = tvErrorPostalCode;
    this.viewDummyFocus = viewDummyFocus;
    this.wrapperButtons = wrapperButtons;
    this.nsvReasonLoan = nsvReasonLoan;
  }

  /**
   * The return type narrows ViewBinding's View to RelativeLayout, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalDataLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters for the root,
    // and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalDataLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout parameters.
    // attachToRoot is false and attaching is done by hand below, so root is always the layout's
    // own root and never the parent, which bind relies on.
    View root = inflater.inflate(R.layout.activity_personal_data_loan, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalDataLoanBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, after a break, it holds the id that was not
      // found. For example, if fetCity is absent, fbtNext and fetAddress are found, the third
      // check breaks, and the error names the fetCity id.
      id = R.id.fbtNext;
      BratevanButton fbtNext = ViewBindings.findChildViewById(rootView, id);
      if (fbtNext == null) {
        break missingId;
      }

      id = R.id.fetAddress;
      BratevanEditText fetAddress = ViewBindings.findChildViewById(rootView, id);
      if (fetAddress == null) {
        break missingId;
      }

      id = R.id.fetCity;
      BratevanEditText fetCity = ViewBindings.findChildViewById(rootView, id);
      if (fetCity == null) {
        break missingId;
      }

      id = R.id.fetDateBirthdate;
      BratevanTextView fetDateBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (fetDateBirthdate == null) {
        break missingId;
      }

      id = R.id.fetNumDocument;
      BratevanEditText fetNumDocument = ViewBindings.findChildViewById(rootView, id);
      if (fetNumDocument == null) {
        break missingId;
      }

      id = R.id.fetPlaceBorn;
      SpinnerPicker fetPlaceBorn = ViewBindings.findChildViewById(rootView, id);
      if (fetPlaceBorn == null) {
        break missingId;
      }

      id = R.id.fetPostalCode;
      BratevanEditText fetPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (fetPostalCode == null) {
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

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvErrorBirthDate;
      BratevanTextView tvErrorBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorBirthDate == null) {
        break missingId;
      }

      id = R.id.tvErrorPostalCode;
      BratevanTextView tvErrorPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPostalCode == null) {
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

      // The cast throws ClassCastException if the root is not a RelativeLayout. The arguments
      // follow the constructor's parameter order, in which nsvReasonLoan sits between ftvTitle and
      // scrollContainer.
      return new ActivityPersonalDataLoanBinding((RelativeLayout) rootView, fbtNext, fetAddress,
          fetCity, fetDateBirthdate, fetNumDocument, fetPlaceBorn, fetPostalCode, ftvTitle,
          nsvReasonLoan, scrollContainer, toolbar, tvErrorBirthDate, tvErrorPostalCode,
          viewDummyFocus, wrapperButtons);
    }
    // getResourceName turns the integer id into its full name, of the form package:id/entry, so
    // the message reads as a view name and not as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
