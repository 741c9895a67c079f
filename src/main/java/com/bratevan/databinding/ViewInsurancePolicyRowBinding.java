/*
 * Binds one row layout whose root is a LinearLayout holding a name text view and two image views.
 * The inflate overloads inflate the row and pass it to bind. bind looks up the three children in a
 * fixed order and throws on the first one that is missing, naming its resource.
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

/**
 * Binding for one policy row.
 */
public final class ViewInsurancePolicyRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull public final BratevanTextView ftvName;
  @NonNull public final AppCompatImageView ivThumb;
  @NonNull public final AppCompatImageView ivTrash;

  public ViewInsurancePolicyRowBinding(@NonNull LinearLayout rootView,
      @NonNull BratevanTextView ftvName, @NonNull AppCompatImageView ivThumb,
      @NonNull AppCompatImageView ivTrash) {
    this.rootView = rootView;
    this.ftvName = ftvName;
    this.ivThumb = ivThumb;
    this.ivTrash = ivTrash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInsurancePolicyRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInsurancePolicyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the row is added explicitly,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.view_insurance_policy_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInsurancePolicyRowBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to the missing child.
    missingId: {
      id = R.id.ftvName;
      BratevanTextView ftvName = ViewBindings.findChildViewById(rootView, id);
      if (ftvName == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      AppCompatImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.ivTrash;
      AppCompatImageView ivTrash = ViewBindings.findChildViewById(rootView, id);
      if (ivTrash == null) {
        break missingId;
      }

      // The root itself is cast, so a root that is not a LinearLayout throws ClassCastException
      // only after all three children were found.
      return new ViewInsurancePolicyRowBinding((LinearLayout) rootView, ftvName, ivThumb, ivTrash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
