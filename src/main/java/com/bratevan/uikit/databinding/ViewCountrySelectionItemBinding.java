/*
 * Binds the country-selection item layout: a FrameLayout root holding a country text, an arrow
 * image, a flag image and a RelativeLayout. bind casts the root first and then resolves the four
 * children by id in that order, throwing with the resource name of the first one that is absent.
 * The binding stores the root twice, in root and rootView, and both point to the same FrameLayout.
 */
package com.bratevan.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ResourceIds;

import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewCountrySelectionItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final BratevanTextView countryText;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView flagImage;

  @NonNull
  public final RelativeLayout countryLayout;

  /**
   * rootView refers to the same object as root, because bind passes the one root view for both.
   */
  @NonNull public final FrameLayout rootView;

  /**
   * The argument order differs from the field order: the two root references come first, then
   * text, arrow, flag and layout. The arrowImage argument is stored in ivArrow.
   */
  public ViewCountrySelectionItemBinding(@NonNull FrameLayout root, @NonNull FrameLayout rootView,
      @NonNull BratevanTextView countryText, @NonNull AppCompatImageView arrowImage,
      @NonNull AppCompatImageView flagImage, @NonNull RelativeLayout countryLayout) {
    this.root = root;
    this.countryText = countryText;
    this.ivArrow = arrowImage;
    this.flagImage = flagImage;
    this.countryLayout = countryLayout;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewCountrySelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCountrySelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the FrameLayout root is what comes back. A true
    // attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.view_country_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCountrySelectionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException even if children are also missing.
      FrameLayout rootView2 = (FrameLayout) rootView;

      id = ResourceIds.ftvCountry;
      // A null result means no descendant has this id. A view of another class under the id
      // instead throws ClassCastException on assignment.
      BratevanTextView countryText = ViewBindings.findChildViewById(rootView, id);
      if (countryText == null) {
        break missingId;
      }

      id = ResourceIds.ivArrow;
      AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = ResourceIds.ivFlag;
      AppCompatImageView flagImage = ViewBindings.findChildViewById(rootView, id);
      if (flagImage == null) {
        break missingId;
      }

      id = ResourceIds.rlCountry;
      RelativeLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      // The cast and rootView2 yield the same object, which fills both the root and rootView
      // fields.
      return new ViewCountrySelectionItemBinding((FrameLayout) rootView, rootView2, countryText,
          arrowImage, flagImage, countryLayout);
    }
    // id still holds the lookup that broke out of the block; its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
