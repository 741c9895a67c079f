/*
 * Binds fragment_accounts_es: bind finds three required children under a ConstraintLayout top view
 * and stores them through the constructor, and inflate creates the tree first and delegates to
 * bind. The field names differ from the ids they come from: container holds customviewContainer,
 * header holds fehUserNotVerified and toolbar holds toolbarAccounts. A missing child ends in a
 * NullPointerException naming the first absent id.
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

import com.bratevan.es.accounts.main.views.common.AccountContainer;
import com.bratevan.latam.R;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.error.BratevanErrorHeader;

public final class FragmentAccountsEsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Filled from the view with id customviewContainer, not from an id named container.
   */
  @NonNull public final AccountContainer container;
  /**
   * Filled from the view with id fehUserNotVerified.
   */
  @NonNull public final BratevanErrorHeader header;
  @NonNull public final ToolbarComponentView toolbar;

  public FragmentAccountsEsBinding(@NonNull ConstraintLayout root,
      @NonNull AccountContainer container, @NonNull BratevanErrorHeader header,
      @NonNull ToolbarComponentView toolbar) {
    this.root = root;
    this.container = container;
    this.header = header;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentAccountsEsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountsEsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_accounts_es, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountsEsBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with id holding the id of that child.
    int id;
    missingId: {
      id = R.id.customviewContainer;
      AccountContainer container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fehUserNotVerified;
      BratevanErrorHeader fehUserNotVerified = ViewBindings.findChildViewById(rootView, id);
      if (fehUserNotVerified == null) {
        break missingId;
      }

      id = R.id.toolbarAccounts;
      ToolbarComponentView toolbarAccounts = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAccounts == null) {
        break missingId;
      }

      // Constructor order is container, header, toolbar, so fehUserNotVerified goes into header
      // and toolbarAccounts into toolbar.
      return new FragmentAccountsEsBinding((ConstraintLayout) rootView, container,
          fehUserNotVerified, toolbarAccounts);
    }
    // id still holds the value set just before the failing lookup, e.g. R.id.fehUserNotVerified
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
