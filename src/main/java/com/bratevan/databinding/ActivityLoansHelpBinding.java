/*
 * Wraps the activity_loans_help layout, whose root is a LinearLayout, so callers get its eight
 * required children as typed final fields instead of repeated findViewById calls. Either inflate
 * overload builds the tree and hands the root to bind. bind and the constructor are public, so a
 * root inflated elsewhere can be wrapped directly. If the layout lacks any of the eight IDs, bind
 * throws a NullPointerException naming the first absent one.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivityLoansHelpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BratevanTextView ftvDescription;

  @NonNull
  public final BratevanTextView ftvEmail;

  @NonNull
  public final BratevanTextView ftvPhoneNumber;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final ToolbarComponentView toolbarLoansHelp;

  /**
   * nsvContent and tvTitle are declared after toolbarLoansHelp, yet the constructor takes
   * nsvContent before it; arguments are matched by position, so parameter order matters and field
   * order does not.
   */
  @NonNull public final NestedScrollView nsvContent;
  @NonNull public final BratevanTextView tvTitle;

  /**
   * Parameters run in alphabetical ID order, the same order bind looks the views up;
   * ftvDescription, ftvEmail, ftvPhoneNumber and tvTitle share one type, so a misordered call
   * still compiles.
   */
  public ActivityLoansHelpBinding(@NonNull LinearLayout rootView,
      @NonNull BratevanTextView ftvDescription, @NonNull BratevanTextView ftvEmail,
      @NonNull BratevanTextView ftvPhoneNumber, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llPhone, @NonNull NestedScrollView nsvContent,
      @NonNull ToolbarComponentView toolbarLoansHelp, @NonNull BratevanTextView tvTitle) {
    this.rootView = rootView;
    this.ftvDescription = ftvDescription;
    this.ftvEmail = ftvEmail;
    this.ftvPhoneNumber = ftvPhoneNumber;
    this.llEmail = llEmail;
    this.llPhone = llPhone;
    this.toolbarLoansHelp = toolbarLoansHelp;
    this.nsvContent = nsvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoansHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root comes back unattached and the inflater ignores its
    // root-level layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoansHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_loans_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoansHelpBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit: each null breaks to the throw below,
    // while a full set of eight views returns from inside the block.
    missingId: {
      id = R.id.ftvDescription;
      BratevanTextView ftvDescription = ViewBindings.findChildViewById(rootView, R.id.ftvDescription);
      if (ftvDescription == null) {
        break missingId;
      }

      id = R.id.ftvEmail;
      BratevanTextView ftvEmail = ViewBindings.findChildViewById(rootView, R.id.ftvEmail);
      if (ftvEmail == null) {
        break missingId;
      }

      id = R.id.ftvPhoneNumber;
      BratevanTextView ftvPhoneNumber = ViewBindings.findChildViewById(rootView, R.id.ftvPhoneNumber);
      if (ftvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.llEmail;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, R.id.llEmail);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, R.id.llPhone);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.nsvContent;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, R.id.nsvContent);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.toolbarLoansHelp;
      ToolbarComponentView toolbarLoansHelp = ViewBindings.findChildViewById(rootView, R.id.toolbarLoansHelp);
      if (toolbarLoansHelp == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BratevanTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // All eight lookups succeeded; the LinearLayout cast then requires the layout's root to be
      // of that type, or it throws ClassCastException.
      return new ActivityLoansHelpBinding((LinearLayout) rootView, ftvDescription, ftvEmail, ftvPhoneNumber, llEmail, llPhone, nsvContent, toolbarLoansHelp, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:id/name form; e.g. if llEmail is
    // absent, three text views were found, the message names llEmail, and the lookups from llPhone
    // onward never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
