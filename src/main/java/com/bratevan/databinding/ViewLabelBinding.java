/*
 * Binds an existing view that contains a single title text view, looked up by its ViewIds id.
 * There is no inflate method, so callers supply a view already in place.
 */
package com.bratevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.ids.ViewIds;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewLabelBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull public final BratevanTextView tvTitle;

  public ViewLabelBinding(@NonNull View rootView, @NonNull BratevanTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLabelBinding bind(@NonNull View rootView) {
    // Looks up the required direct child; if missing it is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.tvTitle;
      BratevanTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is not cast, so any view type whose children include the title can back this
      // binding.
      return new ViewLabelBinding(rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
