/*
 * Binds one item_list_settings_profile view tree: a RelativeLayout root holding title, value and
 * advice text views, an arrow image and two LinearLayouts. bind looks up six children by id in a
 * fixed order and throws, naming the first absent one. The inflate overloads inflate the layout
 * and delegate to bind.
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

public final class ItemListSettingsProfileBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Filled by bind from R.id.ftvAdvise, so the field name differs from the layout id.
   */
  @NonNull
  public final BratevanTextView advise;

  /**
   * Filled by bind from R.id.ftvTitle.
   */
  @NonNull
  public final BratevanTextView title;

  @NonNull
  public final LinearLayout llAdviseWarning;

  /**
   * Same object as rootView; bind takes it from the root cast.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull public final BratevanTextView ftvValue;
  @NonNull public final AppCompatImageView ivArrow;
  @NonNull public final LinearLayout llContentRight;

  /**
   * Parameter order differs from field declaration order. bind passes its arguments in this
   * parameter order, so any reorder here must be matched there.
   */
  public ItemListSettingsProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull BratevanTextView advise, @NonNull BratevanTextView title,
      @NonNull BratevanTextView ftvValue, @NonNull AppCompatImageView ivArrow,
      @NonNull LinearLayout llAdviseWarning, @NonNull LinearLayout llContentRight,
      @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.advise = advise;
    this.title = title;
    this.llAdviseWarning = llAdviseWarning;
    this.container = container;
    this.ftvValue = ftvValue;
    this.ivArrow = ivArrow;
    this.llContentRight = llContentRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSettingsProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSettingsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root; attaching with a null parent
    // would fail at addView.
    View root = inflater.inflate(R.layout.item_list_settings_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSettingsProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup. If ftvValue is missing, the message names ftvValue, and
    // the arrow and both LinearLayouts are never searched.
    missingId: {
      id = R.id.ftvAdvise;
      BratevanTextView advise = ViewBindings.findChildViewById(rootView, id);
      if (advise == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.ftvValue;
      BratevanTextView ftvValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvValue == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llAdviseWarning;
      LinearLayout llAdviseWarning = ViewBindings.findChildViewById(rootView, id);
      if (llAdviseWarning == null) {
        break missingId;
      }

      id = R.id.llContentRight;
      LinearLayout llContentRight = ViewBindings.findChildViewById(rootView, id);
      if (llContentRight == null) {
        break missingId;
      }

      // Cast after all six lookups pass; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout container = (RelativeLayout) rootView;

      return new ItemListSettingsProfileBinding((RelativeLayout) rootView, advise, title,
          ftvValue, ivArrow, llAdviseWarning, llContentRight, container);
    }
    // Uses whichever id was stored last before the break, such as R.id.ftvAdvise when the advice
    // text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
