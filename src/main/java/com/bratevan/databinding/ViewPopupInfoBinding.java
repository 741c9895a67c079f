/*
 * Binds the popup info layout, a LinearLayout with one conditions text view, to final fields.
 * inflate creates the layout detached, adds it to the parent on request, and passes the root to
 * bind. bind requires R.id.ftvConditions and throws an exception naming that id when it is absent.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for view_popup_info.
 */
public final class ViewPopupInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound to R.id.ftvConditions, the only child this binding requires.
   */
  @NonNull public final BratevanTextView conditions;

  public ViewPopupInfoBinding(@NonNull LinearLayout rootView,
      @NonNull BratevanTextView conditions) {
    this.rootView = rootView;
    this.conditions = conditions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView attaches the root when attachToParent is true, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_popup_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ftvConditions;
      BratevanTextView conditions = ViewBindings.findChildViewById(rootView, id);
      if (conditions == null) {
        break missingId;
      }

      // The root is cast after the lookup succeeds, so a root that is not a LinearLayout fails
      // with ClassCastException.
      return new ViewPopupInfoBinding((LinearLayout) rootView, conditions);
    }
    // With a single lookup, id here is always R.id.ftvConditions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
