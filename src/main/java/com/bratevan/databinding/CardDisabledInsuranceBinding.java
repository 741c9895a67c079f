/*
 * Binds the card_disabled_insurance layout: a price and a title text view plus three image views.
 * inflate builds the tree and calls bind. bind runs the five child lookups in order and throws
 * NullPointerException naming the first id it cannot find. No field here repeats the root under a
 * second name, unlike the CardView bindings.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.card.BratevanCard;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for card_disabled_insurance; the root is a BratevanCard, not a CardView.
 */
public final class CardDisabledInsuranceBinding implements ViewBinding {
  @NonNull
  public final BratevanCard root;

  @NonNull public final BratevanTextView ftvPrice;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView imgAuto;
  @NonNull public final AppCompatImageView imgHealth;
  @NonNull public final AppCompatImageView imgHome;

  public CardDisabledInsuranceBinding(@NonNull BratevanCard rootView,
      @NonNull BratevanTextView ftvPrice, @NonNull BratevanTextView ftvTitle,
      @NonNull AppCompatImageView imgAuto, @NonNull AppCompatImageView imgHealth,
      @NonNull AppCompatImageView imgHome) {
    this.root = rootView;
    this.ftvPrice = ftvPrice;
    this.ftvTitle = ftvTitle;
    this.imgAuto = imgAuto;
    this.imgHealth = imgHealth;
    this.imgHome = imgHome;
  }

  @Override
  @NonNull
  public BratevanCard getRoot() {
    return root;
  }

  @NonNull
  public static CardDisabledInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardDisabledInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params. Attaching is done separately, and with attachToParent
    // true a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.card_disabled_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDisabledInsuranceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in this order, so when several children are missing, only ftvPrice (the
      // earliest) is named in the exception.
      id = R.id.ftvPrice;
      BratevanTextView ftvPrice = ViewBindings.findChildViewById(rootView, id);
      if (ftvPrice == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.imgAuto;
      // Each image lookup is typed AppCompatImageView. A child with the right id but another class
      // throws ClassCastException rather than being reported as missing.
      AppCompatImageView imgAuto = ViewBindings.findChildViewById(rootView, id);
      if (imgAuto == null) {
        break missingId;
      }

      id = R.id.imgHealth;
      AppCompatImageView imgHealth = ViewBindings.findChildViewById(rootView, id);
      if (imgHealth == null) {
        break missingId;
      }

      id = R.id.imgHome;
      AppCompatImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed. A missing child is reported before a
      // root that is not a BratevanCard, which throws ClassCastException here.
      return new CardDisabledInsuranceBinding((BratevanCard) rootView, ftvPrice, ftvTitle, imgAuto,
          imgHealth, imgHome);
    }
    // id is the constant of the step that broke out. If imgHealth is missing, id equals
    // R.id.imgHealth, and getResourceName turns it into the resource's name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
