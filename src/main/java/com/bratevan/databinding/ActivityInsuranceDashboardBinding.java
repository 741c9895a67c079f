/*
 * Gives typed access to the views of the insurance dashboard screen, including a nested binding
 * for its advice card. A caller either inflates the layout, which builds the view tree and hands
 * its root to bind, or calls bind on a tree it already has. bind looks up each required child in a
 * fixed order. The first child that is absent aborts with a NullPointerException naming its
 * resource id, so a binding is only created when every field can be filled.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.insurance.Contact;
import com.bratevan.uikit.components.NestedScrollViewBratevan;
import com.bratevan.uikit.components.RecyclerViewBratevan;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityInsuranceDashboardBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull public final AppBarLayout appBar;
  /**
   * Holds a nested binding for the advice card rather than the card view itself, so the card's
   * inner views are reached through this object.
   */
  @NonNull public final CardAdviceInsurancesBinding btnAdvice;
  @NonNull public final LinearLayout container;
  @NonNull public final Contact cvContact;
  @NonNull public final BratevanTextView ftvDescription;
  /**
   * This is the same object as rootView: bind casts the root instead of searching for it, so there
   * is no separate lookup that could fail for it.
   */
  @NonNull public final CoordinatorLayout insuranceDashboard;
  @NonNull public final RecyclerViewBratevan rvType;
  @NonNull public final NestedScrollViewBratevan scroll;
  @NonNull public final ToolbarComponentView toolbarDashboard;

  public ActivityInsuranceDashboardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CardAdviceInsurancesBinding btnAdvice,
      @NonNull LinearLayout container, @NonNull Contact cvContact,
      @NonNull BratevanTextView ftvDescription, @NonNull CoordinatorLayout insuranceDashboard,
      @NonNull RecyclerViewBratevan rvType, @NonNull NestedScrollViewBratevan scroll,
      @NonNull ToolbarComponentView toolbarDashboard) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnAdvice = btnAdvice;
    this.container = container;
    this.cvContact = cvContact;
    this.ftvDescription = ftvDescription;
    this.insuranceDashboard = insuranceDashboard;
    this.rvType = rvType;
    this.scroll = scroll;
    this.toolbarDashboard = toolbarDashboard;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that suit it.
    // attachToRoot stays false because with true the inflater returns the parent, and bind would
    // then search from the wrong view. When attachToParent is true the parent must not be null,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_insurance_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the id being searched for. Breaking out of this labeled
    // block therefore leaves id naming the first view that was not found.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches below rootView, and its generic result is cast to the declared
      // type. A view of another class under this id therefore fails with ClassCastException rather
      // than returning null.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.appBar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnAdvice;
      View btnAdvice = ViewBindings.findChildViewById(rootView, R.id.btnAdvice);
      if (btnAdvice == null) {
        break missingId;
      }
      // The card view is wrapped here, before the remaining lookups, so any exception from the
      // card binding is thrown before later views are checked.
      CardAdviceInsurancesBinding binding_btnAdvice = CardAdviceInsurancesBinding.bind(btnAdvice);

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.cvContact;
      Contact cvContact = ViewBindings.findChildViewById(rootView, R.id.cvContact);
      if (cvContact == null) {
        break missingId;
      }

      id = R.id.ftvDescription;
      BratevanTextView ftvDescription = ViewBindings.findChildViewById(rootView, R.id.ftvDescription);
      if (ftvDescription == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout. Otherwise this cast throws ClassCastException
      // instead of the missing-view error below.
      CoordinatorLayout insuranceDashboard = (CoordinatorLayout) rootView;

      id = R.id.rvType;
      RecyclerViewBratevan rvType = ViewBindings.findChildViewById(rootView, R.id.rvType);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollViewBratevan scroll = ViewBindings.findChildViewById(rootView, R.id.scroll);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.toolbarDashboard;
      ToolbarComponentView toolbarDashboard = ViewBindings.findChildViewById(rootView, R.id.toolbarDashboard);
      if (toolbarDashboard == null) {
        break missingId;
      }

      return new ActivityInsuranceDashboardBinding((CoordinatorLayout) rootView, appBar,
          binding_btnAdvice, container, cvContact, ftvDescription, insuranceDashboard, rvType,
          scroll, toolbarDashboard);
    }
    // Example: if only btnAdvice is absent, id still holds R.id.btnAdvice, and getResourceName
    // gives a name of the form package:id/btnAdvice. The message ends with that name, and no later
    // view was searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
