/*
 * Binds item_grid_code_digit, a FrameLayout root with an erase ImageView and a BratevanTextView
 * digit, to typed fields. The inflate overloads inflate the layout and hand the root to bind. bind
 * looks up both children in a fixed order and either returns a binding or throws naming the first
 * missing id.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ItemGridCodeDigitBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull public final ImageView ivErase;
  @NonNull public final BratevanTextView tvDigit;

  public ItemGridCodeDigitBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivErase,
      @NonNull BratevanTextView tvDigit) {
    this.rootView = rootView;
    this.ivErase = ivErase;
    this.tvDigit = tvDigit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridCodeDigitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridCodeDigitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be resolved. attachToParent is
    // applied by the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_grid_code_digit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridCodeDigitBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id.
    int id;
    // Lookups run in order, so if both children are absent, the message names ivErase, the first
    // one checked.
    missingId: {
      ImageView ivErase = ViewBindings.findChildViewById(rootView, R.id.ivErase);
      if (ivErase == null) {
        id = R.id.ivErase;
        break missingId;
      }

      BratevanTextView tvDigit = ViewBindings.findChildViewById(rootView, R.id.tvDigit);
      if (tvDigit == null) {
        id = R.id.tvDigit;
        break missingId;
      }

      // The FrameLayout cast runs only after both lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new ItemGridCodeDigitBinding((FrameLayout) rootView, ivErase, tvDigit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
