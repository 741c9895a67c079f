/*
 * Binds the activity_prediction_category layout, whose root is a ConstraintLayout. bind looks up
 * fourteen children by id. Thirteen are stored as views. The fourteenth, clHeader, is the root of
 * an included layout; it is wrapped in its own ViewHeaderPredictionCategoryBinding, and that
 * binding is what gets stored. The constructor only keeps the references it receives. The first
 * absent child ends bind with a NullPointerException that names its id.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.graph.BudgetRectangle;
import com.bratevan.ui.widget.textview.EditTextMoney;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.graphs.barchart.BarChartComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * The lookups in bind serve as the check that the layout holds every listed child.
 */
public final class ActivityPredictionCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final BarChartComponentView bcExpenses;
  @NonNull public final BudgetRectangle budgetRectangle;
  @NonNull public final ConstraintLayout clContentChart;
  /**
   * Holds a binding object, not a view. Callers reach the header's content through that binding,
   * which bind builds from the view found under the clHeader id.
   */
  @NonNull public final ViewHeaderPredictionCategoryBinding clHeader;
  @NonNull public final EditTextMoney etExpensesMainValue;
  @NonNull public final BratevanButton fbCancel;
  @NonNull public final BratevanButton fbSave;
  @NonNull public final BratevanTextView ftvTitlePrediction;
  @NonNull public final LinearLayout llContentExpensesMainValue;
  @NonNull public final LinearLayout llContentSaveButtons;
  @NonNull public final ToolbarComponentView toolbarPredictionCategory;
  @NonNull public final BratevanTextView tvExpensesCurrency;
  /**
   * Typed as a plain View, so bind accepts whatever view type carries this id.
   */
  @NonNull public final View vExpensesChartDivider;
  /**
   * Found as a child under the root, so it is a separate object from the ConstraintLayout root.
   */
  @NonNull public final CoordinatorLayout viewContainer;

  /**
   * Stores every reference as given and checks nothing, including the nested header binding.
   */
  public ActivityPredictionCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarChartComponentView bcExpenses, @NonNull BudgetRectangle budgetRectangle,
      @NonNull ConstraintLayout clContentChart, @NonNull ViewHeaderPredictionCategoryBinding clHeader,
      @NonNull EditTextMoney etExpensesMainValue, @NonNull BratevanButton fbCancel,
      @NonNull BratevanButton fbSave, @NonNull BratevanTextView ftvTitlePrediction,
      @NonNull LinearLayout llContentExpensesMainValue,
      @NonNull LinearLayout llContentSaveButtons, @NonNull ToolbarComponentView toolbarPredictionCategory,
      @NonNull BratevanTextView tvExpensesCurrency, @NonNull View vExpensesChartDivider,
      @NonNull CoordinatorLayout viewContainer) {
    this.rootView = rootView;
    this.bcExpenses = bcExpenses;
    this.budgetRectangle = budgetRectangle;
    this.clContentChart = clContentChart;
    this.clHeader = clHeader;
    this.etExpensesMainValue = etExpensesMainValue;
    this.fbCancel = fbCancel;
    this.fbSave = fbSave;
    this.ftvTitlePrediction = ftvTitlePrediction;
    this.llContentExpensesMainValue = llContentExpensesMainValue;
    this.llContentSaveButtons = llContentSaveButtons;
    this.toolbarPredictionCategory = toolbarPredictionCategory;
    this.tvExpensesCurrency = tvExpensesCurrency;
    this.vExpensesChartDivider = vExpensesChartDivider;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPredictionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPredictionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters. attachToRoot is false, so root is the layout's
    // own root and not the parent.
    View root = inflater.inflate(R.layout.activity_prediction_category, parent, false);
    // Passing true with a null parent fails, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPredictionCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the id that failed. If
      // fbCancel is absent, for instance, the lookups before it succeed and the error names the
      // fbCancel id.
      id = R.id.bcExpenses;
      BarChartComponentView bcExpenses = ViewBindings.findChildViewById(rootView, id);
      if (bcExpenses == null) {
        break missingId;
      }

      id = R.id.budgetRectangle;
      BudgetRectangle budgetRectangle = ViewBindings.findChildViewById(rootView, id);
      if (budgetRectangle == null) {
        break missingId;
      }

      id = R.id.clContentChart;
      ConstraintLayout clContentChart = ViewBindings.findChildViewById(rootView, id);
      if (clContentChart == null) {
        break missingId;
      }

      id = R.id.clHeader;
      // Fetched as a plain View because only its presence is checked here. Its content is handled
      // by the nested binding on the next step.
      View clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }
      // If this nested bind throws, the exception leaves this method directly and skips the
      // missing-id message built below, so that message only ever names ids looked up in this
      // method.
      ViewHeaderPredictionCategoryBinding clHeaderBinding = ViewHeaderPredictionCategoryBinding.bind(clHeader);

      id = R.id.etExpensesMainValue;
      EditTextMoney etExpensesMainValue = ViewBindings.findChildViewById(rootView, id);
      if (etExpensesMainValue == null) {
        break missingId;
      }

      id = R.id.fbCancel;
      BratevanButton fbCancel = ViewBindings.findChildViewById(rootView, id);
      if (fbCancel == null) {
        break missingId;
      }

      id = R.id.fbSave;
      BratevanButton fbSave = ViewBindings.findChildViewById(rootView, id);
      if (fbSave == null) {
        break missingId;
      }

      id = R.id.ftvTitlePrediction;
      BratevanTextView ftvTitlePrediction = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitlePrediction == null) {
        break missingId;
      }

      id = R.id.llContentExpensesMainValue;
      LinearLayout llContentExpensesMainValue = ViewBindings.findChildViewById(rootView, id);
      if (llContentExpensesMainValue == null) {
        break missingId;
      }

      id = R.id.llContentSaveButtons;
      LinearLayout llContentSaveButtons = ViewBindings.findChildViewById(rootView, id);
      if (llContentSaveButtons == null) {
        break missingId;
      }

      id = R.id.toolbarPredictionCategory;
      ToolbarComponentView toolbarPredictionCategory = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPredictionCategory == null) {
        break missingId;
      }

      id = R.id.tvExpensesCurrency;
      BratevanTextView tvExpensesCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvExpensesCurrency == null) {
        break missingId;
      }

      id = R.id.vExpensesChartDivider;
      View vExpensesChartDivider = ViewBindings.findChildViewById(rootView, id);
      if (vExpensesChartDivider == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      CoordinatorLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // Passes clHeaderBinding rather than the raw clHeader view. The cast throws
      // ClassCastException if the root is not a ConstraintLayout; it is only reached after all
      // fourteen lookups have succeeded.
      return new ActivityPredictionCategoryBinding((ConstraintLayout) rootView, bcExpenses,
          budgetRectangle, clContentChart, clHeaderBinding, etExpensesMainValue, fbCancel, fbSave,
          ftvTitlePrediction, llContentExpensesMainValue, llContentSaveButtons,
          toolbarPredictionCategory, tvExpensesCurrency, vExpensesChartDivider, viewContainer);
    }
    // getResourceName turns the failed id into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
