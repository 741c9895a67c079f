/*
 * Maps the views of the view_list_home_settings layout onto typed final fields so callers reach
 * each one without findViewById. Either inflate overload builds the layout and hands its root to
 * bind. bind looks up every required child by id in a fixed order, wraps seven included layouts in
 * their own nested bindings, and passes everything to the constructor. A missing child stops the
 * lookup at once and surfaces as a NullPointerException naming that id, while a root that is not a
 * ScrollView surfaces as a ClassCastException. The binding holds view references only and keeps no
 * other state.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.components.dashboardcard.learning.LearningProgressBarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds R.layout.view_list_home_settings, whose root must be a ScrollView.
 */
public final class ViewListHomeSettingsBinding implements ViewBinding {
  /**
   * The layout's root as returned by getRoot; bind fills it by casting the view it was given, so
   * it is the same object the caller passed in.
   */
  @NonNull
  public final ScrollView rootView;


  @NonNull public final ConstraintLayout clLearning;
  @NonNull public final BratevanTextView ftvCardTitle;
  @NonNull public final BratevanTextView ftvLocationSubTitle;
  @NonNull public final BratevanTextView ftvLocationTitle;
  @NonNull public final AppCompatImageView ivCardArrowIcon;
  @NonNull public final AppCompatImageView ivCardIcon;
  @NonNull public final LinearLayout llCardContainer;
  @NonNull public final LearningProgressBarComponentView progressBar;
  /**
   * Unlike the plain view fields, rlBanks, rlBringFriends, rlHelp, rlNotifications, rlProfile,
   * rlRateUs and rlSettings hold nested bindings of included layouts, and the included view itself
   * is reached through that binding's getRoot.
   */
  @NonNull public final ItemListHomeSettingBinding rlBanks;
  @NonNull public final ItemListMoreBinding rlBringFriends;
  @NonNull public final ItemListHomeSettingBinding rlHelp;
  @NonNull public final LinearLayout rlLocation;
  @NonNull public final RelativeLayout rlLocationClick;
  @NonNull public final ItemListMoreNotificationBinding rlNotifications;
  @NonNull public final ItemListHomeSettingBinding rlProfile;
  @NonNull public final ItemListMoreBinding rlRateUs;
  @NonNull public final ItemListHomeSettingBinding rlSettings;
  @NonNull public final View vBottomDivider;
  @NonNull public final View vDivider;
  @NonNull public final View vStroke;
  /**
   * Only stores the references it is given and checks nothing, so building an instance directly
   * skips the id and type checks that bind performs; bind is the path that ties every field to the
   * layout.
   */
  public ViewListHomeSettingsBinding(@NonNull ScrollView rootView, @NonNull ConstraintLayout clLearning,
      @NonNull BratevanTextView ftvCardTitle, @NonNull BratevanTextView ftvLocationSubTitle,
      @NonNull BratevanTextView ftvLocationTitle, @NonNull AppCompatImageView ivCardArrowIcon,
      @NonNull AppCompatImageView ivCardIcon, @NonNull LinearLayout llCardContainer,
      @NonNull LearningProgressBarComponentView progressBar,
      @NonNull ItemListHomeSettingBinding rlBanks, @NonNull ItemListMoreBinding rlBringFriends,
      @NonNull ItemListHomeSettingBinding rlHelp, @NonNull LinearLayout rlLocation,
      @NonNull RelativeLayout rlLocationClick,
      @NonNull ItemListMoreNotificationBinding rlNotifications,
      @NonNull ItemListHomeSettingBinding rlProfile, @NonNull ItemListMoreBinding rlRateUs,
      @NonNull ItemListHomeSettingBinding rlSettings, @NonNull View vBottomDivider,
      @NonNull View vDivider, @NonNull View vStroke) {
    this.rootView = rootView;
    this.clLearning = clLearning;
    this.ftvCardTitle = ftvCardTitle;
    this.ftvLocationSubTitle = ftvLocationSubTitle;
    this.ftvLocationTitle = ftvLocationTitle;
    this.ivCardArrowIcon = ivCardArrowIcon;
    this.ivCardIcon = ivCardIcon;
    this.llCardContainer = llCardContainer;
    this.progressBar = progressBar;
    this.rlBanks = rlBanks;
    this.rlBringFriends = rlBringFriends;
    this.rlHelp = rlHelp;
    this.rlLocation = rlLocation;
    this.rlLocationClick = rlLocationClick;
    this.rlNotifications = rlNotifications;
    this.rlProfile = rlProfile;
    this.rlRateUs = rlRateUs;
    this.rlSettings = rlSettings;
    this.vBottomDivider = vBottomDivider;
    this.vDivider = vDivider;
    this.vStroke = vStroke;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListHomeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have nothing to resolve against,
    // and a caller adding the view later must supply its own layout params if it needs them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListHomeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout root itself
    // rather than the parent, while a non-null parent still supplies layout params; attaching is
    // done separately by addView.
    View root = inflater.inflate(R.layout.view_list_home_settings, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListHomeSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and breaks out of this
    // labelled block, id still names the view that was missing; the first missing view in this
    // order is the one reported, and later views are not checked.
    missingId: {
      id = R.id.clLearning;
      ConstraintLayout clLearning = ViewBindings.findChildViewById(rootView, id);
      if (clLearning == null) {
        break missingId;
      }

      id = R.id.ftvCardTitle;
      BratevanTextView ftvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvCardTitle == null) {
        break missingId;
      }

      id = R.id.ftvLocationSubTitle;
      BratevanTextView ftvLocationSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvLocationSubTitle == null) {
        break missingId;
      }

      id = R.id.ftvLocationTitle;
      BratevanTextView ftvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvLocationTitle == null) {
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

      id = R.id.llCardContainer;
      LinearLayout llCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCardContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LearningProgressBarComponentView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlBanks;
      View rlBanks = ViewBindings.findChildViewById(rootView, id);
      if (rlBanks == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before later views are looked
      // up, so an exception thrown inside ItemListHomeSettingBinding.bind propagates directly
      // instead of going through the missingId exit below.
      ItemListHomeSettingBinding binding_rlBanks = ItemListHomeSettingBinding.bind(rlBanks);

      id = R.id.rlBringFriends;
      View rlBringFriends = ViewBindings.findChildViewById(rootView, id);
      if (rlBringFriends == null) {
        break missingId;
      }
      ItemListMoreBinding binding_rlBringFriends = ItemListMoreBinding.bind(rlBringFriends);

      id = R.id.rlHelp;
      View rlHelp = ViewBindings.findChildViewById(rootView, id);
      if (rlHelp == null) {
        break missingId;
      }
      ItemListHomeSettingBinding binding_rlHelp = ItemListHomeSettingBinding.bind(rlHelp);

      id = R.id.rlLocation;
      LinearLayout rlLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.rlLocationClick;
      RelativeLayout rlLocationClick = ViewBindings.findChildViewById(rootView, id);
      if (rlLocationClick == null) {
        break missingId;
      }

      id = R.id.rlNotifications;
      View rlNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rlNotifications == null) {
        break missingId;
      }
      ItemListMoreNotificationBinding binding_rlNotifications = ItemListMoreNotificationBinding.bind(rlNotifications);

      id = R.id.rlProfile;
      View rlProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlProfile == null) {
        break missingId;
      }
      ItemListHomeSettingBinding binding_rlProfile = ItemListHomeSettingBinding.bind(rlProfile);

