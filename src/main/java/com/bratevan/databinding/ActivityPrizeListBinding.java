/*
 * Binds the activity_prize_list layout, whose root is a RelativeLayout. bind looks up five
 * children by id: a button, a text view, a RecyclerView, a ScrollView and a toolbar. It passes
 * them to the constructor in that same order. The binding only stores references, so which views
 * are shown or hidden is left to the code that uses it.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * The list, the empty-state views and the toolbar must still all be present for bind to succeed.
 */
public final class ActivityPrizeListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull public final BratevanButton fbEmptyStateBtn;
  @NonNull public final BratevanTextView ftvEmptyMessage;
  @NonNull public final RecyclerView rvPrizes;
  @NonNull public final ScrollView svEmptyState;
  @NonNull public final ToolbarComponentView toolbarPrizeList;

  /**
   * Stores each reference without checks; bind is the only place shown that makes sure none is
   * null.
   */
  public ActivityPrizeListBinding(@NonNull RelativeLayout rootView,
      @NonNull BratevanButton fbEmptyStateBtn, @NonNull BratevanTextView ftvEmptyMessage,
      @NonNull RecyclerView rvPrizes, @NonNull ScrollView svEmptyState,
      @NonNull ToolbarComponentView toolbarPrizeList) {
    this.rootView = rootView;
    this.fbEmptyStateBtn = fbEmptyStateBtn;
    this.ftvEmptyMessage = ftvEmptyMessage;
    this.rvPrizes = rvPrizes;
    this.svEmptyState = svEmptyState;
    this.toolbarPrizeList = toolbarPrizeList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrizeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrizeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. attachToRoot is false, so bind always gets the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_prize_list, parent, false);
    // A true flag requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrizeListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id is updated before every lookup, so a break leaves it naming the child not found. If
      // rvPrizes is absent, the button and message lookups succeed and the error names the
      // rvPrizes id.
      id = R.id.fbEmptyStateBtn;
      BratevanButton fbEmptyStateBtn = ViewBindings.findChildViewById(rootView, id);
      if (fbEmptyStateBtn == null) {
        break missingId;
      }

      id = R.id.ftvEmptyMessage;
      BratevanTextView ftvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (ftvEmptyMessage == null) {
        break missingId;
      }

      id = R.id.rvPrizes;
      RecyclerView rvPrizes = ViewBindings.findChildViewById(rootView, id);
      if (rvPrizes == null) {
        break missingId;
      }

      id = R.id.svEmptyState;
      ScrollView svEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (svEmptyState == null) {
        break missingId;
      }

      id = R.id.toolbarPrizeList;
      ToolbarComponentView toolbarPrizeList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPrizeList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout. It is reached only after
      // all five lookups have succeeded.
      return new ActivityPrizeListBinding((RelativeLayout) rootView, fbEmptyStateBtn,
          ftvEmptyMessage, rvPrizes, svEmptyState, toolbarPrizeList);
    }
    // Reached only through a break. getResourceName renders the failed id as package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
