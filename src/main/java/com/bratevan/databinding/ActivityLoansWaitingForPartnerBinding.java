/*
 * Ties the inflated R.layout.activity_loans_waiting_for_partner tree to typed references to its
 * sixteen views. Both inflate overloads build the tree and hand the root to bind. bind looks up
 * fifteen child views by id and throws a NullPointerException naming the first absent one;
 * otherwise it passes them all to the constructor. Callers then read the public final fields or
 * getRoot, and since nothing changes after construction, one instance stays tied to one inflated
 * tree.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.text.HighlightBratevanTextView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds R.layout.activity_loans_waiting_for_partner.
 */
public final class ActivityLoansWaitingForPartnerBinding implements ViewBinding {
  /**
   * Top-level RelativeLayout of the inflated layout: the same object bind receives, cast to this
   * type, and the one getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;


  /**
   * Each field below is a descendant of rootView that bind finds by the id of the same name, so
   * renaming an id in the layout means renaming the field, the constructor parameter and the
   * lookup together.
   */
  @NonNull public final BratevanButton btRequestCard;
  @NonNull public final BratevanButton btSuccess;
  @NonNull public final RelativeLayout container;
  @NonNull public final HighlightBratevanTextView ftvDescriptionCardOffer;
  @NonNull public final BratevanTextView ftvFirst;
  @NonNull public final BratevanTextView ftvSecond;
  @NonNull public final AppCompatImageView ivClaps;
  @NonNull public final AppCompatImageView ivInfoButton;
  @NonNull public final LinearLayout llCallButton;
  @NonNull public final LinearLayout llContentBank;
  @NonNull public final LinearLayout llContentUmbrella;
  @NonNull public final RelativeLayout rlButtonContainer;
  @NonNull public final ScrollView svRequestSuccess;
  @NonNull public final BratevanTextView tvRequestSuccess;
  @NonNull public final LinearLayout viewInfoRequestCard;
  public ActivityLoansWaitingForPartnerBinding(@NonNull RelativeLayout rootView,
      @NonNull BratevanButton btRequestCard, @NonNull BratevanButton btSuccess,
      @NonNull RelativeLayout container,
      @NonNull HighlightBratevanTextView ftvDescriptionCardOffer, @NonNull BratevanTextView ftvFirst,
      @NonNull BratevanTextView ftvSecond, @NonNull AppCompatImageView ivClaps,
      @NonNull AppCompatImageView ivInfoButton, @NonNull LinearLayout llCallButton,
      @NonNull LinearLayout llContentBank, @NonNull LinearLayout llContentUmbrella,
      @NonNull RelativeLayout rlButtonContainer, @NonNull ScrollView svRequestSuccess,
      @NonNull BratevanTextView tvRequestSuccess, @NonNull LinearLayout viewInfoRequestCard) {
    this.rootView = rootView;
    this.btRequestCard = btRequestCard;
    this.btSuccess = btSuccess;
    this.container = container;
    this.ftvDescriptionCardOffer = ftvDescriptionCardOffer;
    this.ftvFirst = ftvFirst;
    this.ftvSecond = ftvSecond;
    this.ivClaps = ivClaps;
    this.ivInfoButton = ivInfoButton;
    this.llCallButton = llCallButton;
    this.llContentBank = llContentBank;
    this.llContentUmbrella = llContentUmbrella;
    this.rlButtonContainer = rlButtonContainer;
    this.svRequestSuccess = svRequestSuccess;
    this.tvRequestSuccess = tvRequestSuccess;
    this.viewInfoRequestCard = viewInfoRequestCard;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout return type, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root stays detached and
   * no parent supplies layout params for it.
   */
  @NonNull
  public static ActivityLoansWaitingForPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoansWaitingForPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets the parent generate layout params for the
    // root while still returning the root itself rather than the parent; attaching is then done
    // explicitly below.
    View root = inflater.inflate(R.layout.activity_loans_waiting_for_partner, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoansWaitingForPartnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order and stop at the first null; with btSuccess and ivClaps both
    // absent, id holds R.id.btSuccess at the break and only that name is reported.
    missingId: {
      id = R.id.btRequestCard;
      // The return type of findChildViewById is inferred from the variable, so a view of another
      // class under this id fails with ClassCastException instead of the missing-view error.
      BratevanButton btRequestCard = ViewBindings.findChildViewById(rootView, id);
      if (btRequestCard == null) {
        break missingId;
      }

      id = R.id.btSuccess;
      BratevanButton btSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btSuccess == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ftvDescriptionCardOffer;
      HighlightBratevanTextView ftvDescriptionCardOffer = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescriptionCardOffer == null) {
        break missingId;
      }

      id = R.id.ftvFirst;
      BratevanTextView ftvFirst = ViewBindings.findChildViewById(rootView, id);
      if (ftvFirst == null) {
        break missingId;
      }

      id = R.id.ftvSecond;
      BratevanTextView ftvSecond = ViewBindings.findChildViewById(rootView, id);
      if (ftvSecond == null) {
        break missingId;
      }

      id = R.id.ivClaps;
      AppCompatImageView ivClaps = ViewBindings.findChildViewById(rootView, id);
      if (ivClaps == null) {
        break missingId;
      }

      id = R.id.ivInfoButton;
      AppCompatImageView ivInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoButton == null) {
        break missingId;
      }

      id = R.id.llCallButton;
      LinearLayout llCallButton = ViewBindings.findChildViewById(rootView, id);
      if (llCallButton == null) {
        break missingId;
      }

      id = R.id.llContentBank;
      LinearLayout llContentBank = ViewBindings.findChildViewById(rootView, id);
      if (llContentBank == null) {
        break missingId;
      }

      id = R.id.llContentUmbrella;
      LinearLayout llContentUmbrella = ViewBindings.findChildViewById(rootView, id);
      if (llContentUmbrella == null) {
        break missingId;
      }

      id = R.id.rlButtonContainer;
      RelativeLayout rlButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlButtonContainer == null) {
        break missingId;
      }

      id = R.id.svRequestSuccess;
      ScrollView svRequestSuccess = ViewBindings.findChildViewById(rootView, id);
      if (svRequestSuccess == null) {
        break missingId;
      }

      id = R.id.tvRequestSuccess;
      BratevanTextView tvRequestSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestSuccess == null) {
        break missingId;
      }

      id = R.id.viewInfoRequestCard;
      LinearLayout viewInfoRequestCard = ViewBindings.findChildViewById(rootView, id);
      if (viewInfoRequestCard == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView throws ClassCastException
      // if the layout's root is not a RelativeLayout.
      return new ActivityLoansWaitingForPartnerBinding((RelativeLayout) rootView, btRequestCard,
          btSuccess, container, ftvDescriptionCardOffer, ftvFirst, ftvSecond, ivClaps, ivInfoButton,
          llCallButton, llContentBank, llContentUmbrella, rlButtonContainer, svRequestSuccess,
          tvRequestSuccess, viewInfoRequestCard);
    }
    // getResourceName turns the int id into its full package:type/entry name so the message
    // identifies the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
