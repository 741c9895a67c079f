/*
 * Binds the item_dashboard_account_card layout into typed fields for a dashboard account card with
 * a balance area and an add-money button. inflate builds the view hierarchy and hands its root to
 * bind. bind does twelve child lookups in declared order, casts the root to ConstraintLayout
 * between the second and third, and builds the instance only when every lookup succeeds. The first
 * null lookup ends binding with a NullPointerException naming that id.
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
import com.bratevan.uikit.texts.BratevanTextView;

public final class ItemDashboardAccountCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Child containers located by id under the root, unlike rootLayout, which is the root view
   * itself after a cast.
   */
  @NonNull public final ConstraintLayout clAddButton;
  @NonNull public final ConstraintLayout clBalance;
  /**
   * Same object as rootView; bind assigns both from the single root view.
   */
  @NonNull public final ConstraintLayout rootLayout;
  @NonNull public final BratevanTextView ftvAddMoney;
  @NonNull public final BratevanTextView ftvBalanceTitle;
  @NonNull public final BratevanTextView ftvBalanceValue;
  @NonNull public final BratevanTextView ftvCalculateBalance;
  @NonNull public final BratevanTextView ftvCardSubtitle;
  @NonNull public final BratevanTextView ftvCardTitle;
  /**
   * The guideline is bound and required like the visible views, so removing it from the layout
   * makes bind throw.
   */
  @NonNull public final Guideline guidelineAddButton;
  @NonNull public final AppCompatImageView ivAddMoney;
  @NonNull public final AppCompatImageView ivCardArrowIcon;
  @NonNull public final AppCompatImageView ivCardIcon;

  /**
   * Takes arguments in field order and bind passes them positionally, so reordering parameters of
   * the same type without updating that call would still compile and swap the views.
   */
  public ItemDashboardAccountCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddButton, @NonNull ConstraintLayout clBalance,
      @NonNull ConstraintLayout rootLayout, @NonNull BratevanTextView ftvAddMoney,
      @NonNull BratevanTextView ftvBalanceTitle, @NonNull BratevanTextView ftvBalanceValue,
      @NonNull BratevanTextView ftvCalculateBalance, @NonNull BratevanTextView ftvCardSubtitle,
      @NonNull BratevanTextView ftvCardTitle, @NonNull Guideline guidelineAddButton,
      @NonNull AppCompatImageView ivAddMoney, @NonNull AppCompatImageView ivCardArrowIcon,
      @NonNull AppCompatImageView ivCardIcon) {
    this.rootView = rootView;
    this.clAddButton = clAddButton;
    this.clBalance = clBalance;
    this.rootLayout = rootLayout;
    this.ftvAddMoney = ftvAddMoney;
    this.ftvBalanceTitle = ftvBalanceTitle;
    this.ftvBalanceValue = ftvBalanceValue;
    this.ftvCalculateBalance = ftvCalculateBalance;
    this.ftvCardSubtitle = ftvCardSubtitle;
    this.ftvCardTitle = ftvCardTitle;
    this.guidelineAddButton = guidelineAddButton;
    this.ivAddMoney = ivAddMoney;
    this.ivCardArrowIcon = ivCardArrowIcon;
    this.ivCardIcon = ivCardIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardAccountCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardAccountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dashboard_account_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attachment, so an incomplete layout still throws after the root is already
    // in parent.
    return bind(root);
  }

  @NonNull
  public static ItemDashboardAccountCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // Breaking out of this block skips the return and lands on the error code, with id holding the
    // id just tried.
    missingId: {
      id = R.id.clAddButton;
      ConstraintLayout clAddButton = ViewBindings.findChildViewById(rootView, id);
      if (clAddButton == null) {
        break missingId;
      }

      id = R.id.clBalance;
      ConstraintLayout clBalance = ViewBindings.findChildViewById(rootView, id);
      if (clBalance == null) {
        break missingId;
      }

      // The root cast sits after the two container lookups, so a root of the wrong type is only
      // detected when both containers exist; if clAddButton is missing, the missing-id error is
      // thrown first.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.ftvAddMoney;
      BratevanTextView ftvAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (ftvAddMoney == null) {
        break missingId;
      }

      id = R.id.ftvBalanceTitle;
      BratevanTextView ftvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvBalanceTitle == null) {
        break missingId;
      }

      id = R.id.ftvBalanceValue;
      BratevanTextView ftvBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvBalanceValue == null) {
        break missingId;
      }

      id = R.id.ftvCalculateBalance;
      BratevanTextView ftvCalculateBalance = ViewBindings.findChildViewById(rootView, id);
      if (ftvCalculateBalance == null) {
        break missingId;
      }

      id = R.id.ftvCardSubtitle;
      BratevanTextView ftvCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvCardSubtitle == null) {
        break missingId;
      }

      id = R.id.ftvCardTitle;
      BratevanTextView ftvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvCardTitle == null) {
        break missingId;
      }

      id = R.id.guidelineAddButton;
      // As with every lookup, the declared type acts as a cast: a view with this id that is not a
      // Guideline throws ClassCastException.
      Guideline guidelineAddButton = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAddButton == null) {
        break missingId;
      }

      id = R.id.ivAddMoney;
      AppCompatImageView ivAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMoney == null) {
        break missingId;
      }

      id = R.id.ivCardArrowIcon;
      AppCompatImageView ivCardArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCardArrowIcon == null) {
        break missingId;
      }

      id = R.id.ivCardIcon;
      AppCompatImageView ivCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCardIcon == null) {
        break missingId;
      }

      return new ItemDashboardAccountCardBinding((ConstraintLayout) rootView, clAddButton,
          clBalance, rootLayout, ftvAddMoney, ftvBalanceTitle, ftvBalanceValue, ftvCalculateBalance,
          ftvCardSubtitle, ftvCardTitle, guidelineAddButton, ivAddMoney, ivCardArrowIcon, ivCardIcon
      );
    }
    // Example: with clBalance absent, the clAddButton lookup succeeds, the second lookup breaks,
    // and the message names clBalance's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
