/*
 * Gives typed access to a company row: a divider, five BratevanTextViews, a logo image and a
 * LinearLayout inside a ConstraintLayout root. inflate creates the row from its layout, and bind
 * casts the root and looks up eight children in a fixed order before building the binding. The
 * root is kept twice, as rootView and rootLayout. Any child not found aborts binding with a
 * NullPointerException carrying that child's resource name.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ItemListDirectDebitCompanyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, filled in by bind from the root cast instead of a child
   * lookup.
   */
  @NonNull public final ConstraintLayout rootLayout;
  @NonNull public final View divider;
  @NonNull public final BratevanTextView ftvCompanyAccount;
  @NonNull public final BratevanTextView ftvCompanyCategory;
  @NonNull public final BratevanTextView ftvRejectedMandate;
  @NonNull public final BratevanTextView ftvShowAllDebits;
  @NonNull public final BratevanTextView ftvTitleCompany;
  @NonNull public final AppCompatImageView imLogoCompany;
  @NonNull public final LinearLayout llMandateTags;

  /**
   * Fields are assigned as passed, with no null checks; only bind ensures each reference was found
   * in the layout.
   */
  public ItemListDirectDebitCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull View divider,
      @NonNull BratevanTextView ftvCompanyAccount, @NonNull BratevanTextView ftvCompanyCategory,
      @NonNull BratevanTextView ftvRejectedMandate, @NonNull BratevanTextView ftvShowAllDebits,
      @NonNull BratevanTextView ftvTitleCompany, @NonNull AppCompatImageView imLogoCompany,
      @NonNull LinearLayout llMandateTags) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.ftvCompanyAccount = ftvCompanyAccount;
    this.ftvCompanyCategory = ftvCompanyCategory;
    this.ftvRejectedMandate = ftvRejectedMandate;
    this.ftvShowAllDebits = ftvShowAllDebits;
    this.ftvTitleCompany = ftvTitleCompany;
    this.imLogoCompany = imLogoCompany;
    this.llMandateTags = llMandateTags;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDirectDebitCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDirectDebitCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row itself, which bind needs as its root;
    // attaching is done separately by addView.
    View root = inflater.inflate(R.layout.item_list_direct_debit_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDirectDebitCompanyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // The root cast comes first, so a root that is not a ConstraintLayout throws
      // ClassCastException before any ID is checked; the later breaks all follow an assignment to
      // id.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Checks run divider, ftvCompanyAccount, ftvCompanyCategory, ftvRejectedMandate,
      // ftvShowAllDebits, ftvTitleCompany, imLogoCompany, llMandateTags; if ftvRejectedMandate and
      // llMandateTags were both absent, the message would name ftvRejectedMandate.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ftvCompanyAccount;
      BratevanTextView ftvCompanyAccount = ViewBindings.findChildViewById(rootView, id);
      if (ftvCompanyAccount == null) {
        break missingId;
      }

      id = R.id.ftvCompanyCategory;
      BratevanTextView ftvCompanyCategory = ViewBindings.findChildViewById(rootView, id);
      if (ftvCompanyCategory == null) {
        break missingId;
      }

      id = R.id.ftvRejectedMandate;
      BratevanTextView ftvRejectedMandate = ViewBindings.findChildViewById(rootView, id);
      if (ftvRejectedMandate == null) {
        break missingId;
      }

      id = R.id.ftvShowAllDebits;
      BratevanTextView ftvShowAllDebits = ViewBindings.findChildViewById(rootView, id);
      if (ftvShowAllDebits == null) {
        break missingId;
      }

      id = R.id.ftvTitleCompany;
      BratevanTextView ftvTitleCompany = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitleCompany == null) {
        break missingId;
      }

      id = R.id.imLogoCompany;
      AppCompatImageView imLogoCompany = ViewBindings.findChildViewById(rootView, id);
      if (imLogoCompany == null) {
        break missingId;
      }

      // The last lookup, so reaching the return below means all eight children were found.
      id = R.id.llMandateTags;
      LinearLayout llMandateTags = ViewBindings.findChildViewById(rootView, id);
      if (llMandateTags == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameters; five of them are
      // BratevanTextView, so a reordering would still compile but wire the texts to the wrong
      // fields.
      return new ItemListDirectDebitCompanyBinding((ConstraintLayout) rootView, rootLayout, divider,
          ftvCompanyAccount, ftvCompanyCategory, ftvRejectedMandate, ftvShowAllDebits,
          ftvTitleCompany, imLogoCompany, llMandateTags);
    }
    // Only reachable through a break, with id holding the first ID whose lookup returned null;
    // getResourceName gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
