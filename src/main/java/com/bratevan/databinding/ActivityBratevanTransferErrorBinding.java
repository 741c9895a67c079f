/*
 * Binds the transfer error screen. Inflate creates the layout, and bind looks up each required
 * child by id and returns a binding that holds them beside the ConstraintLayout root. Lookups run
 * in a fixed order, and the first absent id ends binding with a NullPointerException carrying that
 * id's resource name, so a layout missing several views reports only the earliest. The root must
 * itself be a ConstraintLayout for the cast in bind to succeed.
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
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.NestedScrollViewBratevan;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for activity_bratevan_transfer_error. Nine child views are required, each looked up
 * beneath the root.
 */
public final class ActivityBratevanTransferErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;


  /**
   * A child found by id beneath the root; it is a different object from rootView even though both
   * are ConstraintLayouts.
   */
  @NonNull public final ConstraintLayout clError;
  @NonNull public final BratevanButton primaryActionButton;
  @NonNull public final BratevanButton secondaryActionButton;
  @NonNull public final BratevanTextView transferErrorDescription;
  @NonNull public final BratevanTextView transferErrorSubtitle;
  @NonNull public final BratevanTextView transferErrorTitle;
  @NonNull public final AppCompatImageView transferErrorTitleImage;
  @NonNull public final NestedScrollViewBratevan transferErrorScrollView;
  @NonNull public final ToolbarComponentView toolbarTransferError;
  /**
   * Arguments are positional and neighbours share types (two buttons, three text views), so
   * reordering them compiles but changes which view each field holds.
   */
  public ActivityBratevanTransferErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clError, @NonNull BratevanButton primaryActionButton,
      @NonNull BratevanButton secondaryActionButton,
      @NonNull BratevanTextView transferErrorDescription,
      @NonNull BratevanTextView transferErrorSubtitle,
      @NonNull BratevanTextView transferErrorTitle,
      @NonNull AppCompatImageView transferErrorTitleImage,
      @NonNull NestedScrollViewBratevan transferErrorScrollView,
      @NonNull ToolbarComponentView toolbarTransferError) {
    this.rootView = rootView;
    this.clError = clError;
    this.primaryActionButton = primaryActionButton;
    this.secondaryActionButton = secondaryActionButton;
    this.transferErrorDescription = transferErrorDescription;
    this.transferErrorSubtitle = transferErrorSubtitle;
    this.transferErrorTitle = transferErrorTitle;
    this.transferErrorTitleImage = transferErrorTitleImage;
    this.transferErrorScrollView = transferErrorScrollView;
    this.toolbarTransferError = toolbarTransferError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanTransferErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanTransferErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false; the root is
    // attached by addView below, so bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_bratevan_transfer_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanTransferErrorBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // A failed lookup breaks to the throw after this block, with id left on the missing resource.
    // For example, if fbSecondary is absent, clError and fbPrimary are found, id stays
    // R.id.fbSecondary, and the remaining six views are never looked up.
    missingId: {
      id = R.id.clError;
      ConstraintLayout clError = ViewBindings.findChildViewById(rootView, id);
      if (clError == null) {
        break missingId;
      }

      // Ids and fields are paired only here and by constructor position: the view under fbPrimary
      // becomes primaryActionButton.
      id = R.id.fbPrimary;
      BratevanButton primaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryActionButton == null) {
        break missingId;
      }

      id = R.id.fbSecondary;
      BratevanButton secondaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryActionButton == null) {
        break missingId;
      }

      id = R.id.ftvTransferDescription;
      BratevanTextView transferErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (transferErrorDescription == null) {
        break missingId;
      }

      id = R.id.ftvTransferSubtitle;
      BratevanTextView transferErrorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (transferErrorSubtitle == null) {
        break missingId;
      }

      id = R.id.ftvTransferTitle;
      BratevanTextView transferErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (transferErrorTitle == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView transferErrorTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (transferErrorTitleImage == null) {
        break missingId;
      }

      // The generic return type is inferred from this variable, so a view of another class under
      // the scrollview id throws ClassCastException at this assignment instead of the missing-view
      // exception.
      id = R.id.scrollview;
      NestedScrollViewBratevan transferErrorScrollView = ViewBindings.findChildViewById(rootView, id);
      if (transferErrorScrollView == null) {
        break missingId;
      }

      id = R.id.toolbarTransferError;
      ToolbarComponentView toolbarTransferError = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTransferError == null) {
        break missingId;
      }

      return new ActivityBratevanTransferErrorBinding((ConstraintLayout) rootView, clError,
          primaryActionButton, secondaryActionButton, transferErrorDescription,
          transferErrorSubtitle, transferErrorTitle, transferErrorTitleImage,
          transferErrorScrollView, toolbarTransferError);
    }
    // Runs only after a lookup has failed; getResourceName turns the int id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
