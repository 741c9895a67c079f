/*
 * Provides typed fields for the views of the item_dashboard_score_loan layout, which is the
 * resource this class inflates. bind looks up loading, tlIndicator, vpScoreProducts and
 * wrapperLoading in that order. It stops at the first id it cannot find and throws a
 * NullPointerException with that id's resource name. There is no container field: the root is cast
 * to ConstraintLayout only in the final return, after all four lookups succeed.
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

import com.airbnb.lottie.LottieAnimationView;
import com.bratevan.latam.R;
import com.bratevan.uikit.viewpager.cardviewpager.ViewPagerWrapContent;
import com.bratevan.uikit.viewpager.indicator.CirclePlusIndicator;

public final class ItemDashboardZalbeTixBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This Lottie view is found by id under the root. The binding only holds it and never starts or
   * stops the animation itself.
   */
  @NonNull public final LottieAnimationView loading;
  @NonNull public final CirclePlusIndicator tlIndicator;
  @NonNull public final ViewPagerWrapContent vpScoreProducts;
  @NonNull public final ConstraintLayout wrapperLoading;

  public ItemDashboardZalbeTixBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loading, @NonNull CirclePlusIndicator tlIndicator,
      @NonNull ViewPagerWrapContent vpScoreProducts, @NonNull ConstraintLayout wrapperLoading) {
    this.rootView = rootView;
    this.loading = loading;
    this.tlIndicator = tlIndicator;
    this.vpScoreProducts = vpScoreProducts;
    this.wrapperLoading = wrapperLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardZalbeTixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent used only for layout params. The root is added
    // by the branch below when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_dashboard_score_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardZalbeTixBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No root cast comes before this lookup, so missing children are reported before the root
      // type is checked.
      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tlIndicator;
      CirclePlusIndicator tlIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tlIndicator == null) {
        break missingId;
      }

      id = R.id.vpScoreProducts;
      ViewPagerWrapContent vpScoreProducts = ViewBindings.findChildViewById(rootView, id);
      if (vpScoreProducts == null) {
        break missingId;
      }

      id = R.id.wrapperLoading;
      ConstraintLayout wrapperLoading = ViewBindings.findChildViewById(rootView, id);
      if (wrapperLoading == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, and only after every
      // child was found.
      return new ItemDashboardZalbeTixBinding((ConstraintLayout) rootView, loading, tlIndicator,
          vpScoreProducts, wrapperLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemDashboardZalbeTixBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false avoids dereferencing parent.
    return inflate(inflater, null, false);
  }
}
