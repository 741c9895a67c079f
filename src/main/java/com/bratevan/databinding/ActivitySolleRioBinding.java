/*
 * Inflates the activity_insurance_router layout, or wraps a root that is already inflated, and
 * exposes its LinearLayout root, an app bar, a header, two item views, an open-process item and a
 * toolbar as final fields. The inflate overloads end in bind. bind resolves the six children by ID
 * in a fixed order and throws at the first one missing, or else builds the binding through the
 * constructor.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.insurance.HeaderRouterView;
import com.bratevan.ui.widget.insurance.ItemInsuranceOpenProcessView;
import com.bratevan.ui.widget.insurance.ItemSolleRioView;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivitySolleRioBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull public final AppBarLayout appbar;
  /**
   * llFindInsurance and llSearch share the ItemSolleRioView type, so they are told apart only by
   * their IDs in bind and their positions in the constructor.
   */
  @NonNull public final ItemSolleRioView llFindInsurance;
  @NonNull public final HeaderRouterView llHeader;
  @NonNull public final ItemSolleRioView llSearch;
  @NonNull public final ItemInsuranceOpenProcessView rlOpenProcess;
  @NonNull public final ToolbarComponentView toolbarRouter;

  /**
   * Parameters come in the same order that bind resolves the views, and the two ItemSolleRioView
   * arguments are swappable without a compile error.
   */
  public ActivitySolleRioBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ItemSolleRioView llFindInsurance, @NonNull HeaderRouterView llHeader,
      @NonNull ItemSolleRioView llSearch,
      @NonNull ItemInsuranceOpenProcessView rlOpenProcess,
      @NonNull ToolbarComponentView toolbarRouter) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.llFindInsurance = llFindInsurance;
    this.llHeader = llHeader;
    this.llSearch = llSearch;
    this.rlOpenProcess = rlOpenProcess;
    this.toolbarRouter = toolbarRouter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySolleRioBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySolleRioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is activity_insurance_router, whose name differs from the class name. It
    // is inflated detached so the root is returned, and attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_insurance_router, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySolleRioBinding bind(@NonNull View rootView) {
    // Records the ID of the first missing view and breaks out to report it.
    int id;
    missingId: {
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, R.id.appbar);
      if (appbar == null) {
        id = R.id.appbar;
        break missingId;
      }
      // Views are found in alphabetical order of their IDs; if llHeader and toolbarRouter were
      // both missing, only llHeader would be named.
      ItemSolleRioView llFindInsurance = ViewBindings.findChildViewById(rootView,
          R.id.llFindInsurance);
      if (llFindInsurance == null) {
        id = R.id.llFindInsurance;
        break missingId;
      }
      HeaderRouterView llHeader = ViewBindings.findChildViewById(rootView, R.id.llHeader);
      if (llHeader == null) {
        id = R.id.llHeader;
        break missingId;
      }
      // This second ItemSolleRioView must come from the llSearch ID and take the llSearch position
      // below, not llFindInsurance's.
      ItemSolleRioView llSearch = ViewBindings.findChildViewById(rootView, R.id.llSearch);
      if (llSearch == null) {
        id = R.id.llSearch;
        break missingId;
      }
      ItemInsuranceOpenProcessView rlOpenProcess = ViewBindings.findChildViewById(rootView,
          R.id.rlOpenProcess);
      if (rlOpenProcess == null) {
        id = R.id.rlOpenProcess;
        break missingId;
      }
      ToolbarComponentView toolbarRouter = ViewBindings.findChildViewById(rootView,
          R.id.toolbarRouter);
      if (toolbarRouter == null) {
        id = R.id.toolbarRouter;
        break missingId;
      }
      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivitySolleRioBinding((LinearLayout) rootView, appbar, llFindInsurance,
          llHeader, llSearch, rlOpenProcess, toolbarRouter);
    }
    // Produces a readable name such as package:id/appbar for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
