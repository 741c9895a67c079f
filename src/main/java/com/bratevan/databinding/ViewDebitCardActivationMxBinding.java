/*
 * Binds the debit card activation layout under a ConstraintLayout root. It gives typed access to
 * its toolbar, card pager, description text, card number and CVV inputs, next button and two
 * guidelines. The inflate overloads create the hierarchy and hand its root to bind, which looks up
 * all eight children by ID in a fixed order. It either returns a complete binding or throws naming
 * the first missing ID. Fields are final, so each inflated hierarchy needs its own binding.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.input.InputView;
import com.bratevan.uikit.texts.TextView;

public final class ViewDebitCardActivationMxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final BratevanButton fbNext;
  /**
   * TextView here is the imported com.bratevan.uikit.texts.TextView, not android.widget.TextView,
   * so the view with this ID must be an instance of that class or bind throws ClassCastException.
   */
  @NonNull public final TextView ftvDescription;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final InputView ivDebitCardCvv;
  @NonNull public final InputView ivDebitCardNumber;
  @NonNull public final ToolbarComponentView toolbar;
  /**
   * Typed as androidx ViewPager2; the binding only holds the reference and sets no adapter.
   */
  @NonNull public final ViewPager2 vpCard;

  public ViewDebitCardActivationMxBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanButton fbNext, @NonNull TextView ftvDescription,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull InputView ivDebitCardCvv, @NonNull InputView ivDebitCardNumber,
      @NonNull ToolbarComponentView toolbar, @NonNull ViewPager2 vpCard) {
    this.rootView = rootView;
    this.fbNext = fbNext;
    this.ftvDescription = ftvDescription;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivDebitCardCvv = ivDebitCardCvv;
    this.ivDebitCardNumber = ivDebitCardNumber;
    this.toolbar = toolbar;
    this.vpCard = vpCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDebitCardActivationMxBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDebitCardActivationMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; a true attachToParent triggers addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_debit_card_activation_mx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDebitCardActivationMxBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so the code after the block sees the ID that failed.
    missingId: {
      id = R.id.fbNext;
      BratevanButton fbNext = ViewBindings.findChildViewById(rootView, id);
      if (fbNext == null) {
        break missingId;
      }

      id = R.id.ftvDescription;
      TextView ftvDescription = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescription == null) {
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

      id = R.id.ivDebitCardCvv;
      InputView ivDebitCardCvv = ViewBindings.findChildViewById(rootView, id);
      if (ivDebitCardCvv == null) {
        break missingId;
      }

      id = R.id.ivDebitCardNumber;
      InputView ivDebitCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivDebitCardNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Last of eight lookups; vpCard is only checked if the seven before it were all found.
      id = R.id.vpCard;
      ViewPager2 vpCard = ViewBindings.findChildViewById(rootView, id);
      if (vpCard == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, after every lookup has succeeded, so a wrong
      // root class surfaces only once all children exist.
      return new ViewDebitCardActivationMxBinding((ConstraintLayout) rootView, fbNext,
          ftvDescription, guidelineLeft, guidelineRight, ivDebitCardCvv, ivDebitCardNumber, toolbar,
          vpCard);
    }
    // Example: if ivDebitCardCvv is absent, lookups stop there, ivDebitCardNumber and later views
    // are never searched, and the message ends with id/ivDebitCardCvv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
