/*
 * Binds the accounts_state_blank layout, whose root is a ConstraintLayout with no looked-up
 * children, so the binding exposes only that root.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratevan.latam.R;

public final class AccountsStateBlankBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout rootLayout;

  public AccountsStateBlankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountsStateBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountsStateBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.accounts_state_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountsStateBlankBinding bind(@NonNull View rootView) {
    // An explicit null check stands in for per-child lookups here, since there are none that could
    // fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException; the same object then fills both rootView
    // and rootLayout, so the two fields always refer to one view.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
    return new AccountsStateBlankBinding(rootLayout, rootLayout);
  }
}
