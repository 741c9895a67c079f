/*
 * Binds the two text views of the view_input_layout_form_dialog_details_item layout, whose root
 * must be a LinearLayout. Both inflate methods end in bind. bind looks up viewItem and then
 * viewItemDetail, and builds the binding only if both exist.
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

public final class ViewInputLayoutFormDialogDetailsItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull public final BratevanTextView viewItem;
  @NonNull public final BratevanTextView viewItemDetail;

  public ViewInputLayoutFormDialogDetailsItemBinding(@NonNull LinearLayout rootView,
      @NonNull BratevanTextView viewItem, @NonNull BratevanTextView viewItemDetail) {
    this.rootView = rootView;
    this.viewItem = viewItem;
    this.viewItemDetail = viewItemDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputLayoutFormDialogDetailsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputLayoutFormDialogDetailsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the LinearLayout root is returned and parent only
    // supplies layout params. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_input_layout_form_dialog_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputLayoutFormDialogDetailsItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a null result breaks out with id naming that view. For
    // example, when only the detail view is absent, id is R.id.viewItemDetail.
    missingId: {
      id = R.id.viewItem;
      BratevanTextView viewItem = ViewBindings.findChildViewById(rootView, id);
      if (viewItem == null) {
        break missingId;
      }

      id = R.id.viewItemDetail;
      BratevanTextView viewItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewItemDetail == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a LinearLayout.
      return new ViewInputLayoutFormDialogDetailsItemBinding((LinearLayout) rootView, viewItem,
          viewItemDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
