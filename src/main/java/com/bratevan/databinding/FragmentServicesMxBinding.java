/*
 * Binds the Mexico variant of the services screen. Each inflate path feeds into bind, which checks
 * six child views in a fixed order and then builds the binding from them. The root does double
 * duty as the CoordinatorLayout field llRootLayout. A lookup that fails ends the search and raises
 * a NullPointerException carrying the resource name of that view.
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
import com.bratevan.uikit.loading.LoadingView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds R.layout.fragment_services_mx. Compared with the es binding, it also requires a loading
 * view and looks up rvProducts instead of rvServices.
 */
public final class FragmentServicesMxBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as llRootLayout, because bind passes the cast root
   * for both.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull public final AppBarLayout appbar;
  @NonNull public final CoordinatorLayout llRootLayout;
  @NonNull public final FrameLayout mDivider;
  @NonNull public final InProgressGroupView ingvInProgress;
  /**
   * Filled only by bind or by a caller of the public constructor. Neither path lets it be null
   * unless a caller passes null directly.
   */
  @NonNull public final LoadingView loading;
  @NonNull public final RecyclerViewBratevan rvProducts;
  @NonNull public final ToolbarComponentView toolbarProducts;

  public FragmentServicesMxBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout llRootLayout,
      @NonNull FrameLayout mDivider, @NonNull InProgressGroupView ingvInProgress,
      @NonNull LoadingView loading, @NonNull RecyclerViewBratevan rvProducts,
      @NonNull ToolbarComponentView toolbarProducts) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.llRootLayout = llRootLayout;
    this.mDivider = mDivider;
    this.ingvInProgress = ingvInProgress;
    this.loading = loading;
    this.rvProducts = rvProducts;
    this.toolbarProducts = toolbarProducts;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesMxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attach stays false. The manual addView below means
    // attachToParent set to true needs a non-null parent, and bind always runs on the new root.
    View root = inflater.inflate(R.layout.fragment_services_mx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesMxBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is appbar, divider, ingvInProgress, loading, rvProducts, toolbarProducts.
    // If two of them are missing, only the earlier one is reported, because id keeps the value set
    // just before the failed search.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // This cast runs once appbar has been found. A root of any other type fails here with
      // ClassCastException instead of the missing-view error.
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

      // This check comes after the progress group and before the list, so a layout missing both
      // loading and rvProducts reports loading.
      id = R.id.loading;
      LoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerViewBratevan rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.toolbarProducts;
      ToolbarComponentView toolbarProducts = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProducts == null) {
        break missingId;
      }

      return new FragmentServicesMxBinding((CoordinatorLayout) rootView, appbar, llRootLayout,
          mDivider, ingvInProgress, loading, rvProducts, toolbarProducts);
    }
    // For example, when loading is the first missing view, the message is the prefix followed by
    // the full resource name for R.id.loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
