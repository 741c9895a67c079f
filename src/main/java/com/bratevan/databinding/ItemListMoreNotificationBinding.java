/*
 * Binds one item_list_more_notification view tree, exposing a LinearLayout, two text views and a
 * divider as final fields. The inflate overloads inflate the layout and delegate to bind, which
 * looks up the four children by id and throws on the first one missing.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ItemListMoreNotificationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull public final LinearLayout rlNotificationsClick;
  @NonNull public final BratevanTextView tvAlertSubTitle;
  @NonNull public final BratevanTextView tvAlertTitle;
  /**
   * Typed only as View, so bind accepts any widget carrying this id.
   */
  @NonNull public final View vDivider;

  public ItemListMoreNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout rlNotificationsClick, @NonNull BratevanTextView tvAlertSubTitle,
      @NonNull BratevanTextView tvAlertTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.rlNotificationsClick = rlNotificationsClick;
    this.tvAlertSubTitle = tvAlertSubTitle;
    this.tvAlertTitle = tvAlertTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListMoreNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMoreNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_more_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMoreNotificationBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that after a break it names the missing view. For
    // example, a missing tvAlertTitle skips the vDivider lookup and is the one reported.
    missingId: {
      id = R.id.rlNotificationsClick;
      LinearLayout rlNotificationsClick = ViewBindings.findChildViewById(rootView, id);
      if (rlNotificationsClick == null) {
        break missingId;
      }

      id = R.id.tvAlertSubTitle;
      BratevanTextView tvAlertSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertSubTitle == null) {
        break missingId;
      }

      id = R.id.tvAlertTitle;
      BratevanTextView tvAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed, and throws ClassCastException if
      // the inflated root is not a RelativeLayout.
      return new ItemListMoreNotificationBinding((RelativeLayout) rootView, rlNotificationsClick,
          tvAlertSubTitle, tvAlertTitle, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
