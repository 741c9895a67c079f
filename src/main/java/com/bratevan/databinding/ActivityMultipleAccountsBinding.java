/*
 * Holds typed references to the rvAccounts list and the toolbar of activity_multiple_accounts.
 * inflate builds the tree and passes it to bind, which finds both children by id or throws a
 * NullPointerException naming the first one it could not find.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.components.RecyclerViewBratevan;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;

/**
 * Binding for activity_multiple_accounts.
 */
public final class ActivityMultipleAccountsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final RecyclerViewBratevan rvAccounts;
  @NonNull public final ToolbarComponentView toolbar;

  public ActivityMultipleAccountsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerViewBratevan rvAccounts, @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.rvAccounts = rvAccounts;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultipleAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultipleAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent supplies layout parameters without attaching, and the explicit
    // addView below does the attaching. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_multiple_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultipleAccountsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // rvAccounts is checked before toolbar, so when both are absent the error names only
    // rvAccounts.
    missingId: {
      id = R.id.rvAccounts;
      RecyclerViewBratevan rvAccounts = ViewBindings.findChildViewById(rootView, id);
      if (rvAccounts == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityMultipleAccountsBinding((ConstraintLayout) rootView, rvAccounts, toolbar);
    }
    // Turns the failed id into its full resource name, for example one ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
