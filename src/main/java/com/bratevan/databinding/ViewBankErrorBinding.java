/*
 * Binds the bank error row: an arrow icon and a title text under a LinearLayout root, which also
 * serves as the container field. Both inflate methods end in bind. bind needs ivArrow and tvTitle,
 * and throws NullPointerException naming the first one that is absent.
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

public final class ViewBankErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final BratevanTextView title;

  @NonNull public final AppCompatImageView arrow;

  /**
   * The parameter order is arrow, container, title, which differs from the field order; bind
   * passes its values in this order, and any other caller must match it.
   */
  public ViewBankErrorBinding(@NonNull LinearLayout root, @NonNull AppCompatImageView arrow,
      @NonNull LinearLayout container, @NonNull BratevanTextView title) {
    this.root = root;
    this.container = container;
    this.title = title;
    this.arrow = arrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewBankErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBankErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_bank_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBankErrorBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivArrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // The cast comes between the two lookups: a root that is not a LinearLayout throws
      // ClassCastException after ivArrow is found but before tvTitle is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tvTitle;
      BratevanTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewBankErrorBinding((LinearLayout) rootView, arrow, container, title);
    }
    // If both children are missing, the message names ivArrow, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
