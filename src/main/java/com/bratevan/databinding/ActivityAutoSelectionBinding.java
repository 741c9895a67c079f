/*
 * Binds the views of the activity_auto_selection layout to typed final fields so callers need not
 * look them up by id. The inflate overloads build the layout and hand its root to bind. bind finds
 * each child by id in a fixed order and either returns a new binding or throws, naming the first
 * id it could not find. Every field is set once in the constructor and never reassigned.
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
import app.ui.ids.ViewIds;
import com.bratevan.ui.widget.insurance.ItemInsuranceSelectionView;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;

public final class ActivityAutoSelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ItemInsuranceSelectionView itemCar;

  @NonNull
  public final ItemInsuranceSelectionView itemGreenCar;

  @NonNull
  public final ToolbarComponentView toolbarAutoLoader;

  /**
   * Both items share one type, so swapping itemCar and itemGreenCar here still compiles but wires
   * the wrong views; bind passes them in this parameter order.
   */
  public ActivityAutoSelectionBinding(@NonNull ConstraintLayout root,
      @NonNull ItemInsuranceSelectionView itemCar,
      @NonNull ItemInsuranceSelectionView itemGreenCar,
      @NonNull ToolbarComponentView toolbarAutoLoader) {
    this.root = root;
    this.itemCar = itemCar;
    this.itemGreenCar = itemGreenCar;
    this.toolbarAutoLoader = toolbarAutoLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityAutoSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_auto_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoSelectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.itemCar;
      ItemInsuranceSelectionView itemCar = ViewBindings.findChildViewById(rootView, id);
      if (itemCar == null) {
        break missingId;
      }

      id = ViewIds.itemGreenCar;
      ItemInsuranceSelectionView itemGreenCar = ViewBindings.findChildViewById(rootView, id);
      if (itemGreenCar == null) {
        break missingId;
      }

      id = ViewIds.toolbarAutoLoader;
      ToolbarComponentView toolbarAutoLoader = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAutoLoader == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose top view is not a
      // ConstraintLayout fails here with ClassCastException after all three lookups succeed.
      return new ActivityAutoSelectionBinding((ConstraintLayout) rootView, itemCar, itemGreenCar,
          toolbarAutoLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
