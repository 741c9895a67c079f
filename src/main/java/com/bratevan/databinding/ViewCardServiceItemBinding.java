/*
 * Binds view_card_service_item, a ConstraintLayout with info and title texts, an icon and a
 * BadgetView. bind treats the root as container, then looks up the four children and throws for
 * the first one absent. The inflate variants load the layout and delegate to bind.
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
import com.bratevan.ui.widget.label.BadgetView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Implements ViewBinding so that getRoot exposes the root ConstraintLayout.
 */
public final class ViewCardServiceItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same view as rootView when created by bind, which casts the root instead of searching for an
   * id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BratevanTextView ftvInfo;

  @NonNull
  public final BratevanTextView ftvTitle;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final BadgetView lvCounter;

  /**
   * Assigns the fields directly; they are non-null only because bind checks each lookup.
   */
  public ViewCardServiceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull BratevanTextView ftvInfo,
      @NonNull BratevanTextView ftvTitle, @NonNull AppCompatImageView ivIcon,
      @NonNull BadgetView lvCounter) {
    this.rootView = rootView;
    this.container = container;
    this.ftvInfo = ftvInfo;
    this.ftvTitle = ftvTitle;
    this.ivIcon = ivIcon;
    this.lvCounter = lvCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot false keeps the return value as the layout's root; parent only contributes
    // LayoutParams.
    View root = inflater.inflate(R.layout.view_card_service_item, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardServiceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First step: a root that is not a ConstraintLayout throws ClassCastException before any
      // lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ftvInfo;
      BratevanTextView ftvInfo = ViewBindings.findChildViewById(rootView, id);
      if (ftvInfo == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // lvCounter is the last check, so when it is missing the other three lookups succeeded and
      // id holds R.id.lvCounter.
      id = R.id.lvCounter;
      BadgetView lvCounter = ViewBindings.findChildViewById(rootView, id);
      if (lvCounter == null) {
        break missingId;
      }

      return new ViewCardServiceItemBinding((ConstraintLayout) rootView, container, ftvInfo,
          ftvTitle, ivIcon, lvCounter);
    }
    // The numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
