/*
 * Holds typed references to the views of the view_insurance_adviser_contact layout, so callers use
 * fields instead of repeated id lookups. Callers get an instance from inflate or inflateAndAttach,
 * which inflate the layout and hand its root to bind, or from bind directly on a tree that is
 * already inflated. bind looks up each required child by id in a fixed order, stops at the first
 * one it cannot find, and throws a NullPointerException naming that id's resource. Otherwise it
 * wraps the included loading view in a ViewLoadingBinding and passes every found view to the
 * constructor.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.components.NestedScrollViewBratevan;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for the insurance adviser contact layout.
 */
public final class ViewInsuranceAdviserContactBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the passed view to
   * CoordinatorLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView ivScheduleCall;

  @NonNull
  public final AppCompatImageView ivWhatsApp;

  /**
   * toolbar and toolbarPolicies are both set from the same constructor argument, so they are two
   * names for one view, and bind fills it from the toolbarPolicies id.
   */
  @NonNull
  public final ToolbarComponentView toolbar;
  @NonNull public final ToolbarComponentView toolbarPolicies;

  /**
   * Binding for the included loading layout, built by ViewLoadingBinding.bind from the view found
   * under the viewLoading id.
   */
  @NonNull
  public final ViewLoadingBinding viewLoading;


  @NonNull public final AppBarLayout appbar;
  @NonNull public final BratevanTextView ftvInfo;
  @NonNull public final BratevanTextView ftvScheduleCall;
  @NonNull public final BratevanTextView ftvSubTitle;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final BratevanTextView ftvWhatsApp;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final AppCompatImageView ivIcon1;
  @NonNull public final AppCompatImageView ivIcon2;
  @NonNull public final AppCompatImageView ivIcon3;
  @NonNull public final AppCompatImageView ivIcon4;
  /**
   * Same object as rootView, because bind passes the cast root view for both constructor
   * arguments.
   */
  @NonNull public final CoordinatorLayout root;
  @NonNull public final NestedScrollViewBratevan scrollView;
  /**
   * Stores the arguments as given and does no lookup or null check of its own; bind calls it only
   * after every lookup has succeeded. The toolbar argument lands in both toolbar fields, and
   * loadingBinding lands in viewLoading.
   */
  public ViewInsuranceAdviserContactBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull BratevanTextView ftvInfo,
      @NonNull BratevanTextView ftvScheduleCall, @NonNull BratevanTextView ftvSubTitle,
      @NonNull BratevanTextView ftvTitle, @NonNull BratevanTextView ftvWhatsApp,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull AppCompatImageView ivIcon1, @NonNull AppCompatImageView ivIcon2,
      @NonNull AppCompatImageView ivIcon3, @NonNull AppCompatImageView ivIcon4,
      @NonNull AppCompatImageView ivScheduleCall, @NonNull AppCompatImageView ivWhatsApp,
      @NonNull CoordinatorLayout root, @NonNull NestedScrollViewBratevan scrollView,
      @NonNull ToolbarComponentView toolbar, @NonNull ViewLoadingBinding loadingBinding) {
    this.rootView = rootView;
    this.ivScheduleCall = ivScheduleCall;
    this.ivWhatsApp = ivWhatsApp;
    this.toolbar = toolbar;
    this.toolbarPolicies = toolbar;
    this.viewLoading = loadingBinding;
    this.appbar = appbar;
    this.ftvInfo = ftvInfo;
    this.ftvScheduleCall = ftvScheduleCall;
    this.ftvSubTitle = ftvSubTitle;
    this.ftvTitle = ftvTitle;
    this.ftvWhatsApp = ftvWhatsApp;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.root = root;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInsuranceAdviserContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout attributes are not turned into layout params, and
    // the view is left detached.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ViewInsuranceAdviserContactBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the view is added to parent afterwards, so bind always
    // receives the inflated root rather than the parent that inflate returns when it attaches;
    // passing parent still lets it shape the root's layout params.
    View root = inflater.inflate(R.layout.view_insurance_adviser_contact, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInsuranceAdviserContactBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below with id still set to the
    // view that was not found. For example, a missing ftvTitle leaves id at R.id.ftvTitle, and the
    // message ends with that id's resource name.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches rootView's subtree for the id. Lookups run in this order, so
      // only the first absent view is reported, even if several are missing.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.ftvInfo;
      BratevanTextView ftvInfo = ViewBindings.findChildViewById(rootView, id);
      if (ftvInfo == null) {
        break missingId;
      }

      id = R.id.ftvScheduleCall;
      BratevanTextView ftvScheduleCall = ViewBindings.findChildViewById(rootView, id);
      if (ftvScheduleCall == null) {
        break missingId;
      }

      id = R.id.ftvSubTitle;
      BratevanTextView ftvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvSubTitle == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ftvWhatsApp;
      BratevanTextView ftvWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (ftvWhatsApp == null) {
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

      id = R.id.ivIcon1;
      AppCompatImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.ivIcon2;
      AppCompatImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.ivIcon3;
      AppCompatImageView ivIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.ivIcon4;
      AppCompatImageView ivIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon4 == null) {
        break missingId;
      }

      id = R.id.ivScheduleCall;
      AppCompatImageView ivScheduleCall = ViewBindings.findChildViewById(rootView, id);
      if (ivScheduleCall == null) {
        break missingId;
      }

      id = R.id.ivWhatsApp;
      AppCompatImageView ivWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsApp == null) {
        break missingId;
      }

      // root needs no lookup because it is the passed view itself; the cast here runs before the
      // remaining lookups, so a wrong root type fails before scrollView, toolbar or viewLoading
      // are checked.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      // Unlike the other lookups, this id is read from another package's R class, so it resolves
      // to whatever value that class assigns to scrollView.
      id = zendesk.chat.R.id.scrollView;
      NestedScrollViewBratevan scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbarPolicies;
      // The view found under toolbarPolicies becomes the single toolbar argument, which the
      // constructor stores in both toolbar fields.
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewLoading;
      // Found as a plain View because it is the root of an included layout; it is then wrapped by
      // ViewLoadingBinding.bind before construction.
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      ViewLoadingBinding loadingBinding = ViewLoadingBinding.bind(viewLoading);

      return new ViewInsuranceAdviserContactBinding((CoordinatorLayout) rootView, appbar, ftvInfo,
          ftvScheduleCall, ftvSubTitle, ftvTitle, ftvWhatsApp, guidelineLeft, guidelineRight,
          ivIcon1, ivIcon2, ivIcon3, ivIcon4, ivScheduleCall, ivWhatsApp, root, scrollView, toolbar,
          loadingBinding);
    }
    // Reached only through a break. getResourceName turns the last id into its full resource name
    // for the message, and throws Resources.NotFoundException if the id has no name in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
