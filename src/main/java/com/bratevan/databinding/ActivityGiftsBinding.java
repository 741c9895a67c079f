/*
 * Binds the activity_gifts layout, which requires thirteen views under a ConstraintLayout root:
 * three ConstraintLayout sections, a FrameLayout, five text views, an image, a RecyclerView, the
 * toolbar and a plain View. inflate creates the tree without attaching it, attaches it to the
 * parent only on request, and delegates to bind. bind searches each id in turn and either builds
 * the instance or throws a NullPointerException naming the first missing id. Field names equal the
 * layout ids, and every view is kept in a public final field on the returned instance.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * The thirteen child views must exist for bind to succeed, but none of them is stored, so this
 * binding exposes nothing beyond getRoot().
 */
public final class ActivityGiftsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind obtains it by casting the view it was given, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;


  /**
   * Every view field is non-null once constructed through bind, because any lookup that returns
   * null leaves bind before the constructor runs.
   */
  @NonNull public final ConstraintLayout clBanner;
  @NonNull public final ConstraintLayout clHeaderList;
  @NonNull public final ConstraintLayout clTickets;
  @NonNull public final FrameLayout flTicketsCount;
  @NonNull public final BratevanTextView ftvAction;
  @NonNull public final BratevanTextView ftvBannerTitle;
  @NonNull public final BratevanTextView ftvBradeVik;
  @NonNull public final BratevanTextView ftvTicketsCount;
  @NonNull public final BratevanTextView ftvTitleTicket;
  @NonNull public final AppCompatImageView ivIcon;
  @NonNull public final RecyclerView rvActions;
  @NonNull public final ToolbarComponentView toolbar;
  @NonNull public final View vDivider;
  /**
   * Fourteen parameters in field order; several share a type, so a swapped argument in bind would
   * still compile and silently bind the wrong view.
   */
  public ActivityGiftsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBanner, @NonNull ConstraintLayout clHeaderList,
      @NonNull ConstraintLayout clTickets, @NonNull FrameLayout flTicketsCount,
      @NonNull BratevanTextView ftvAction, @NonNull BratevanTextView ftvBannerTitle,
      @NonNull BratevanTextView ftvBradeVik, @NonNull BratevanTextView ftvTicketsCount,
      @NonNull BratevanTextView ftvTitleTicket, @NonNull AppCompatImageView ivIcon,
      @NonNull RecyclerView rvActions, @NonNull ToolbarComponentView toolbar,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.clBanner = clBanner;
    this.clHeaderList = clHeaderList;
    this.clTickets = clTickets;
    this.flTicketsCount = flTicketsCount;
    this.ftvAction = ftvAction;
    this.ftvBannerTitle = ftvBannerTitle;
    this.ftvBradeVik = ftvBradeVik;
    this.ftvTicketsCount = ftvTicketsCount;
    this.ftvTitleTicket = ftvTitleTicket;
    this.ivIcon = ivIcon;
    this.rvActions = rvActions;
    this.toolbar = toolbar;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the parent only supplies layout params; addView attaches on
    // request, and true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_gifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow alphabetical id order, which decides what is reported when several views are
    // absent: with both clTickets and vDivider missing, the message names clTickets.
    missingId: {
      id = R.id.clBanner;
      ConstraintLayout clBanner = ViewBindings.findChildViewById(rootView, id);
      if (clBanner == null) {
        break missingId;
      }

      id = R.id.clHeaderList;
      ConstraintLayout clHeaderList = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderList == null) {
        break missingId;
      }

      id = R.id.clTickets;
      ConstraintLayout clTickets = ViewBindings.findChildViewById(rootView, id);
      if (clTickets == null) {
        break missingId;
      }

      id = R.id.flTicketsCount;
      // If a view with this id exists but is not a FrameLayout, the cast implied by this typed
      // assignment throws ClassCastException rather than the missing-view error.
      FrameLayout flTicketsCount = ViewBindings.findChildViewById(rootView, id);
      if (flTicketsCount == null) {
        break missingId;
      }

      id = R.id.ftvAction;
      BratevanTextView ftvAction = ViewBindings.findChildViewById(rootView, id);
      if (ftvAction == null) {
        break missingId;
      }

      id = R.id.ftvBannerTitle;
      BratevanTextView ftvBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvBannerTitle == null) {
        break missingId;
      }

      id = R.id.ftvBradeVik;
      BratevanTextView ftvBradeVik = ViewBindings.findChildViewById(rootView, id);
      if (ftvBradeVik == null) {
        break missingId;
      }

      id = R.id.ftvTicketsCount;
      BratevanTextView ftvTicketsCount = ViewBindings.findChildViewById(rootView, id);
      if (ftvTicketsCount == null) {
        break missingId;
      }

      id = R.id.ftvTitleTicket;
      BratevanTextView ftvTitleTicket = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitleTicket == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rvActions;
      RecyclerView rvActions = ViewBindings.findChildViewById(rootView, id);
      if (rvActions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vDivider;
      // Typed as plain View, so any view class with the vDivider id passes this check.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded; the root cast here throws
      // ClassCastException if the tree's root is not a ConstraintLayout.
      return new ActivityGiftsBinding((ConstraintLayout) rootView, clBanner, clHeaderList,
          clTickets, flTicketsCount, ftvAction, ftvBannerTitle, ftvBradeVik,
          ftvTicketsCount, ftvTitleTicket, ivIcon, rvActions, toolbar, vDivider);
    }
    // Converts the int id of the failed lookup into its resource name so the exception identifies
    // the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
