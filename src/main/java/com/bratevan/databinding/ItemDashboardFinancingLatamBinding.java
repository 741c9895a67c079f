/*
 * Holds typed references to the views of the item_dashboard_financing_latam layout, so callers use
 * fields instead of repeated lookups. Either inflate overload inflates the layout and hands the
 * root to bind. bind casts the root to ConstraintLayout, looks up eight required children by id in
 * a fixed order and passes them to the constructor. The first child that cannot be found ends the
 * lookups with a NullPointerException naming that id, so a built binding never holds a null field.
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
import com.bratevan.ui.core.main.adapter.viewholders.latam.financing.viewmodel.FinancingLatamBannerView;
import com.bratevan.ui.widget.card.score.ScoreCircularPie;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ItemDashboardFinancingLatamBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns both from the one cast root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FinancingLatamBannerView financingBanner;

  @NonNull
  public final BratevanTextView ftvCurrentScoreValue;

  @NonNull
  public final BratevanTextView ftvHealth;

  @NonNull
  public final BratevanTextView ftvMaxScore;

  @NonNull
  public final ScoreCircularPie scpEmptyChart;

  @NonNull public final AppCompatImageView ivArrow;
  @NonNull public final LinearLayout viewCardItem;
  @NonNull public final LinearLayout viewCurrentScore;

  /**
   * The argument order differs from the field order: ivArrow comes before scpEmptyChart, and the
   * score value view is passed as currentScoreValue but stored as ftvCurrentScoreValue. A direct
   * caller must follow this order.
   */
  public ItemDashboardFinancingLatamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FinancingLatamBannerView financingBanner,
      @NonNull BratevanTextView currentScoreValue, @NonNull BratevanTextView ftvHealth,
      @NonNull BratevanTextView ftvMaxScore, @NonNull AppCompatImageView ivArrow,
      @NonNull ScoreCircularPie scpEmptyChart, @NonNull LinearLayout viewCardItem,
      @NonNull LinearLayout viewCurrentScore) {
    this.rootView = rootView;
    this.container = container;
    this.financingBanner = financingBanner;
    this.ftvCurrentScoreValue = currentScoreValue;
    this.ftvHealth = ftvHealth;
    this.ftvMaxScore = ftvMaxScore;
    this.scpEmptyChart = scpEmptyChart;
    this.ivArrow = ivArrow;
    this.viewCardItem = viewCardItem;
    this.viewCurrentScore = viewCurrentScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardFinancingLatamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false but still gets parent, which lets the parent
    // supply the root's layout params. That call returns the layout's own root, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.item_dashboard_financing_latam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardFinancingLatamBinding bind(@NonNull View rootView) {
    int id;
    // This is a labeled block. Each failed lookup breaks out while id still holds the id being
    // searched, and only a complete set of views reaches the return.
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.financingBanner;
      FinancingLatamBannerView financingBanner = ViewBindings.findChildViewById(rootView, id);
      if (financingBanner == null) {
        break missingId;
      }

      id = R.id.ftvCurrentScoreValue;
      BratevanTextView currentScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (currentScoreValue == null) {
        break missingId;
      }

      id = R.id.ftvHealth;
      BratevanTextView ftvHealth = ViewBindings.findChildViewById(rootView, id);
      if (ftvHealth == null) {
        break missingId;
      }

      id = R.id.ftvMaxScore;
      BratevanTextView ftvMaxScore = ViewBindings.findChildViewById(rootView, id);
      if (ftvMaxScore == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.scpEmptyChart;
      ScoreCircularPie scpEmptyChart = ViewBindings.findChildViewById(rootView, id);
      if (scpEmptyChart == null) {
        break missingId;
      }

      id = R.id.viewCardItem;
      LinearLayout viewCardItem = ViewBindings.findChildViewById(rootView, id);
      if (viewCardItem == null) {
        break missingId;
      }

      id = R.id.viewCurrentScore;
      LinearLayout viewCurrentScore = ViewBindings.findChildViewById(rootView, id);
      if (viewCurrentScore == null) {
        break missingId;
      }

      return new ItemDashboardFinancingLatamBinding((ConstraintLayout) rootView, container,
          financingBanner, currentScoreValue, ftvHealth, ftvMaxScore, ivArrow, scpEmptyChart,
          viewCardItem, viewCurrentScore);
    }
    // For example, if ftvHealth is absent, id is R.id.ftvHealth here, so the message ends with its
    // resource name in the form package:id/ftvHealth. The ids after it in the order are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemDashboardFinancingLatamBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so attachToParent must be false and the root gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }
}
