/*
 * Gives typed access to the child views of one inflated layout tree. Callers reach it through
 * inflate, which builds the tree and hands it to bind, or through bind on a tree they already
 * hold. bind looks up each required child by id in a fixed order, and the constructor only stores
 * what bind found. An instance keeps references into that single tree and has no other state. If
 * any id is absent, bind throws instead of returning a partial binding.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.form.FormItemView;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.loading.LoadingView;
import com.bratevan.uikit.texts.TextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for the activity_bratevan_card_first_deposit_mx layout. getRoot exposes the top-level
 * ConstraintLayout, and bind requires that top view to be one.
 */
public final class ActivityBratevanCardFirstDepositMxBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns this object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final AppBarLayout appBarFirstDeposit;
  @NonNull public final CoordinatorLayout coordinator;
  /**
   * Not found by a child lookup: bind fills it with the root itself, so it is the same object as
   * rootView.
   */
  @NonNull public final ConstraintLayout fcFirstDeposit;
  @NonNull public final BratevanButton fbSeeCard;
  @NonNull public final FormItemView fivAmount;
  @NonNull public final FormItemView fivClabe;
  @NonNull public final FormItemView fivDestinationBank;
  @NonNull public final FormItemView fivReceiverName;
  @NonNull public final TextView ftvAccountName;
  @NonNull public final TextView ftvDescription;
  @NonNull public final TextView ftvInfo;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final AppCompatImageView ivLogo;
  @NonNull public final LoadingView loadingView;
  @NonNull public final ToolbarComponentView toolbarFirstDeposit;

  /**
   * Only stores references. Each argument is expected to be a view that bind found in one tree,
   * and fcFirstDeposit is rootView passed a second time.
   */
  public ActivityBratevanCardFirstDepositMxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarFirstDeposit, @NonNull CoordinatorLayout coordinator,
      @NonNull ConstraintLayout fcFirstDeposit, @NonNull BratevanButton fbSeeCard,
      @NonNull FormItemView fivAmount, @NonNull FormItemView fivClabe,
      @NonNull FormItemView fivDestinationBank, @NonNull FormItemView fivReceiverName,
      @NonNull TextView ftvAccountName, @NonNull TextView ftvDescription,
      @NonNull TextView ftvInfo, @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull AppCompatImageView ivLogo, @NonNull LoadingView loadingView,
      @NonNull ToolbarComponentView toolbarFirstDeposit) {
    this.rootView = rootView;
    this.appBarFirstDeposit = appBarFirstDeposit;
    this.coordinator = coordinator;
    this.fcFirstDeposit = fcFirstDeposit;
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
    this.loadingView = loadingView;
    this.toolbarFirstDeposit = toolbarFirstDeposit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to the hierarchy itself.
   */
  @NonNull
  public static ActivityBratevanCardFirstDepositMxBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityBratevanCardFirstDepositMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that inflate returns the layout's own root rather than parent.
    // Passing parent still lets the inflater build layout params that suit that container.
    View root = inflater.inflate(R.layout.activity_bratevan_card_first_deposit_mx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can throw here if the layout lacks a required id; when attachToParent was true, root
    // has already been added to parent by then.
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanCardFirstDepositMxBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed; only the
    // return inside the block skips the throw below. Example: if appBarFirstDeposit and
    // coordinator are found but fbSeeCard is not, id is R.id.fbSeeCard when control reaches the
    // throw.
    missingId: {
      id = R.id.appBarFirstDeposit;
      // findChildViewById searches below the root, not the root itself. A match of the wrong class
      // fails the assignment's cast with ClassCastException rather than yielding null.
      AppBarLayout appBarFirstDeposit = ViewBindings.findChildViewById(rootView, id);
      if (appBarFirstDeposit == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      // Taken from the root, not looked up. This cast throws ClassCastException when the root is
      // not a ConstraintLayout, but only after the two lookups above pass, so a missing
      // appBarFirstDeposit or coordinator is reported first.
      ConstraintLayout fcFirstDeposit = (ConstraintLayout) rootView;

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

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.toolbarFirstDeposit;
      ToolbarComponentView toolbarFirstDeposit = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFirstDeposit == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and fcFirstDeposit refer to the same
      // object.
      return new ActivityBratevanCardFirstDepositMxBinding((ConstraintLayout) rootView,
          appBarFirstDeposit, coordinator, fcFirstDeposit, fbSeeCard, fivAmount, fivClabe,
          fivDestinationBank, fivReceiverName, ftvAccountName, ftvDescription, ftvInfo,
          guidelineLeft, guidelineRight, ivLogo, loadingView, toolbarFirstDeposit);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces as NullPointerException; no binding is created in that
    // case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
