/*
 * Binds the activity_bratevan_card_created_mx layout to typed view fields. inflate builds the tree
 * from the layout resource, optionally adds it to a parent, then hands the root to bind. bind
 * makes 24 lookups by resource ID in a fixed order, casting the root itself to rootLayout partway
 * through, and either builds the binding from all of them or throws a NullPointerException naming
 * the first ID it could not find. Every field is final and set once by the constructor, and
 * getRoot returns the same root that rootLayout holds.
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
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;
import com.bratevan.uikit.texts.TextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the view tree inflated from activity_bratevan_card_created_mx and exposes only its root
 * ConstraintLayout.
 */
public final class ActivityBratevanCardCreatedMxBinding implements ViewBinding {
  /**
   * Outer view of the inflated layout, returned by getRoot and also passed in as rootLayout by
   * bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Every field from here on except rootLayout is found by ID under the root in bind, so a binding
   * built by bind never holds a null view.
   */
  @NonNull public final AppBarLayout appBarPlanSelection;
  @NonNull public final ConstraintLayout clFifthPerkRow;
  @NonNull public final ConstraintLayout clFirstPerkRow;
  @NonNull public final ConstraintLayout clFourthPerkRow;
  @NonNull public final ConstraintLayout clSecondPerkRow;
  @NonNull public final ConstraintLayout clThirdPerkRow;
  /**
   * Not looked up by ID: bind casts the root itself, so this is the same object as rootView.
   */
  @NonNull public final ConstraintLayout rootLayout;
  @NonNull public final AppCompatImageView csvPlan;
  @NonNull public final BratevanButton fbFirstDeposit;
  @NonNull public final TextView ftvDescription;
  @NonNull public final BratevanTextView ftvFifthPerk;
  @NonNull public final BratevanTextView ftvFirstPerk;
  @NonNull public final BratevanTextView ftvFourthPerk;
  @NonNull public final TextView ftvLook;
  @NonNull public final BratevanTextView ftvSecondPerk;
  @NonNull public final BratevanTextView ftvThirdPerk;
  @NonNull public final TextView ftvTypeSelectPlan;
  /**
   * Guidelines are views with IDs, so bind finds them like any other child, and a layout lacking
   * either one fails binding with its ID named.
   */
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final AppCompatImageView ivCheck1;
  @NonNull public final AppCompatImageView ivCheck2;
  @NonNull public final AppCompatImageView ivCheck3;
  @NonNull public final AppCompatImageView ivCheck4;
  @NonNull public final AppCompatImageView ivCheck5;
  @NonNull public final ToolbarComponentView toolbarPlanSelection;

