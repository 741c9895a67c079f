/*
 * Binds the side products screen. The screen has a nested total-balance binding, an empty-state
 * layout and an accounts list. bind casts the root first, then finds the three children. The
 * balance view is wrapped in its own ViewTotalBalanceBinding rather than stored as a plain view.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;

public final class FragmentSideProductsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A nested binding built from the view with id rlBalanceResume, not the raw view itself.
   */
  @NonNull
  public final ViewTotalBalanceBinding balanceResume;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final RecyclerView rvAccounts;

  /**
   * Always the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull public final RelativeLayout rlRootLayout;

  /**
   * The parameter order differs from the field order: rlRootLayout comes second, before
   * balanceResume. Callers must match this order, not the field order.
   */
  public FragmentSideProductsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRootLayout, @NonNull ViewTotalBalanceBinding balanceResume,
      @NonNull RelativeLayout emptyView, @NonNull RecyclerView rvAccounts) {
    this.rootView = rootView;
    this.balanceResume = balanceResume;
    this.emptyView = emptyView;
    this.rvAccounts = rvAccounts;
    this.rlRootLayout = rlRootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSideProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSideProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_side_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSideProductsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any view is searched.
      RelativeLayout rlRootLayout = (RelativeLayout) rootView;

      id = R.id.rlBalanceResume;
      View rlBalanceResume = ViewBindings.findChildViewById(rootView, id);
      if (rlBalanceResume == null) {
        break missingId;
      }
      // The found view is handed to the nested binding's bind. Any exception from it passes
      // straight out rather than through the missingId path.
      ViewTotalBalanceBinding balanceResume = ViewTotalBalanceBinding.bind(rlBalanceResume);

      id = R.id.rlEmptyView;
      RelativeLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rvAccounts;
      RecyclerView rvAccounts = ViewBindings.findChildViewById(rootView, id);
      if (rvAccounts == null) {
        break missingId;
      }

      // rlRootLayout fills both the rootView and rlRootLayout parameters.
      return new FragmentSideProductsBinding(rlRootLayout, rlRootLayout, balanceResume, emptyView,
          rvAccounts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
