/*
 * Wraps the inflated activity_settings_notifications layout in an object with one typed field per
 * required child view. Callers either inflate the layout through inflate, which always ends in
 * bind, or pass an already inflated root straight to bind. bind looks up six child ids in a fixed
 * order and calls the constructor only after all of them are found, so every field of a returned
 * instance is non-null. A missing id stops binding with a NullPointerException naming that id, and
 * a partial binding is never returned.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;

public final class ActivitySettingsNotificationsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlNotificationsNotEnabled;

  @NonNull
  public final RecyclerView settingsList;

  @NonNull
  public final ToolbarComponentView toolbar;
  /**
   * Same instance as toolbar, because the constructor assigns its one toolbar argument to both
   * fields; either name reaches the view with id toolbarSettingsNotifications.
   */
  @NonNull public final ToolbarComponentView toolbarSettingsNotifications;

  @NonNull public final FrameLayout fragmentContainer;
  @NonNull public final AppCompatImageView ivArrow;
  @NonNull public final AppCompatImageView ivIcon;

  /**
   * Takes views that bind has already found and only stores them, so a caller using this
   * constructor directly must keep the non-null contract itself.
   */
  public ActivitySettingsNotificationsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView ivIcon, @NonNull RelativeLayout notificationsNotEnabledLayout,
      @NonNull RecyclerView settingsList, @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.rlNotificationsNotEnabled = notificationsNotEnabledLayout;
    this.settingsList = settingsList;
    this.toolbar = toolbar;
    this.toolbarSettingsNotifications = toolbar;
    this.fragmentContainer = fragmentContainer;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout params
    // without attaching it; addView then attaches it only when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_settings_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsNotificationsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this block to the throw below while id still holds the
    // failing id; because the order is fixed, a root missing both ivArrow and ivIcon reports
    // ivArrow.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rlNotificationsNotEnabled;
      RelativeLayout notificationsNotEnabledLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationsNotEnabledLayout == null) {
        break missingId;
      }

      id = R.id.rvSettings;
      RecyclerView settingsList = ViewBindings.findChildViewById(rootView, id);
      if (settingsList == null) {
        break missingId;
      }

      id = R.id.toolbarSettingsNotifications;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySettingsNotificationsBinding((RelativeLayout) rootView, fragmentContainer,
          ivArrow, ivIcon, notificationsNotEnabledLayout, settingsList, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
