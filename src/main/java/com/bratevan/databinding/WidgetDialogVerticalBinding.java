/*
 * Wraps widget_dialog_vertical and holds its LinearLayout root plus the buttons, icon, message and
 * title views. inflate builds the tree and calls bind. bind resolves each view by id in a fixed
 * order and throws NullPointerException with the name of the first one absent, so a holder from
 * bind always has all five fields set.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds widget_dialog_vertical. It uses the same ids as the horizontal dialog, with
 * AppCompatImageView and BratevanTextView types.
 */
public final class WidgetDialogVerticalBinding implements ViewBinding {
  /**
   * The inflated layout root. getRoot returns it, and bind fills it by casting the incoming view
   * to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull public final LinearLayout buttonsLayout;
  @NonNull public final AppCompatImageView icon;
  @NonNull public final BratevanTextView message;
  @NonNull public final BratevanTextView title;

  public WidgetDialogVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonsLayout, @NonNull AppCompatImageView icon,
      @NonNull BratevanTextView message, @NonNull BratevanTextView title) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.icon = icon;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDialogVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut with no parent: the root gets no parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDialogVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_dialog_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDialogVerticalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttons_layout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = zendesk.chat.R.id.icon;
      // The lookup is generic, so the declared type decides the cast. A view with this id that is
      // not an AppCompatImageView fails with ClassCastException, not with the missing-view
      // message.
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = zendesk.chat.R.id.message;
      BratevanTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = zendesk.chat.R.id.title;
      BratevanTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new WidgetDialogVerticalBinding((LinearLayout) rootView, buttonsLayout, icon, message,
          title);
    }
    // Turns the numeric id into its full resource name so the message names the view. For example,
    // a layout that has buttons_layout and icon but lacks message gets message's name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
