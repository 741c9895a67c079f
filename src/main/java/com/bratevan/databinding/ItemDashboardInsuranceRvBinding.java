/*
 * Wraps the item_dashboard_insurance_rv layout, whose root is a ConstraintLayout, along with four
 * children: a LottieAnimationView, a RecyclerView, a CirclePlusIndicator and a nested
 * ConstraintLayout. inflate builds the view tree and delegates to bind, which resolves loading,
 * rvInsurance, tlIndicator and wrapperLoading in that order. bind throws on the first of these
 * that is absent. Every field is final and set once by the constructor.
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

import com.airbnb.lottie.LottieAnimationView;
import com.bratevan.latam.R;
import com.bratevan.uikit.viewpager.indicator.CirclePlusIndicator;

/**
 * Binding for item_dashboard_insurance_rv.
 */
public final class ItemDashboardInsuranceRvBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is not a separate child: bind stores the root itself here, so container == rootView.
   */
  @NonNull public final ConstraintLayout container;
  @NonNull public final LottieAnimationView loading;
  @NonNull public final RecyclerView rvInsurance;
  @NonNull public final CirclePlusIndicator tlIndicator;
  @NonNull public final ConstraintLayout wrapperLoading;

  public ItemDashboardInsuranceRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull LottieAnimationView loading,
      @NonNull RecyclerView rvInsurance, @NonNull CirclePlusIndicator tlIndicator,
      @NonNull ConstraintLayout wrapperLoading) {
    this.rootView = rootView;
    this.container = container;
    this.loading = loading;
    this.rvInsurance = rvInsurance;
    this.tlIndicator = tlIndicator;
    this.wrapperLoading = wrapperLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardInsuranceRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dashboard_insurance_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardInsuranceRvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root of the wrong type fails with ClassCastException before any
      // child is searched.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.loading;
      // findChildViewById returns null when no view with this id is found. The null sends control
      // out of the labeled block to the throw.
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rvInsurance;
      RecyclerView rvInsurance = ViewBindings.findChildViewById(rootView, id);
      if (rvInsurance == null) {
        break missingId;
      }

      id = R.id.tlIndicator;
      CirclePlusIndicator tlIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tlIndicator == null) {
        break missingId;
      }

      id = R.id.wrapperLoading;
      ConstraintLayout wrapperLoading = ViewBindings.findChildViewById(rootView, id);
      if (wrapperLoading == null) {
        break missingId;
      }

      return new ItemDashboardInsuranceRvBinding((ConstraintLayout) rootView, container, loading,
          rvInsurance, tlIndicator, wrapperLoading);
    }
    // id is always assigned by this point, because every break follows an assignment. It names the
    // first missing child, for example R.id.rvInsurance when loading exists but the RecyclerView
    // does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemDashboardInsuranceRvBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so attachToParent is false and the null is never dereferenced.
    return inflate(inflater, null, false);
  }
}
