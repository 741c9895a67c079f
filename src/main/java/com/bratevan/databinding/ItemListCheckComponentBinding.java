/*
 * Gives typed access to a list row whose root is a ConstraintLayout holding a BratevanTextView and
 * a CheckBox. Both inflate overloads end in bind, which finds each child under the root by ID. A
 * row missing either child raises an exception rather than yielding a partly filled binding.
 * getRoot returns the row itself, for placing in a list or container.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ItemListCheckComponentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final BratevanTextView ftvValue;
  @NonNull public final CheckBox ivCheck;

  public ItemListCheckComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanTextView ftvValue, @NonNull CheckBox ivCheck) {
    this.rootView = rootView;
    this.ftvValue = ftvValue;
    this.ivCheck = ivCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCheckComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCheckComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // and the row is added by the addView below; passing attachToParent as true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_list_check_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCheckComponentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups go in a fixed order, ftvValue then ivCheck, and the first null breaks out with id
    // still naming that view; if only ivCheck is absent, the message names ivCheck.
    missingId: {
      id = R.id.ftvValue;
      BratevanTextView ftvValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvValue == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      CheckBox ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      return new ItemListCheckComponentBinding((ConstraintLayout) rootView, ftvValue, ivCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
