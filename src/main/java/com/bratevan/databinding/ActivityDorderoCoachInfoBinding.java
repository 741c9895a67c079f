/*
 * Gives typed access to the views of activity_dordero_coach_info. inflate builds the tree and
 * passes its root to bind, which looks up twelve required descendants by id before calling the
 * constructor. fbContinue is stored as continueButton and toolbarCoachIntro as toolbar, while
 * every other field keeps its id as its name. Any absent id makes bind throw rather than return a
 * binding.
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

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds activity_dordero_coach_info. Unlike its sibling bindings, it also exposes two children,
 * under names that differ from their layout ids.
 */
public final class ActivityDorderoCoachInfoBinding implements ViewBinding {
  /**
   * The view bind was given, returned unchanged by getRoot.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Holds the view found under R.id.fbContinue, so searching for a field named after that id finds
   * nothing.
   */
  @NonNull
  public final BratevanButton continueButton;

  /**
   * Holds the view found under R.id.toolbarCoachIntro.
   */
  @NonNull
  public final ToolbarComponentView toolbar;


  /**
   * These fields take their names, including the numeric suffixes 1 to 4, straight from their ids,
   * and each is set once by the constructor.
   */
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivCoach;
  @NonNull public final AppCompatImageView ivInfo1;
  @NonNull public final AppCompatImageView ivInfo2;
  @NonNull public final AppCompatImageView ivInfo3;
  @NonNull public final AppCompatImageView ivInfo4;
  @NonNull public final BratevanTextView tvInfo1;
  @NonNull public final BratevanTextView tvInfo2;
  @NonNull public final BratevanTextView tvInfo3;
  @NonNull public final BratevanTextView tvInfo4;
  /**
   * Parameters follow the lookup order in bind, so toolbarCoachIntro sits between ivInfo4 and
   * tvInfo1. The five image views share one type and the five text views another, so two swapped
   * arguments of the same type would still compile.
   */
  public ActivityDorderoCoachInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanButton fbContinue, @NonNull BratevanTextView ftvTitle,
      @NonNull AppCompatImageView ivCoach, @NonNull AppCompatImageView ivInfo1,
      @NonNull AppCompatImageView ivInfo2, @NonNull AppCompatImageView ivInfo3,
      @NonNull AppCompatImageView ivInfo4, @NonNull ToolbarComponentView toolbarCoachIntro,
      @NonNull BratevanTextView tvInfo1, @NonNull BratevanTextView tvInfo2,
      @NonNull BratevanTextView tvInfo3, @NonNull BratevanTextView tvInfo4) {
    this.root = rootView;
    // The renaming happens only in these two assignments: fbContinue goes to continueButton and
    // toolbarCoachIntro to toolbar.
    this.continueButton = fbContinue;
    this.toolbar = toolbarCoachIntro;
    this.ftvTitle = ftvTitle;
    this.ivCoach = ivCoach;
    this.ivInfo1 = ivInfo1;
    this.ivInfo2 = ivInfo2;
    this.ivInfo3 = ivInfo3;
    this.ivInfo4 = ivInfo4;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvInfo4 = tvInfo4;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Delegates with a null parent, so the tree is not attached anywhere.
   */
  @NonNull
  public static ActivityDorderoCoachInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ActivityDorderoCoachInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root, which bind needs; attachment is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_dordero_coach_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the twelve ids in the same order as the constructor's parameters and stops at the first
   * one that is absent.
   */
  @NonNull
  public static ActivityDorderoCoachInfoBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // Example: if ivInfo1 through ivInfo3 are found but ivInfo4 is absent, id is left at
    // R.id.ivInfo4, and the toolbar and the four text views are never searched.
    missingId: {
      id = R.id.fbContinue;
      BratevanButton fbContinue = ViewBindings.findChildViewById(rootView, id);
      if (fbContinue == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivCoach;
      AppCompatImageView ivCoach = ViewBindings.findChildViewById(rootView, id);
      if (ivCoach == null) {
        break missingId;
      }

      id = R.id.ivInfo1;
      AppCompatImageView ivInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo1 == null) {
        break missingId;
      }

      id = R.id.ivInfo2;
      AppCompatImageView ivInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo2 == null) {
        break missingId;
      }

      id = R.id.ivInfo3;
      AppCompatImageView ivInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo3 == null) {
        break missingId;
      }

      id = R.id.ivInfo4;
      AppCompatImageView ivInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo4 == null) {
        break missingId;
      }

      id = R.id.toolbarCoachIntro;
      ToolbarComponentView toolbarCoachIntro = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCoachIntro == null) {
        break missingId;
      }

      id = R.id.tvInfo1;
      BratevanTextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tvInfo2;
      BratevanTextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tvInfo3;
      BratevanTextView tvInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo3 == null) {
        break missingId;
      }

      id = R.id.tvInfo4;
      BratevanTextView tvInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo4 == null) {
        break missingId;
      }

      // A rootView that is not a ConstraintLayout fails here with ClassCastException, after all
      // twelve lookups have passed.
      return new ActivityDorderoCoachInfoBinding((ConstraintLayout) rootView, fbContinue, ftvTitle,
          ivCoach, ivInfo1, ivInfo2, ivInfo3, ivInfo4, toolbarCoachIntro, tvInfo1, tvInfo2, tvInfo3,
          tvInfo4);
    }
    // The message carries the resource name of that first missing id, not its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
