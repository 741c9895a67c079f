/*
 * Inflates the view_finance_score_component layout and holds typed references to its root and six
 * descendant views, so callers reach them without repeated id lookups. Both inflate overloads end
 * in bind, and bind can also be called on a tree that is already inflated. bind checks each
 * required id in turn and throws on the first one absent, so a binding returned by bind holds no
 * null field. All fields are final and set once in the constructor.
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
import com.bratevan.ui.widget.card.score.ScoreCircularPie;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewFinanceScoreComponentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind fills it by casting the root itself, not by looking up a child
   * id.
   */
  @NonNull public final ConstraintLayout clFinanceDetail;
  @NonNull public final ScoreCircularPie financesPieChart;
  @NonNull public final BratevanTextView ftvDescriptionFinancesPieChart;
  @NonNull public final BratevanTextView ftvFinancesCurrentScoreValue;
  @NonNull public final BratevanTextView ftvFinancesMaxScore;
  @NonNull public final AppCompatImageView ivArrowFinancesPieChar;
  @NonNull public final LinearLayout scoreFinancesContainer;

  /**
   * Stores the given views as they are, with no checks. bind is the path that confirms every one
   * was found.
   */
  public ViewFinanceScoreComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFinanceDetail, @NonNull ScoreCircularPie financesPieChart,
      @NonNull BratevanTextView ftvDescriptionFinancesPieChart,
      @NonNull BratevanTextView ftvFinancesCurrentScoreValue,
      @NonNull BratevanTextView ftvFinancesMaxScore,
      @NonNull AppCompatImageView ivArrowFinancesPieChar,
      @NonNull LinearLayout scoreFinancesContainer) {
    this.rootView = rootView;
    this.clFinanceDetail = clFinanceDetail;
    this.financesPieChart = financesPieChart;
    this.ftvDescriptionFinancesPieChart = ftvDescriptionFinancesPieChart;
    this.ftvFinancesCurrentScoreValue = ftvFinancesCurrentScoreValue;
    this.ftvFinancesMaxScore = ftvFinancesMaxScore;
    this.ivArrowFinancesPieChar = ivArrowFinancesPieChar;
    this.scoreFinancesContainer = scoreFinancesContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFinanceScoreComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFinanceScoreComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params for it, but attachToRoot is always
    // false. That keeps root as the inflated layout's own root rather than the parent; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.view_finance_score_component, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent throws NullPointerException here, so a parent
      // is required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFinanceScoreComponentBinding bind(@NonNull View rootView) {
    // Each step sets this before searching, so after a break it names the view that was missing.
    int id;
    missingId: {
      // No lookup for this one: the root is cast directly. A root that is not a ConstraintLayout
      // throws ClassCastException before any id is checked.
      ConstraintLayout clFinanceDetail = (ConstraintLayout) rootView;

      id = R.id.financesPieChart;
      // The generic result is cast to the declared type on assignment. A view with this id but of
      // another type throws ClassCastException instead of reaching the null check.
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

      id = R.id.ivArrowFinancesPieChar;
      AppCompatImageView ivArrowFinancesPieChar = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowFinancesPieChar == null) {
        break missingId;
      }

      id = R.id.scoreFinancesContainer;
      LinearLayout scoreFinancesContainer = ViewBindings.findChildViewById(rootView, id);
      if (scoreFinancesContainer == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The same root object is passed both as
      // rootView and as clFinanceDetail.
      return new ViewFinanceScoreComponentBinding((ConstraintLayout) rootView, clFinanceDetail,
          financesPieChart, ftvDescriptionFinancesPieChart, ftvFinancesCurrentScoreValue,
          ftvFinancesMaxScore, ivArrowFinancesPieChar, scoreFinancesContainer);
    }
    // Reached only through a break; getResourceName turns the failing numeric id into its
    // package:type/entry name for the message. For example, a missing ftvFinancesMaxScore is
    // reported by that name, and the two ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
