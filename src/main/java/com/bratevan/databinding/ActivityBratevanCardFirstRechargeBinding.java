/*
 * Binds one inflated layout: inflate builds the tree and forwards it to bind, bind finds each
 * required child by id, and the constructor stores the results. Three of the views are published
 * under two field names each, and both names give the same object. Any missing id makes bind
 * throw, so a returned instance has every field set.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.es.accounts.features.views.BratevanCardsMoneyInput;
import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.NestedScrollViewBratevan;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for the activity_bratevan_card_first_recharge layout. The root and fbNext, fcmiRecharge,
 * ftvFaqRecharge and toolbarFirstRecharge are public fields, set once in the constructor.
 */
public final class ActivityBratevanCardFirstRechargeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BratevanButton fbNext;

  /**
   * Alias of fbNext, assigned from it in the constructor; both names refer to one button.
   */
  @NonNull public final BratevanButton nextButton;

  @NonNull
  public final BratevanCardsMoneyInput fcmiRecharge;

  /**
   * Alias of fcmiRecharge; same object.
   */
  @NonNull public final BratevanCardsMoneyInput moneyInput;

  @NonNull
  public final BratevanTextView ftvFaqRecharge;

  /**
   * Alias of ftvFaqRecharge; same object.
   */
  @NonNull public final BratevanTextView faqText;

  @NonNull
  public final ToolbarComponentView toolbarFirstRecharge;

  /**
   * bind fills this with the root itself, so it is the same object as rootView and not a separate
   * child.
   */
  @NonNull public final ConstraintLayout constraintLayout;
  @NonNull public final BratevanTextView ftvRechargeLabel;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivInfoRecharge;
  @NonNull public final NestedScrollViewBratevan scrollview;

  /**
   * The three aliases are not parameters. Each is copied from its primary field after that field
   * is set, so a pair cannot hold different views.
   */
  public ActivityBratevanCardFirstRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull BratevanButton fbNext,
      @NonNull BratevanCardsMoneyInput fcmiRecharge, @NonNull BratevanTextView ftvFaqRecharge,
      @NonNull BratevanTextView ftvRechargeLabel, @NonNull BratevanTextView ftvTitle,
      @NonNull AppCompatImageView ivInfoRecharge, @NonNull NestedScrollViewBratevan scrollview,
      @NonNull ToolbarComponentView toolbarFirstRecharge) {
    this.rootView = rootView;
    this.fbNext = fbNext;
    // Reads the field assigned just above, so this line must stay after that assignment.
    this.nextButton = this.fbNext;
    this.fcmiRecharge = fcmiRecharge;
    this.moneyInput = this.fcmiRecharge;
    this.ftvFaqRecharge = ftvFaqRecharge;
    this.faqText = this.ftvFaqRecharge;
    this.toolbarFirstRecharge = toolbarFirstRecharge;
    this.constraintLayout = constraintLayout;
    this.ftvRechargeLabel = ftvRechargeLabel;
    this.ftvTitle = ftvTitle;
    this.ivInfoRecharge = ivInfoRecharge;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanCardFirstRechargeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places getRoot() in the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanCardFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root and not parent; a non-null parent is
    // still needed when attachToParent is true, for the addView call below.
    View root = inflater.inflate(R.layout.activity_bratevan_card_first_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanCardFirstRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any id is checked.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.fbNext;
      // The search covers the views under the root but not the root itself; a match of another
      // class fails the implicit cast.
      BratevanButton fbNext = ViewBindings.findChildViewById(rootView, id);
      if (fbNext == null) {
        break missingId;
      }

      id = R.id.fcmiRecharge;
      BratevanCardsMoneyInput fcmiRecharge = ViewBindings.findChildViewById(rootView, id);
      if (fcmiRecharge == null) {
        break missingId;
      }

      id = R.id.ftvFaqRecharge;
      BratevanTextView ftvFaqRecharge = ViewBindings.findChildViewById(rootView, id);
      if (ftvFaqRecharge == null) {
        break missingId;
      }

      id = R.id.ftvRechargeLabel;
      BratevanTextView ftvRechargeLabel = ViewBindings.findChildViewById(rootView, id);
      if (ftvRechargeLabel == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivInfoRecharge;
      AppCompatImageView ivInfoRecharge = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoRecharge == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollViewBratevan scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.toolbarFirstRecharge;
      ToolbarComponentView toolbarFirstRecharge = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFirstRecharge == null) {
        break missingId;
      }

      // rootView and constraintLayout receive the same root object.
      return new ActivityBratevanCardFirstRechargeBinding((ConstraintLayout) rootView,
          constraintLayout, fbNext, fcmiRecharge, ftvFaqRecharge, ftvRechargeLabel, ftvTitle,
          ivInfoRecharge, scrollview, toolbarFirstRecharge);
    }
    // Only reached through a break, with id holding the first id whose lookup returned null; it is
    // resolved to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
