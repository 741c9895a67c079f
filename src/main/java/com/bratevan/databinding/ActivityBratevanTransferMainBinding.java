/*
 * Binds the transfer main screen. The inflate overloads create the layout and call bind, which
 * finds eight children by id. The root itself is also stored as headerTransfer, so the constructor
 * receives the same view twice. A missing child ends binding with a NullPointerException naming
 * its id, and a root of another class fails a cast.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for activity_bratevan_transfer_main. One entry, headerTransfer, is the root view itself
 * rather than a child.
 */
public final class ActivityBratevanTransferMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout bankInfo;
  @NonNull public final CoordinatorLayout coordinator;
  /**
   * Not found by id: bind assigns the root view here, so headerTransfer and rootView are the same
   * object.
   */
  @NonNull public final ConstraintLayout headerTransfer;
  /**
   * Typed as plain View, so any view class under the divider id is accepted.
   */
  @NonNull public final View lineInfo;
  @NonNull public final FrameLayout transferFragment;
  @NonNull public final BratevanTextView viewTransferAccount;
  @NonNull public final BratevanTextView viewTransferAvailable;
  @NonNull public final AppCompatImageView viewTransferLogo;
  @NonNull public final ToolbarComponentView viewTransferToolbar;

  public ActivityBratevanTransferMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bankInfo, @NonNull CoordinatorLayout coordinator,
      @NonNull ConstraintLayout headerTransfer, @NonNull View lineInfo,
      @NonNull FrameLayout transferFragment, @NonNull BratevanTextView viewTransferAccount,
      @NonNull BratevanTextView viewTransferAvailable,
      @NonNull AppCompatImageView viewTransferLogo,
      @NonNull ToolbarComponentView viewTransferToolbar) {
    this.rootView = rootView;
    this.bankInfo = bankInfo;
    this.coordinator = coordinator;
    this.headerTransfer = headerTransfer;
    this.lineInfo = lineInfo;
    this.transferFragment = transferFragment;
    this.viewTransferAccount = viewTransferAccount;
    this.viewTransferAvailable = viewTransferAvailable;
    this.viewTransferLogo = viewTransferLogo;
    this.viewTransferToolbar = viewTransferToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanTransferMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanTransferMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root and only takes layout params
    // from parent; addView below attaches it when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bratevan_transfer_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanTransferMainBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each failed lookup breaks to the throw below with id still naming the view that was not
    // found. Lookups before the cast need no particular root type, so the first two can report a
    // missing view even when the root is not a ConstraintLayout.
    missingId: {
      id = R.id.containerAccount;
      ConstraintLayout bankInfo = ViewBindings.findChildViewById(rootView, id);
      if (bankInfo == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      // No id is set for this step, so headerTransfer can never be the one reported missing. If
      // containerAccount and coordinator are both found but the root is not a ConstraintLayout, a
      // ClassCastException is thrown here and the six later lookups never run.
      ConstraintLayout headerTransfer = (ConstraintLayout) rootView;

      id = R.id.divider;
      View lineInfo = ViewBindings.findChildViewById(rootView, id);
      if (lineInfo == null) {
        break missingId;
      }

      id = R.id.flTransferContainer;
      FrameLayout transferFragment = ViewBindings.findChildViewById(rootView, id);
      if (transferFragment == null) {
        break missingId;
      }

      id = R.id.ftvAccountTransfer;
      BratevanTextView viewTransferAccount = ViewBindings.findChildViewById(rootView, id);
      if (viewTransferAccount == null) {
        break missingId;
      }

      id = R.id.ftvBalanceTransfer;
      BratevanTextView viewTransferAvailable = ViewBindings.findChildViewById(rootView, id);
      if (viewTransferAvailable == null) {
        break missingId;
      }

      id = R.id.ivBankTransfer;
      AppCompatImageView viewTransferLogo = ViewBindings.findChildViewById(rootView, id);
      if (viewTransferLogo == null) {
        break missingId;
      }

      id = R.id.toolbarTransfer;
      ToolbarComponentView viewTransferToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewTransferToolbar == null) {
        break missingId;
      }

      // The same root object goes in as both the first and the fourth argument.
      return new ActivityBratevanTransferMainBinding((ConstraintLayout) rootView, bankInfo,
          coordinator, headerTransfer, lineInfo, transferFragment, viewTransferAccount,
          viewTransferAvailable, viewTransferLogo, viewTransferToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
