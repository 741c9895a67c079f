/*
 * Binds the view_spinner_dropdown_item layout, a RelativeLayout root with one TextViewLabel.
 * inflate passes the inflated root to bind. bind finds the label by the tvValue id and builds the
 * binding, or throws naming tvValue if it is absent.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.textview.TextViewLabel;

public final class ViewSpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Found under the tvValue id.
   */
  @NonNull public final TextViewLabel label;

  public ViewSpinnerDropdownItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewLabel label) {
    this.root = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null if attachToParent is true; inflation itself never attaches, so bind
   * receives the layout root.
   */
  @NonNull
  public static ViewSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvValue;
      TextViewLabel label = ViewBindings.findChildViewById(rootView, R.id.tvValue);
      if (label == null) {
        break missingId;
      }

      // The root cast runs only after the label is found, so a missing label is reported before a
      // wrong root type.
      return new ViewSpinnerDropdownItemBinding((RelativeLayout) rootView, label);
    }
    // Resolves the id into a package:type/entry name, here one ending in id/tvValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
