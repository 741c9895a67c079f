/*
 * Binds footer_forecast_categories_list, a RelativeLayout footer with an add label, an add icon
 * and an inner RelativeLayout. bind looks the three children up in that order, each time storing
 * the ID before the search. The first null result breaks out of the labelled block, and the
 * constructor runs only when all three were found. On a miss, the stored ID is turned into its
 * resource name and thrown in a NullPointerException.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Holds only references to views already in the inflated tree. Building it changes none of them.
 */
public final class FooterForecastCategoriesListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull public final BratevanTextView ftvAddCategory;
  @NonNull public final AppCompatImageView ivAddIcon;
  /**
   * Found by ID below the root, so it is a view distinct from rootView even though both are
   * RelativeLayouts.
   */
  @NonNull public final RelativeLayout rlExpensesCategoryItem;

  public FooterForecastCategoriesListBinding(@NonNull RelativeLayout rootView,
      @NonNull BratevanTextView ftvAddCategory, @NonNull AppCompatImageView ivAddIcon,
      @NonNull RelativeLayout rlExpensesCategoryItem) {
    this.rootView = rootView;
    this.ftvAddCategory = ftvAddCategory;
    this.ivAddIcon = ivAddIcon;
    this.rlExpensesCategoryItem = rlExpensesCategoryItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterForecastCategoriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterForecastCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's layout parameters apply without
    // adding the view. The add happens below only when attachToParent is true, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.footer_forecast_categories_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterForecastCategoriesListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The label is checked first. If it is missing, the icon and inner layout are never
      // searched.
      id = R.id.ftvAddCategory;
      BratevanTextView ftvAddCategory = ViewBindings.findChildViewById(rootView, id);
      if (ftvAddCategory == null) {
        break missingId;
      }

      id = R.id.ivAddIcon;
      AppCompatImageView ivAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAddIcon == null) {
        break missingId;
      }

      // The last lookup. When it fails, id is R.id.rlExpensesCategoryItem.
      id = R.id.rlExpensesCategoryItem;
      RelativeLayout rlExpensesCategoryItem = ViewBindings.findChildViewById(rootView, id);
      if (rlExpensesCategoryItem == null) {
        break missingId;
      }

      // The root is cast only after all three children were found. A non-RelativeLayout root then
      // throws ClassCastException.
      return new FooterForecastCategoriesListBinding((RelativeLayout) rootView, ftvAddCategory,
          ivAddIcon, rlExpensesCategoryItem);
    }
    // Example: if ivAddIcon is missing, the label lookup has already succeeded and id is
    // R.id.ivAddIcon. The message then ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
