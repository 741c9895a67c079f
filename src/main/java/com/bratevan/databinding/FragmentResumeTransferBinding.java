/*
 * Wraps the fragment_resume_transfer layout: an AppBarLayout, a RecyclerView and a toolbar under a
 * ConstraintLayout root. inflate creates the tree, and bind resolves the three children by ID in
 * that order. Binding throws a NullPointerException named after the first child it cannot find.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentResumeTransferBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;


  @NonNull public final AppBarLayout appbar;
  @NonNull public final RecyclerView rvDashboard;
  @NonNull public final ToolbarComponentView toolbar;
  /**
   * Only stores the references; bind is where their presence is checked.
   */
  public FragmentResumeTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RecyclerView rvDashboard,
      @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.rvDashboard = rvDashboard;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResumeTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResumeTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the root, not the parent, is returned; attaching happens next and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_resume_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResumeTransferBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it identifies the first of appbar,
    // rvDashboard or toolbar that was not found.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.rvDashboard;
      RecyclerView rvDashboard = ViewBindings.findChildViewById(rootView, id);
      if (rvDashboard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FragmentResumeTransferBinding((ConstraintLayout) rootView, appbar, rvDashboard,
          toolbar);
    }
    // Resolves the integer ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
