/*
 * Gives typed access to a category row: a BratevanEditTextView, two BratevanTextViews, a removal
 * image and a divider inside a ConstraintLayout root. Both inflate overloads lead to bind, which
 * finds the five children by ID in a fixed order. Binding yields either a binding with every field
 * set or a NullPointerException naming the first missing child. getRoot returns the row for use by
 * a list or container.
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
import com.bratevan.uikit.texts.BratevanEditTextView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ItemListDivideCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * An editable text view, unlike the display-only BratevanTextView fields; bind requires the view
   * under fetValue to be a BratevanEditTextView.
   */
  @NonNull public final BratevanEditTextView fetValue;
  @NonNull public final BratevanTextView ftvCategoryDesc;
  @NonNull public final BratevanTextView ftvCategoryTitle;
  @NonNull public final AppCompatImageView ivRemove;
  @NonNull public final View vDivider;

  public ItemListDivideCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanEditTextView fetValue, @NonNull BratevanTextView ftvCategoryDesc,
      @NonNull BratevanTextView ftvCategoryTitle, @NonNull AppCompatImageView ivRemove,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.fetValue = fetValue;
    this.ftvCategoryDesc = ftvCategoryDesc;
    this.ftvCategoryTitle = ftvCategoryTitle;
    this.ivRemove = ivRemove;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDivideCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDivideCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row itself for bind; the row enters the
    // parent only through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_divide_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDivideCategoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Order is fetValue, ftvCategoryDesc, ftvCategoryTitle, ivRemove, vDivider; a layout lacking
    // both ivRemove and vDivider reports ivRemove, because the block is left at the first null.
    missingId: {
      id = R.id.fetValue;
      BratevanEditTextView fetValue = ViewBindings.findChildViewById(rootView, id);
      if (fetValue == null) {
        break missingId;
      }

      id = R.id.ftvCategoryDesc;
      BratevanTextView ftvCategoryDesc = ViewBindings.findChildViewById(rootView, id);
      if (ftvCategoryDesc == null) {
        break missingId;
      }

      id = R.id.ftvCategoryTitle;
      BratevanTextView ftvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvCategoryTitle == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      AppCompatImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      // vDivider is bound as a plain View, so any view type under that ID satisfies it, unlike the
      // typed lookups above.
      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The two text views are passed description first, then title, matching the constructor;
      // being the same type, a swap would compile and cross the fields.
      return new ItemListDivideCategoryBinding((ConstraintLayout) rootView, fetValue,
          ftvCategoryDesc, ftvCategoryTitle, ivRemove, vDivider);
    }
    // id holds the first ID that was not found; getResourceName expands it into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
