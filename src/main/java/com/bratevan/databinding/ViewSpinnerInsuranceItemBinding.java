/*
 * Binds the view_spinner_insurance_item layout, a RelativeLayout root with an AppCompatImageView
 * and a TextViewLabel. inflate passes the inflated root to bind, which looks up ivArrow and then
 * tvValue. bind either builds the binding or throws naming the first id not found.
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
 * Uses the same tvValue id as the dropdown item, plus ivArrow.
 */
public final class ViewSpinnerInsuranceItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * arrow and label are found under ivArrow and tvValue respectively.
   */
  @NonNull public final AppCompatImageView arrow;
  @NonNull public final TextViewLabel label;

  public ViewSpinnerInsuranceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull TextViewLabel label) {
    this.root = rootView;
    this.arrow = arrow;
    this.label = label;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewSpinnerInsuranceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null; it receives the view through addView after
   * an unattached inflation.
   */
  @NonNull
  public static ViewSpinnerInsuranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_spinner_insurance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpinnerInsuranceItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked before tvValue, so a layout lacking both reports ivArrow.
      id = R.id.ivArrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, R.id.ivArrow);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextViewLabel label = ViewBindings.findChildViewById(rootView, R.id.tvValue);
      if (label == null) {
        break missingId;
      }

      // rootView is cast only after both lookups succeed; a root of another type then fails with
      // ClassCastException.
      return new ViewSpinnerInsuranceItemBinding((RelativeLayout) rootView, arrow, label);
    }
    // getResourceName yields package:type/entry, for example a name ending in id/tvValue when only
    // the label is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
