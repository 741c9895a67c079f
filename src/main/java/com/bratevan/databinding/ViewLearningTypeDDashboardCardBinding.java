/*
 * Holds the views of a card layout rooted in a ConstraintLayout: two text views, three image views
 * and a ProgressBar, plus the root exposed a second time under its own field. Callers inflate or
 * bind. bind casts the root, then resolves the six inner views by ViewIds id in alphabetical
 * order. It throws naming the first one absent, so a returned binding always has every field set.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import app.ui.ids.ViewIds;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewLearningTypeDDashboardCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root to both, so changes made through either
   * field affect one view.
   */
  @NonNull public final ConstraintLayout explanationCard;
  @NonNull public final BratevanTextView ftvProgressText;
  @NonNull public final BratevanTextView ftvTitleText;
  @NonNull public final AppCompatImageView ivCardArrowIcon;
  @NonNull public final AppCompatImageView ivCardIcon;
  @NonNull public final AppCompatImageView ivProgressCheck;
  @NonNull public final ProgressBar progress;

  public ViewLearningTypeDDashboardCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout explanationCard, @NonNull BratevanTextView ftvProgressText,
      @NonNull BratevanTextView ftvTitleText, @NonNull AppCompatImageView ivCardArrowIcon,
      @NonNull AppCompatImageView ivCardIcon, @NonNull AppCompatImageView ivProgressCheck,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.explanationCard = explanationCard;
    this.ftvProgressText = ftvProgressText;
    this.ftvTitleText = ftvTitleText;
    this.ivCardArrowIcon = ivCardArrowIcon;
    this.ivCardIcon = ivCardIcon;
    this.ivProgressCheck = ivProgressCheck;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLearningTypeDDashboardCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLearningTypeDDashboardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the card root itself, which bind needs because it casts that
    // root. When a parent is given, it only provides LayoutParams.
    View root = inflater.inflate(R.layout.view_learning_type_d_dashboard_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLearningTypeDDashboardCardBinding bind(@NonNull View rootView) {
    // Looks up each required direct child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // No lookup is done for this field; the root is cast directly. A root that is not a
      // ConstraintLayout throws ClassCastException here, before any id is checked.
      ConstraintLayout explanationCard = (ConstraintLayout) rootView;

      id = ViewIds.ftvProgressText;
      BratevanTextView ftvProgressText = ViewBindings.findChildViewById(rootView, id);
      if (ftvProgressText == null) {
        break missingId;
      }

      id = ViewIds.ftvTitleText;
      BratevanTextView ftvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitleText == null) {
        break missingId;
      }

      id = ViewIds.ivCardArrowIcon;
      AppCompatImageView ivCardArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCardArrowIcon == null) {
        break missingId;
      }

      id = ViewIds.ivCardIcon;
      AppCompatImageView ivCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCardIcon == null) {
        break missingId;
      }

      id = ViewIds.ivProgressCheck;
      AppCompatImageView ivProgressCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressCheck == null) {
        break missingId;
      }

      // Last check: if only the ProgressBar is absent, the five earlier views pass and the message
      // names progress.
      id = ViewIds.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // rootView is cast a second time here, yielding the same reference already held in
      // explanationCard.
      return new ViewLearningTypeDDashboardCardBinding((ConstraintLayout) rootView, explanationCard,
          ftvProgressText, ftvTitleText, ivCardArrowIcon, ivCardIcon, ivProgressCheck, progress);
    }
    // The name comes from the view id that failed, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
