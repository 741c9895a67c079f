/*
 * Binds the views of the activity_bratevan_card_plan_selection_mx layout to typed fields. Both
 * inflate overloads build the view tree and pass its root to bind, which checks seven required
 * children in a fixed order and builds the binding only when all are present. The first missing
 * child stops bind with a NullPointerException that carries its resource name. The
 * ConstraintLayout root is cast once and stored twice, as rootView and as root.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import app.ui.ids.ViewIds;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.loading.LoadingView;
import com.bratevan.uikit.texts.TextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for activity_bratevan_card_plan_selection_mx.
 */
public final class ActivityBratevanCardPlanSelectionMxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;


  @NonNull public final AppBarLayout appBarPlanSelection;
  @NonNull public final LinearLayout containerConditions;
  /**
   * Refers to the same ConstraintLayout as rootView, because bind casts the one root view and
   * passes it for both parameters.
   */
  @NonNull public final ConstraintLayout root;
  @NonNull public final AppCompatImageView csvPlan;
  @NonNull public final BratevanButton fbSelectPlan;
  /**
   * TextView is the type imported from com.bratevan.uikit.texts, not android.widget.TextView, so
   * this field and the next hold that type and the lookups in bind must find views of it.
   */
  @NonNull public final TextView ftvPriceSelectPlan;
  @NonNull public final TextView ftvTypeSelectPlan;
  @NonNull public final LoadingView loadingView;
  @NonNull public final ToolbarComponentView toolbarPlanSelection;
  public ActivityBratevanCardPlanSelectionMxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarPlanSelection, @NonNull LinearLayout containerConditions,
      @NonNull ConstraintLayout root, @NonNull AppCompatImageView csvPlan,
      @NonNull BratevanButton fbSelectPlan, @NonNull TextView ftvPriceSelectPlan,
      @NonNull TextView ftvTypeSelectPlan, @NonNull LoadingView loadingView,
      @NonNull ToolbarComponentView toolbarPlanSelection) {
    this.rootView = rootView;
    this.appBarPlanSelection = appBarPlanSelection;
    this.containerConditions = containerConditions;
    this.root = root;
    this.csvPlan = csvPlan;
    this.fbSelectPlan = fbSelectPlan;
    this.ftvPriceSelectPlan = ftvPriceSelectPlan;
    this.ftvTypeSelectPlan = ftvTypeSelectPlan;
    this.loadingView = loadingView;
    this.toolbarPlanSelection = toolbarPlanSelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanCardPlanSelectionMxBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanCardPlanSelectionMxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only for layout params, while attachToParent
    // decides whether addView attaches the root; a true attachToParent with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_bratevan_card_plan_selection_mx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanCardPlanSelectionMxBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out of this block, so the code after it always sees id set to
    // the id of the view that was not found.
    missingId: {
      id = ViewIds.appBarPlanSelection;
      AppBarLayout appBarPlanSelection = ViewBindings.findChildViewById(rootView, id);
      if (appBarPlanSelection == null) {
        break missingId;
      }

      id = ViewIds.containerConditions;
      LinearLayout containerConditions = ViewBindings.findChildViewById(rootView, id);
      if (containerConditions == null) {
        break missingId;
      }

      // The cast runs after the first two lookups. If the root is not a ConstraintLayout and
      // appBarPlanSelection or containerConditions is missing, the missing view is reported first;
      // with both present, this line throws a ClassCastException instead.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = ViewIds.csvPlan;
      AppCompatImageView csvPlan = ViewBindings.findChildViewById(rootView, id);
      if (csvPlan == null) {
        break missingId;
      }

      id = ViewIds.fbSelectPlan;
      BratevanButton fbSelectPlan = ViewBindings.findChildViewById(rootView, id);
      if (fbSelectPlan == null) {
        break missingId;
      }

      id = ViewIds.ftvPriceSelectPlan;
      TextView ftvPriceSelectPlan = ViewBindings.findChildViewById(rootView, id);
      if (ftvPriceSelectPlan == null) {
        break missingId;
      }

      id = ViewIds.ftvTypeSelectPlan;
      TextView ftvTypeSelectPlan = ViewBindings.findChildViewById(rootView, id);
      if (ftvTypeSelectPlan == null) {
        break missingId;
      }

      id = ViewIds.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = ViewIds.toolbarPlanSelection;
      ToolbarComponentView toolbarPlanSelection = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPlanSelection == null) {
        break missingId;
      }

      // rootView is cast again here, which yields the same object already held in root.
      return new ActivityBratevanCardPlanSelectionMxBinding((ConstraintLayout) rootView,
          appBarPlanSelection, containerConditions, root, csvPlan, fbSelectPlan, ftvPriceSelectPlan,
          ftvTypeSelectPlan, loadingView, toolbarPlanSelection);
    }
    // For example, if every lookup through fbSelectPlan succeeds and ftvPriceSelectPlan is absent,
    // id holds ViewIds.ftvPriceSelectPlan and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
