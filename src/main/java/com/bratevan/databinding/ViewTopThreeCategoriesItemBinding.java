/*
 * Binds a layout of three category items under a ConstraintLayout root, each wrapped in its own
 * CategoriesItemBinding. Inflation goes through bind, which handles categoryOne, categoryThree and
 * categoryTwo in that order. For each it finds the child view and binds it before moving to the
 * next id, throwing with the first absent id's resource name.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;

/**
 * A view binding for the layout file view_top_three_categories_item.xml
 */
public final class ViewTopThreeCategoriesItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;


  /**
   * Declared and passed in the order one, three, two; the constructor takes three arguments of the
   * same type, so the order of bind's call must match or the categories land in the wrong fields.
   */
  @NonNull public final CategoriesItemBinding categoryOne;
  @NonNull public final CategoriesItemBinding categoryThree;
  @NonNull public final CategoriesItemBinding categoryTwo;
  public ViewTopThreeCategoriesItemBinding(@NonNull ConstraintLayout root,
      @NonNull CategoriesItemBinding categoryOne, @NonNull CategoriesItemBinding categoryThree,
      @NonNull CategoriesItemBinding categoryTwo) {
    this.root = root;
    this.categoryOne = categoryOne;
    this.categoryThree = categoryThree;
    this.categoryTwo = categoryTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewTopThreeCategoriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopThreeCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; attaching is done by addView rather than by
    // the inflater.
    View root = inflater.inflate(R.layout.view_top_three_categories_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopThreeCategoriesItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.categoryOne;
      View categoryOne = ViewBindings.findChildViewById(rootView, id);
      if (categoryOne == null) {
        break missingId;
      }
      CategoriesItemBinding binding_categoryOne = CategoriesItemBinding.bind(categoryOne);

      // categoryThree is checked before categoryTwo, so when both are absent the message names
      // categoryThree; categoryOne's nested binding is already built by then.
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

      // The cast to ConstraintLayout comes after all three nested binds.
      return new ViewTopThreeCategoriesItemBinding((ConstraintLayout) rootView,
          binding_categoryOne, binding_categoryThree, binding_categoryTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
