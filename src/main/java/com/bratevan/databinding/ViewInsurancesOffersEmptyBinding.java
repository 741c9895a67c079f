/*
 * Binds a LinearLayout-rooted layout that exposes no child views, so the binding carries only its
 * root.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratevan.latam.R;

public final class ViewInsurancesOffersEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ViewInsurancesOffersEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInsurancesOffersEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInsurancesOffersEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the inflater returns this layout's root. A non-null parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.view_insurances_offers_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInsurancesOffersEmptyBinding bind(@NonNull View rootView) {
    // Checked explicitly because no child lookup runs here that could fail first. A root that is
    // not a LinearLayout instead fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewInsurancesOffersEmptyBinding((LinearLayout) rootView);
  }
}
