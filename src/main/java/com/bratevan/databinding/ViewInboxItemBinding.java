/*
 * Binds the view_inbox_item layout, a LinearLayout root, to fourteen typed descendant references:
 * image views, layouts, a swipeable item and text views. Both inflate overloads end in bind, which
 * resolves each descendant by id in declaration order and throws at the first absent one, naming
 * it. Only the root is obtained by casting, and only after every lookup succeeds. The constructor
 * stores its arguments unchecked, so the non-null guarantee comes from bind alone.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.swipeable.SwipeableItem;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewInboxItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;


  @NonNull public final AppCompatImageView ivArrow;
  /**
   * Typed as the platform ImageView, unlike the other image fields, so any ImageView subclass
   * carrying this id is accepted.
   */
  @NonNull public final ImageView ivIcon;
  @NonNull public final AppCompatImageView ivIconAlert;
  @NonNull public final AppCompatImageView ivSnoozed;
  @NonNull public final LinearLayout llContentReminder;
  @NonNull public final LinearLayout llItemDetail;
  @NonNull public final RelativeLayout rlItemBackground;
  /**
   * Found by id below the root like the other children, since findChildViewById skips the view it
   * is called on.
   */
  @NonNull public final SwipeableItem swipeableItem;
  @NonNull public final RelativeLayout titleDetail;
  @NonNull public final BratevanTextView tvAmount;
  @NonNull public final BratevanTextView tvDescription;
  @NonNull public final BratevanTextView tvReminder;
  @NonNull public final BratevanTextView tvSubTitle;
  @NonNull public final BratevanTextView tvTitle;
  /**
   * Arguments must arrive in this exact order, because several neighbouring parameters share a
   * type (five text views in a row), so swapping two of them would still compile and silently bind
   * the wrong views.
   */
  public ViewInboxItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull ImageView ivIcon,
      @NonNull AppCompatImageView ivIconAlert, @NonNull AppCompatImageView ivSnoozed,
      @NonNull LinearLayout llContentReminder, @NonNull LinearLayout llItemDetail,
      @NonNull RelativeLayout rlItemBackground, @NonNull SwipeableItem swipeableItem,
      @NonNull RelativeLayout titleDetail, @NonNull BratevanTextView tvAmount,
      @NonNull BratevanTextView tvDescription, @NonNull BratevanTextView tvReminder,
      @NonNull BratevanTextView tvSubTitle, @NonNull BratevanTextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.ivIconAlert = ivIconAlert;
    this.ivSnoozed = ivSnoozed;
    this.llContentReminder = llContentReminder;
    this.llItemDetail = llItemDetail;
    this.rlItemBackground = rlItemBackground;
    this.swipeableItem = swipeableItem;
    this.titleDetail = titleDetail;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
    this.tvReminder = tvReminder;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_inbox_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInboxItemBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported.
    int id;
    // A break leaves id on the absent view. Example: with ivArrow through llItemDetail present and
    // rlItemBackground missing, id ends as R.id.rlItemBackground and the seven later lookups are
    // skipped.
    missingId: {
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, R.id.ivArrow);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      // The generic result is cast to ImageView, so a view with this id that is not an image view
      // throws ClassCastException instead of returning null.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.ivIcon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivIconAlert;
      AppCompatImageView ivIconAlert = ViewBindings.findChildViewById(rootView, R.id.ivIconAlert);
      if (ivIconAlert == null) {
        break missingId;
      }

      id = R.id.ivSnoozed;
      AppCompatImageView ivSnoozed = ViewBindings.findChildViewById(rootView, R.id.ivSnoozed);
      if (ivSnoozed == null) {
        break missingId;
      }

      id = R.id.llContentReminder;
      LinearLayout llContentReminder = ViewBindings.findChildViewById(rootView, R.id.llContentReminder);
      if (llContentReminder == null) {
        break missingId;
      }

      id = R.id.llItemDetail;
      LinearLayout llItemDetail = ViewBindings.findChildViewById(rootView, R.id.llItemDetail);
      if (llItemDetail == null) {
        break missingId;
      }

      id = R.id.rlItemBackground;
      RelativeLayout rlItemBackground = ViewBindings.findChildViewById(rootView, R.id.rlItemBackground);
      if (rlItemBackground == null) {
        break missingId;
      }

      id = R.id.swipeableItem;
      SwipeableItem swipeableItem = ViewBindings.findChildViewById(rootView, R.id.swipeableItem);
      if (swipeableItem == null) {
        break missingId;
      }

      id = R.id.titleDetail;
      RelativeLayout titleDetail = ViewBindings.findChildViewById(rootView, R.id.titleDetail);
      if (titleDetail == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      BratevanTextView tvAmount = ViewBindings.findChildViewById(rootView, R.id.tvAmount);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      BratevanTextView tvDescription = ViewBindings.findChildViewById(rootView, R.id.tvDescription);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvReminder;
      BratevanTextView tvReminder = ViewBindings.findChildViewById(rootView, R.id.tvReminder);
      if (tvReminder == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      BratevanTextView tvSubTitle = ViewBindings.findChildViewById(rootView, R.id.tvSubTitle);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BratevanTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout throws
      // ClassCastException, and only after all fourteen children were found.
      return new ViewInboxItemBinding((LinearLayout) rootView, ivArrow, ivIcon, ivIconAlert,
          ivSnoozed, llContentReminder, llItemDetail, rlItemBackground, swipeableItem, titleDetail,
          tvAmount, tvDescription, tvReminder, tvSubTitle, tvTitle);
    }
    // Reached only through a break; getResourceName renders the id as its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
