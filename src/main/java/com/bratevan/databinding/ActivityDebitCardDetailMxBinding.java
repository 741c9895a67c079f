/*
 * Binds the Mexico debit-card detail layout to typed references for its app bar, button, four form
 * items, three texts, two guidelines, logo and toolbar. inflate builds the tree and passes the
 * root to bind. bind resolves the children in a fixed order and stops at the first missing one
 * with a NullPointerException naming its id. The root itself fills both rootView and clRoot, and
 * guidelines are bound like any other view.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.form.FormItemView;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.TextView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityDebitCardDetailMxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final AppBarLayout appBarFirstDeposit;
  /**
   * Same object as rootView: bind casts the root once and passes it for both fields.
   */
  @NonNull public final ConstraintLayout clRoot;
  @NonNull public final BratevanButton fbSeeCard;
  @NonNull public final FormItemView fivAmount;
  @NonNull public final FormItemView fivClabe;
  @NonNull public final FormItemView fivDestinationBank;
  @NonNull public final FormItemView fivReceiverName;
  /**
   * This TextView is the uikit class imported from com.bratevan.uikit.texts, not
   * android.widget.TextView. A view of another type under these ids would fail the cast in bind.
   */
  @NonNull public final TextView ftvAccountName;
  @NonNull public final TextView ftvDescription;
  @NonNull public final TextView ftvInfo;
  /**
   * Guidelines must exist as children under these ids, or bind fails just as it does for a visible
   * view.
   */
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final AppCompatImageView ivLogo;
  @NonNull public final ToolbarComponentView toolbarFirstDeposit;

  /**
   * All fifteen arguments are positional, and the first and third both take the root layout.
   * Swapping same-typed parameters such as the four FormItemViews compiles but misassigns views.
   */
  public ActivityDebitCardDetailMxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarFirstDeposit, @NonNull ConstraintLayout clRoot,
      @NonNull BratevanButton fbSeeCard, @NonNull FormItemView fivAmount,
      @NonNull FormItemView fivClabe, @NonNull FormItemView fivDestinationBank,
      @NonNull FormItemView fivReceiverName, @NonNull TextView ftvAccountName,
      @NonNull TextView ftvDescription, @NonNull TextView ftvInfo, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull AppCompatImageView ivLogo,
      @NonNull ToolbarComponentView toolbarFirstDeposit) {
    this.rootView = rootView;
    this.appBarFirstDeposit = appBarFirstDeposit;
    this.clRoot = clRoot;
    this.fbSeeCard = fbSeeCard;
    this.fivAmount = fivAmount;
    this.fivClabe = fivClabe;
    this.fivDestinationBank = fivDestinationBank;
    this.fivReceiverName = fivReceiverName;
    this.ftvAccountName = ftvAccountName;
    this.ftvDescription = ftvDescription;
    this.ftvInfo = ftvInfo;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivLogo = ivLogo;
    this.toolbarFirstDeposit = toolbarFirstDeposit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebitCardDetailMxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebitCardDetailMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_debit_card_detail_mx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebitCardDetailMxBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the first missing view.
    int id;
    // Each break carries the current id to the throw. For example, if the app bar, fbSeeCard and
    // fivAmount resolve but fivClabe does not, the message names fivClabe and the remaining ids
    // are never searched.
    missingId: {
      id = R.id.appBarFirstDeposit;
      AppBarLayout appBarFirstDeposit = ViewBindings.findChildViewById(rootView, id);
      if (appBarFirstDeposit == null) {
        break missingId;
      }

      // The cast comes after the app bar lookup, so a missing appBarFirstDeposit is reported
      // before a root of the wrong type throws ClassCastException here.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.fbSeeCard;
      BratevanButton fbSeeCard = ViewBindings.findChildViewById(rootView, id);
      if (fbSeeCard == null) {
        break missingId;
      }

      id = R.id.fivAmount;
      FormItemView fivAmount = ViewBindings.findChildViewById(rootView, id);
      if (fivAmount == null) {
        break missingId;
      }

      id = R.id.fivClabe;
      FormItemView fivClabe = ViewBindings.findChildViewById(rootView, id);
      if (fivClabe == null) {
        break missingId;
      }

      id = R.id.fivDestinationBank;
      FormItemView fivDestinationBank = ViewBindings.findChildViewById(rootView, id);
      if (fivDestinationBank == null) {
        break missingId;
      }

      id = R.id.fivReceiverName;
      FormItemView fivReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (fivReceiverName == null) {
        break missingId;
      }

      id = R.id.ftvAccountName;
      TextView ftvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (ftvAccountName == null) {
        break missingId;
      }

      id = R.id.ftvDescription;
      TextView ftvDescription = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescription == null) {
        break missingId;
      }

      id = R.id.ftvInfo;
      TextView ftvInfo = ViewBindings.findChildViewById(rootView, id);
      if (ftvInfo == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.toolbarFirstDeposit;
      ToolbarComponentView toolbarFirstDeposit = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFirstDeposit == null) {
        break missingId;
      }

      // clRoot is passed twice, as rootView and as clRoot, so both fields reference the same
      // layout.
      return new ActivityDebitCardDetailMxBinding(clRoot, appBarFirstDeposit,
          clRoot, fbSeeCard, fivAmount, fivClabe, fivDestinationBank, fivReceiverName, ftvAccountName,
          ftvDescription, ftvInfo, guidelineLeft, guidelineRight, ivLogo, toolbarFirstDeposit);
    }
    // getResourceName turns the failed id into its resource name; it is reached only through a
    // break above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
