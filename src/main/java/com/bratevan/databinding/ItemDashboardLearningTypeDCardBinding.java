/*
 * Binds the item_dashboard_learning_type_d_card layout: inflate creates the view tree, and bind
 * fills every field from it. The lookups run in a fixed order: ftvProgressText, ftvTitleText,
 * ivCardArrowIcon, ivCardIcon, ivProgressCheck, then progress. They stop at the first absent id,
 * which is reported by resource name in a NullPointerException. The constructor only stores its
 * arguments, so a caller that builds one directly must pass the right views.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.card.BratevanCard;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for item_dashboard_learning_type_d_card, whose root is a BratevanCard. bind checks that
 * all six child views exist before building it.
 */
public final class ItemDashboardLearningTypeDCardBinding implements ViewBinding {
  @NonNull
  public final BratevanCard rootView;

  @NonNull public final BratevanCard card;
  @NonNull public final BratevanTextView ftvProgressText;
  @NonNull public final BratevanTextView ftvTitleText;
  @NonNull public final AppCompatImageView ivCardArrowIcon;
  @NonNull public final AppCompatImageView ivCardIcon;
  @NonNull public final AppCompatImageView ivProgressCheck;
  @NonNull public final ProgressBar progress;

  public ItemDashboardLearningTypeDCardBinding(@NonNull BratevanCard rootView,
      @NonNull BratevanCard card, @NonNull BratevanTextView ftvProgressText,
      @NonNull BratevanTextView ftvTitleText, @NonNull AppCompatImageView ivCardArrowIcon,
      @NonNull AppCompatImageView ivCardIcon, @NonNull AppCompatImageView ivProgressCheck,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.card = card;
    this.ftvProgressText = ftvProgressText;
    this.ftvTitleText = ftvTitleText;
    this.ivCardArrowIcon = ivCardArrowIcon;
    this.ivCardIcon = ivCardIcon;
    this.ivProgressCheck = ivProgressCheck;
    this.progress = progress;
  }

  @Override
  @NonNull
  public BratevanCard getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardLearningTypeDCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. Passing parent only supplies layout params, and the
    // returned view is the card root that bind casts.
    View root = inflater.inflate(R.layout.item_dashboard_learning_type_d_card, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardLearningTypeDCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // card and rootView are one object. The cast throws ClassCastException if the root is not a
      // BratevanCard.
      BratevanCard card = (BratevanCard) rootView;

      id = R.id.ftvProgressText;
      // The generic result is cast to the variable's type. A view with this id that is not a
      // BratevanTextView therefore throws ClassCastException at this assignment.
      BratevanTextView ftvProgressText = ViewBindings.findChildViewById(rootView, id);
      if (ftvProgressText == null) {
        break missingId;
      }

      id = R.id.ftvTitleText;
      BratevanTextView ftvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitleText == null) {
        break missingId;
      }

      id = R.id.ivCardArrowIcon;
      AppCompatImageView ivCardArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCardArrowIcon == null) {
        break missingId;
      }

      id = R.id.ivCardIcon;
      AppCompatImageView ivCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCardIcon == null) {
        break missingId;
      }

      id = R.id.ivProgressCheck;
      AppCompatImageView ivProgressCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressCheck == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        // progress is the last required view. Getting past this check means all six lookups
        // succeeded.
        break missingId;
      }

      return new ItemDashboardLearningTypeDCardBinding((BratevanCard) rootView, card,
          ftvProgressText, ftvTitleText, ivCardArrowIcon, ivCardIcon, ivProgressCheck, progress);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, the
    // message ends in id/ivProgressCheck when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemDashboardLearningTypeDCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so nothing is attached and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }
}
