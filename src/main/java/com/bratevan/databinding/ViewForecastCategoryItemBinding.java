/*
 * Binds a forecast category row whose root is a RelativeLayout, holding a money edit field, a
 * category name and a category icon. inflate inflates the layout resource and delegates to bind.
 * bind looks up the three children in order and throws a NullPointerException naming the first id
 * it cannot find. rlForecastCategory and root both end up referring to the same root view.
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
import com.bratevan.ui.widget.textview.EditTextMoney;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for a forecast category row with an EditTextMoney amount field.
 */
public final class ViewForecastCategoryItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull public final EditTextMoney etmForecast;
  @NonNull public final BratevanTextView ftvCategoryName;
  @NonNull public final AppCompatImageView ivCategoryIcon;
  @NonNull public final RelativeLayout rlForecastCategory;

  /**
   * From bind, root and rlForecastCategory are the same RelativeLayout instance.
   */
  public ViewForecastCategoryItemBinding(@NonNull RelativeLayout root,
      @NonNull EditTextMoney etmForecast, @NonNull BratevanTextView ftvCategoryName,
      @NonNull AppCompatImageView ivCategoryIcon, @NonNull RelativeLayout rlForecastCategory) {
    this.root = root;
    this.etmForecast = etmForecast;
    this.ftvCategoryName = ftvCategoryName;
    this.ivCategoryIcon = ivCategoryIcon;
    this.rlForecastCategory = rlForecastCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewForecastCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewForecastCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives the row's root. A true attachToParent then adds
    // it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.view_forecast_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewForecastCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // etmForecast is searched first, so it is the name reported when several children are
      // missing.
      id = R.id.etmForecast;
      EditTextMoney etmForecast = ViewBindings.findChildViewById(rootView, id);
      if (etmForecast == null) {
        break missingId;
      }

      id = R.id.ftvCategoryName;
      BratevanTextView ftvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (ftvCategoryName == null) {
        break missingId;
      }

      id = R.id.ivCategoryIcon;
      AppCompatImageView ivCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIcon == null) {
        break missingId;
      }

      // Taken from rootView only after all three lookups succeed. A root that is not a
      // RelativeLayout therefore surfaces as ClassCastException only once its children are found.
      RelativeLayout rlForecastCategory = (RelativeLayout) rootView;

      return new ViewForecastCategoryItemBinding((RelativeLayout) rootView, etmForecast,
          ftvCategoryName, ivCategoryIcon, rlForecastCategory);
    }
    // Example: if ivCategoryIcon is the only missing child, the first two lookups pass, id equals
    // R.id.ivCategoryIcon, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
