/*
 * Binds one item_list_notification_status view tree: a RelativeLayout root with two check boxes, a
 * title and an arrow image. bind resolves the four children in a fixed order and throws, naming
 * the first missing one. Both inflate overloads end in bind, so a binding they return has every
 * field set.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.controls.checks.BratevanCheckBox;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ItemListNotificationStatusBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull public final BratevanCheckBox cbMail;
  @NonNull public final BratevanCheckBox cbPhone;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivArrow;
  /**
   * Points to the root view itself, the same object as rootView.
   */
  @NonNull public final RelativeLayout containerItem;

  public ItemListNotificationStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull BratevanCheckBox cbMail, @NonNull BratevanCheckBox cbPhone,
      @NonNull BratevanTextView ftvTitle, @NonNull AppCompatImageView ivArrow,
      @NonNull RelativeLayout containerItem) {
    this.rootView = rootView;
    this.cbMail = cbMail;
    this.cbPhone = cbPhone;
    this.ftvTitle = ftvTitle;
    this.ivArrow = ivArrow;
    this.containerItem = containerItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListNotificationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListNotificationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, while the parent still
    // provides layout params. addView then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_notification_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListNotificationStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so after a break id identifies the failed view. With
    // cbPhone and ivArrow both missing, only cbPhone is reported.
    missingId: {
      id = R.id.cbMail;
      BratevanCheckBox cbMail = ViewBindings.findChildViewById(rootView, id);
      if (cbMail == null) {
        break missingId;
      }

      id = R.id.cbPhone;
      BratevanCheckBox cbPhone = ViewBindings.findChildViewById(rootView, id);
      if (cbPhone == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // Taken last, after all lookups pass; the cast throws ClassCastException if the root is not
      // a RelativeLayout.
      RelativeLayout containerItem = (RelativeLayout) rootView;

      return new ItemListNotificationStatusBinding((RelativeLayout) rootView, cbMail, cbPhone,
          ftvTitle, ivArrow, containerItem);
    }
    // getResourceName converts the stored integer id into a readable name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
