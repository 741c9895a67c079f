/*
 * Inflates or wraps view_edit_text_pin_code and exposes its single required child, the edit text
 * etFieldText, beside the LinearLayout root. bind performs one lookup and either returns the
 * binding or throws a NullPointerException naming the missing id.
 */
package com.bratevan.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ResourceIds;

public final class ViewEditTextPinCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull public final AppCompatEditText etFieldText;

  public ViewEditTextPinCodeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etFieldText) {
    this.rootView = rootView;
    this.etFieldText = etFieldText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditTextPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditTextPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is not attached by the inflater.
    View root = inflater.inflate(LayoutIds.view_edit_text_pin_code, parent, false);
    // If this is true with a null parent, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditTextPinCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.etFieldText;
      AppCompatEditText etFieldText = ViewBindings.findChildViewById(rootView, id);
      if (etFieldText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewEditTextPinCodeBinding((LinearLayout) rootView, etFieldText);
    }
    // With a single lookup, this point is reached only when etFieldText is absent, so the message
    // always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
