/*
 * Binds R.layout.view_withdrawal_item, an icon with two text views in a ConstraintLayout, to typed
 * fields. bind casts the root first and stores it as the root field too, so rootView and root are
 * one object. It then finds the three children and throws a NullPointerException naming the first
 * id missing; both inflate overloads end in bind.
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
import com.bratevan.uikit.image.Image;
import com.bratevan.uikit.texts.TextView;

public final class ViewWithdrawalItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same object as rootView; both come from the single cast in bind.
   */
  @NonNull public final ConstraintLayout root;
  @NonNull public final Image ivIcon;
  @NonNull public final TextView tvText;
  @NonNull public final TextView tvValue;

  public ViewWithdrawalItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull Image ivIcon, @NonNull TextView tvText,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.root = root;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWithdrawalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWithdrawalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching returns the ConstraintLayout root itself, which
    // bind casts, while still giving it layout params.
    View root = inflater.inflate(R.layout.view_withdrawal_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWithdrawalItemBinding bind(@NonNull View rootView) {
    // Casting before the lookups means a root of another type fails with ClassCastException before
    // any id is checked, even when children are also missing.
    ConstraintLayout root = (ConstraintLayout) rootView;
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ivIcon;
      Image ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // root is passed twice, filling both rootView and root.
      return new ViewWithdrawalItemBinding(root, root, ivIcon, tvText, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
