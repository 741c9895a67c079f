/*
 * Inflates fragment_inbox_list and binds its CoordinatorLayout root to nine looked-up descendants:
 * a RecyclerView, a NestedScrollView, a RelativeLayout, an ImageView, two text views, two buttons,
 * and a loading view that is wrapped in a nested ViewSpinnerLoadingBinding. bind finds each id in
 * turn, throws a NullPointerException naming the first absent one, and only then constructs the
 * binding. The root is stored twice, as rootView and as coordinatorLayout.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.databinding.ViewSpinnerLoadingBinding;
import com.bratevan.uikit.texts.BratevanTextView;

public final class FragmentInboxListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull public final NestedScrollView empty;
  @NonNull public final RelativeLayout emptyData;
  @NonNull public final BratevanButton fbCredentials;
  @NonNull public final BratevanButton fbShowBanks;
  @NonNull public final ImageView ivEmptyIcon;
  /**
   * A nested binding rather than a view: the view under the loading id is wrapped by
   * ViewSpinnerLoadingBinding, and its own children are reached through that binding.
   */
  @NonNull public final ViewSpinnerLoadingBinding loading;
  @NonNull public final RecyclerView rvInbox;
  @NonNull public final BratevanTextView tvEmptyMessage;
  @NonNull public final BratevanTextView tvEmptyMessageTitle;
  /**
   * Not looked up by id; bind passes the root here, so this is the same object as rootView.
   */
  @NonNull public final CoordinatorLayout coordinatorLayout;

  public FragmentInboxListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView empty, @NonNull RelativeLayout emptyData,
      @NonNull BratevanButton fbCredentials, @NonNull BratevanButton fbShowBanks,
      @NonNull ImageView ivEmptyIcon, @NonNull ViewSpinnerLoadingBinding loading,
      @NonNull RecyclerView rvInbox, @NonNull BratevanTextView tvEmptyMessage,
      @NonNull BratevanTextView tvEmptyMessageTitle, @NonNull CoordinatorLayout coordinatorLayout) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyData = emptyData;
    this.fbCredentials = fbCredentials;
    this.fbShowBanks = fbShowBanks;
    this.ivEmptyIcon = ivEmptyIcon;
    this.loading = loading;
    this.rvInbox = rvInbox;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvEmptyMessageTitle = tvEmptyMessageTitle;
    this.coordinatorLayout = coordinatorLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInboxListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInboxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view the layout root that bind casts to
    // CoordinatorLayout.
    View root = inflater.inflate(R.layout.fragment_inbox_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInboxListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.empty;
      NestedScrollView empty = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.emptyData;
      RelativeLayout emptyData = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyData == null) {
        break missingId;
      }

      id = R.id.fbCredentials;
      BratevanButton fbCredentials = (BratevanButton) ViewBindings.findChildViewById(rootView, id);
      if (fbCredentials == null) {
        break missingId;
      }

      id = R.id.fbShowBanks;
      BratevanButton fbShowBanks = (BratevanButton) ViewBindings.findChildViewById(rootView, id);
      if (fbShowBanks == null) {
        break missingId;
      }

      id = R.id.ivEmptyIcon;
      ImageView ivEmptyIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyIcon == null) {
        break missingId;
      }

      id = R.id.loading;
      // Kept as a plain View because only the nested binding below needs it.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Runs before rvInbox and the remaining ids are checked; if the nested bind throws for its
      // own missing child, that error propagates and the later lookups here never run.
      ViewSpinnerLoadingBinding loadingBinding = ViewSpinnerLoadingBinding.bind(loading);

      id = R.id.rvInbox;
      RecyclerView rvInbox = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvInbox == null) {
        break missingId;
      }

      id = R.id.tvEmptyMessage;
      BratevanTextView tvEmptyMessage = (BratevanTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      id = R.id.tvEmptyMessageTitle;
      BratevanTextView tvEmptyMessageTitle = (BratevanTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessageTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root is cast, so a different root type
      // throws ClassCastException here.
      return new FragmentInboxListBinding((CoordinatorLayout) rootView, empty, emptyData,
          fbCredentials, fbShowBanks, ivEmptyIcon, loadingBinding, rvInbox, tvEmptyMessage,
          tvEmptyMessageTitle, (CoordinatorLayout) rootView);
    }
    // id still holds the first absent view here; getResourceName expands it to package:type/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
