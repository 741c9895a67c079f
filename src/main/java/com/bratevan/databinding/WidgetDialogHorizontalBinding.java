/*
 * Wraps widget_dialog_horizontal and gives typed access to a buttons LinearLayout, an icon
 * ImageView, and two TextViewLabel views for title and message. bind looks up the four views in a
 * fixed order: buttons_layout, icon, message, title. It stops at the first one that is absent and
 * puts that id's resource name in the exception. Each field is set once in the constructor and
 * never changes.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.textview.TextViewLabel;

public final class WidgetDialogHorizontalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull public final LinearLayout buttonsLayout;
  @NonNull public final ImageView icon;
  @NonNull public final TextViewLabel message;
  @NonNull public final TextViewLabel title;

  public WidgetDialogHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonsLayout, @NonNull ImageView icon,
      @NonNull TextViewLabel message, @NonNull TextViewLabel title) {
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
  public static WidgetDialogHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDialogHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    View root = inflater.inflate(R.layout.widget_dialog_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDialogHorizontalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // buttons_layout comes from the app's R, while the other three ids come from zendesk.chat.R.
      // Either works as long as the layout uses the same id value.
      id = R.id.buttons_layout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = zendesk.chat.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = zendesk.chat.R.id.message;
      // message must be a TextViewLabel here, while the vertical dialog expects a BratevanTextView
      // under the same id.
      TextViewLabel message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Title is checked last. If both icon and title are absent, the exception names only icon;
      // title is reported only after the first three views are found.
      id = zendesk.chat.R.id.title;
      TextViewLabel title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new WidgetDialogHorizontalBinding((LinearLayout) rootView, buttonsLayout, icon,
          message, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
