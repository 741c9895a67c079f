/*
 * Wraps the inflated view_expenses_category_item layout and holds typed references to its
 * RelativeLayout root and ten required children. Both inflate overloads hand the new view tree to
 * bind. bind finds each child by ID under the root and builds the binding only when every one is
 * present; otherwise it throws NullPointerException naming the first ID it could not find. All
 * fields are final and set only by the constructor, so a binding never changes which views it
 * points to.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds view_expenses_category_item, whose root is a RelativeLayout.
 */
public final class ViewExpensesCategoryItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; when inflate is called without attachToParent, the caller must add this
   * view to a hierarchy itself.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull public final BratevanTextView categoryAmount;
  @NonNull public final BratevanTextView categoryForecast;
  @NonNull public final BratevanTextView categoryMovements;
  @NonNull public final BratevanTextView ftvCategoryName;
  @NonNull public final AppCompatImageView ivArrow;
  @NonNull public final AppCompatImageView ivCategoryIcon;
  @NonNull public final LinearLayout llAmountContainer;
  @NonNull public final RelativeLayout llAmountForecastContainer;
  @NonNull public final LinearLayout llForecastContainer;
  @NonNull public final ProgressBar progressForecast;
  /**
   * bind fills this from the same rootView as root, so for bindings built there both fields refer
   * to one RelativeLayout.
   */
  @NonNull public final RelativeLayout rootLayout;

  public ViewExpensesCategoryItemBinding(@NonNull RelativeLayout root,
      @NonNull BratevanTextView categoryAmount, @NonNull BratevanTextView categoryForecast,
      @NonNull BratevanTextView categoryMovements, @NonNull BratevanTextView ftvCategoryName,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivCategoryIcon,
      @NonNull LinearLayout llAmountContainer, @NonNull RelativeLayout llAmountForecastContainer,
      @NonNull LinearLayout llForecastContainer, @NonNull ProgressBar progressForecast,
      @NonNull RelativeLayout rootLayout) {
    this.root = root;
    this.categoryAmount = categoryAmount;
    this.categoryForecast = categoryForecast;
    this.categoryMovements = categoryMovements;
    this.ftvCategoryName = ftvCategoryName;
    this.ivArrow = ivArrow;
    this.ivCategoryIcon = ivCategoryIcon;
    this.llAmountContainer = llAmountContainer;
    this.llAmountForecastContainer = llAmountForecastContainer;
    this.llForecastContainer = llForecastContainer;
    this.progressForecast = progressForecast;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so the root's
   * layout_ attributes are not applied until it is added somewhere.
   */
  @NonNull
  public static ViewExpensesCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpensesCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so parent only supplies the root's LayoutParams; inflating with attach
    // set would return the parent instead of this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.view_expenses_category_item, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpensesCategoryItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.categoryAmount;
      // findChildViewById looks through the children of rootView and returns null when none has
      // this ID, so a missing view is caught here rather than left as a null field.
      BratevanTextView categoryAmount = ViewBindings.findChildViewById(rootView, id);
      if (categoryAmount == null) {
        break missingId;
      }

      id = R.id.categoryForecast;
      BratevanTextView categoryForecast = ViewBindings.findChildViewById(rootView, id);
      if (categoryForecast == null) {
        break missingId;
      }

      id = R.id.categoryMovements;
      BratevanTextView categoryMovements = ViewBindings.findChildViewById(rootView, id);
      if (categoryMovements == null) {
        break missingId;
      }

      id = R.id.ftvCategoryName;
      BratevanTextView ftvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (ftvCategoryName == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivCategoryIcon;
      AppCompatImageView ivCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIcon == null) {
        break missingId;
      }

      id = R.id.llAmountContainer;
      LinearLayout llAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAmountContainer == null) {
        break missingId;
      }

      id = R.id.llAmountForecastContainer;
      RelativeLayout llAmountForecastContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAmountForecastContainer == null) {
        break missingId;
      }

      id = R.id.llForecastContainer;
      LinearLayout llForecastContainer = ViewBindings.findChildViewById(rootView, id);
      if (llForecastContainer == null) {
        break missingId;
      }

      id = R.id.progressForecast;
      ProgressBar progressForecast = ViewBindings.findChildViewById(rootView, id);
      if (progressForecast == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout; it runs
      // after all ten lookups, so a missing child is reported before a wrong root type.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ViewExpensesCategoryItemBinding((RelativeLayout) rootView, categoryAmount,
          categoryForecast, categoryMovements, ftvCategoryName, ivArrow, ivCategoryIcon,
          llAmountContainer, llAmountForecastContainer, llForecastContainer, progressForecast,
          rootLayout);
    }
    // Reached only through break; for example, if ivArrow is absent the four earlier lookups
    // succeed, id holds R.id.ivArrow, and the message ends with that entry's package:id/ivArrow
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
