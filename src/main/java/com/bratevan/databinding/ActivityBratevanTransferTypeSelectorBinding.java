/*
 * Binds the views of the transfer type selector layout to typed final fields, so callers can reach
 * them without repeated lookups. Both inflate overloads end in bind, and bind can also take a root
 * that was inflated elsewhere. bind looks up the five required children by id in a fixed order. It
 * builds the instance only when every one is found; otherwise it throws with the resource name of
 * the first missing id. After construction the binding only holds references.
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

import com.bratevan.es.accounts.features.transfer.typeselector.BratevanTransferTypeSelectorItem;
import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;

public final class ActivityBratevanTransferTypeSelectorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final BratevanButton fbContinue;

  @NonNull
  public final BratevanTransferTypeSelectorItem instantItem;

  @NonNull
  public final BratevanTransferTypeSelectorItem normalItem;

  @NonNull
  public final ToolbarComponentView toolbar;
  /**
   * Holds the same view object as toolbar, because the constructor stores its single toolbar
   * argument in both fields.
   */
  @NonNull public final ToolbarComponentView toolbarTransferTypeSelector;

  public ActivityBratevanTransferTypeSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull BratevanButton continueButton,
      @NonNull BratevanTransferTypeSelectorItem instantItem,
      @NonNull BratevanTransferTypeSelectorItem normalItem,
      @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.fbContinue = continueButton;
    this.instantItem = instantItem;
    this.normalItem = normalItem;
    this.toolbar = toolbar;
    this.toolbarTransferTypeSelector = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanTransferTypeSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanTransferTypeSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false, so the call returns the inflated root itself rather than the parent, and that
    // root is what bind needs.
    View root = inflater.inflate(R.layout.activity_bratevan_transfer_type_selector, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanTransferTypeSelectorBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure reports the missing one.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. Reaching the
    // return means all five views were found.
    missingId: {
      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.fbContinue;
      BratevanButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.fttsInstant;
      BratevanTransferTypeSelectorItem instantItem = ViewBindings.findChildViewById(rootView, id);
      if (instantItem == null) {
        break missingId;
      }

      id = R.id.fttsNormal;
      BratevanTransferTypeSelectorItem normalItem = ViewBindings.findChildViewById(rootView, id);
      if (normalItem == null) {
        break missingId;
      }

      id = R.id.toolbarTransferTypeSelector;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityBratevanTransferTypeSelectorBinding((ConstraintLayout) rootView,
          coordinator, continueButton, instantItem, normalItem, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
