/*
 * Binds the view_account_withdrawal_mx layout, rooted in a CoordinatorLayout, to typed fields.
 * These include an app bar, a toolbar, a scroll container, a list, a footer, a button, two
 * guidelines and three text views. Both inflate overloads create the tree and pass its root to
 * bind, which resolves thirteen ids in a fixed order and constructs the binding only if every one
 * is present; otherwise it throws, naming the first absent id. Several field names differ from
 * their ids, so searching the layout by field name will not find them.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.NestedScrollViewBratevan;
import com.bratevan.uikit.components.RecyclerViewBratevan;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.row.Row;
import com.bratevan.uikit.texts.TextView;
import com.google.android.material.appbar.AppBarLayout;

public final class ViewAccountWithdrawalMxBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Bound from the id appBarCardDetail.
   */
  @NonNull public final AppBarLayout appBar;
  /**
   * Bound from the id box, not row.
   */
  @NonNull public final Row row;
  @NonNull public final ConstraintLayout container;
  @NonNull public final FrameLayout containerFooter;
  @NonNull public final BratevanButton locateAtmButton;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final RecyclerViewBratevan rvWithdrawal;
  @NonNull public final NestedScrollViewBratevan scroll;
  /**
   * Bound from the id toolbarFirstDeposit.
   */
  @NonNull public final ToolbarComponentView toolbar;
  @NonNull public final TextView bankText;
  @NonNull public final TextView commissionText;
  @NonNull public final TextView infoText;

  /**
   * Copies references without validation. No field other than rootView holds the root: the other
   * thirteen are children found by id lookups.
   */
  public ViewAccountWithdrawalMxBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Row row, @NonNull ConstraintLayout container,
      @NonNull FrameLayout containerFooter, @NonNull BratevanButton locateAtmButton,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull RecyclerViewBratevan rvWithdrawal, @NonNull NestedScrollViewBratevan scroll,
      @NonNull ToolbarComponentView toolbar, @NonNull TextView bankText,
      @NonNull TextView commissionText, @NonNull TextView infoText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.row = row;
    this.container = container;
    this.containerFooter = containerFooter;
    this.locateAtmButton = locateAtmButton;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.rvWithdrawal = rvWithdrawal;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.bankText = bankText;
    this.commissionText = commissionText;
    this.infoText = infoText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountWithdrawalMxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountWithdrawalMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's LayoutParams from
    // it while returning the inflated root itself; the attachment is left to the addView below.
    View root = inflater.inflate(R.layout.view_account_withdrawal_mx, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountWithdrawalMxBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so at a break id names exactly the view that was
    // missing. The checks run top to bottom and stop at the first failure.
    missingId: {
      id = R.id.appBarCardDetail;
      // findChildViewById skips the root itself, so this id counts only if a descendant of the
      // root carries it.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.box;
      Row row = ViewBindings.findChildViewById(rootView, id);
      if (row == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.containerFooter;
      FrameLayout containerFooter = ViewBindings.findChildViewById(rootView, id);
      if (containerFooter == null) {
        break missingId;
      }

      id = R.id.fbLocateAtm;
      BratevanButton locateAtmButton = ViewBindings.findChildViewById(rootView, id);
      if (locateAtmButton == null) {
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

      id = R.id.rvWithdrawal;
      RecyclerViewBratevan rvWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (rvWithdrawal == null) {
        break missingId;
      }

      id = R.id.scroll;
      // Here scroll is a child found by id, unlike the tester binding, where the scroll view is
      // the root itself.
      NestedScrollViewBratevan scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.toolbarFirstDeposit;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView bankText = ViewBindings.findChildViewById(rootView, id);
      if (bankText == null) {
        break missingId;
      }

      id = R.id.tvCommission;
      TextView commissionText = ViewBindings.findChildViewById(rootView, id);
      if (commissionText == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a CoordinatorLayout
      // throws ClassCastException even though every id was found.
      return new ViewAccountWithdrawalMxBinding((CoordinatorLayout) rootView, appBar, row,
          container, containerFooter, locateAtmButton, guidelineLeft, guidelineRight, rvWithdrawal,
          scroll, toolbar, bankText, commissionText, infoText);
    }
    // Example: if tvCommission is absent, the lookups from appBarCardDetail through tvBank
    // succeed, id is left as R.id.tvCommission and the message ends with id/tvCommission; tvInfo
    // is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
