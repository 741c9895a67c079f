/*
 * Binds the dialog fragment layout: a LinearLayout root holding accept and cancel buttons, a
 * button container, and message, title and value texts. The inflate overloads inflate the layout
 * and hand it to bind. bind finds each child by id and reuses the root as dialogRoot. The first
 * missing id stops binding with a NullPointerException that names it, so a returned binding has
 * all eight fields set.
 */
package com.bratevan.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ResourceIds;

import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewDialogFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull public final BratevanTextView acceptButton;
  @NonNull public final BratevanTextView cancelButton;
  @NonNull public final LinearLayout contentButtons;
  /**
   * Same object as root: bind casts the root view for this field instead of looking up an id.
   */
  @NonNull public final LinearLayout dialogRoot;
  @NonNull public final BratevanTextView message;
  @NonNull public final BratevanTextView title;
  /**
   * value is a required text view alongside message and title; a layout without it cannot be
   * bound.
   */
  @NonNull public final BratevanTextView value;

  public ViewDialogFragmentBinding(@NonNull LinearLayout root,
      @NonNull BratevanTextView acceptButton, @NonNull BratevanTextView cancelButton,
      @NonNull LinearLayout contentButtons, @NonNull LinearLayout dialogRoot,
      @NonNull BratevanTextView message, @NonNull BratevanTextView title,
      @NonNull BratevanTextView value) {
    this.root = root;
    this.acceptButton = acceptButton;
    this.cancelButton = cancelButton;
    this.contentButtons = contentButtons;
    this.dialogRoot = dialogRoot;
    this.message = message;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root parent-based layout params while still
    // returning the root. When attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(LayoutIds.view_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break carries the failing id out of the labeled block.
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

      // No id is involved here. A root of another type throws ClassCastException, but only after
      // the two buttons and the container have been found.
      LinearLayout dialogRoot = (LinearLayout) rootView;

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

      id = ResourceIds.tvValue;
      // value is the last lookup. If only it is missing, everything else has already been resolved
      // when the error is thrown.
      BratevanTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root is cast once more for the root field; both casts yield the same LinearLayout.
      return new ViewDialogFragmentBinding((LinearLayout) rootView, acceptButton, cancelButton,
          contentButtons, dialogRoot, message, title, value);
    }
    // Converts the failed id into its resource name, for example the tvMessage id when only the
    // message text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
