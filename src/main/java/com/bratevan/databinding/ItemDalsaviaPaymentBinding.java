/*
 * Turns the item_dalsavia_payment layout into a typed holder for its root LinearLayout and five
 * child views. inflate builds the view tree and then hands it to bind. Callers can also call bind
 * directly on a tree they already have. bind checks the children in a fixed order and either
 * returns a complete instance or throws before any instance exists, so a holder never has a null
 * field.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Holds the views of one item_dalsavia_payment row; bind looks up every field once, and no field is
 * reassigned.
 */
public final class ItemDalsaviaPaymentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BratevanTextView cuote;

  @NonNull
  public final BratevanTextView date;

  @NonNull
  public final BratevanTextView position;

  @NonNull
  public final BratevanTextView state;

  @NonNull
  public final ImageView ivState;

  /**
   * The stateIcon argument ends up in the field ivState. Callers that build an instance by hand
   * must pass the views in this parameter order, because every argument after the root is a view
   * of a matching type.
   */
  public ItemDalsaviaPaymentBinding(@NonNull LinearLayout rootView, @NonNull BratevanTextView cuote,
      @NonNull BratevanTextView date, @NonNull BratevanTextView position,
      @NonNull BratevanTextView state, @NonNull ImageView stateIcon) {
    this.rootView = rootView;
    this.cuote = cuote;
    this.date = date;
    this.position = position;
    this.state = state;
    this.ivState = stateIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDalsaviaPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and does not get layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDalsaviaPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params that suit it.
    // Attaching is always left to the next step, so the root is added at most once.
    View root = inflater.inflate(R.layout.item_dalsavia_payment, parent, false);
    // A true value requires a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDalsaviaPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.ftvCuote;
      BratevanTextView cuote = ViewBindings.findChildViewById(rootView, id);
      if (cuote == null) {
        break missingId;
      }

      id = R.id.ftvDate;
      BratevanTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.ftvPosition;
      BratevanTextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.ftvState;
      BratevanTextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.ivState;
      ImageView stateIcon = ViewBindings.findChildViewById(rootView, id);
      if (stateIcon == null) {
        break missingId;
      }

      // The cast runs only after all five children are found. A root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view error.
      return new ItemDalsaviaPaymentBinding((LinearLayout) rootView, cuote, date, position, state,
          stateIcon);
    }
    // id still holds the last id tried, which is the missing one. For example, if ftvDate is
    // absent, cuote was found, id was set to R.id.ftvDate and the break followed, so the message
    // names ftvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
