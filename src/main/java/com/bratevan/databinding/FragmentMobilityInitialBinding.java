/*
 * Binds the fragment_mobility_initial layout, whose root must be a CoordinatorLayout, to eighteen
 * named child views held in public final fields. Control runs from either inflate overload into
 * bind, or straight into bind for a tree inflated elsewhere. bind looks each child up in a fixed
 * order and builds the binding only once all eighteen are found. Any absent child aborts the
 * binding with a NullPointerException that carries the resource name of the first one missing, so
 * a partly filled binding never exists.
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
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for fragment_mobility_initial.
 */
public final class FragmentMobilityInitialBinding implements ViewBinding {
  /**
   * This is the object that getRoot returns. bind casts the passed view to CoordinatorLayout, so a
   * layout whose root is another type fails with ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout rootView;


  @NonNull public final AppCompatImageView appCompatImageView;
  @NonNull public final AppBarLayout appbar;
  @NonNull public final ConstraintLayout container;
  @NonNull public final Contact cvContact;
  @NonNull public final BratevanButton fbContinue;
  @NonNull public final BratevanButton fbCoverage;
  @NonNull public final BratevanTextView ftvCoberage1;
  @NonNull public final BratevanTextView ftvCoberage2;
  @NonNull public final BratevanTextView ftvCoberage3;
  @NonNull public final BratevanTextView ftvCoverageTitle;
  @NonNull public final BratevanTextView ftvSubTitle;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  /**
   * hyphon, hyphon1 and hyphon2 are typed as plain View, so their lookups accept any view class
   * under those IDs.
   */
  @NonNull public final View hyphon;
  @NonNull public final View hyphon1;
  @NonNull public final View hyphon2;
  @NonNull public final AppCompatImageView ivCoverage;
  @NonNull public final ToolbarComponentView toolbarBooking;
  /**
   * Takes the root and the eighteen children in the same order that bind passes them. Several
   * parameters share a type, so swapping two arguments of one type would still compile and
   * silently mix up the fields.
   */
  public FragmentMobilityInitialBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppBarLayout appbar,
      @NonNull ConstraintLayout container, @NonNull Contact cvContact,
      @NonNull BratevanButton fbContinue, @NonNull BratevanButton fbCoverage,
      @NonNull BratevanTextView ftvCoberage1, @NonNull BratevanTextView ftvCoberage2,
      @NonNull BratevanTextView ftvCoberage3, @NonNull BratevanTextView ftvCoverageTitle,
      @NonNull BratevanTextView ftvSubTitle, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull View hyphon, @NonNull View hyphon1,
      @NonNull View hyphon2, @NonNull AppCompatImageView ivCoverage,
      @NonNull ToolbarComponentView toolbarBooking) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appbar = appbar;
    this.container = container;
    this.cvContact = cvContact;
    this.fbContinue = fbContinue;
    this.fbCoverage = fbCoverage;
    this.ftvCoberage1 = ftvCoberage1;
    this.ftvCoberage2 = ftvCoberage2;
    this.ftvCoberage3 = ftvCoberage3;
    this.ftvCoverageTitle = ftvCoverageTitle;
    this.ftvSubTitle = ftvSubTitle;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.hyphon = hyphon;
    this.hyphon1 = hyphon1;
    this.hyphon2 = hyphon2;
    this.ivCoverage = ivCoverage;
    this.toolbarBooking = toolbarBooking;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobilityInitialBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root has
    // none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobilityInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by hand before bind runs. If bind then
    // throws, the root has already been added to parent, and parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mobility_initial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobilityInitialBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one error path. id is overwritten just
    // before each lookup, so after a break it names exactly the view that was not found.
    missingId: {
      id = R.id.appCompatImageView;
      // findChildViewById searches rootView's descendants and returns null when none has the ID.
      // Its generic result is cast to the declared type, so a view of the wrong class under this
      // ID throws ClassCastException instead of returning null.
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
      // Lookups follow the constructor's parameter order, which only decides which missing ID is
      // reported. For example, if both cvContact and ivCoverage are absent, the message names
      // cvContact.
      Contact cvContact = ViewBindings.findChildViewById(rootView, id);
      if (cvContact == null) {
        break missingId;
      }

      id = R.id.fbContinue;
      BratevanButton fbContinue = ViewBindings.findChildViewById(rootView, id);
      if (fbContinue == null) {
        break missingId;
      }

      id = R.id.fbCoverage;
      BratevanButton fbCoverage = ViewBindings.findChildViewById(rootView, id);
      if (fbCoverage == null) {
        break missingId;
      }

      id = R.id.ftvCoberage1;
      BratevanTextView ftvCoberage1 = ViewBindings.findChildViewById(rootView, id);
      if (ftvCoberage1 == null) {
        break missingId;
      }

      id = R.id.ftvCoberage2;
      BratevanTextView ftvCoberage2 = ViewBindings.findChildViewById(rootView, id);
      if (ftvCoberage2 == null) {
        break missingId;
      }

      id = R.id.ftvCoberage3;
      BratevanTextView ftvCoberage3 = ViewBindings.findChildViewById(rootView, id);
      if (ftvCoberage3 == null) {
        break missingId;
      }

      id = R.id.ftvCoverageTitle;
      BratevanTextView ftvCoverageTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvCoverageTitle == null) {
        break missingId;
      }

      id = R.id.ftvSubTitle;
      BratevanTextView ftvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvSubTitle == null) {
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

      id = R.id.hyphon;
      View hyphon = ViewBindings.findChildViewById(rootView, id);
      if (hyphon == null) {
        break missingId;
      }

      id = R.id.hyphon1;
      View hyphon1 = ViewBindings.findChildViewById(rootView, id);
      if (hyphon1 == null) {
        break missingId;
      }

      id = R.id.hyphon2;
      View hyphon2 = ViewBindings.findChildViewById(rootView, id);
      if (hyphon2 == null) {
        break missingId;
      }

      id = R.id.ivCoverage;
      AppCompatImageView ivCoverage = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverage == null) {
        break missingId;
      }

      id = R.id.toolbarBooking;
      ToolbarComponentView toolbarBooking = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBooking == null) {
        break missingId;
      }

      // This line is reached only when all eighteen lookups returned non-null, which is what backs
      // the @NonNull fields.
      return new FragmentMobilityInitialBinding((CoordinatorLayout) rootView, appCompatImageView,
          appbar, container, cvContact, fbContinue, fbCoverage, ftvCoberage1, ftvCoberage2,
          ftvCoberage3, ftvCoverageTitle, ftvSubTitle, guidelineLeft, guidelineRight, hyphon,
          hyphon1, hyphon2, ivCoverage, toolbarBooking);
    }
    // The label and this local can share the name missingId because Java keeps labels and
    // variables in separate namespaces. getResourceName throws Resources.NotFoundException for an
    // ID the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
