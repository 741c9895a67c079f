/*
 * Holds typed references to the views of R.layout.activity_financing_completed: a
 * CoordinatorLayout tree with an app bar, toolbar, button, icon, three guidelines, label and value
 * text views, and four plain views. inflate creates the tree, attaches it if asked, and forwards
 * it to bind. bind resolves nineteen child IDs one after another and builds the binding only if
 * each is present; otherwise it throws, naming the first missing ID.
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
 * Binding for R.layout.activity_financing_completed.
 */
public final class ActivityFinancingCompletedBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to CoordinatorLayout, so a layout with another
   * root type fails with ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout rootView;


  @NonNull public final AppBarLayout appbar;
  @NonNull public final BratevanButton buttonGreat;
  @NonNull public final BratevanTextView ftvCreditAmount;
  @NonNull public final BratevanTextView ftvDate;
  @NonNull public final BratevanTextView ftvFee;
  @NonNull public final Guideline guidelineCenter;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final AppCompatImageView ivIcon;
  @NonNull public final BratevanTextView lblCreditAmount;
  @NonNull public final BratevanTextView lblDate;
  @NonNull public final BratevanTextView lblFee;
  @NonNull public final ToolbarComponentView toolbarCompleted;
  @NonNull public final BratevanTextView tvDescription;
  @NonNull public final BratevanTextView tvTitle;
  /**
   * view1 to view4 are held as plain View, so callers get no subclass methods. In exchange, bind
   * accepts a view of any class under these IDs.
   */
  @NonNull public final View view1;
  @NonNull public final View view2;
  @NonNull public final View view3;
  @NonNull public final View view4;
  /**
   * Assigns each argument as is, with no null or type checks. bind is the path that ensures every
   * view was found under rootView.
   */
  public ActivityFinancingCompletedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull BratevanButton buttonGreat,
      @NonNull BratevanTextView ftvCreditAmount, @NonNull BratevanTextView ftvDate,
      @NonNull BratevanTextView ftvFee, @NonNull Guideline guidelineCenter,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull AppCompatImageView ivIcon, @NonNull BratevanTextView lblCreditAmount,
      @NonNull BratevanTextView lblDate, @NonNull BratevanTextView lblFee,
      @NonNull ToolbarComponentView toolbarCompleted, @NonNull BratevanTextView tvDescription,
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
    this.toolbarCompleted = toolbarCompleted;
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
  public static ActivityFinancingCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinancingCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false produces layout params from it but defers attachment to the
    // addView call below. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_financing_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinancingCompletedBinding bind(@NonNull View rootView) {
    // id is set before every lookup and read only after a break. At that point it holds exactly
    // the ID whose lookup returned null.
    int id;
    // Every failed lookup breaks out of this block to one exception at its end, keeping the
    // success path a straight sequence that ends in the return.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches descendants of rootView, not rootView itself. Each required
      // view must therefore be nested under the root.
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

      id = R.id.toolbarCompleted;
      ToolbarComponentView toolbarCompleted = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCompleted == null) {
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
      // Typed as View, this lookup can fail only when the ID is absent, never on the view's class.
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

      // Runs only when all nineteen lookups returned non-null. The argument order must match the
      // constructor, since many parameters share BratevanTextView, Guideline or View and a swap
      // would still compile.
      return new ActivityFinancingCompletedBinding((CoordinatorLayout) rootView, appbar,
          buttonGreat, ftvCreditAmount, ftvDate, ftvFee, guidelineCenter, guidelineLeft,
          guidelineRight, ivIcon, lblCreditAmount, lblDate, lblFee, toolbarCompleted,
          tvDescription, tvTitle, view1, view2, view3, view4);
    }
    // For example, if all lookups up to view3 succeed and view4 is absent, id still holds
    // R.id.view4. getResourceName then puts its full resource name into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
