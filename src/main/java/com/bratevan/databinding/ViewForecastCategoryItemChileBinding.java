package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.textview.EditTextMoney;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds a forecast category row with the same child ids as the RelativeLayout variant, but its
 * root is a LinearLayout. inflate builds it from its own layout resource and hands it to bind.
 * bind resolves etmForecast, ftvCategoryName and ivCategoryIcon in order, throwing a
 * NullPointerException with the first missing id. llForecastCategory is the root view itself.
 */
public final class ViewForecastCategoryItemChileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull public final EditTextMoney etmForecast;
  @NonNull public final BratevanTextView ftvCategoryName;
  @NonNull public final AppCompatImageView ivCategoryIcon;
  @NonNull public final LinearLayout llForecastCategory;

  /**
   * When built by bind, llForecastCategory and root are the same LinearLayout.
   */
  public ViewForecastCategoryItemChileBinding(@NonNull LinearLayout root,
      @NonNull EditTextMoney etmForecast, @NonNull BratevanTextView ftvCategoryName,
      @NonNull AppCompatImageView ivCategoryIcon, @NonNull LinearLayout llForecastCategory) {
    this.root = root;
    this.etmForecast = etmForecast;
    this.ftvCategoryName = ftvCategoryName;
    this.ivCategoryIcon = ivCategoryIcon;
    this.llForecastCategory = llForecastCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewForecastCategoryItemChileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached row with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewForecastCategoryItemChileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the row's own LinearLayout. It is added
    // to parent afterwards only on request.
    View root = inflater.inflate(R.layout.view_forecast_category_item_chile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewForecastCategoryItemChileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order fixes which id is reported. etmForecast is checked before the name and the
      // icon.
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

      // Cast only after the three lookups pass. A root of another class fails here with
      // ClassCastException, not with the missing-view message.
      LinearLayout llForecastCategory = (LinearLayout) rootView;

      return new ViewForecastCategoryItemChileBinding((LinearLayout) rootView, etmForecast,
          ftvCategoryName, ivCategoryIcon, llForecastCategory);
    }
    // Reached only through break, so id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
