/*
 * Binds view_insurance_item to typed fields for its ConstraintLayout root and nine children, one
 * of which is a nested ViewExpireDateBinding built from an included view. inflate creates the tree
 * and hands it to bind, which searches for the children in a fixed order, builds the nested
 * binding as soon as its container view is found, and passes everything to the constructor. The
 * first child that is absent ends bind with a NullPointerException carrying that child's resource
 * name, so bind only returns a binding once all nine lookups have succeeded.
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
import com.bratevan.ui.widget.insurance.NextEstimationView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewInsuranceItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull public final BratevanTextView btImprovePrice;
  /**
   * Holds the nested binding made from the view found under R.id.clExpire, not that view itself;
   * the field name differs from the id it was looked up by.
   */
  @NonNull public final ViewExpireDateBinding clExpireBinding;
  @NonNull public final View dividerHeader;
  @NonNull public final BratevanTextView ftvNextPayment;
  @NonNull public final BratevanTextView ftvType;
  @NonNull public final AppCompatImageView ivArrow;
  @NonNull public final AppCompatImageView ivLogo;
  /**
   * Found by id among the root's descendants, so this is a different ConstraintLayout from root
   * even though both share the type.
   */
  @NonNull public final ConstraintLayout rlInsuranceItem;
  @NonNull public final NextEstimationView viewNextEstimation;

  public ViewInsuranceItemBinding(@NonNull ConstraintLayout root,
      @NonNull BratevanTextView btImprovePrice, @NonNull ViewExpireDateBinding clExpireBinding,
      @NonNull View dividerHeader, @NonNull BratevanTextView ftvNextPayment,
      @NonNull BratevanTextView ftvType, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView ivLogo, @NonNull ConstraintLayout rlInsuranceItem,
      @NonNull NextEstimationView viewNextEstimation) {
    this.root = root;
    this.btImprovePrice = btImprovePrice;
    this.clExpireBinding = clExpireBinding;
    this.dividerHeader = dividerHeader;
    this.ftvNextPayment = ftvNextPayment;
    this.ftvType = ftvType;
    this.ivArrow = ivArrow;
    this.ivLogo = ivLogo;
    this.rlInsuranceItem = rlInsuranceItem;
    this.viewNextEstimation = viewNextEstimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewInsuranceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params from a container are applied and the view is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInsuranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root's layout params while attaching
    // happens only through addView below; a null parent with attachToParent true reaches addView
    // on null.
    View root = inflater.inflate(R.layout.view_insurance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInsuranceItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the first missing view.
    int id;
    // The lookup order decides which id is reported when several children are missing; for
    // example, with both ivArrow and ivLogo absent, the message names ivArrow because its lookup
    // runs first.
    missingId: {
      id = R.id.btImprovePrice;
      BratevanTextView btImprovePrice = ViewBindings.findChildViewById(rootView, id);
      if (btImprovePrice == null) {
        break missingId;
      }

      id = R.id.clExpire;
      View clExpire = ViewBindings.findChildViewById(rootView, id);
      if (clExpire == null) {
        break missingId;
      }
      // The nested binding is created before the remaining children are checked, so it is built
      // even if a later lookup fails and no item binding is returned.
      ViewExpireDateBinding clExpireBinding = ViewExpireDateBinding.bind(clExpire);

      id = R.id.dividerHeader;
      View dividerHeader = ViewBindings.findChildViewById(rootView, id);
      if (dividerHeader == null) {
        break missingId;
      }

      id = R.id.ftvNextPayment;
      BratevanTextView ftvNextPayment = ViewBindings.findChildViewById(rootView, id);
      if (ftvNextPayment == null) {
        break missingId;
      }

      id = R.id.ftvType;
      BratevanTextView ftvType = ViewBindings.findChildViewById(rootView, id);
      if (ftvType == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rlInsuranceItem;
      ConstraintLayout rlInsuranceItem = ViewBindings.findChildViewById(rootView, id);
      if (rlInsuranceItem == null) {
        break missingId;
      }

      id = R.id.viewNextEstimation;
      NextEstimationView viewNextEstimation = ViewBindings.findChildViewById(rootView, id);
      if (viewNextEstimation == null) {
        break missingId;
      }

      return new ViewInsuranceItemBinding((ConstraintLayout) rootView, btImprovePrice,
          clExpireBinding, dividerHeader, ftvNextPayment, ftvType, ivArrow, ivLogo, rlInsuranceItem,
          viewNextEstimation);
    }
    // getResourceName turns the int id into a readable name of the form package:id/ivLogo for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
