/*
 * Inflates fragment_global_balance_products and binds its ConstraintLayout root together with one
 * required RecyclerView. Either inflate overload inflates unattached, optionally adds the root to
 * a given parent and then delegates to bind; bind can also be called on a view inflated elsewhere.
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

/**
 * Binds fragment_global_balance_products. productsList is the view whose id is
 * rvAlmeBexProducts.
 */
public final class FragmentAlmeBexProductsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView productsList;

  public FragmentAlmeBexProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView productsList) {
    this.rootView = rootView;
    this.productsList = productsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlmeBexProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's XML layout parameters are not generated and the root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlmeBexProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_global_balance_products, parent, false);
    if (attachToParent) {
      // Attaching here rather than through the inflater keeps root pointing at the layout's own
      // root; a null parent at this point throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlmeBexProductsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.rvAlmeBexProducts;
      RecyclerView productsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (productsList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentAlmeBexProductsBinding((ConstraintLayout) rootView, productsList);
    }
    // Reports the full resource name of rvAlmeBexProducts when the list is not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
