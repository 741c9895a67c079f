/*
 * Binds the view_show_product_item layout, a RelativeLayout root holding two BratevanTextViews and
 * a BratevanSwitch. inflate hands the inflated root to bind, which finds each child by id and
 * either builds the binding or throws with the first id it could not find. Field names differ from
 * the ids: amount and product come from ftvAmount and ftvProduct, and visibilitySwitch comes from
 * scProductVisibility.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.controls.switches.BratevanSwitch;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * The switch and the two texts are checked in bind and reached through getRoot().
 */
public final class ViewShowProductItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull public final BratevanTextView amount;
  @NonNull public final BratevanTextView product;
  /**
   * The same object as root; bind obtains it by casting rootView, not by a lookup.
   */
  @NonNull public final RelativeLayout rootLayout;
  @NonNull public final BratevanSwitch visibilitySwitch;

  public ViewShowProductItemBinding(@NonNull RelativeLayout rootView,
      @NonNull BratevanTextView amount, @NonNull BratevanTextView product,
      @NonNull RelativeLayout rootLayout, @NonNull BratevanSwitch visibilitySwitch) {
    this.root = rootView;
    this.amount = amount;
    this.product = product;
    this.rootLayout = rootLayout;
    this.visibilitySwitch = visibilitySwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewShowProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, which then receives the view through addView;
   * inflation itself never attaches, so the returned root is the layout's own root.
   */
  @NonNull
  public static ViewShowProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_show_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShowProductItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order ftvAmount, ftvProduct, scProductVisibility; if several are
      // absent, the message names the earliest.
      id = R.id.ftvAmount;
      BratevanTextView amount = ViewBindings.findChildViewById(rootView, R.id.ftvAmount);
      if (amount == null) {
        break missingId;
      }

      id = R.id.ftvProduct;
      BratevanTextView product = ViewBindings.findChildViewById(rootView, R.id.ftvProduct);
      if (product == null) {
        break missingId;
      }

      // Because this cast sits between lookups, a root that is not a RelativeLayout fails with
      // ClassCastException only if both texts were found, and before the switch is checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.scProductVisibility;
      BratevanSwitch visibilitySwitch = ViewBindings.findChildViewById(rootView, R.id.scProductVisibility);
      if (visibilitySwitch == null) {
        break missingId;
      }

      return new ViewShowProductItemBinding((RelativeLayout) rootView, amount, product, rootLayout,
          visibilitySwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
