/*
 * Wraps widget_custom_toast, a LinearLayout root that holds an ImageView and a BratevanTextView.
 * bind checks image first and then text, so when both are missing the exception names image. The
 * root is stored twice, as rootView and as rootLayout, and both fields point to the same object.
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
import com.bratevan.uikit.texts.BratevanTextView;

public final class WidgetCustomToastBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull public final ImageView image;
  @NonNull public final BratevanTextView text;
  @NonNull public final LinearLayout rootLayout;

  public WidgetCustomToastBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull BratevanTextView text, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCustomToastBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id constants come from zendesk.chat.R rather than the app's R class. The views in the
      // layout must carry those same id values for the lookup to succeed.
      id = zendesk.chat.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = zendesk.chat.R.id.text;
      BratevanTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // rootLayout needs no lookup: it is the root view itself, cast once and passed for both
      // constructor slots.
      LinearLayout rootLayout = (LinearLayout) rootView;
      return new WidgetCustomToastBinding(rootLayout, image, text, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
