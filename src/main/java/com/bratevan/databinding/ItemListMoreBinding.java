/*
 * Wraps one inflated item_list_more view tree and exposes its child views as final fields, so
 * callers avoid repeated lookups. Both inflate overloads inflate the layout and hand the root to
 * bind. bind finds each required child by id, stops at the first one absent, and otherwise builds
 * the instance. Callers may also call bind directly on a view they inflated themselves.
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
 * Binds the item_list_more layout, whose root is a RelativeLayout.
 */
public final class ItemListMoreBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind fills it by casting the passed view to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull public final BratevanTextView ftvHelpDesc;
  @NonNull public final BratevanTextView ftvHelpTitle;
  @NonNull public final BratevanTextView ftvMark;
  @NonNull public final AppCompatImageView ivDotDesc;
  @NonNull public final AppCompatImageView ivDotTitle;
  @NonNull public final AppCompatImageView ivError;
  @NonNull public final AppCompatImageView ivIcon;
  @NonNull public final AppCompatImageView ivMainArrow;
  @NonNull public final LinearLayout llDesc;
  /**
   * Holds the same object as rootView, because bind casts the root itself instead of looking up a
   * child.
   */
  @NonNull public final RelativeLayout llRow;
  @NonNull public final LinearLayout llTitle;

  public ItemListMoreBinding(@NonNull RelativeLayout rootView, @NonNull BratevanTextView ftvHelpDesc,
      @NonNull BratevanTextView ftvHelpTitle, @NonNull BratevanTextView ftvMark,
      @NonNull AppCompatImageView ivDotDesc, @NonNull AppCompatImageView ivDotTitle,
      @NonNull AppCompatImageView ivError, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView ivMainArrow, @NonNull LinearLayout llDesc,
      @NonNull RelativeLayout llRow, @NonNull LinearLayout llTitle) {
    this.rootView = rootView;
    this.ftvHelpDesc = ftvHelpDesc;
    this.ftvHelpTitle = ftvHelpTitle;
    this.ftvMark = ftvMark;
    this.ivDotDesc = ivDotDesc;
    this.ivDotTitle = ivDotTitle;
    this.ivError = ivError;
    this.ivIcon = ivIcon;
    this.ivMainArrow = ivMainArrow;
    this.llDesc = llDesc;
    this.llRow = llRow;
    this.llTitle = llTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // must cast; a given parent still supplies layout params. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_list_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMoreBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break out of this labeled block leaves id naming the
    // missing view. If ftvMark is absent, the later lookups are skipped and the message reports
    // ftvMark's resource name. With several absent, only the first in this order is reported.
    missingId: {
      id = R.id.ftvHelpDesc;
      BratevanTextView ftvHelpDesc = ViewBindings.findChildViewById(rootView, id);
      if (ftvHelpDesc == null) {
        break missingId;
      }

      id = R.id.ftvHelpTitle;
      BratevanTextView ftvHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvHelpTitle == null) {
        break missingId;
      }

      id = R.id.ftvMark;
      BratevanTextView ftvMark = ViewBindings.findChildViewById(rootView, id);
      if (ftvMark == null) {
        break missingId;
      }

      id = R.id.ivDotDesc;
      AppCompatImageView ivDotDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivDotDesc == null) {
        break missingId;
      }

      id = R.id.ivDotTitle;
      AppCompatImageView ivDotTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivDotTitle == null) {
        break missingId;
      }

      id = R.id.ivError;
      AppCompatImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivMainArrow;
      AppCompatImageView ivMainArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMainArrow == null) {
        break missingId;
      }

      id = R.id.llDesc;
      LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      // No lookup here: the row is the root itself, and the cast throws ClassCastException if the
      // inflated root is not a RelativeLayout.
      RelativeLayout llRow = (RelativeLayout) rootView;

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      return new ItemListMoreBinding((RelativeLayout) rootView, ftvHelpDesc, ftvHelpTitle, ftvMark,
          ivDotDesc, ivDotTitle, ivError, ivIcon, ivMainArrow, llDesc, llRow, llTitle);
    }
    // Reached only through a break; getResourceName turns the integer id into a readable name for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
