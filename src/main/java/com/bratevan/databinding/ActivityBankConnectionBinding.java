/*
 * Binds activity_bank_connection, whose CoordinatorLayout root holds a FrameLayout and an included
 * sub-layout that gets its own BottomSheetBankBralaRiaBinding. bind first locates the included
 * view by id and hands it to that nested binding's bind. It then looks up the FrameLayout and
 * builds this binding only if both steps succeed.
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
import app.ui.ids.ViewIds;

/**
 * Typed handle on activity_bank_connection.
 */
public final class ActivityBankConnectionBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  /**
   * Holds the nested binding built from the included view, not the view itself.
   */
  @NonNull public final BottomSheetBankBralaRiaBinding bralaRiaLayout;
  @NonNull public final FrameLayout flBankConnection;

  public ActivityBankConnectionBinding(@NonNull CoordinatorLayout root,
      @NonNull BottomSheetBankBralaRiaBinding bralaRiaLayout,
      @NonNull FrameLayout flBankConnection) {
    this.root = root;
    this.bralaRiaLayout = bralaRiaLayout;
    this.flBankConnection = flBankConnection;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBankConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bank_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankConnectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The included view is found under ViewIds.dynamic_credentials_layout rather than an id
      // matching the field name, so renaming the field does not change the lookup.
      id = ViewIds.dynamic_credentials_layout;
      View bralaRiaLayout = ViewBindings.findChildViewById(rootView, id);
      if (bralaRiaLayout == null) {
        break missingId;
      }
      // Runs before flBankConnection is checked, so any exception thrown by the nested bind
      // surfaces ahead of a missing-FrameLayout error.
      BottomSheetBankBralaRiaBinding binding_bralaRiaLayout = BottomSheetBankBralaRiaBinding.bind(bralaRiaLayout);

      id = ViewIds.flBankConnection;
      FrameLayout flBankConnection = ViewBindings.findChildViewById(rootView, id);
      if (flBankConnection == null) {
        break missingId;
      }

      return new ActivityBankConnectionBinding((CoordinatorLayout) rootView,
          binding_bralaRiaLayout, flBankConnection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
