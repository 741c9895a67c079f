/*
 * Binds the three-category dashboard card layout: a title, an arrow icon and three nested category
 * item views, each wrapped in its own CategoriesItemBinding. Both inflate methods end in bind.
 * bind finds each child by id in the order one, three, two, title, arrow, and builds the binding
 * only when all of them are present. The first absent id is reported in a NullPointerException.
 * The container field and the root field refer to the same ConstraintLayout, which is the view
 * passed to bind.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewAnalysisThreeCategoriesDashboardCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CategoriesItemBinding categoryOne;

  @NonNull
  public final CategoriesItemBinding categoryThree;

  @NonNull
  public final CategoriesItemBinding categoryTwo;

  /**
   * This is the same object as root; bind fills both from a single cast of rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BratevanTextView cardTitle;

  @NonNull
  public final AppCompatImageView ivCardArrowIcon;

  /**
   * The arrow parameter is stored in the ivCardArrowIcon field, and the three category bindings
   * arrive in the order one, three, two, matching the call in bind.
   */
  public ViewAnalysisThreeCategoriesDashboardCardBinding(@NonNull ConstraintLayout root,
      @NonNull CategoriesItemBinding categoryOne, @NonNull CategoriesItemBinding categoryThree,
      @NonNull CategoriesItemBinding categoryTwo, @NonNull ConstraintLayout container,
      @NonNull BratevanTextView cardTitle, @NonNull AppCompatImageView arrowIcon) {
    this.root = root;
    this.categoryOne = categoryOne;
    this.categoryThree = categoryThree;
    this.categoryTwo = categoryTwo;
    this.container = container;
    this.cardTitle = cardTitle;
    this.ivCardArrowIcon = arrowIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewAnalysisThreeCategoriesDashboardCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAnalysisThreeCategoriesDashboardCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is left to addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_analysis_three_categories_dashboard_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAnalysisThreeCategoriesDashboardCardBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.categoryOne;
      View categoryOne = ViewBindings.findChildViewById(rootView, id);
      if (categoryOne == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the next lookup, so the
      // category views are bound in the order one, three, two.
      CategoriesItemBinding binding_categoryOne = CategoriesItemBinding.bind(categoryOne);

      id = R.id.categoryThree;
      View categoryThree = ViewBindings.findChildViewById(rootView, id);
      if (categoryThree == null) {
        break missingId;
      }
      CategoriesItemBinding binding_categoryThree = CategoriesItemBinding.bind(categoryThree);

      id = R.id.categoryTwo;
      View categoryTwo = ViewBindings.findChildViewById(rootView, id);
      if (categoryTwo == null) {
        break missingId;
      }
      CategoriesItemBinding binding_categoryTwo = CategoriesItemBinding.bind(categoryTwo);

      // The cast needs a ConstraintLayout root; another root type throws ClassCastException before
      // the title and arrow lookups run.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ftvCardTitle;
      BratevanTextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.ivCardArrowIcon;
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      return new ViewAnalysisThreeCategoriesDashboardCardBinding((ConstraintLayout) rootView,
          binding_categoryOne, binding_categoryThree, binding_categoryTwo, container, cardTitle,
          arrowIcon);
    }
    // For example, if all three categories and the title are found but ivCardArrowIcon is not, id
    // still holds that id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
