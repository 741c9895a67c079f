/*
 * Wraps widget_picker_spinner_dialog, a LinearLayout root with a ListView under id rvItems and a
 * ToolbarComponentView under id toolbar. bind looks up rvItems first and toolbar second. If either
 * lookup returns null, it stops there and throws with that id's resource name, so when both are
 * absent the exception names rvItems.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;

public final class WidgetPickerSpinnerDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as ListView; the view under the rvItems id must be a ListView, or the cast in bind
   * fails.
   */
  @NonNull public final ListView rvItems;
  @NonNull public final ToolbarComponentView toolbar;

  public WidgetPickerSpinnerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ListView rvItems, @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.rvItems = rvItems;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPickerSpinnerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPickerSpinnerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root that bind needs. It is
    // attached to the non-null parent only when asked.
    View root = inflater.inflate(R.layout.widget_picker_spinner_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPickerSpinnerDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rvItems;
      ListView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new WidgetPickerSpinnerDialogBinding((LinearLayout) rootView, rvItems, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
