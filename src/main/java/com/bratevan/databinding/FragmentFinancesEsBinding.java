/*
 * Binds the fragment_finances_es layout, whose root is a CoordinatorLayout holding twelve required
 * child views. These include an AppBarLayout with a CollapsingToolbarLayout, an appcompat Toolbar,
 * a ToolbarComponentView, a FinanceScoreComponent, a RecyclerViewBratevan, a LottieAnimationView,
 * a text view and several Linear and Relative layouts. Both inflate overloads inflate the layout
 * and call bind, which looks up each child by id in field order and passes them, with the cast
 * root, to the constructor. A missing child stops bind with a NullPointerException that names its
 * resource id.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bratevan.es.finances.FinanceScoreComponent;
import com.bratevan.latam.R;
import com.bratevan.uikit.components.RecyclerViewBratevan;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentFinancesEsBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout roots of the other bindings here, this root is a
   * CoordinatorLayout, so getRoot's return type differs too.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull public final AppBarLayout appbarFinances;
  /**
   * This is an androidx appcompat Toolbar, a separate view from toolbarFinancesEs, which is a
   * ToolbarComponentView; bind requires both.
   */
  @NonNull public final Toolbar chartDummyToolbar;
  @NonNull public final CollapsingToolbarLayout collapsingFinancesContainer;
  @NonNull public final RelativeLayout containerKnowMoreFinances;
  @NonNull public final LinearLayout containerScoreFinance;
  @NonNull public final LinearLayout containerTitleFinance;
  @NonNull public final BratevanTextView ftvKnowMoreFinances;
  /**
   * This holds the Lottie animation view like any other reference; bind does not start or stop any
   * animation.
   */
  @NonNull public final LottieAnimationView loading;
  @NonNull public final RecyclerViewBratevan recyclerViewFinance;
  @NonNull public final FinanceScoreComponent scoreFinanceComponent;
  @NonNull public final ToolbarComponentView toolbarFinancesEs;
  @NonNull public final LinearLayout wrapperLoading;

  /**
   * The twelve children are stored as given, and bind passes them in the same order as its
   * lookups.
   */
  public FragmentFinancesEsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarFinances, @NonNull Toolbar chartDummyToolbar,
      @NonNull CollapsingToolbarLayout collapsingFinancesContainer,
      @NonNull RelativeLayout containerKnowMoreFinances,
      @NonNull LinearLayout containerScoreFinance, @NonNull LinearLayout containerTitleFinance,
      @NonNull BratevanTextView ftvKnowMoreFinances, @NonNull LottieAnimationView loading,
      @NonNull RecyclerViewBratevan recyclerViewFinance,
      @NonNull FinanceScoreComponent scoreFinanceComponent,
      @NonNull ToolbarComponentView toolbarFinancesEs, @NonNull LinearLayout wrapperLoading) {
    this.rootView = rootView;
    this.appbarFinances = appbarFinances;
    this.chartDummyToolbar = chartDummyToolbar;
    this.collapsingFinancesContainer = collapsingFinancesContainer;
    this.containerKnowMoreFinances = containerKnowMoreFinances;
    this.containerScoreFinance = containerScoreFinance;
    this.containerTitleFinance = containerTitleFinance;
    this.ftvKnowMoreFinances = ftvKnowMoreFinances;
    this.loading = loading;
    this.recyclerViewFinance = recyclerViewFinance;
    this.scoreFinanceComponent = scoreFinanceComponent;
    this.toolbarFinancesEs = toolbarFinancesEs;
    this.wrapperLoading = wrapperLoading;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinancesEsBinding inflate(@NonNull LayoutInflater inflater) {
    // This is equivalent to inflate(inflater, null, false): the root is not attached and gets no
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinancesEsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the new root itself, which is the view bind
    // must receive; with true it would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_finances_es, parent, false);
    // This needs a non-null parent. The root is added before bind checks its children, so a
    // failing bind still leaves the view attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinancesEsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // Lookups follow field order, appbarFinances first and wrapperLoading last; a layout missing
    // both collapsingFinancesContainer and wrapperLoading is reported as
    // collapsingFinancesContainer.
    missingId: {
      id = R.id.appbarFinances;
      AppBarLayout appbarFinances = ViewBindings.findChildViewById(rootView, id);
      if (appbarFinances == null) {
        break missingId;
      }

      id = R.id.chartDummyToolbar;
      Toolbar chartDummyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (chartDummyToolbar == null) {
        break missingId;
      }

      id = R.id.collapsingFinancesContainer;
      CollapsingToolbarLayout collapsingFinancesContainer = ViewBindings.findChildViewById(rootView, id);
      if (collapsingFinancesContainer == null) {
        break missingId;
      }

      id = R.id.containerKnowMoreFinances;
      RelativeLayout containerKnowMoreFinances = ViewBindings.findChildViewById(rootView, id);
      if (containerKnowMoreFinances == null) {
        break missingId;
      }

      id = R.id.containerScoreFinance;
      LinearLayout containerScoreFinance = ViewBindings.findChildViewById(rootView, id);
      if (containerScoreFinance == null) {
        break missingId;
      }

      id = R.id.containerTitleFinance;
      LinearLayout containerTitleFinance = ViewBindings.findChildViewById(rootView, id);
      if (containerTitleFinance == null) {
        break missingId;
      }

      id = R.id.ftvKnowMoreFinances;
      BratevanTextView ftvKnowMoreFinances = ViewBindings.findChildViewById(rootView, id);
      if (ftvKnowMoreFinances == null) {
        break missingId;
      }

      // In this layout loading is a LottieAnimationView, while FragmentDalviTraHomeBinding binds
      // the same id name as a FrameLayout. A type that disagrees with the layout throws
      // ClassCastException here.
      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recyclerViewFinance;
      RecyclerViewBratevan recyclerViewFinance = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFinance == null) {
        break missingId;
      }

      id = R.id.scoreFinanceComponent;
      // FinanceScoreComponent comes from the app's finances package; like the other views, it is
      // only looked up here, with no state set on it.
      FinanceScoreComponent scoreFinanceComponent = ViewBindings.findChildViewById(rootView, id);
      if (scoreFinanceComponent == null) {
        break missingId;
      }

      id = R.id.toolbarFinancesEs;
      ToolbarComponentView toolbarFinancesEs = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFinancesEs == null) {
        break missingId;
      }

      id = R.id.wrapperLoading;
      LinearLayout wrapperLoading = ViewBindings.findChildViewById(rootView, id);
      if (wrapperLoading == null) {
        break missingId;
      }

      // The root cast happens only after all twelve children were found; a root that is not a
      // CoordinatorLayout throws ClassCastException rather than the missing-view error.
      return new FragmentFinancesEsBinding((CoordinatorLayout) rootView, appbarFinances,
          chartDummyToolbar, collapsingFinancesContainer, containerKnowMoreFinances,
          containerScoreFinance, containerTitleFinance, ftvKnowMoreFinances, loading,
          recyclerViewFinance, scoreFinanceComponent, toolbarFinancesEs, wrapperLoading);
    }
    // getResourceName gives id in its full package:type/entry form, and the NullPointerException
    // carries it appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