  /**
   * Stores the 26 references as given without checking them; bind is the path that guarantees each
   * is non-null first.
   */
  public ActivityBratevanCardCreatedMxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarPlanSelection, @NonNull ConstraintLayout clFifthPerkRow,
      @NonNull ConstraintLayout clFirstPerkRow, @NonNull ConstraintLayout clFourthPerkRow,
      @NonNull ConstraintLayout clSecondPerkRow, @NonNull ConstraintLayout clThirdPerkRow,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView csvPlan,
      @NonNull BratevanButton fbFirstDeposit, @NonNull TextView ftvDescription,
      @NonNull BratevanTextView ftvFifthPerk, @NonNull BratevanTextView ftvFirstPerk,
      @NonNull BratevanTextView ftvFourthPerk, @NonNull TextView ftvLook,
      @NonNull BratevanTextView ftvSecondPerk, @NonNull BratevanTextView ftvThirdPerk,
      @NonNull TextView ftvTypeSelectPlan, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull AppCompatImageView ivCheck1,
      @NonNull AppCompatImageView ivCheck2, @NonNull AppCompatImageView ivCheck3,
      @NonNull AppCompatImageView ivCheck4, @NonNull AppCompatImageView ivCheck5,
      @NonNull ToolbarComponentView toolbarPlanSelection) {
    this.rootView = rootView;
    this.appBarPlanSelection = appBarPlanSelection;
    this.clFifthPerkRow = clFifthPerkRow;
    this.clFirstPerkRow = clFirstPerkRow;
    this.clFourthPerkRow = clFourthPerkRow;
    this.clSecondPerkRow = clSecondPerkRow;
    this.clThirdPerkRow = clThirdPerkRow;
    this.rootLayout = rootLayout;
    this.csvPlan = csvPlan;
    this.fbFirstDeposit = fbFirstDeposit;
    this.ftvDescription = ftvDescription;
    this.ftvFifthPerk = ftvFifthPerk;
    this.ftvFirstPerk = ftvFirstPerk;
    this.ftvFourthPerk = ftvFourthPerk;
    this.ftvLook = ftvLook;
    this.ftvSecondPerk = ftvSecondPerk;
    this.ftvThirdPerk = ftvThirdPerk;
    this.ftvTypeSelectPlan = ftvTypeSelectPlan;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivCheck1 = ivCheck1;
    this.ivCheck2 = ivCheck2;
    this.ivCheck3 = ivCheck3;
    this.ivCheck4 = ivCheck4;
    this.ivCheck5 = ivCheck5;
    this.toolbarPlanSelection = toolbarPlanSelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call, fixed at construction.
    return rootView;
  }

  @NonNull
  public static ActivityBratevanCardCreatedMxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanCardCreatedMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root; a non-null
    // parent still supplies LayoutParams, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_bratevan_card_created_mx, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child view throws only after the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanCardCreatedMxBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Every break leaves id holding the failed ID, and the statements after this labeled block
    // turn it into an exception; the return inside skips them.
    missingId: {
      // appBarPlanSelection is checked first, so a layout lacking it reports that ID even if later
      // views are missing too.
      id = R.id.appBarPlanSelection;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view of another class under this ID throws ClassCastException.
      AppBarLayout appBarPlanSelection = ViewBindings.findChildViewById(rootView, id);
      if (appBarPlanSelection == null) {
        break missingId;
      }

      id = R.id.clFifthPerkRow;
      ConstraintLayout clFifthPerkRow = ViewBindings.findChildViewById(rootView, id);
      if (clFifthPerkRow == null) {
        break missingId;
      }

      id = R.id.clFirstPerkRow;
      ConstraintLayout clFirstPerkRow = ViewBindings.findChildViewById(rootView, id);
      if (clFirstPerkRow == null) {
        break missingId;
      }

      id = R.id.clFourthPerkRow;
      ConstraintLayout clFourthPerkRow = ViewBindings.findChildViewById(rootView, id);
      if (clFourthPerkRow == null) {
        break missingId;
      }

      id = R.id.clSecondPerkRow;
      ConstraintLayout clSecondPerkRow = ViewBindings.findChildViewById(rootView, id);
      if (clSecondPerkRow == null) {
        break missingId;
      }

      id = R.id.clThirdPerkRow;
      ConstraintLayout clThirdPerkRow = ViewBindings.findChildViewById(rootView, id);
      if (clThirdPerkRow == null) {
        break missingId;
      }

      // The cast comes after the appBar and the five row lookups, so a root that is not a
      // ConstraintLayout but also lacks, say, clFirstPerkRow fails with the missing-view exception
      // naming clFirstPerkRow, not with ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.csvPlan;
      AppCompatImageView csvPlan = ViewBindings.findChildViewById(rootView, id);
      if (csvPlan == null) {
        break missingId;
      }

      id = R.id.fbFirstDeposit;
      BratevanButton fbFirstDeposit = ViewBindings.findChildViewById(rootView, id);
      if (fbFirstDeposit == null) {
        break missingId;
      }

      id = R.id.ftvDescription;
      // ftvDescription, ftvLook and ftvTypeSelectPlan are typed as
      // com.bratevan.uikit.texts.TextView, not BratevanTextView. Assigning the lookup result casts
      // it, so a view of another class under that ID throws ClassCastException rather than the
      // missing-view exception.
      TextView ftvDescription = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescription == null) {
        break missingId;
      }

      id = R.id.ftvFifthPerk;
      BratevanTextView ftvFifthPerk = ViewBindings.findChildViewById(rootView, id);
      if (ftvFifthPerk == null) {
        break missingId;
      }

      id = R.id.ftvFirstPerk;
      BratevanTextView ftvFirstPerk = ViewBindings.findChildViewById(rootView, id);
      if (ftvFirstPerk == null) {
        break missingId;
      }

      id = R.id.ftvFourthPerk;
      BratevanTextView ftvFourthPerk = ViewBindings.findChildViewById(rootView, id);
      if (ftvFourthPerk == null) {
        break missingId;
      }

      id = R.id.ftvLook;
      // Reaching this lookup means the 12 earlier ones succeeded; if it fails, id is R.id.ftvLook
      // and the exception names that ID.
      TextView ftvLook = ViewBindings.findChildViewById(rootView, id);
      if (ftvLook == null) {
        break missingId;
      }

      id = R.id.ftvSecondPerk;
      BratevanTextView ftvSecondPerk = ViewBindings.findChildViewById(rootView, id);
      if (ftvSecondPerk == null) {
        break missingId;
      }

      id = R.id.ftvThirdPerk;
      BratevanTextView ftvThirdPerk = ViewBindings.findChildViewById(rootView, id);
      if (ftvThirdPerk == null) {
        break missingId;
      }

      id = R.id.ftvTypeSelectPlan;
      TextView ftvTypeSelectPlan = ViewBindings.findChildViewById(rootView, id);
      if (ftvTypeSelectPlan == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      // Guideline extends View, so the generic lookup can return it like any other child.
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.ivCheck1;
      AppCompatImageView ivCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck1 == null) {
        break missingId;
      }

      id = R.id.ivCheck2;
      AppCompatImageView ivCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck2 == null) {
        break missingId;
      }

      id = R.id.ivCheck3;
      AppCompatImageView ivCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck3 == null) {
        break missingId;
      }

      id = R.id.ivCheck4;
      AppCompatImageView ivCheck4 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck4 == null) {
        break missingId;
      }

      id = R.id.ivCheck5;
      AppCompatImageView ivCheck5 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck5 == null) {
        break missingId;
      }

      id = R.id.toolbarPlanSelection;
      // Last of the 24 lookups; reaching the constructor below means every required child was
      // found.
      ToolbarComponentView toolbarPlanSelection = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPlanSelection == null) {
        break missingId;
      }

      // Arguments are positional and several share a type, so swapping two of them, such as
      // ivCheck1 and ivCheck2 or two perk rows, still compiles but binds the wrong views; keep
      // this order matching the constructor's parameters. rootView and rootLayout receive the same
      // object.
      return new ActivityBratevanCardCreatedMxBinding((ConstraintLayout) rootView,
          appBarPlanSelection, clFifthPerkRow, clFirstPerkRow, clFourthPerkRow, clSecondPerkRow,
          clThirdPerkRow, rootLayout, csvPlan, fbFirstDeposit, ftvDescription, ftvFifthPerk,
          ftvFirstPerk, ftvFourthPerk, ftvLook, ftvSecondPerk, ftvThirdPerk, ftvTypeSelectPlan,
          guidelineLeft, guidelineRight, ivCheck1, ivCheck2, ivCheck3, ivCheck4, ivCheck5,
          toolbarPlanSelection);
    }
    // getResourceName returns the full package:type/entry form, so the message names the first
    // missing ID with its package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing required view surfaces as this NullPointerException, whichever of the 24
    // lookups failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
