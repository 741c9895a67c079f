/*
 * Binds fragment_life_initial, a CoordinatorLayout screen with a toolbar, app bar, step views,
 * title texts, a continue button, a contact view and two guidelines. inflate builds the tree and
 * hands the root to bind, which resolves eleven children by ID in a fixed order. The first child
 * not found ends binding with a NullPointerException naming its resource. On success the root is
 * cast to CoordinatorLayout and stored with the eleven views.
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

/**
 * FragmentLifeInitialBinding binding class for fragment_life_initial.
 */
public final class FragmentLifeInitialBinding implements ViewBinding {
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
   * Guideline is a View, so it is looked up by ID like the widgets, and a layout without it fails
   * binding just as a missing widget would.
   */
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final StepsComponent stepsContainer;
  @NonNull public final ToolbarComponentView toolbarBooking;

  /**
   * Takes the views as given without checks; going through bind ensures none of them is null.
   */
  public FragmentLifeInitialBinding(@NonNull CoordinatorLayout rootView,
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
    // Returns the root that bind cast to CoordinatorLayout; the child fields all sit beneath it.
    return rootView;
  }

  @NonNull
  public static FragmentLifeInitialBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left unattached and gets no container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLifeInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the inflater returns the layout root itself; when attachToParent
    // is true the caller's parent gets it through addView.
    View root = inflater.inflate(R.layout.fragment_life_initial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLifeInitialBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the first missing view can be reported.
    int id;
    // Each lookup writes its ID to id before searching, so a break leaves id naming the first view
    // not found.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cvContact;
      Contact cvContact = ViewBindings.findChildViewById(rootView, id);
      if (cvContact == null) {
        break missingId;
      }

      id = R.id.fbContinue;
      BratevanButton fbContinue = ViewBindings.findChildViewById(rootView, id);
      if (fbContinue == null) {
        break missingId;
      }

      id = R.id.ftvQuestionTitle;
      BratevanTextView ftvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvQuestionTitle == null) {
        break missingId;
      }

      id = R.id.ftvSubTitle;
      BratevanTextView ftvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvSubTitle == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      // Both guidelines are required: a missing guidelineLeft breaks out here even though every
      // earlier view was found.
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.stepsContainer;
      StepsComponent stepsContainer = ViewBindings.findChildViewById(rootView, id);
      if (stepsContainer == null) {
        break missingId;
      }

      id = R.id.toolbarBooking;
      ToolbarComponentView toolbarBooking = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBooking == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new FragmentLifeInitialBinding((CoordinatorLayout) rootView, appCompatImageView,
          appbar, container, cvContact, fbContinue, ftvQuestionTitle, ftvSubTitle, guidelineLeft,
          guidelineRight, stepsContainer, toolbarBooking);
    }
    // Example: with stepsContainer absent and all earlier views present, id is
    // R.id.stepsContainer, and the message reports its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
