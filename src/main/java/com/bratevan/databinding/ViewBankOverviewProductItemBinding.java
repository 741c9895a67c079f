/*
 * Binds a bank overview product row: amount, last-update, subtitle and title texts, an arrow icon
 * and a divider, all under a ConstraintLayout root; container refers to that same root. Both
 * inflate methods lead into bind. bind looks up the six children in a fixed order and returns a
 * binding only if each one is present. The first absent id is turned into a readable resource name
 * and raised as a NullPointerException, so renaming an id in the layout requires changing the
 * matching lookup here.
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
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewBankOverviewProductItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull public final BratevanTextView amount;
  @NonNull public final BratevanTextView lastUpdate;
  @NonNull public final BratevanTextView subtitle;
  @NonNull public final BratevanTextView title;
  @NonNull public final AppCompatImageView arrow;
  @NonNull public final ConstraintLayout container;
  @NonNull public final View divider;

  public ViewBankOverviewProductItemBinding(@NonNull ConstraintLayout root,
      @NonNull BratevanTextView amount, @NonNull BratevanTextView lastUpdate,
      @NonNull BratevanTextView subtitle, @NonNull BratevanTextView title,
      @NonNull AppCompatImageView arrow, @NonNull ConstraintLayout container,
      @NonNull View divider) {
    this.root = root;
    this.amount = amount;
    this.lastUpdate = lastUpdate;
    this.subtitle = subtitle;
    this.title = title;
    this.arrow = arrow;
    this.container = container;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewBankOverviewProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBankOverviewProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attaching stays false, so the inflater builds layout params for
    // that parent; addView below attaches the root only when asked, and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_bank_overview_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBankOverviewProductItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ftvAmount;
      BratevanTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.ftvLastUpdate;
      BratevanTextView lastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdate == null) {
        break missingId;
      }

      id = R.id.ftvSubtitle;
      BratevanTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // The root cast comes after the arrow lookup, so a root of another type throws
      // ClassCastException before the divider is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.vDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new ViewBankOverviewProductItemBinding((ConstraintLayout) rootView, amount, lastUpdate,
          subtitle, title, arrow, container, divider);
    }
    // For example, with ftvTitle missing, the first three lookups pass, the break happens with id
    // set to R.id.ftvTitle, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
