/*
 * Binds the fragment_finances_cf_es layout: a ConstraintLayout root and ten children, including a
 * ScoreCircularPie, several BratevanTextView labels, a RecyclerViewBratevan, two nested containers
 * and a toolbar, each kept in a public final field. The inflate overloads build the view tree and
 * pass its root to bind. bind fetches each child in field order and either constructs the binding
 * or throws a NullPointerException naming the first id it could not find. The binding only holds
 * references and sets no text or data on any view.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.card.score.ScoreCircularPie;
import com.bratevan.uikit.components.RecyclerViewBratevan;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class FragmentFinancesCfEsBinding implements ViewBinding {
  /**
   * getRoot returns this field; when built by bind, it is the inflated layout root cast to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final BratevanTextView containerTitleFinance;
  /**
   * This ConstraintLayout is found below the root, so it is a separate object from rootView even
   * though both share the type.
   */
  @NonNull public final ConstraintLayout financeScoreContainer;
  /**
   * The field is typed as ScoreCircularPie, so the layout must declare a view of that class for
   * the lookup in bind to be assignable here.
   */
  @NonNull public final ScoreCircularPie financesPieChart;
  @NonNull public final BratevanTextView ftvDescriptionFinancesPieChart;
  @NonNull public final BratevanTextView ftvFinancesCurrentScoreValue;
  @NonNull public final BratevanTextView ftvFinancesMaxScore;
  @NonNull public final BratevanTextView ftvLinkDescription;
  @NonNull public final RecyclerViewBratevan recyclerViewFinance;
  @NonNull public final LinearLayout scoreFinancesContainer;
  @NonNull public final ToolbarComponentView toolbarFinancesEs;

  /**
   * The constructor accepts views that were already found, so code holding its own view tree can
   * build a binding without bind; no argument is checked.
   */
  public FragmentFinancesCfEsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanTextView containerTitleFinance,
      @NonNull ConstraintLayout financeScoreContainer, @NonNull ScoreCircularPie financesPieChart,
      @NonNull BratevanTextView ftvDescriptionFinancesPieChart,
      @NonNull BratevanTextView ftvFinancesCurrentScoreValue,
      @NonNull BratevanTextView ftvFinancesMaxScore, @NonNull BratevanTextView ftvLinkDescription,
      @NonNull RecyclerViewBratevan recyclerViewFinance,
      @NonNull LinearLayout scoreFinancesContainer, @NonNull ToolbarComponentView toolbarFinancesEs) {
    this.rootView = rootView;
    this.containerTitleFinance = containerTitleFinance;
    this.financeScoreContainer = financeScoreContainer;
    this.financesPieChart = financesPieChart;
    this.ftvDescriptionFinancesPieChart = ftvDescriptionFinancesPieChart;
    this.ftvFinancesCurrentScoreValue = ftvFinancesCurrentScoreValue;
    this.ftvFinancesMaxScore = ftvFinancesMaxScore;
    this.ftvLinkDescription = ftvLinkDescription;
    this.recyclerViewFinance = recyclerViewFinance;
    this.scoreFinancesContainer = scoreFinancesContainer;
    this.toolbarFinancesEs = toolbarFinancesEs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinancesCfEsBinding inflate(@NonNull LayoutInflater inflater) {
    // This shorthand inflates with no parent and no attachment, so the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinancesCfEsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new root rather than the
    // parent, and that root is what bind receives.
    View root = inflater.inflate(R.layout.fragment_finances_cf_es, parent, false);
    // With attachToParent true and a null parent, this fails at addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinancesCfEsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // Each break leaves this block with id set to the lookup that failed; only the return inside
    // the block skips the throw after it.
    missingId: {
      // Here containerTitleFinance is a BratevanTextView, while FragmentFinancesEsBinding binds
      // the same id name as a LinearLayout. Each binding's types follow its own layout, and a
      // mismatch throws ClassCastException at the assignment.
      id = R.id.containerTitleFinance;
      BratevanTextView containerTitleFinance = ViewBindings.findChildViewById(rootView, id);
      if (containerTitleFinance == null) {
        break missingId;
      }

      id = R.id.financeScoreContainer;
      ConstraintLayout financeScoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (financeScoreContainer == null) {
        break missingId;
      }

      id = R.id.financesPieChart;
      ScoreCircularPie financesPieChart = ViewBindings.findChildViewById(rootView, id);
      if (financesPieChart == null) {
        break missingId;
      }

      id = R.id.ftvDescriptionFinancesPieChart;
      BratevanTextView ftvDescriptionFinancesPieChart = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescriptionFinancesPieChart == null) {
        break missingId;
      }

      id = R.id.ftvFinancesCurrentScoreValue;
      BratevanTextView ftvFinancesCurrentScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvFinancesCurrentScoreValue == null) {
        break missingId;
      }

      id = R.id.ftvFinancesMaxScore;
      BratevanTextView ftvFinancesMaxScore = ViewBindings.findChildViewById(rootView, id);
      if (ftvFinancesMaxScore == null) {
        break missingId;
      }

      id = R.id.ftvLinkDescription;
      BratevanTextView ftvLinkDescription = ViewBindings.findChildViewById(rootView, id);
      if (ftvLinkDescription == null) {
        break missingId;
      }

      // findChildViewById returns whatever type the variable asks for, so only the inflated layout
      // decides whether this RecyclerViewBratevan assignment holds.
      id = R.id.recyclerViewFinance;
      RecyclerViewBratevan recyclerViewFinance = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFinance == null) {
        break missingId;
      }

      id = R.id.scoreFinancesContainer;
      LinearLayout scoreFinancesContainer = ViewBindings.findChildViewById(rootView, id);
      if (scoreFinancesContainer == null) {
        break missingId;
      }

      id = R.id.toolbarFinancesEs;
      ToolbarComponentView toolbarFinancesEs = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFinancesEs == null) {
        break missingId;
      }

      // The root cast is the last step, so a wrong root type surfaces only after all ten children
      // were found.
      return new FragmentFinancesCfEsBinding((ConstraintLayout) rootView, containerTitleFinance,
          financeScoreContainer, financesPieChart, ftvDescriptionFinancesPieChart,
          ftvFinancesCurrentScoreValue, ftvFinancesMaxScore, ftvLinkDescription, recyclerViewFinance,
          scoreFinancesContainer, toolbarFinancesEs);
    }
    // For example, if ftvFinancesMaxScore and toolbarFinancesEs are both absent, id holds
    // R.id.ftvFinancesMaxScore when the block is left, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
