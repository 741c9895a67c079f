/*
 * Inflates fragment_healt_initial and binds its CoordinatorLayout root plus eleven required
 * descendants: an app bar, a toolbar, a steps component, a contact view, two guidelines, two text
 * views, an image view, a ConstraintLayout container and a button. Construction goes inflate, then
 * bind, then the constructor: bind resolves every id against the root, stops at the first that is
 * absent and throws a NullPointerException naming it, and reaches the constructor only when none
 * is missing. The binding holds no state beyond its final fields, which keep the found views.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.insurance.Contact;
import com.bratevan.ui.insurance.tarification.components.StepsComponent;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentHealtInitialBinding implements ViewBinding {
  /**
   * getRoot returns this view; the eleven fields below are all found inside it.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull public final AppCompatImageView appCompatImageView;
  @NonNull public final AppBarLayout appbar;
  @NonNull public final ConstraintLayout container;
  @NonNull public final Contact cvContact;
  @NonNull public final BratevanButton fbContinue;
  @NonNull public final BratevanTextView ftvQuestionTitle;
  @NonNull public final BratevanTextView ftvSubTitle;
  /**
   * Guidelines are views in the tree, so they are bound like any other child even though they draw
   * nothing.
   */
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final StepsComponent stepsContainer;
  @NonNull public final ToolbarComponentView toolbarBooking;

  public FragmentHealtInitialBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppBarLayout appbar,
      @NonNull ConstraintLayout container, @NonNull Contact cvContact,
      @NonNull BratevanButton fbContinue, @NonNull BratevanTextView ftvQuestionTitle,
      @NonNull BratevanTextView ftvSubTitle, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull StepsComponent stepsContainer,
      @NonNull ToolbarComponentView toolbarBooking) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appbar = appbar;
    this.container = container;
    this.cvContact = cvContact;
    this.fbContinue = fbContinue;
    this.ftvQuestionTitle = ftvQuestionTitle;
    this.ftvSubTitle = ftvSubTitle;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.stepsContainer = stepsContainer;
    this.toolbarBooking = toolbarBooking;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealtInitialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places getRoot into its container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealtInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout root, which bind casts to
    // CoordinatorLayout.
    View root = inflater.inflate(R.layout.fragment_healt_initial, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealtInitialBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Each step stores the id first so that a break reports exactly the view that was not found;
      // the checks follow the constructor's parameter order.
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cvContact;
      Contact cvContact = (Contact) ViewBindings.findChildViewById(rootView, id);
      if (cvContact == null) {
        break missingId;
      }

      id = R.id.fbContinue;
      BratevanButton fbContinue = (BratevanButton) ViewBindings.findChildViewById(rootView, id);
      if (fbContinue == null) {
        break missingId;
      }

      id = R.id.ftvQuestionTitle;
      BratevanTextView ftvQuestionTitle = (BratevanTextView) ViewBindings.findChildViewById(rootView, id);
      if (ftvQuestionTitle == null) {
        break missingId;
      }

      id = R.id.ftvSubTitle;
      BratevanTextView ftvSubTitle = (BratevanTextView) ViewBindings.findChildViewById(rootView, id);
      if (ftvSubTitle == null) {
        break missingId;
      }

      // Both guideline ids must be present for binding to succeed.
      id = R.id.guidelineLeft;
      Guideline guidelineLeft = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      // The cast to StepsComponent fails with a ClassCastException if the view under this id is of
      // another class.
      id = R.id.stepsContainer;
      StepsComponent stepsContainer = (StepsComponent) ViewBindings.findChildViewById(rootView, id);
      if (stepsContainer == null) {
        break missingId;
      }

      id = R.id.toolbarBooking;
      ToolbarComponentView toolbarBooking = (ToolbarComponentView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBooking == null) {
        break missingId;
      }

      // Only reached once all eleven lookups succeed; the root itself is cast rather than searched
      // for.
      return new FragmentHealtInitialBinding((CoordinatorLayout) rootView, appCompatImageView,
          appbar, container, cvContact, fbContinue, ftvQuestionTitle, ftvSubTitle, guidelineLeft,
          guidelineRight, stepsContainer, toolbarBooking);
    }
    // Reached only through a break, with id holding the first absent view; getResourceName gives
    // its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