      id = R.id.rlRateUs;
      View rlRateUs = ViewBindings.findChildViewById(rootView, id);
      if (rlRateUs == null) {
        break missingId;
      }
      ItemListMoreBinding binding_rlRateUs = ItemListMoreBinding.bind(rlRateUs);

      id = R.id.rlSettings;
      View rlSettings = ViewBindings.findChildViewById(rootView, id);
      if (rlSettings == null) {
        break missingId;
      }
      ItemListHomeSettingBinding binding_rlSettings = ItemListHomeSettingBinding.bind(rlSettings);

      id = R.id.vBottomDivider;
      View vBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (vBottomDivider == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vStroke;
      View vStroke = ViewBindings.findChildViewById(rootView, id);
      if (vStroke == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the cast to ScrollView comes last, so a
      // layout with both a wrong root type and a missing child reports the missing child first.
      return new ViewListHomeSettingsBinding((ScrollView) rootView, clLearning, ftvCardTitle,
          ftvLocationSubTitle, ftvLocationTitle, ivCardArrowIcon, ivCardIcon, llCardContainer,
          progressBar, binding_rlBanks, binding_rlBringFriends, binding_rlHelp, rlLocation,
          rlLocationClick, binding_rlNotifications, binding_rlProfile, binding_rlRateUs,
          binding_rlSettings, vBottomDivider, vDivider, vStroke);
    }
    // For example, if clLearning is found but ftvCardTitle is not, id still holds
    // R.id.ftvCardTitle, getResourceName turns it into its package:type/entry form, and the
    // message reads Missing required view with ID: followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
