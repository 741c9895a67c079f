/*
 * Inflates fragment_insurance_life_offers and binds its LinearLayout root with two required
 * children, a text view and a list. inflate always ends in bind, which checks ftvInfo before
 * rvOffers and throws a NullPointerException naming the first one absent.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.components.RecyclerViewBratevan;
import com.bratevan.uikit.texts.BratevanTextView;

public final class FragmentInsuranceLifeOffersBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull public final BratevanTextView ftvInfo;
  @NonNull public final RecyclerViewBratevan rvOffers;

  public FragmentInsuranceLifeOffersBinding(@NonNull LinearLayout rootView,
      @NonNull BratevanTextView ftvInfo, @NonNull RecyclerViewBratevan rvOffers) {
    this.rootView = rootView;
    this.ftvInfo = ftvInfo;
    this.rvOffers = rvOffers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsuranceLifeOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsuranceLifeOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout root; a given parent still serves
    // for the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_insurance_life_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsuranceLifeOffersBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.ftvInfo;
      BratevanTextView ftvInfo = (BratevanTextView) ViewBindings.findChildViewById(rootView, id);
      if (ftvInfo == null) {
        break missingId;
      }

      id = R.id.rvOffers;
      RecyclerViewBratevan rvOffers = (RecyclerViewBratevan) ViewBindings.findChildViewById(rootView, id);
      if (rvOffers == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException here.
      return new FragmentInsuranceLifeOffersBinding((LinearLayout) rootView, ftvInfo, rvOffers);
    }
    // Reached only by a break, with id set to the absent view; getResourceName turns it into
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
