/*
 * Binds the categories_item layout, whose ConstraintLayout root holds a progress bar, two texts
 * and an icon. bind looks the four children up one at a time in a fixed order. Each lookup stores
 * its ID in id before searching, so a failure at any step leaves the failing ID there. The
 * labelled block's break then skips the constructor and reaches the throw. The root itself is
 * exposed twice, as rootView and as llCategoryData.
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
import com.bratevan.uikit.texts.BratevanTextView;

public final class CategoriesItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar categoryProgress;

  @NonNull
  public final BratevanTextView categoryExpenses;

  @NonNull
  public final BratevanTextView categoryName;

  @NonNull
  public final AppCompatImageView ivCategoryIcon;


  /**
   * Not a child view: bind fills it with the root cast to ConstraintLayout, so it is the same
   * object as rootView.
   */
  @NonNull public final ConstraintLayout llCategoryData;
  /**
   * The parameter order differs from the field order: llCategoryData is third and the icon is
   * last. Callers that build this directly must follow the parameter list, not the fields.
   */
  public CategoriesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar categoryProgress, @NonNull ConstraintLayout llCategoryData,
      @NonNull BratevanTextView categoryExpenses, @NonNull BratevanTextView categoryName,
      @NonNull AppCompatImageView categoryIcon) {
    this.rootView = rootView;
    this.categoryProgress = categoryProgress;
    this.categoryExpenses = categoryExpenses;
    this.categoryName = categoryName;
    this.ivCategoryIcon = categoryIcon;
    this.llCategoryData = llCategoryData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.categories_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoriesItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The progress bar is checked first, before the root is cast. With a non-ConstraintLayout
      // root and no categoryProgress, the result is the NullPointerException, not a
      // ClassCastException.
      id = R.id.categoryProgress;
      ProgressBar categoryProgress = ViewBindings.findChildViewById(rootView, id);
      if (categoryProgress == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, once
      // categoryProgress has been found.
      ConstraintLayout llCategoryData = (ConstraintLayout) rootView;

      // The field is named categoryExpenses, but the ID searched is ftvCategoryExpenses. The same
      // split applies to categoryName and ftvCategoryName.
      id = R.id.ftvCategoryExpenses;
      BratevanTextView categoryExpenses = ViewBindings.findChildViewById(rootView, id);
      if (categoryExpenses == null) {
        break missingId;
      }

      id = R.id.ftvCategoryName;
      BratevanTextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.ivCategoryIcon;
      AppCompatImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      return new CategoriesItemBinding((ConstraintLayout) rootView, categoryProgress,
          llCategoryData, categoryExpenses, categoryName, categoryIcon);
    }
    // Example: categoryProgress and ftvCategoryExpenses are found but ftvCategoryName is not. Then
    // id holds R.id.ftvCategoryName and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
