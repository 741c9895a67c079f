/*
 * Binds fragment_accounts_mx by looking up an account container, a CoordinatorLayout and a toolbar
 * under a ConstraintLayout top view; inflate creates the tree and hands it to bind. The toolbar
 * found under id toolbarAccounts is stored in two fields, toolbar and toolbarAccounts, so both
 * refer to the same view. Any child not found stops bind with a NullPointerException naming its
 * id.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.mx.accounts.components.AccountContainer;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;

/**
 * Binds fragment_accounts_mx.
 */
public final class FragmentAccountsMxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AccountContainer accountContainer;

  @NonNull
  public final ToolbarComponentView toolbar;
  /**
   * Same object as toolbar; the constructor assigns both from one argument, so no separate view
   * stands behind this field.
   */
  @NonNull public final ToolbarComponentView toolbarAccounts;


  @NonNull public final CoordinatorLayout coordinator;
  /**
   * Parameter order here (container, coordinator, toolbar) differs from field declaration order,
   * and bind passes its locals in this parameter order.
   */
  public FragmentAccountsMxBinding(@NonNull ConstraintLayout root,
      @NonNull AccountContainer accountContainer, @NonNull CoordinatorLayout coordinator,
      @NonNull ToolbarComponentView toolbar) {
    this.root = root;
    this.accountContainer = accountContainer;
    this.toolbar = toolbar;
    this.toolbarAccounts = toolbar;
    this.coordinator = coordinator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentAccountsMxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountsMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_accounts_mx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountsMxBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with id holding the id of that child.
    int id;
    missingId: {
      id = R.id.accountContainer;
      AccountContainer accountContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountContainer == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.toolbarAccounts;
      // The view with id toolbarAccounts is held in a local named toolbar and later fills both
      // toolbar fields.
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentAccountsMxBinding((ConstraintLayout) rootView, accountContainer,
          coordinator, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
