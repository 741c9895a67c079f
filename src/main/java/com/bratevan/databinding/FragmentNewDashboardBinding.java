/*
 * Binds the fragment_new_dashboard layout, whose root must be a ConstraintLayout, and exposes five
 * required children plus two extra fields that repeat existing views. bind finds each child by ID,
 * casts the root and passes everything to the constructor. The constructor stores the toolbar view
 * in both toolbar and toolbarDashboard, and the root view in both rootView and root. Both inflate
 * overloads end in bind, so a missing child surfaces as a NullPointerException naming its ID.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.fab.BratevanFAButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;

public final class FragmentNewDashboardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BratevanFAButton fabGift;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final RecyclerView rvDashboard;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ToolbarComponentView toolbar;
  /**
   * Holds the same ToolbarComponentView as toolbar, so changes made through either field affect
   * the same view.
   */
  @NonNull public final ToolbarComponentView toolbarDashboard;


  /**
   * Refers to the same object as rootView, already typed as ConstraintLayout.
   */
  @NonNull public final ConstraintLayout root;
  public FragmentNewDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanFAButton fabGift, @NonNull FrameLayout loading,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ToolbarComponentView toolbar, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.fabGift = fabGift;
    this.loading = loading;
    // The recyclerView parameter fills rvDashboard, whose name matches the layout ID rvDashboard
    // rather than the parameter.
    this.rvDashboard = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.toolbarDashboard = toolbar;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewDashboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fabGift;
      BratevanFAButton fabGift = ViewBindings.findChildViewById(rootView, id);
      if (fabGift == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rvDashboard;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The layout ID is swipeRefreshLayout while the field is swipeRefresh, so renaming the ID in
      // the layout must be matched here, not in the field.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbarDashboard;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast and the one in the constructor call both throw ClassCastException if the layout
      // root is not a ConstraintLayout. It runs only after all five lookups succeed.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new FragmentNewDashboardBinding((ConstraintLayout) rootView, fabGift, loading,
          recyclerView, swipeRefresh, toolbar, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
