/*
 * Binds the activity_bratevan_add_funds_card_transfer layout to a toolbar, a RecyclerView and a
 * CoordinatorLayout found under its ConstraintLayout root. Both inflate overloads end in bind.
 * bind checks the three children in turn and either builds the binding or throws, naming the first
 * ID it could not resolve.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bratevan.latam.R;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;

/** View binding for activity_bratevan_add_funds_card_transfer: the root and the views the callers read. */
public final class ActivityBratevanAddFundsCardTransferBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull public final ToolbarComponentView toolbar;
  /**
   * Only the view reference is kept; this class sets no adapter or layout manager on it.
   */
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final CoordinatorLayout clRoot;

  public ActivityBratevanAddFundsCardTransferBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarComponentView toolbar, @NonNull RecyclerView recyclerView, @NonNull CoordinatorLayout clRoot) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.clRoot = clRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanAddFundsCardTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: no parent is used and nothing is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanAddFundsCardTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bratevan_add_funds_card_transfer, parent, false);
    // Calling this with a null parent and attachToParent true fails at addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanAddFundsCardTransferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checks run in the order toolbar, recyclerView, clRoot. If several are absent, only the
      // first in that order is reported.
      id = R.id.toolbar;
      // The generic result is cast to the declared type on assignment, so a view with this ID but
      // of another class throws ClassCastException here.
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.clRoot;
      CoordinatorLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null views.
      return new ActivityBratevanAddFundsCardTransferBinding((ConstraintLayout) rootView, toolbar, recyclerView, clRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the resource name rather than returning null, so a layout that lacks
    // a bound view is caught before any field is read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
