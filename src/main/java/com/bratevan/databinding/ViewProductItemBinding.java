/*
 * Wraps the product item layout, a RelativeLayout root, and exposes its child views as final
 * fields. Both inflate overloads finish in bind, which fetches the children by id in declaration
 * order and throws on the first absent one. The root itself is held twice, as rootView and as
 * root, and bind passes the same RelativeLayout for both.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for view_product_item.
 */
public final class ViewProductItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull public final BratevanTextView ftvBank;
  @NonNull public final AppCompatImageView ivArrow;
  @NonNull public final AppCompatImageView ivBankLogo;
  @NonNull public final LinearLayout llSelreNo;
  @NonNull public final RelativeLayout rlBank;
  /**
   * The same object as rootView when built by bind, since bind passes the cast root for both.
   */
  @NonNull public final RelativeLayout root;
  @NonNull public final BratevanTextView tvAmount;
  @NonNull public final View vBankDivider;
  @NonNull public final View vDivider;

  public ViewProductItemBinding(@NonNull RelativeLayout rootView, @NonNull BratevanTextView ftvBank,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivBankLogo,
      @NonNull LinearLayout llSelreNo, @NonNull RelativeLayout rlBank,
      @NonNull RelativeLayout root, @NonNull BratevanTextView tvAmount, @NonNull View vBankDivider,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.ftvBank = ftvBank;
    this.ivArrow = ivArrow;
    this.ivBankLogo = ivBankLogo;
    this.llSelreNo = llSelreNo;
    this.rlBank = rlBank;
    this.root = root;
    this.tvAmount = tvAmount;
    this.vBankDivider = vBankDivider;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the item's own root. Attaching, when
    // asked, is done afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so when a check breaks out, id names the view that was
    // not found, and the code after the block reports it.
    missingId: {
      id = R.id.ftvBank;
      BratevanTextView ftvBank = ViewBindings.findChildViewById(rootView, id);
      if (ftvBank == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivBankLogo;
      AppCompatImageView ivBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.llSelreNo;
      LinearLayout llSelreNo = ViewBindings.findChildViewById(rootView, id);
      if (llSelreNo == null) {
        break missingId;
      }

      id = R.id.rlBank;
      RelativeLayout rlBank = ViewBindings.findChildViewById(rootView, id);
      if (rlBank == null) {
        break missingId;
      }

      // The root needs no lookup because it is the view passed in. The cast sits between lookups,
      // so a root of another type throws ClassCastException only after ftvBank through rlBank were
      // found.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tvAmount;
      BratevanTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.vBankDivider;
      View vBankDivider = ViewBindings.findChildViewById(rootView, id);
      if (vBankDivider == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // rootView is cast again here and passed for both the rootView and the root parameters.
      return new ViewProductItemBinding((RelativeLayout) rootView, ftvBank, ivArrow, ivBankLogo,
          llSelreNo, rlBank, root, tvAmount, vBankDivider, vDivider);
    }
    // Only reached via break. The message carries the resource name, for example
    // package:id/vDivider when only the last divider is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
