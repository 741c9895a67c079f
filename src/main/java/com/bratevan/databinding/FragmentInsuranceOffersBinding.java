/*
 * Wraps the inflated fragment_insurance_offers layout, whose root is itself the
 * RecyclerViewBratevan list, so rootView and rvOffers refer to one view. Either inflate overload
 * builds the tree and hands its root to bind, which casts it; a root of any other class fails with
 * ClassCastException.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratevan.latam.R;
import com.bratevan.uikit.components.RecyclerViewBratevan;

/**
 * FragmentInsuranceOffersBinding binding class for fragment_insurance_offers.
 */
public final class FragmentInsuranceOffersBinding implements ViewBinding {
  @NonNull
  public final RecyclerViewBratevan rootView;

  /**
   * Same object as rootView, because bind passes the single root view for both constructor
   * arguments.
   */
  @NonNull public final RecyclerViewBratevan rvOffers;

  public FragmentInsuranceOffersBinding(@NonNull RecyclerViewBratevan rootView,
      @NonNull RecyclerViewBratevan rvOffers) {
    this.rootView = rootView;
    this.rvOffers = rvOffers;
  }

  @Override
  @NonNull
  public RecyclerViewBratevan getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsuranceOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsuranceOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the call returns the layout's own root, which bind needs; parent
    // is still passed so its layout params apply.
    View root = inflater.inflate(R.layout.fragment_insurance_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsuranceOffersBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerViewBratevan rvOffers = (RecyclerViewBratevan) rootView;

    return new FragmentInsuranceOffersBinding((RecyclerViewBratevan) rootView, rvOffers);
  }
}
