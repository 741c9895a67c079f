/*
 * Wraps an existing view that contains the tvText and tvValue text views. There is no inflate
 * here, so callers must obtain the view some other way and then call bind.
 */
package com.bratevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.TextView;

public final class ViewRowInfoBinding implements ViewBinding {
  /**
   * Kept as plain View and never cast, so bind works whatever the root's class.
   */
  @NonNull
  public final View rootView;

  @NonNull public final TextView tvText;
  @NonNull public final TextView tvValue;

  public ViewRowInfoBinding(@NonNull View rootView, @NonNull TextView tvText,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvText = tvText;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Both children were found; the root is stored exactly as given.
      return new ViewRowInfoBinding(rootView, tvText, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
