/*
 * Binds a settings section item whose RelativeLayout root holds three BratevanTextView children,
 * exposed as final fields. inflate creates the tree and defers to bind. bind finds the three
 * children in field order and returns a populated holder, or throws a NullPointerException naming
 * the first id it could not find. Apart from rootView, no field refers to the root.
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
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewSettingsSectionItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull public final BratevanTextView ftvMail;
  @NonNull public final BratevanTextView ftvPhone;
  @NonNull public final BratevanTextView ftvTitle;

  public ViewSettingsSectionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull BratevanTextView ftvMail,
      @NonNull BratevanTextView ftvPhone, @NonNull BratevanTextView ftvTitle) {
    this.rootView = rootView;
    this.ftvMail = ftvMail;
    this.ftvPhone = ftvPhone;
    this.ftvTitle = ftvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment give a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item root; attaching here would pass the parent to bind
    // instead.
    View root = inflater.inflate(R.layout.view_settings_section_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsSectionItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups search the root's children only. A matching id on a view that is not a
      // BratevanTextView throws ClassCastException on assignment.
      id = R.id.ftvMail;
      BratevanTextView ftvMail = ViewBindings.findChildViewById(rootView, id);
      if (ftvMail == null) {
        break missingId;
      }

      id = R.id.ftvPhone;
      BratevanTextView ftvPhone = ViewBindings.findChildViewById(rootView, id);
      if (ftvPhone == null) {
        break missingId;
      }

      // With ftvMail and ftvPhone present and ftvTitle missing, id equals R.id.ftvTitle at the
      // break and that name appears in the exception.
      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, after all three lookups, so a root of another
      // class that still holds all three children fails with ClassCastException at this point.
      return new ViewSettingsSectionItemBinding((RelativeLayout) rootView,
          ftvMail, ftvPhone, ftvTitle);
    }
    // Reached only through a break; getResourceName expands the failing int id into its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
