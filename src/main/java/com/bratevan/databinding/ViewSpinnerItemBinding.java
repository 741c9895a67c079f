/*
 * Inflates or wraps the spinner item layout and exposes its arrow image and value label; both
 * inflate overloads end in bind, which finds each child by id and either builds the binding or
 * throws naming the first id it could not find.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.textview.TextViewLabel;

/**
 * A view binding for the layout file view_spinner_item.xml
 */
public final class ViewSpinnerItemBinding implements ViewBinding {
  /**
   * The layout's root view, returned unchanged by getRoot; bind casts it, so a root that is not a
   * RelativeLayout fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull public final AppCompatImageView arrow;
  @NonNull public final TextViewLabel value;

  public ViewSpinnerItemBinding(@NonNull RelativeLayout root,
      @NonNull AppCompatImageView arrow, @NonNull TextViewLabel value) {
    this.root = root;
    this.arrow = arrow;
    this.value = value;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attaching is left
    // to the flag below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpinnerItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order, so if both ivArrow and tvValue are absent, the exception names
      // ivArrow.
      id = R.id.ivArrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextViewLabel value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new ViewSpinnerItemBinding((RelativeLayout) rootView, arrow, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
