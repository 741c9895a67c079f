/*
 * Binds view_transfer_amount: a ConstraintLayout root plus eleven children, among them an app bar,
 * a toolbar, an amount input, two input buttons, two text views, an info icon, a next button and
 * two guidelines. inflate builds the tree and passes it to bind, which looks up each child by id
 * in a fixed order and stops at the first absent one with a NullPointerException naming it. A
 * returned binding therefore has every field non-null, and getRoot returns the root bind received.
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
import com.bratevan.uikit.input.button.InputButton;
import com.bratevan.uikit.input.button.InputButtonMoney;
import com.bratevan.uikit.texts.TextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds view_transfer_amount.
 */
public final class ViewTransferAmountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;


  /**
   * Each child field is set once by the constructor from bind's lookups and cannot be reassigned
   * afterwards.
   */
  @NonNull public final AppBarLayout appbar;
  @NonNull public final InputButtonMoney etAmount;
  @NonNull public final BratevanButton fbNext;
  @NonNull public final InputButton ftvAddConcept;
  @NonNull public final InputButton ftvAddReference;
  @NonNull public final TextView ftvInfo;
  @NonNull public final TextView ftvReference;
  /**
   * Guidelines are ConstraintLayout helpers that draw nothing, yet they are still required:
   * removing either from the layout makes bind throw.
   */
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final AppCompatImageView ivInfo;
  @NonNull public final ToolbarComponentView toolbar;
  public ViewTransferAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull InputButtonMoney etAmount,
      @NonNull BratevanButton fbNext, @NonNull InputButton ftvAddConcept,
      @NonNull InputButton ftvAddReference, @NonNull TextView ftvInfo,
      @NonNull TextView ftvReference, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull AppCompatImageView ivInfo,
      @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.etAmount = etAmount;
    this.fbNext = fbNext;
    this.ftvAddConcept = ftvAddConcept;
    this.ftvAddReference = ftvAddReference;
    this.ftvInfo = ftvInfo;
    this.ftvReference = ftvReference;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivInfo = ivInfo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTransferAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTransferAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false attaches nothing yet, because the parent only supplies
    // layout params. A single explicit addView follows when requested, and a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.view_transfer_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTransferAmountBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // The lookup order fixes which id is reported when several are missing: only the first absent
    // one in the sequence appbar through toolbar reaches the message.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.etAmount;
      InputButtonMoney etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.fbNext;
      BratevanButton fbNext = ViewBindings.findChildViewById(rootView, id);
      if (fbNext == null) {
        break missingId;
      }

      id = R.id.ftvAddConcept;
      InputButton ftvAddConcept = ViewBindings.findChildViewById(rootView, id);
      if (ftvAddConcept == null) {
        break missingId;
      }

      id = R.id.ftvAddReference;
      InputButton ftvAddReference = ViewBindings.findChildViewById(rootView, id);
      if (ftvAddReference == null) {
        break missingId;
      }

      id = R.id.ftvInfo;
      TextView ftvInfo = ViewBindings.findChildViewById(rootView, id);
      if (ftvInfo == null) {
        break missingId;
      }

      id = R.id.ftvReference;
      TextView ftvReference = ViewBindings.findChildViewById(rootView, id);
      if (ftvReference == null) {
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

      id = R.id.ivInfo;
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new ViewTransferAmountBinding((ConstraintLayout) rootView, appbar, etAmount, fbNext,
          ftvAddConcept, ftvAddReference, ftvInfo, ftvReference, guidelineLeft, guidelineRight,
          ivInfo, toolbar);
    }
    // Reached only by a break, so id holds the failing lookup. For example, if every view up to
    // ftvInfo is found but ftvReference is not, the message carries the resource name of
    // R.id.ftvReference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
