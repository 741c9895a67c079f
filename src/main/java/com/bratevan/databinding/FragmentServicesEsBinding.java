/*
 * Wraps an inflated services screen so its app bar, divider, progress group, services list and
 * toolbar can be used as typed, non-null fields. Both inflate methods end in bind, which finds
 * each view by id and builds an instance only when every view is present. If a view is missing,
 * bind throws a NullPointerException that names the first absent id.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.inprogress.InProgressGroupView;
import com.bratevan.uikit.components.RecyclerViewBratevan;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds the views of R.layout.fragment_services_es.
 */
public final class FragmentServicesEsBinding implements ViewBinding {
  /**
   * The root of the bound hierarchy, returned by getRoot. The same object is also stored in
   * llRootLayout.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull public final AppBarLayout appbar;
  @NonNull public final CoordinatorLayout llRootLayout;
  @NonNull public final FrameLayout mDivider;
  @NonNull public final InProgressGroupView ingvInProgress;
  @NonNull public final RecyclerViewBratevan rvServices;
  @NonNull public final ToolbarComponentView toolbarProducts;

  public FragmentServicesEsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout llRootLayout,
      @NonNull FrameLayout mDivider, @NonNull InProgressGroupView ingvInProgress,
      @NonNull RecyclerViewBratevan rvServices, @NonNull ToolbarComponentView toolbarProducts) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.llRootLayout = llRootLayout;
    this.mDivider = mDivider;
    this.ingvInProgress = ingvInProgress;
    this.rvServices = rvServices;
    this.toolbarProducts = toolbarProducts;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesEsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesEsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for parent
    // without adding the view. The view is attached by hand below, so attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_services_es, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesEsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup. A break therefore leaves id naming the first view that
    // was absent, and the views after it are never searched.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // llRootLayout is the root itself, cast rather than looked up. A root that is not a
      // CoordinatorLayout throws ClassCastException here, after the appbar check has passed.
      CoordinatorLayout llRootLayout = (CoordinatorLayout) rootView;

      id = R.id.divider;
      FrameLayout mDivider = ViewBindings.findChildViewById(rootView, id);
      if (mDivider == null) {
        break missingId;
      }

      id = R.id.ingvInProgress;
      InProgressGroupView ingvInProgress = ViewBindings.findChildViewById(rootView, id);
      if (ingvInProgress == null) {
        break missingId;
      }

      id = R.id.rvServices;
      RecyclerViewBratevan rvServices = ViewBindings.findChildViewById(rootView, id);
      if (rvServices == null) {
        break missingId;
      }

      id = R.id.toolbarProducts;
      ToolbarComponentView toolbarProducts = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProducts == null) {
        break missingId;
      }

      return new FragmentServicesEsBinding((CoordinatorLayout) rootView, appbar, llRootLayout,
          mDivider, ingvInProgress, rvServices, toolbarProducts);
    }
    // For example, if the divider is absent, id holds R.id.divider and the message ends with its
    // resource name in the form package:id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
