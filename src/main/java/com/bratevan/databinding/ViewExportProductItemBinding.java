/*
 * Binds view_export_product_item: a RelativeLayout root with a container, two text views, two
 * images and a switch, all required. The inflate overloads create the tree and call bind. bind
 * resolves the children in a fixed order and casts the root partway through. The binding is built
 * only when every lookup succeeds; otherwise bind throws NullPointerException naming the first ID
 * not found.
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
import com.bratevan.uikit.controls.switches.BratevanSwitch;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds view_export_product_item, a RelativeLayout root with a switch, two images, a container and
 * two text views.
 */
public final class ViewExportProductItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; rootLayout is set from the same view in bind.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull public final LinearLayout containerLastUpdate;
  @NonNull public final BratevanTextView ftvDate;
  @NonNull public final BratevanTextView ftvProduct;
  @NonNull public final AppCompatImageView ivBalanceDesc;
  @NonNull public final AppCompatImageView ivBankLogo;
  /**
   * Same object as root when built through bind, because both come from casting rootView.
   */
  @NonNull public final RelativeLayout rootLayout;
  @NonNull public final BratevanSwitch scProductVisibility;

  public ViewExportProductItemBinding(@NonNull RelativeLayout root,
      @NonNull LinearLayout containerLastUpdate, @NonNull BratevanTextView ftvDate,
      @NonNull BratevanTextView ftvProduct, @NonNull AppCompatImageView ivBalanceDesc,
      @NonNull AppCompatImageView ivBankLogo, @NonNull RelativeLayout rootLayout,
      @NonNull BratevanSwitch scProductVisibility) {
    this.root = root;
    this.containerLastUpdate = containerLastUpdate;
    this.ftvDate = ftvDate;
    this.ftvProduct = ftvProduct;
    this.ivBalanceDesc = ivBalanceDesc;
    this.ivBankLogo = ivBankLogo;
    this.rootLayout = rootLayout;
    this.scProductVisibility = scProductVisibility;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewExportProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the view is not attached and its root gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExportProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root itself; parent is used only to build
    // LayoutParams.
    View root = inflater.inflate(R.layout.view_export_product_item, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExportProductItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.containerLastUpdate;
      // Returns null when no child of rootView carries this ID, which sends control to the error
      // path with id still set to R.id.containerLastUpdate.
      LinearLayout containerLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (containerLastUpdate == null) {
        break missingId;
      }

      id = R.id.ftvDate;
      BratevanTextView ftvDate = ViewBindings.findChildViewById(rootView, id);
      if (ftvDate == null) {
        break missingId;
      }

      id = R.id.ftvProduct;
      BratevanTextView ftvProduct = ViewBindings.findChildViewById(rootView, id);
      if (ftvProduct == null) {
        break missingId;
      }

      id = R.id.ivBalanceDesc;
      AppCompatImageView ivBalanceDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivBalanceDesc == null) {
        break missingId;
      }

      id = R.id.ivBankLogo;
      AppCompatImageView ivBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankLogo == null) {
        break missingId;
      }

      // This cast sits between the image and switch lookups, so a root that is not a
      // RelativeLayout throws ClassCastException before scProductVisibility is checked, and an
      // absent switch is then not the error reported.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.scProductVisibility;
      // The inferred BratevanSwitch type means a view with this ID of another class throws
      // ClassCastException rather than counting as missing.
      BratevanSwitch scProductVisibility = ViewBindings.findChildViewById(rootView, id);
      if (scProductVisibility == null) {
        break missingId;
      }

      return new ViewExportProductItemBinding((RelativeLayout) rootView, containerLastUpdate,
          ftvDate, ftvProduct, ivBalanceDesc, ivBankLogo, rootLayout, scProductVisibility);
    }
    // For example, with only scProductVisibility absent, all earlier steps pass and the message
    // ends with its package:id/scProductVisibility name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
