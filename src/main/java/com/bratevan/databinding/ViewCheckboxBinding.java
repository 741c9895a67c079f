/*
 * Binds a checkbox row: a RelativeLayout root holding a CheckBox and a text view. bind finds the
 * two children by id and reuses the root itself as conditionsContainer. It throws a
 * NullPointerException naming the first child id it cannot find.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds R.layout.view_checkbox.
 */
public final class ViewCheckboxBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * When built by bind(), this is the same RelativeLayout as rootView.
   */
  @NonNull public final RelativeLayout conditionsContainer;
  /**
   * Assigned from the constructor's cbAcceptConditions parameter; the field name differs from the
   * layout id.
   */
  @NonNull public final CheckBox conditionsCheckBox;
  /**
   * Assigned from the constructor's ftvConditions parameter.
   */
  @NonNull public final BratevanTextView conditionsText;

  /**
   * Argument order is root, checkbox, container, text, which differs from the field declaration
   * order. Callers building an instance directly must follow this order.
   */
  public ViewCheckboxBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbAcceptConditions,
      @NonNull RelativeLayout conditionsContainer, @NonNull BratevanTextView ftvConditions) {
    this.rootView = rootView;
    this.conditionsCheckBox = cbAcceptConditions;
    this.conditionsContainer = conditionsContainer;
    this.conditionsText = ftvConditions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent for layout params only; the root is added with addView only when
    // attachToParent is true, and that call throws if parent is null.
    View root = inflater.inflate(R.layout.view_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckboxBinding bind(@NonNull View rootView) {
    int id;
    // id holds the lookup in progress. If the checkbox is missing, the text view is not searched
    // and the error names cbAcceptConditions.
    missingId: {
      id = R.id.cbAcceptConditions;
      CheckBox cbAcceptConditions = ViewBindings.findChildViewById(rootView, id);
      if (cbAcceptConditions == null) {
        break missingId;
      }

      id = R.id.ftvConditions;
      BratevanTextView ftvConditions = ViewBindings.findChildViewById(rootView, id);
      if (ftvConditions == null) {
        break missingId;
      }

      // conditionsContainer is the root cast again: an include's id replaces the root's own id.
      RelativeLayout conditionsContainer = (RelativeLayout) rootView;

      // The root is passed twice, once as rootView and once as conditionsContainer, so both fields
      // refer to one object.
      return new ViewCheckboxBinding((RelativeLayout) rootView, cbAcceptConditions,
          conditionsContainer, ftvConditions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
