/*
 * Binds an existing banner view tree to four required children. Only bind is offered, with no
 * inflate, so the caller must supply a tree that already contains these ids. The root is stored as
 * a plain View with no cast, so any view class is accepted as the root.
 */
package com.bratevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.TextView;

public final class ViewBannerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull public final TextView ftvDescription;
  @NonNull public final TextView ftvTitle;
  @NonNull public final AppCompatImageView ivItem;
  @NonNull public final AppCompatImageView ivItemIndicator;

  public ViewBannerBinding(@NonNull View rootView, @NonNull TextView ftvDescription,
      @NonNull TextView ftvTitle, @NonNull AppCompatImageView ivItem,
      @NonNull AppCompatImageView ivItemIndicator) {
    this.rootView = rootView;
    this.ftvDescription = ftvDescription;
    this.ftvTitle = ftvTitle;
    this.ivItem = ivItem;
    this.ivItemIndicator = ivItemIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so that after a break the message names the first missing
    // child in check order: ftvDescription, ftvTitle, ivItem, then ivItemIndicator.
    int id;
    missingId: {
      id = R.id.ftvDescription;
      TextView ftvDescription = ViewBindings.findChildViewById(rootView, R.id.ftvDescription);
      if (ftvDescription == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      TextView ftvTitle = ViewBindings.findChildViewById(rootView, R.id.ftvTitle);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivItem;
      AppCompatImageView ivItem = ViewBindings.findChildViewById(rootView, R.id.ivItem);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.ivItemIndicator;
      AppCompatImageView ivItemIndicator = ViewBindings.findChildViewById(rootView, R.id.ivItemIndicator);
      if (ivItemIndicator == null) {
        break missingId;
      }

      return new ViewBannerBinding(rootView, ftvDescription, ftvTitle, ivItem, ivItemIndicator);
    }
    // getResourceName turns the numeric id back into its resource name for the
    // NullPointerException message; bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
