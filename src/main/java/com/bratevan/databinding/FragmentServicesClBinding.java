/*
 * Provides typed references to the fragment_services_cl layout, which includes an app bar, a
 * products list, an in-progress group and two text views. inflate builds the tree, and bind
 * resolves six children by ID plus the toolbar. bind casts the top view instead of searching for
 * it, and the first absent ID ends binding with a NullPointerException. contentLayout and rootView
 * end up as the same CoordinatorLayout.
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
import com.bratevan.uikit.texts.BratevanTextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for fragment_services_cl, whose top view is a CoordinatorLayout.
 */
public final class FragmentServicesClBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;


  @NonNull public final AppBarLayout appbar;
  /**
   * Same object as rootView: bind takes it from the root cast, not from a child lookup.
   */
  @NonNull public final CoordinatorLayout contentLayout;
  @NonNull public final FrameLayout divider;
  @NonNull public final BratevanTextView otherProductsView;
  @NonNull public final BratevanTextView tellUsView;
  @NonNull public final InProgressGroupView inProgressView;
  @NonNull public final RecyclerViewBratevan productsView;
  @NonNull public final ToolbarComponentView toolbar;
  /**
   * Arguments arrive in bind's order. otherProductsView and tellUsView share a type, so swapping
   * them would compile but attach each field to the other's view.
   */
  public FragmentServicesClBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout contentLayout,
      @NonNull FrameLayout divider, @NonNull BratevanTextView otherProductsView,
      @NonNull BratevanTextView tellUsView, @NonNull InProgressGroupView inProgressView,
      @NonNull RecyclerViewBratevan productsView, @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.otherProductsView = otherProductsView;
    this.tellUsView = tellUsView;
    this.inProgressView = inProgressView;
    this.productsView = productsView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesClBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesClBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the call returns the CoordinatorLayout itself; the
    // following step adds it to parent when requested.
    View root = inflater.inflate(R.layout.fragment_services_cl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesClBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks to the error path with id still set to the ID that was
    // searched.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Casting here, between lookups, leaves id unchanged and throws ClassCastException if the
      // top view is not a CoordinatorLayout.
      CoordinatorLayout contentLayout = (CoordinatorLayout) rootView;

      id = R.id.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ftvOtherProducts;
      BratevanTextView otherProductsView = ViewBindings.findChildViewById(rootView, id);
      if (otherProductsView == null) {
        break missingId;
      }

      id = R.id.ftvTellUs;
      BratevanTextView tellUsView = ViewBindings.findChildViewById(rootView, id);
      if (tellUsView == null) {
        break missingId;
      }

      id = R.id.ingvInProgress;
      InProgressGroupView inProgressView = ViewBindings.findChildViewById(rootView, id);
      if (inProgressView == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerViewBratevan productsView = ViewBindings.findChildViewById(rootView, id);
      if (productsView == null) {
        break missingId;
      }

      // The toolbar is resolved under toolbarProducts but stored in the field named toolbar.
      id = R.id.toolbarProducts;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentServicesClBinding((CoordinatorLayout) rootView, appbar, contentLayout,
          divider, otherProductsView, tellUsView, inProgressView, productsView, toolbar);
    }
    // The resource name lookup turns, for example, a missing rvProducts into a message ending in
    // id/rvProducts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
