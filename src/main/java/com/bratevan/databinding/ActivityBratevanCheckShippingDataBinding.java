/*
 * Wraps the views of the shipping data check layout in final fields. The tree is either inflated
 * from activity_bratevan_check_shipping_data or bound from an existing one. Each inflate path
 * defers to bind, which searches for the coordinator, the button, six texts and the toolbar in a
 * fixed order. The first absent id stops the search and becomes a NullPointerException naming that
 * resource. The root is cast to ConstraintLayout only after all nine lookups pass.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds the shipping data check layout and keeps the coordinator, the check button, the address,
 * change, name, price and time texts, and the toolbar.
 */
public final class ActivityBratevanCheckShippingDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final BratevanButton checkShippingButton;

  @NonNull
  public final BratevanTextView addressText;

  @NonNull
  public final BratevanTextView changeText;

  @NonNull
  public final BratevanTextView fullNameText;

  @NonNull
  public final BratevanTextView priceText;

  @NonNull
  public final BratevanTextView timeText;

  @NonNull
  public final ToolbarComponentView toolbar;

  /**
   * Bound from the ftvCheckShippingData id and passed as the fourth constructor argument, although
   * it is declared last.
   */
  @NonNull public final BratevanTextView mainText;

  /**
   * Six BratevanTextView parameters sit together, so a reordered call still compiles. mainText
   * comes fourth in the list but is assigned last.
   */
  public ActivityBratevanCheckShippingDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull BratevanButton checkShippingButton,
      @NonNull BratevanTextView mainText, @NonNull BratevanTextView addressText,
      @NonNull BratevanTextView changeText, @NonNull BratevanTextView fullNameText,
      @NonNull BratevanTextView priceText, @NonNull BratevanTextView timeText,
      @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.checkShippingButton = checkShippingButton;
    this.addressText = addressText;
    this.changeText = changeText;
    this.fullNameText = fullNameText;
    this.priceText = priceText;
    this.timeText = timeText;
    this.toolbar = toolbar;
    this.mainText = mainText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanCheckShippingDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanCheckShippingDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the layout params. Attaching is left to addView below, so a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bratevan_check_shipping_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanCheckShippingDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Unlike the two card type bindings, bind does not cast the root before searching. A missing
      // child is therefore reported even when the root is not a ConstraintLayout.
      id = R.id.coordinator;
      // The search covers the root's children and their descendants, not the root itself, so the
      // coordinator can never be the root view.
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fbCheckShippingData;
      BratevanButton checkShippingButton = ViewBindings.findChildViewById(rootView, id);
      if (checkShippingButton == null) {
        break missingId;
      }

      id = R.id.ftvCheckShippingData;
      BratevanTextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.ftvCheckShippingDataAddress;
      BratevanTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.ftvCheckShippingDataChange;
      BratevanTextView changeText = ViewBindings.findChildViewById(rootView, id);
      if (changeText == null) {
        break missingId;
      }

      id = R.id.ftvCheckShippingDataFullName;
      BratevanTextView fullNameText = ViewBindings.findChildViewById(rootView, id);
      if (fullNameText == null) {
        break missingId;
      }

      id = R.id.ftvCheckShippingDataPrice;
      BratevanTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.ftvCheckShippingDataTime;
      BratevanTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.toolbarCheckShippingData;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only now. A root of another type throws ClassCastException after all nine
      // views were already found.
      return new ActivityBratevanCheckShippingDataBinding((ConstraintLayout) rootView,
          coordinatorLayout, checkShippingButton, mainText, addressText, changeText, fullNameText,
          priceText, timeText, toolbar);
    }
    // Example: if ftvCheckShippingDataPrice is absent, that lookup breaks out with id still set to
    // its resource. The later time and toolbar lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
