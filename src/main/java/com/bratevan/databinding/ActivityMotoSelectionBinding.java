/*
 * Gives typed access to the views of the activity_moto_selection layout: two
 * ItemInsuranceSelectionView entries and a toolbar. Both inflate overloads funnel into bind. bind
 * requires all three ids and throws a NullPointerException naming the first one it cannot find.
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
import com.bratevan.ui.widget.insurance.ItemInsuranceSelectionView;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;

public final class ActivityMotoSelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ItemInsuranceSelectionView greenMotoItem;

  @NonNull
  public final ItemInsuranceSelectionView motoItem;

  @NonNull
  public final ToolbarComponentView toolbar;
  /**
   * Refers to the same view as toolbar; the constructor stores its one toolbar argument in both
   * fields.
   */
  @NonNull public final ToolbarComponentView toolbarMotoLoader;

  public ActivityMotoSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemInsuranceSelectionView greenMotoItem,
      @NonNull ItemInsuranceSelectionView motoItem, @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.greenMotoItem = greenMotoItem;
    this.motoItem = motoItem;
    this.toolbar = toolbar;
    this.toolbarMotoLoader = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMotoSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMotoSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that attachment stays under the flag; a true
    // flag with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_moto_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMotoSelectionBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in the order itemGreenMoto, itemMoto, toolbarMotoLoader, and the first
    // null result breaks out with id still set to that view's id.
    missingId: {
      id = R.id.itemGreenMoto;
      ItemInsuranceSelectionView greenMotoItem = ViewBindings.findChildViewById(rootView, id);
      if (greenMotoItem == null) {
        break missingId;
      }

      id = R.id.itemMoto;
      ItemInsuranceSelectionView motoItem = ViewBindings.findChildViewById(rootView, id);
      if (motoItem == null) {
        break missingId;
      }

      id = R.id.toolbarMotoLoader;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the layout root to be one; otherwise a
      // ClassCastException is thrown here.
      return new ActivityMotoSelectionBinding((ConstraintLayout) rootView, greenMotoItem, motoItem,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
