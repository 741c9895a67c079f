/*
 * Gives typed access to the view_account_loading layout: a ConstraintLayout with card, balance and
 * add-money sections, exposed as fields for its containers, texts, guideline and icons. The
 * inflate overloads create the layout and pass it to bind, and bind can also take a view inflated
 * elsewhere. bind resolves the required children one at a time and stops at the first id it cannot
 * find, so each id used here must exist in the layout with a matching view type.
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

public final class ViewAccountLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout clAddButton;
  @NonNull public final ConstraintLayout clBalance;
  /**
   * clCard is never looked up by id, because bind sets it to the root view. clCard and rootView
   * are therefore the same object.
   */
  @NonNull public final ConstraintLayout clCard;
  @NonNull public final BratevanTextView ftvAddMoney;
  @NonNull public final BratevanTextView ftvBalanceTitle;
  @NonNull public final BratevanTextView ftvBalanceValue;
  @NonNull public final BratevanTextView ftvCardSubtitle;
  @NonNull public final BratevanTextView ftvCardTitle;
  @NonNull public final Guideline guidelineAddButton;
  @NonNull public final AppCompatImageView ivAddMoney;
  @NonNull public final AppCompatImageView ivCardArrowIcon;
  @NonNull public final AppCompatImageView ivCardIcon;

  public ViewAccountLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddButton, @NonNull ConstraintLayout clBalance,
      @NonNull ConstraintLayout clCard, @NonNull BratevanTextView ftvAddMoney,
      @NonNull BratevanTextView ftvBalanceTitle, @NonNull BratevanTextView ftvBalanceValue,
      @NonNull BratevanTextView ftvCardSubtitle, @NonNull BratevanTextView ftvCardTitle,
      @NonNull Guideline guidelineAddButton, @NonNull AppCompatImageView ivAddMoney,
      @NonNull AppCompatImageView ivCardArrowIcon, @NonNull AppCompatImageView ivCardIcon) {
    this.rootView = rootView;
    this.clAddButton = clAddButton;
    this.clBalance = clBalance;
    this.clCard = clCard;
    this.ftvAddMoney = ftvAddMoney;
    this.ftvBalanceTitle = ftvBalanceTitle;
    this.ftvBalanceValue = ftvBalanceValue;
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
  public static ViewAccountLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that parent only provides layout parameters. The view is added
    // manually afterwards, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_account_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountLoadingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id; breaking out reports it as missing.
    int id;
    // Each lookup searches the descendants of rootView through ViewBindings.findChildViewById,
    // which returns null when no view has the id.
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

      // The root is cast after clAddButton and clBalance have been found. A root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-id
      // message.
      ConstraintLayout clCard = (ConstraintLayout) rootView;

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
      // The generic result is cast to the declared type on assignment. A view with this id that is
      // not a Guideline throws ClassCastException instead of breaking out, and the same holds for
      // every lookup in this method.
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

      // This line is reached only when all eleven lookups succeed. The root is passed twice, as
      // rootView and as clCard.
      return new ViewAccountLoadingBinding((ConstraintLayout) rootView, clAddButton, clBalance,
          clCard, ftvAddMoney, ftvBalanceTitle, ftvBalanceValue, ftvCardSubtitle, ftvCardTitle,
          guidelineAddButton, ivAddMoney, ivCardArrowIcon, ivCardIcon);
    }
    // For example, a layout without ivCardArrowIcon passes the first nine checks and breaks with
    // id set to that id. The message is then the prefix followed by the resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
