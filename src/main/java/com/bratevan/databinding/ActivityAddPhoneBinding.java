/*
 * Wraps the activity_add_phone layout, a RelativeLayout root with a send button, a phone-number
 * BratevanEditText, a SpinnerStringPicker for the prefix, message and title texts, three
 * LinearLayout headers and a toolbar. bind resolves the nine children by id in a fixed order,
 * throwing on the first absent one, and the constructor stores them. Four of the views are
 * reachable through two fields each, and the constructor assigns each pair once, so both fields of
 * a pair point at the same view.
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
import com.bratevan.ui.widget.picker.SpinnerStringPicker;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanEditText;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Exposes the send button, both inputs, both texts and the toolbar.
 */
public final class ActivityAddPhoneBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BratevanEditText fetPhoneNumber;

  @NonNull public final BratevanEditText phoneNumberEditText;

  @NonNull
  public final SpinnerStringPicker fetPrefix;

  @NonNull public final SpinnerStringPicker prefixPicker;

  @NonNull
  public final BratevanTextView ftvMessage;

  @NonNull
  public final BratevanTextView ftvTitle;

  @NonNull public final BratevanTextView titleTextView;

  /**
   * Filled from the view with id fbSendCode.
   */
  @NonNull
  public final BratevanButton sendCodeButton;

  @NonNull
  public final ToolbarComponentView toolbar;
  @NonNull public final ToolbarComponentView toolbarAddPhone;


  @NonNull public final LinearLayout llCountryHeader;
  @NonNull public final LinearLayout llHeaders;
  @NonNull public final LinearLayout llNumberHeader;
  /**
   * Ten parameters with runs of the same type, such as the three LinearLayout headers, match only
   * by position; bind passes them in its lookup order.
   */
  public ActivityAddPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull BratevanButton sendCodeButton, @NonNull BratevanEditText fetPhoneNumber,
      @NonNull SpinnerStringPicker fetPrefix, @NonNull BratevanTextView ftvMessage,
      @NonNull BratevanTextView ftvTitle, @NonNull LinearLayout llCountryHeader,
      @NonNull LinearLayout llHeaders, @NonNull LinearLayout llNumberHeader,
      @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.sendCodeButton = sendCodeButton;
    this.fetPhoneNumber = fetPhoneNumber;
    // Reads the field just assigned, so this line must stay after the fetPhoneNumber assignment or
    // the alias would be null.
    this.phoneNumberEditText = this.fetPhoneNumber;
    this.fetPrefix = fetPrefix;
    // The same ordering rule holds for the prefix alias, and for titleTextView below.
    this.prefixPicker = this.fetPrefix;
    this.ftvMessage = ftvMessage;
    this.ftvTitle = ftvTitle;
    this.titleTextView = this.ftvTitle;
    this.toolbar = toolbar;
    // This alias is copied from the parameter rather than the field, so its position among the
    // assignments does not matter.
    this.toolbarAddPhone = toolbar;
    this.llCountryHeader = llCountryHeader;
    this.llHeaders = llHeaders;
    this.llNumberHeader = llNumberHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view joins it through addView below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The send button is looked up first, so a layout lacking both fbSendCode and
      // toolbarAddPhone reports fbSendCode.
      id = R.id.fbSendCode;
      BratevanButton sendCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeButton == null) {
        break missingId;
      }

      id = R.id.fetPhoneNumber;
      BratevanEditText fetPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (fetPhoneNumber == null) {
        break missingId;
      }

      id = R.id.fetPrefix;
      SpinnerStringPicker fetPrefix = ViewBindings.findChildViewById(rootView, id);
      if (fetPrefix == null) {
        break missingId;
      }

      id = R.id.ftvMessage;
      BratevanTextView ftvMessage = ViewBindings.findChildViewById(rootView, id);
      if (ftvMessage == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.llCountryHeader;
      LinearLayout llCountryHeader = ViewBindings.findChildViewById(rootView, id);
      if (llCountryHeader == null) {
        break missingId;
      }

      id = R.id.llHeaders;
      LinearLayout llHeaders = ViewBindings.findChildViewById(rootView, id);
      if (llHeaders == null) {
        break missingId;
      }

      id = R.id.llNumberHeader;
      LinearLayout llNumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (llNumberHeader == null) {
        break missingId;
      }

      // The toolbar is looked up last; reaching the return means all nine children were found.
      id = R.id.toolbarAddPhone;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityAddPhoneBinding((RelativeLayout) rootView, sendCodeButton, fetPhoneNumber,
          fetPrefix, ftvMessage, ftvTitle, llCountryHeader, llHeaders, llNumberHeader, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
