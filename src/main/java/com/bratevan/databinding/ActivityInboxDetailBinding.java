/*
 * Binds the activity_inbox_detail layout and exposes its LinearLayout root plus fifteen child
 * views as typed final fields. bind looks the children up one by one in field order and stops at
 * the first absent one, reporting its resource name in a NullPointerException. Otherwise it passes
 * all of them, with the root cast to LinearLayout, to the constructor. inflate only creates the
 * tree and can attach it before delegating to bind, so both entry points end in the same checks.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivityInboxDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull public final View accountSeparator;
  @NonNull public final LinearLayout cardsBackground;
  @NonNull public final LinearLayout cardsLayout;
  @NonNull public final View emptyHeader;
  @NonNull public final LinearLayout headerBackground;
  @NonNull public final AppCompatImageView headerBankLogo;
  @NonNull public final AppCompatImageView headerIcon;
  @NonNull public final RelativeLayout headerProductLayout;
  @NonNull public final BratevanTextView headerProductName;
  @NonNull public final BratevanTextView headerProductType;
  @NonNull public final BratevanTextView headerSnoozeInfo;
  @NonNull public final BratevanTextView headerTitle;
  /**
   * A FrameLayout found by R.id.root among the children, distinct from rootView. findChildViewById
   * never matches rootView itself, so this is always a descendant.
   */
  @NonNull public final FrameLayout root;
  @NonNull public final NestedScrollView scrollView;
  @NonNull public final ToolbarComponentView toolbarInboxDetails;

  public ActivityInboxDetailBinding(@NonNull LinearLayout rootView,
      @NonNull View accountSeparator,
      @NonNull LinearLayout cardsBackground, @NonNull LinearLayout cardsLayout,
      @NonNull View emptyHeader, @NonNull LinearLayout headerBackground,
      @NonNull AppCompatImageView headerBankLogo, @NonNull AppCompatImageView headerIcon,
      @NonNull RelativeLayout headerProductLayout, @NonNull BratevanTextView headerProductName,
      @NonNull BratevanTextView headerProductType, @NonNull BratevanTextView headerSnoozeInfo,
      @NonNull BratevanTextView headerTitle, @NonNull FrameLayout root,
      @NonNull NestedScrollView scrollView, @NonNull ToolbarComponentView toolbarInboxDetails) {
    this.rootView = rootView;
    this.accountSeparator = accountSeparator;
    this.cardsBackground = cardsBackground;
    this.cardsLayout = cardsLayout;
    this.emptyHeader = emptyHeader;
    this.headerBackground = headerBackground;
    this.headerBankLogo = headerBankLogo;
    this.headerIcon = headerIcon;
    this.headerProductLayout = headerProductLayout;
    this.headerProductName = headerProductName;
    this.headerProductType = headerProductType;
    this.headerSnoozeInfo = headerSnoozeInfo;
    this.headerTitle = headerTitle;
    this.root = root;
    this.scrollView = scrollView;
    this.toolbarInboxDetails = toolbarInboxDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInboxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInboxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false keeps layout parameters from the parent while leaving
    // attachment to the addView call, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_inbox_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInboxDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.accountSeparator;
      // Typed as plain View, so any view class carrying this id is accepted.
      View accountSeparator = ViewBindings.findChildViewById(rootView, id);
      if (accountSeparator == null) {
        break missingId;
      }

      id = R.id.cards_background;
      // The return type is inferred from the assigned variable, so a view with this id but of
      // another class throws ClassCastException here instead of breaking out to the missing-view
      // report.
      LinearLayout cardsBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardsBackground == null) {
        break missingId;
      }

      id = R.id.cards_layout;
      LinearLayout cardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardsLayout == null) {
        break missingId;
      }

      id = R.id.empty_header;
      // Like accountSeparator, declared as View, so its concrete class is not checked.
      View emptyHeader = ViewBindings.findChildViewById(rootView, id);
      if (emptyHeader == null) {
        break missingId;
      }

      id = R.id.header_background;
      LinearLayout headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }

      id = R.id.header_bank_logo;
      AppCompatImageView headerBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (headerBankLogo == null) {
        break missingId;
      }

      id = R.id.header_icon;
      AppCompatImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.header_product_layout;
      RelativeLayout headerProductLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerProductLayout == null) {
        break missingId;
      }

      id = R.id.header_product_name;
      // The four header text views must all be BratevanTextView instances; each is cast on
      // assignment like the lookups above.
      BratevanTextView headerProductName = ViewBindings.findChildViewById(rootView, id);
      if (headerProductName == null) {
        break missingId;
      }

      id = R.id.header_product_type;
      BratevanTextView headerProductType = ViewBindings.findChildViewById(rootView, id);
      if (headerProductType == null) {
        break missingId;
      }

      id = R.id.header_snooze_info;
      BratevanTextView headerSnoozeInfo = ViewBindings.findChildViewById(rootView, id);
      if (headerSnoozeInfo == null) {
        break missingId;
      }

      id = R.id.header_title;
      BratevanTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.root;
      // Searched among rootView's descendants, so the LinearLayout root never satisfies this
      // lookup even if it carries the same id.
      FrameLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      // The id constant is read from zendesk.chat.R rather than com.bratevan.latam.R. The lookup
      // finds the view only if the layout's scrollView carries that same value.
      id = zendesk.chat.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbarInboxDetails;
      // This is the last lookup, so reaching the constructor means all fifteen children were
      // found.
      ToolbarComponentView toolbarInboxDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInboxDetails == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout; this is checked only
      // after every child lookup has succeeded.
      return new ActivityInboxDetailBinding((LinearLayout) rootView,
          accountSeparator, cardsBackground, cardsLayout, emptyHeader, headerBackground,
          headerBankLogo, headerIcon, headerProductLayout, headerProductName, headerProductType,
          headerSnoozeInfo, headerTitle, root, scrollView, toolbarInboxDetails);
    }
    // Example: if header_icon is absent, the lookups from accountSeparator through
    // header_bank_logo have already passed. id still holds R.id.header_icon, so the message ends
    // with id/header_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
