/*
 * Wraps an inflated add-bank-entity item view and holds typed references to its three text views,
 * so callers reach them without repeated lookups. Either inflate overload loads the layout and
 * hands the root to bind. bind looks up each child by id in a fixed order and builds the binding
 * only when all are found; otherwise it throws. Instances hold only the final view references set
 * once in the constructor.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ItemAlmeBexProductAddBankEntityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final BratevanTextView ftvAddEntityDescription;
  @NonNull public final BratevanTextView ftvAddEntityLink;
  @NonNull public final BratevanTextView ftvAddEntityTitle;

  public ItemAlmeBexProductAddBankEntityBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanTextView ftvAddEntityDescription, @NonNull BratevanTextView ftvAddEntityLink,
      @NonNull BratevanTextView ftvAddEntityTitle) {
    this.rootView = rootView;
    this.ftvAddEntityDescription = ftvAddEntityDescription;
    this.ftvAddEntityLink = ftvAddEntityLink;
    this.ftvAddEntityTitle = ftvAddEntityTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlmeBexProductAddBankEntityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlmeBexProductAddBankEntityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets the inflater derive the root's layout params from
    // parent while deferring attachment. parent must be non-null whenever attachToParent is true,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.item_global_balance_product_add_bank_entity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlmeBexProductAddBankEntityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so a break leaves id naming the first missing
    // child. For example, if ftvAddEntityLink is absent, the message names it and
    // ftvAddEntityTitle is never searched.
    missingId: {
      id = R.id.ftvAddEntityDescription;
      BratevanTextView ftvAddEntityDescription = ViewBindings.findChildViewById(rootView, id);
      if (ftvAddEntityDescription == null) {
        break missingId;
      }

      id = R.id.ftvAddEntityLink;
      BratevanTextView ftvAddEntityLink = ViewBindings.findChildViewById(rootView, id);
      if (ftvAddEntityLink == null) {
        break missingId;
      }

      id = R.id.ftvAddEntityTitle;
      BratevanTextView ftvAddEntityTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvAddEntityTitle == null) {
        break missingId;
      }

      // The cast happens only after every child is found, so a root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view error.
      return new ItemAlmeBexProductAddBankEntityBinding((ConstraintLayout) rootView,
          ftvAddEntityDescription, ftvAddEntityLink, ftvAddEntityTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
