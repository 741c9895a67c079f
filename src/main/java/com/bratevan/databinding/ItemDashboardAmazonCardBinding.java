/*
 * Gives typed access to the views of item_dashboard_amazon_card. Both inflate methods build the
 * view tree and then call bind, which casts the root to ConstraintLayout. bind then finds five
 * children by id and hands them all to the constructor. A missing child stops bind at the first
 * absent id and raises a NullPointerException that names it.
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
import com.bratevan.uikit.texts.BratevanTextView;

public final class ItemDashboardAmazonCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind assigns the cast root view here, so this field and rootView are the
   * same object.
   */
  @NonNull public final ConstraintLayout root;
  @NonNull public final BratevanTextView ftvCardLink;
  @NonNull public final BratevanTextView ftvCardSubtitle;
  @NonNull public final BratevanTextView ftvCardTitle;
  @NonNull public final AppCompatImageView ivCardArrowIcon;
  @NonNull public final AppCompatImageView ivCardIcon;

  /**
   * Takes the views as given with no checks; bind is what ensures they exist and have the right
   * types.
   */
  public ItemDashboardAmazonCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull BratevanTextView ftvCardLink,
      @NonNull BratevanTextView ftvCardSubtitle, @NonNull BratevanTextView ftvCardTitle,
      @NonNull AppCompatImageView ivCardArrowIcon, @NonNull AppCompatImageView ivCardIcon) {
    this.rootView = rootView;
    this.root = root;
    this.ftvCardLink = ftvCardLink;
    this.ftvCardSubtitle = ftvCardSubtitle;
    this.ftvCardTitle = ftvCardTitle;
    this.ivCardArrowIcon = ivCardArrowIcon;
    this.ivCardIcon = ivCardIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardAmazonCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardAmazonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for LayoutParams; when attachToParent is true it must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.item_dashboard_amazon_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardAmazonCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast is the first step, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any child is looked up.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // Each result is cast to the local's type at assignment, so a view with this id but another
      // class throws ClassCastException, not the missing-view exception.
      id = R.id.ftvCardLink;
      BratevanTextView ftvCardLink = ViewBindings.findChildViewById(rootView, id);
      if (ftvCardLink == null) {
        break missingId;
      }

      id = R.id.ftvCardSubtitle;
      BratevanTextView ftvCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvCardSubtitle == null) {
        break missingId;
      }

      id = R.id.ftvCardTitle;
      BratevanTextView ftvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvCardTitle == null) {
        break missingId;
      }

      id = R.id.ivCardArrowIcon;
      AppCompatImageView ivCardArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCardArrowIcon == null) {
        break missingId;
      }

      id = R.id.ivCardIcon;
      AppCompatImageView ivCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCardIcon == null) {
        break missingId;
      }

      // Argument order must match the constructor, since three BratevanTextViews and then two
      // AppCompatImageViews sit side by side and a swap would still compile.
      return new ItemDashboardAmazonCardBinding((ConstraintLayout) rootView, root, ftvCardLink,
          ftvCardSubtitle, ftvCardTitle, ivCardArrowIcon, ivCardIcon);
    }
    // id is the value set just before the break, so the message names the first missing view in
    // lookup order; for example, ftvCardSubtitle is named when both it and ivCardIcon are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
