/*
 * Connects the receipt-upload layout to typed view references. inflate builds the view tree from
 * the layout resource, bind finds each required child by ID, and the constructor stores them in
 * final public fields. The root ConstraintLayout is also exposed as rootContainer. bind throws a
 * NullPointerException naming the first ID it cannot find, so a caller gets either a fully filled
 * binding or none.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import app.ui.ids.ViewIds;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewFinancingReceiptUploadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind takes it from casting the root, not from a child
   * lookup.
   */
  @NonNull public final ConstraintLayout rootContainer;
  @NonNull public final BratevanTextView ftvSourceImage;
  @NonNull public final BratevanTextView ftvSourcePhoto;
  @NonNull public final AppCompatImageView imgSourceImage;
  @NonNull public final AppCompatImageView imgSourcePhoto;
  @NonNull public final AppCompatImageView ivTab;

  public ViewFinancingReceiptUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootContainer, @NonNull BratevanTextView ftvSourceImage,
      @NonNull BratevanTextView ftvSourcePhoto, @NonNull AppCompatImageView imgSourceImage,
      @NonNull AppCompatImageView imgSourcePhoto, @NonNull AppCompatImageView ivTab) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.ftvSourceImage = ftvSourceImage;
    this.ftvSourcePhoto = ftvSourcePhoto;
    this.imgSourceImage = imgSourceImage;
    this.imgSourcePhoto = imgSourcePhoto;
    this.ivTab = ivTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFinancingReceiptUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFinancingReceiptUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. parent only supplies layout params for root,
    // and attaching happens by hand below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.view_financing_receipt_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFinancingReceiptUploadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-ID error.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      // id is set before each lookup, so after a break it holds the ID that was not found. For
      // example, if only ivTab is absent, the four earlier lookups pass and the message names
      // ivTab.
      id = ViewIds.ftvSourceImage;
      BratevanTextView ftvSourceImage = ViewBindings.findChildViewById(rootView, id);
      if (ftvSourceImage == null) {
        break missingId;
      }

      id = ViewIds.ftvSourcePhoto;
      BratevanTextView ftvSourcePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ftvSourcePhoto == null) {
        break missingId;
      }

      id = ViewIds.imgSourceImage;
      AppCompatImageView imgSourceImage = ViewBindings.findChildViewById(rootView, id);
      if (imgSourceImage == null) {
        break missingId;
      }

      id = ViewIds.imgSourcePhoto;
      AppCompatImageView imgSourcePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgSourcePhoto == null) {
        break missingId;
      }

      id = ViewIds.ivTab;
      AppCompatImageView ivTab = ViewBindings.findChildViewById(rootView, id);
      if (ivTab == null) {
        break missingId;
      }

      return new ViewFinancingReceiptUploadBinding((ConstraintLayout) rootView, rootContainer,
          ftvSourceImage, ftvSourcePhoto, imgSourceImage, imgSourcePhoto, ivTab);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
