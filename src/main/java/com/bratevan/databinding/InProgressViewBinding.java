/*
 * Binds an already inflated view that holds a continue button, four Guidelines, a more icon, a
 * LabelView state label and a description text, each found by its ViewIds constant. No inflate
 * method exists, so callers pass their own view to bind. bind looks up the eight views in a fixed
 * order and throws naming the first one absent. It builds the binding only when all eight are
 * present, and it keeps the root as a plain View with no cast.
 */
package com.bratevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.ids.ViewIds;
import com.bratevan.ui.widget.label.LabelView;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.texts.BratevanTextView;

public final class InProgressViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull public final BratevanButton continueButton;
  /**
   * Guidelines are looked up and checked like any other view, so a layout that drops one fails
   * bind even though Guidelines draw nothing.
   */
  @NonNull public final Guideline guidelineBottom;
  @NonNull public final Guideline guidelineCenter;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineTop;
  @NonNull public final AppCompatImageView moreIcon;
  @NonNull public final LabelView stateLabel;
  @NonNull public final BratevanTextView descriptionText;

  /**
   * The parameter order matches the order in which bind looks the views up.
   */
  public InProgressViewBinding(@NonNull View rootView, @NonNull BratevanButton continueButton,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineCenter,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineTop,
      @NonNull AppCompatImageView moreIcon, @NonNull LabelView stateLabel,
      @NonNull BratevanTextView descriptionText) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenter = guidelineCenter;
    this.guidelineLeft = guidelineLeft;
    this.guidelineTop = guidelineTop;
    this.moreIcon = moreIcon;
    this.stateLabel = stateLabel;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InProgressViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The first failed lookup breaks out with id still naming it. For example, with fbContinue and
    // guidelineBottom found but guidelineCenter missing, the error names guidelineCenter and the
    // rest are never searched.
    missingId: {
      id = ViewIds.fbContinue;
      BratevanButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = ViewIds.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = ViewIds.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = ViewIds.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = ViewIds.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = ViewIds.ivMore;
      AppCompatImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      // A view of another type under lvState throws ClassCastException at this assignment rather
      // than being reported as missing.
      id = ViewIds.lvState;
      LabelView stateLabel = ViewBindings.findChildViewById(rootView, id);
      if (stateLabel == null) {
        break missingId;
      }

      id = ViewIds.tvDescription;
      BratevanTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // Reached with all eight views found; the root passes through uncast.
      return new InProgressViewBinding(rootView, continueButton, guidelineBottom, guidelineCenter,
          guidelineLeft, guidelineTop, moreIcon, stateLabel, descriptionText);
    }
    // The message can name only one of the eight IDs, the first one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
