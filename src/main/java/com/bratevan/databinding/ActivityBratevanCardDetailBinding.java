/*
 * Holds typed references to the views of the card detail screen layout, whose top view is a
 * CoordinatorLayout. Either inflate overload leads to bind, which takes the root by cast and then
 * finds each required child by id. bind stops with the resource name of the first child that is
 * missing. The root is reachable under three fields, rootView, coordinator and clRoot, and all
 * three point at the same object.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.components.fintoniccard.BratevanCardView;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.items.BratevanRowItem;
import com.bratevan.uikit.texts.BratevanEditText;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds activity_bratevan_card_detail. Its root is a CoordinatorLayout, and the same object is
 * also exposed as coordinator.
 */
public final class ActivityBratevanCardDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as coordinator and clRoot.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Not a constructor parameter. The constructor fills it from coordinator, so it is also the
   * root.
   */
  @NonNull public final CoordinatorLayout clRoot;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout containerHeader;

  @NonNull
  public final BratevanCardView fCardHeader;

  @NonNull
  public final BratevanEditText fetCardHeaderName;

  @NonNull
  public final BratevanTextView ftvCardHeaderBalance;

  @NonNull
  public final BratevanTextView ftvCardHeaderChange;

  @NonNull
  public final BratevanTextView ftvCardHeaderSave;

  @NonNull
  public final BratevanRowItem rowContactless;

  @NonNull
  public final BratevanRowItem rowDeleteCard;

  @NonNull
  public final BratevanRowItem rowLockCard;

  @NonNull
  public final BratevanRowItem rowShowDetail;

  @NonNull
  public final BratevanRowItem rowShowPin;

  @NonNull
  public final ToolbarComponentView toolbarDetail;

  /**
   * Declared last but taken as the fourth constructor parameter. Field order and parameter order
   * differ, so follow the constructor when editing the call in bind.
   */
  @NonNull public final ConstraintLayout containerDataCard;

  /**
   * Assigns without checks. Several parameters share a type, such as five BratevanRowItem and
   * three BratevanTextView in a row. A swapped argument in bind would compile and quietly bind the
   * wrong view.
   */
  public ActivityBratevanCardDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull FrameLayout container,
      @NonNull ConstraintLayout containerDataCard, @NonNull ConstraintLayout containerHeader,
      @NonNull BratevanCardView fCardHeader, @NonNull BratevanEditText fetCardHeaderName,
      @NonNull BratevanTextView ftvCardHeaderBalance, @NonNull BratevanTextView ftvCardHeaderChange,
      @NonNull BratevanTextView ftvCardHeaderSave, @NonNull BratevanRowItem rowContactless,
      @NonNull BratevanRowItem rowDeleteCard, @NonNull BratevanRowItem rowLockCard,
      @NonNull BratevanRowItem rowShowDetail, @NonNull BratevanRowItem rowShowPin,
      @NonNull ToolbarComponentView toolbarDetail) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    // Reads the field set just above, so this line must stay after the coordinator assignment.
    // Reading a blank final through this before it is assigned does not compile.
    this.clRoot = this.coordinator;
    this.container = container;
    this.containerHeader = containerHeader;
    this.fCardHeader = fCardHeader;
    this.fetCardHeaderName = fetCardHeaderName;
    this.ftvCardHeaderBalance = ftvCardHeaderBalance;
    this.ftvCardHeaderChange = ftvCardHeaderChange;
    this.ftvCardHeaderSave = ftvCardHeaderSave;
    this.rowContactless = rowContactless;
    this.rowDeleteCard = rowDeleteCard;
    this.rowLockCard = rowLockCard;
    this.rowShowDetail = rowShowDetail;
    this.rowShowPin = rowShowPin;
    this.toolbarDetail = toolbarDetail;
    this.containerDataCard = containerDataCard;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root without parent layout params until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityBratevanCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never lets the inflater attach; it adds the root itself when attachToParent is true, which
   * needs a non-null parent. The add happens before bind, so the view stays attached even if bind
   * then throws.
   */
  @NonNull
  public static ActivityBratevanCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bratevan_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to CoordinatorLayout comes first, so a root of another class fails with
   * ClassCastException before any child is searched. findChildViewById looks only below rootView,
   * so an id placed on the root itself would not be found by these lookups.
   */
  @NonNull
  public static ActivityBratevanCardDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each break leaves id set to the lookup that failed. For example, if rowLockCard is missing,
    // the ten lookups before it succeed and the message names R.id.rowLockCard. rowShowDetail,
    // rowShowPin and toolbarDetail are then never checked.
    missingId: {
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.containerDataCard;
      ConstraintLayout containerDataCard = ViewBindings.findChildViewById(rootView, id);
      if (containerDataCard == null) {
        break missingId;
      }

      id = R.id.containerHeader;
      ConstraintLayout containerHeader = ViewBindings.findChildViewById(rootView, id);
      if (containerHeader == null) {
        break missingId;
      }

      id = R.id.fCardHeader;
      BratevanCardView fCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (fCardHeader == null) {
        break missingId;
      }

      id = R.id.fetCardHeaderName;
      BratevanEditText fetCardHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (fetCardHeaderName == null) {
        break missingId;
      }

      id = R.id.ftvCardHeaderBalance;
      BratevanTextView ftvCardHeaderBalance = ViewBindings.findChildViewById(rootView, id);
      if (ftvCardHeaderBalance == null) {
        break missingId;
      }

      id = R.id.ftvCardHeaderChange;
      BratevanTextView ftvCardHeaderChange = ViewBindings.findChildViewById(rootView, id);
      if (ftvCardHeaderChange == null) {
        break missingId;
      }

      id = R.id.ftvCardHeaderSave;
      BratevanTextView ftvCardHeaderSave = ViewBindings.findChildViewById(rootView, id);
      if (ftvCardHeaderSave == null) {
        break missingId;
      }

      id = R.id.rowContactless;
      BratevanRowItem rowContactless = ViewBindings.findChildViewById(rootView, id);
      if (rowContactless == null) {
        break missingId;
      }

      id = R.id.rowDeleteCard;
      BratevanRowItem rowDeleteCard = ViewBindings.findChildViewById(rootView, id);
      if (rowDeleteCard == null) {
        break missingId;
      }

      id = R.id.rowLockCard;
      BratevanRowItem rowLockCard = ViewBindings.findChildViewById(rootView, id);
      if (rowLockCard == null) {
        break missingId;
      }

      id = R.id.rowShowDetail;
      BratevanRowItem rowShowDetail = ViewBindings.findChildViewById(rootView, id);
      if (rowShowDetail == null) {
        break missingId;
      }

      id = R.id.rowShowPin;
      BratevanRowItem rowShowPin = ViewBindings.findChildViewById(rootView, id);
      if (rowShowPin == null) {
        break missingId;
      }

      id = R.id.toolbarDetail;
      ToolbarComponentView toolbarDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetail == null) {
        break missingId;
      }

      // rootView is cast again here, though coordinator already holds the same object, so the
      // first two arguments are equal.
      return new ActivityBratevanCardDetailBinding((CoordinatorLayout) rootView, coordinator,
          container, containerDataCard, containerHeader, fCardHeader, fetCardHeaderName,
          ftvCardHeaderBalance, ftvCardHeaderChange, ftvCardHeaderSave, rowContactless,
          rowDeleteCard, rowLockCard, rowShowDetail, rowShowPin, toolbarDetail);
    }
    // Resolves the failed id to its resource name for the message; an id unknown to these
    // resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
