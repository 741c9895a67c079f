/*
 * Binds the dialog layout to final fields: a RelativeLayout root with accept and cancel buttons,
 * two LinearLayout containers, and message and title texts. bind takes dialogRoot from the root
 * itself rather than from an id lookup, so root and dialogRoot are the same object. The lookups
 * run in the order of the field declarations. The first miss stops binding with a
 * NullPointerException naming that id, so every field of a returned binding is set.
 */
package com.bratevan.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ResourceIds;

import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull public final BratevanTextView acceptButton;
  @NonNull public final BratevanTextView cancelButton;
  @NonNull public final LinearLayout contentButtons;
  @NonNull public final LinearLayout contentDialog;
  /**
   * dialogRoot is the same view as root; bind fills both from the one root view.
   */
  @NonNull public final RelativeLayout dialogRoot;
  @NonNull public final BratevanTextView message;
  @NonNull public final BratevanTextView title;

  /**
   * Arguments follow the field order, with the root passed first and again as dialogRoot.
   */
  public ViewDialogBinding(@NonNull RelativeLayout root, @NonNull BratevanTextView acceptButton,
      @NonNull BratevanTextView cancelButton, @NonNull LinearLayout contentButtons,
      @NonNull LinearLayout contentDialog, @NonNull RelativeLayout dialogRoot,
      @NonNull BratevanTextView message, @NonNull BratevanTextView title) {
    this.root = root;
    this.acceptButton = acceptButton;
    this.cancelButton = cancelButton;
    this.contentButtons = contentButtons;
    this.contentDialog = contentDialog;
    this.dialogRoot = dialogRoot;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed the parent only for layout params and is never asked to attach.
    // Attaching happens through addView when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(LayoutIds.view_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is set to the id being looked up, so a break leaves the failing id
    // behind for the message below.
    missingId: {
      id = ResourceIds.btAccept;
      BratevanTextView acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = ResourceIds.btCancel;
      BratevanTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = ResourceIds.llContentButtons;
      LinearLayout contentButtons = ViewBindings.findChildViewById(rootView, id);
      if (contentButtons == null) {
        break missingId;
      }

      id = ResourceIds.llContentDialog;
      LinearLayout contentDialog = ViewBindings.findChildViewById(rootView, id);
      if (contentDialog == null) {
        break missingId;
      }

      // No lookup here, so id is left unchanged. The cast sits between lookups, so a root that is
      // not a RelativeLayout passes the first four lookups and then throws ClassCastException.
      RelativeLayout dialogRoot = (RelativeLayout) rootView;

      id = ResourceIds.tvMessage;
      BratevanTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = ResourceIds.tvTitle;
      BratevanTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six id lookups succeeded; the root is cast again for the root field.
      return new ViewDialogBinding((RelativeLayout) rootView, acceptButton, cancelButton,
          contentButtons, contentDialog, dialogRoot, message, title);
    }
    // id names the lookup that failed, such as llContentDialog when only that container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
