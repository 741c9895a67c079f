/*
 * Binds item_list_home_setting, a RelativeLayout row holding three text views, four images and two
 * LinearLayout groups, to typed fields. inflate builds the tree and hands it to bind, which looks
 * up nine children by ID in a fixed order and throws naming the first one absent. The layout root
 * is stored twice, as root and as rootView, both pointing at the same object.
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

public final class ItemListHomeSettingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull public final BratevanTextView ftvHelpDesc;
  @NonNull public final BratevanTextView ftvHelpTitle;
  @NonNull public final BratevanTextView ftvMark;
  @NonNull public final AppCompatImageView ivDotTitle;
  @NonNull public final AppCompatImageView ivError;
  @NonNull public final AppCompatImageView ivIcon;
  @NonNull public final AppCompatImageView ivMainArrow;
  @NonNull public final LinearLayout llDesc;
  /**
   * Not a child lookup: bind fills this with the cast layout root, so it is the same object
   * getRoot returns.
   */
  @NonNull public final RelativeLayout rootView;
  @NonNull public final LinearLayout llTitle;

  public ItemListHomeSettingBinding(@NonNull RelativeLayout root,
      @NonNull BratevanTextView ftvHelpDesc, @NonNull BratevanTextView ftvHelpTitle,
      @NonNull BratevanTextView ftvMark, @NonNull AppCompatImageView ivDotTitle,
      @NonNull AppCompatImageView ivError, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView ivMainArrow, @NonNull LinearLayout llDesc,
      @NonNull RelativeLayout rootView, @NonNull LinearLayout llTitle) {
    this.root = root;
    this.ftvHelpDesc = ftvHelpDesc;
    this.ftvHelpTitle = ftvHelpTitle;
    this.ftvMark = ftvMark;
    this.ivDotTitle = ivDotTitle;
    this.ivError = ivError;
    this.ivIcon = ivIcon;
    this.ivMainArrow = ivMainArrow;
    this.llDesc = llDesc;
    this.rootView = rootView;
    this.llTitle = llTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemListHomeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListHomeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation never attaches, so the inflated root is what reaches bind; attachToRoot true with
    // a null root throws NullPointerException at addView.
    View view = inflater.inflate(R.layout.item_list_home_setting, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemListHomeSettingBinding bind(@NonNull View rootView) {
    // id holds the child being looked up, so the first missing one can be reported.
    int id;
    // Order matters for the message: with ivError and llTitle both absent, the break happens at
    // ivError and that is the ID reported.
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

      // The root cast sits between the llDesc and llTitle lookups, so a root that is not a
      // RelativeLayout throws ClassCastException here even if llTitle is also missing, and the
      // missing-ID message is never reached for it.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // The same root view is cast again here, so root and rootView end up referring to one
      // RelativeLayout.
      return new ItemListHomeSettingBinding((RelativeLayout) rootView, ftvHelpDesc, ftvHelpTitle,
          ftvMark, ivDotTitle, ivError, ivIcon, ivMainArrow, llDesc, rootView_, llTitle);
    }
    // Reached only by a break, with id naming the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
