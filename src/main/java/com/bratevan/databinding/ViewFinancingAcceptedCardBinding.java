/*
 * Inflates the view_financing_accepted_card layout, whose root is a CoordinatorLayout, and holds
 * typed references to nineteen descendant views. These include an app bar, a toolbar, a button,
 * text views, three guidelines, an icon and four plain views. Both inflate overloads lead into
 * bind, which looks the ids up one by one in the written order and stops at the first absent one
 * with an exception naming it. A binding built by bind therefore holds no null reference, and its
 * fields never change after construction.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Implements ViewBinding so callers can reach the inflated tree through getRoot.
 */
public final class ViewFinancingAcceptedCardBinding implements ViewBinding {
  /**
   * The inflated layout's own root; getRoot returns it typed as CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull public final AppBarLayout appbar;
  @NonNull public final BratevanButton buttonGreat;
  @NonNull public final BratevanTextView ftvCreditAmount;
  @NonNull public final BratevanTextView ftvDate;
  @NonNull public final BratevanTextView ftvFee;
  /**
   * The three guidelines are looked up and held like any other child view, and bind fails if any
   * of them is absent from the layout.
   */
  @NonNull public final Guideline guidelineCenter;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final AppCompatImageView ivIcon;
  @NonNull public final BratevanTextView lblCreditAmount;
  @NonNull public final BratevanTextView lblDate;
  @NonNull public final BratevanTextView lblFee;
  @NonNull public final ToolbarComponentView toolbarAcceptedCard;
  @NonNull public final BratevanTextView tvDescription;
  @NonNull public final BratevanTextView tvTitle;
  /**
   * view1 to view4 are typed only as View, so their lookups make no narrowing cast and accept any
   * view class carrying these ids.
   */
  @NonNull public final View view1;
  @NonNull public final View view2;
  @NonNull public final View view3;
  @NonNull public final View view4;

  /**
   * Assigns each argument to its field without validation. Calling it directly skips the presence
   * checks that bind performs.
   */
  public ViewFinancingAcceptedCardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull BratevanButton buttonGreat,
      @NonNull BratevanTextView ftvCreditAmount, @NonNull BratevanTextView ftvDate,
      @NonNull BratevanTextView ftvFee, @NonNull Guideline guidelineCenter,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull AppCompatImageView ivIcon, @NonNull BratevanTextView lblCreditAmount,
      @NonNull BratevanTextView lblDate, @NonNull BratevanTextView lblFee,
      @NonNull ToolbarComponentView toolbarAcceptedCard, @NonNull BratevanTextView tvDescription,
      @NonNull BratevanTextView tvTitle, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonGreat = buttonGreat;
    this.ftvCreditAmount = ftvCreditAmount;
    this.ftvDate = ftvDate;
    this.ftvFee = ftvFee;
    this.guidelineCenter = guidelineCenter;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivIcon = ivIcon;
    this.lblCreditAmount = lblCreditAmount;
    this.lblDate = lblDate;
    this.lblFee = lblFee;
    this.toolbarAcceptedCard = toolbarAcceptedCard;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFinancingAcceptedCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFinancingAcceptedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not parent; parent only
    // supplies layout params. Attaching follows as a separate step.
    View root = inflater.inflate(R.layout.view_financing_accepted_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent: with attachToParent true and parent null, this throws
      // NullPointerException after inflation has already happened.
      parent.addView(root);
    }
    // bind runs after attachment, so if it throws, the new root is already added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewFinancingAcceptedCardBinding bind(@NonNull View rootView) {
    // Records the id currently being searched so the code after the block can report which one
    // failed.
    int id;
    // The labeled block works as an early exit. Any break jumps past the return to the error path,
    // and the block never completes normally because it ends in return.
    missingId: {
      id = R.id.appbar;
      // Searches the children of rootView for this id; a null result means the layout lacks it.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.buttonGreat;
      BratevanButton buttonGreat = ViewBindings.findChildViewById(rootView, id);
      if (buttonGreat == null) {
        break missingId;
      }

      id = R.id.ftvCreditAmount;
      BratevanTextView ftvCreditAmount = ViewBindings.findChildViewById(rootView, id);
      if (ftvCreditAmount == null) {
        break missingId;
      }

      id = R.id.ftvDate;
      BratevanTextView ftvDate = ViewBindings.findChildViewById(rootView, id);
      if (ftvDate == null) {
        break missingId;
      }

      id = R.id.ftvFee;
      BratevanTextView ftvFee = ViewBindings.findChildViewById(rootView, id);
      if (ftvFee == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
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

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.lblCreditAmount;
      BratevanTextView lblCreditAmount = ViewBindings.findChildViewById(rootView, id);
      if (lblCreditAmount == null) {
        break missingId;
      }

      id = R.id.lblDate;
      BratevanTextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lblFee;
      BratevanTextView lblFee = ViewBindings.findChildViewById(rootView, id);
      if (lblFee == null) {
        break missingId;
      }

      id = R.id.toolbarAcceptedCard;
      ToolbarComponentView toolbarAcceptedCard = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAcceptedCard == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      BratevanTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BratevanTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      // No cast beyond View here, so only absence can make this step fail.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The root is cast only now, after all nineteen lookups. A root that is not a
      // CoordinatorLayout fails with ClassCastException rather than the missing-view error.
      return new ViewFinancingAcceptedCardBinding((CoordinatorLayout) rootView, appbar,
          buttonGreat, ftvCreditAmount, ftvDate, ftvFee, guidelineCenter, guidelineLeft,
          guidelineRight, ivIcon, lblCreditAmount, lblDate, lblFee, toolbarAcceptedCard,
          tvDescription, tvTitle, view1, view2, view3, view4);
    }
    // Turns the id left by the failed step into its resource name. For example, with tvTitle
    // absent the message names tvTitle, and the four view lookups after it are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals the missing view and carries its resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
