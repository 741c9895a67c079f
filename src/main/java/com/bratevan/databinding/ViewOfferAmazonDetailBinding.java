/*
 * Wraps the offer detail layout in a typed holder of nineteen text views under a LinearLayout
 * root: nine pairs of a view and its Value counterpart, plus ftvDelayedPayFeeDetail. Both inflate
 * overloads feed bind, which looks each child up in a fixed order and either builds the holder or
 * throws naming the first missing id. The root is stored twice, as root and rootLayout. Since all
 * nineteen constructor arguments share one type, their order alone ties each view to its field.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds the offer detail layout: nineteen text views plus the root.
 */
public final class ViewOfferAmazonDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, typed as LinearLayout because bind casts it.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Each of the nineteen fields is filled in bind from the id of the same name, and none is null
   * once bind returns.
   */
  @NonNull public final BratevanTextView ftvDelayedPayFee;
  @NonNull public final BratevanTextView ftvDelayedPayFeeDetail;
  @NonNull public final BratevanTextView ftvDelayedPayFeeValue;
  @NonNull public final BratevanTextView ftvDelayedPayInterests;
  @NonNull public final BratevanTextView ftvDelayedPayInterestsValue;
  @NonNull public final BratevanTextView ftvFees;
  @NonNull public final BratevanTextView ftvFeesValue;
  @NonNull public final BratevanTextView ftvFirstFeeDate;
  @NonNull public final BratevanTextView ftvFirstFeeDateValue;
  @NonNull public final BratevanTextView ftvLastFeeDate;
  @NonNull public final BratevanTextView ftvLastFeeDateValue;
  @NonNull public final BratevanTextView ftvTae;
  @NonNull public final BratevanTextView ftvTaeValue;
  @NonNull public final BratevanTextView ftvTin;
  @NonNull public final BratevanTextView ftvTinValue;
  @NonNull public final BratevanTextView ftvTotalAmountToPay;
  @NonNull public final BratevanTextView ftvTotalAmountToPayValue;
  @NonNull public final BratevanTextView ftvTotalInterests;
  @NonNull public final BratevanTextView ftvTotalInterestsValue;
  /**
   * The same object as root, cast from rootView in bind and passed for both parameters.
   */
  @NonNull public final LinearLayout rootLayout;

  /**
   * Every parameter after root and before rootLayout is the same text view type, so a swapped pair
   * still compiles; the order here must match both the field assignments and the argument list in
   * bind.
   */
  public ViewOfferAmazonDetailBinding(@NonNull LinearLayout root,
      @NonNull BratevanTextView ftvDelayedPayFee, @NonNull BratevanTextView ftvDelayedPayFeeDetail,
      @NonNull BratevanTextView ftvDelayedPayFeeValue, @NonNull BratevanTextView ftvDelayedPayInterests,
      @NonNull BratevanTextView ftvDelayedPayInterestsValue, @NonNull BratevanTextView ftvFees,
      @NonNull BratevanTextView ftvFeesValue, @NonNull BratevanTextView ftvFirstFeeDate,
      @NonNull BratevanTextView ftvFirstFeeDateValue, @NonNull BratevanTextView ftvLastFeeDate,
      @NonNull BratevanTextView ftvLastFeeDateValue, @NonNull BratevanTextView ftvTae,
      @NonNull BratevanTextView ftvTaeValue, @NonNull BratevanTextView ftvTin,
      @NonNull BratevanTextView ftvTinValue, @NonNull BratevanTextView ftvTotalAmountToPay,
      @NonNull BratevanTextView ftvTotalAmountToPayValue,
      @NonNull BratevanTextView ftvTotalInterests,
      @NonNull BratevanTextView ftvTotalInterestsValue, @NonNull LinearLayout rootLayout) {
    this.root = root;
    this.ftvDelayedPayFee = ftvDelayedPayFee;
    this.ftvDelayedPayFeeDetail = ftvDelayedPayFeeDetail;
    this.ftvDelayedPayFeeValue = ftvDelayedPayFeeValue;
    this.ftvDelayedPayInterests = ftvDelayedPayInterests;
    this.ftvDelayedPayInterestsValue = ftvDelayedPayInterestsValue;
    this.ftvFees = ftvFees;
    this.ftvFeesValue = ftvFeesValue;
    this.ftvFirstFeeDate = ftvFirstFeeDate;
    this.ftvFirstFeeDateValue = ftvFirstFeeDateValue;
    this.ftvLastFeeDate = ftvLastFeeDate;
    this.ftvLastFeeDateValue = ftvLastFeeDateValue;
    this.ftvTae = ftvTae;
    this.ftvTaeValue = ftvTaeValue;
    this.ftvTin = ftvTin;
    this.ftvTinValue = ftvTinValue;
    this.ftvTotalAmountToPay = ftvTotalAmountToPay;
    this.ftvTotalAmountToPayValue = ftvTotalAmountToPayValue;
    this.ftvTotalInterests = ftvTotalInterests;
    this.ftvTotalInterestsValue = ftvTotalInterestsValue;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, already typed, so callers need no cast.
    return root;
  }

  @NonNull
  public static ViewOfferAmazonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOfferAmazonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the layout's own width and height attributes
    // become parameters for that parent; attachment, if requested, follows through addView.
    View root = inflater.inflate(R.layout.view_offer_amazon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so the holder refers to the same views that now sit in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ViewOfferAmazonDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The nineteen lookups run in constructor parameter order; the first null leaves the block,
      // so later views are never searched.
      id = R.id.ftvDelayedPayFee;
      BratevanTextView ftvDelayedPayFee = ViewBindings.findChildViewById(rootView, id);
      if (ftvDelayedPayFee == null) {
        break missingId;
      }

      id = R.id.ftvDelayedPayFeeDetail;
      BratevanTextView ftvDelayedPayFeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (ftvDelayedPayFeeDetail == null) {
        break missingId;
      }

      id = R.id.ftvDelayedPayFeeValue;
      BratevanTextView ftvDelayedPayFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvDelayedPayFeeValue == null) {
        break missingId;
      }

      id = R.id.ftvDelayedPayInterests;
      BratevanTextView ftvDelayedPayInterests = ViewBindings.findChildViewById(rootView, id);
      if (ftvDelayedPayInterests == null) {
        break missingId;
      }

      id = R.id.ftvDelayedPayInterestsValue;
      BratevanTextView ftvDelayedPayInterestsValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvDelayedPayInterestsValue == null) {
        break missingId;
      }

      id = R.id.ftvFees;
      BratevanTextView ftvFees = ViewBindings.findChildViewById(rootView, id);
      if (ftvFees == null) {
        break missingId;
      }

      id = R.id.ftvFeesValue;
      BratevanTextView ftvFeesValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvFeesValue == null) {
        break missingId;
      }

      id = R.id.ftvFirstFeeDate;
      BratevanTextView ftvFirstFeeDate = ViewBindings.findChildViewById(rootView, id);
      if (ftvFirstFeeDate == null) {
        break missingId;
      }

      id = R.id.ftvFirstFeeDateValue;
      BratevanTextView ftvFirstFeeDateValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvFirstFeeDateValue == null) {
        break missingId;
      }

      id = R.id.ftvLastFeeDate;
      BratevanTextView ftvLastFeeDate = ViewBindings.findChildViewById(rootView, id);
      if (ftvLastFeeDate == null) {
        break missingId;
      }

      id = R.id.ftvLastFeeDateValue;
      BratevanTextView ftvLastFeeDateValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvLastFeeDateValue == null) {
        break missingId;
      }

      id = R.id.ftvTae;
      BratevanTextView ftvTae = ViewBindings.findChildViewById(rootView, id);
      if (ftvTae == null) {
        break missingId;
      }

      id = R.id.ftvTaeValue;
      BratevanTextView ftvTaeValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvTaeValue == null) {
        break missingId;
      }

      id = R.id.ftvTin;
      BratevanTextView ftvTin = ViewBindings.findChildViewById(rootView, id);
      if (ftvTin == null) {
        break missingId;
      }

      id = R.id.ftvTinValue;
      BratevanTextView ftvTinValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvTinValue == null) {
        break missingId;
      }

      id = R.id.ftvTotalAmountToPay;
      BratevanTextView ftvTotalAmountToPay = ViewBindings.findChildViewById(rootView, id);
      if (ftvTotalAmountToPay == null) {
        break missingId;
      }

      id = R.id.ftvTotalAmountToPayValue;
      BratevanTextView ftvTotalAmountToPayValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvTotalAmountToPayValue == null) {
        break missingId;
      }

      id = R.id.ftvTotalInterests;
      BratevanTextView ftvTotalInterests = ViewBindings.findChildViewById(rootView, id);
      if (ftvTotalInterests == null) {
        break missingId;
      }

      id = R.id.ftvTotalInterestsValue;
      BratevanTextView ftvTotalInterestsValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvTotalInterestsValue == null) {
        break missingId;
      }

      // The root is not looked up by id: it is the bound view itself, cast to LinearLayout, which
      // throws ClassCastException for any other root type.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // Reached only after all nineteen lookups succeeded; rootView is cast again for the root
      // parameter, yielding the same object as rootLayout.
      return new ViewOfferAmazonDetailBinding((LinearLayout) rootView, ftvDelayedPayFee,
          ftvDelayedPayFeeDetail, ftvDelayedPayFeeValue, ftvDelayedPayInterests,
          ftvDelayedPayInterestsValue, ftvFees, ftvFeesValue, ftvFirstFeeDate, ftvFirstFeeDateValue,
          ftvLastFeeDate, ftvLastFeeDateValue, ftvTae, ftvTaeValue, ftvTin, ftvTinValue,
          ftvTotalAmountToPay, ftvTotalAmountToPayValue, ftvTotalInterests, ftvTotalInterestsValue,
          rootLayout);
    }
    // Example: if ftvTin is absent, the thirteen earlier lookups succeed, id stays at R.id.ftvTin,
    // and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException for an id the resources do not know, and
    // that exception would then surface instead of this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
