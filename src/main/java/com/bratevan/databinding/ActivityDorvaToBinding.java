/*
 * Binds a LinearLayout-rooted layout, inflated from R.layout.activity_bank_call, to five
 * TextViewLabel fields: a description plus a title and a button for each of two phone entries. The
 * inflate overloads build the tree and call bind. bind looks up each child by id and either
 * constructs the binding or throws, naming the first absent id.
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
import app.ui.ids.ViewIds;
import com.bratevan.ui.widget.textview.TextViewLabel;

/**
 * The layout inflated below is activity_bank_call, not one named after this class.
 */
public final class ActivityDorvaToBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextViewLabel description;

  @NonNull
  public final TextViewLabel freePhoneButton;

  @NonNull
  public final TextViewLabel freePhoneTitle;

  @NonNull
  public final TextViewLabel officialPhoneButton;

  @NonNull
  public final TextViewLabel officialPhoneTitle;

  /**
   * All five views share one type, so argument order alone decides which label lands in which
   * field; bind passes them in this order.
   */
  public ActivityDorvaToBinding(@NonNull LinearLayout root, @NonNull TextViewLabel description,
      @NonNull TextViewLabel freePhoneButton, @NonNull TextViewLabel freePhoneTitle,
      @NonNull TextViewLabel officialPhoneButton, @NonNull TextViewLabel officialPhoneTitle) {
    this.root = root;
    this.description = description;
    this.freePhoneButton = freePhoneButton;
    this.freePhoneTitle = freePhoneTitle;
    this.officialPhoneButton = officialPhoneButton;
    this.officialPhoneTitle = officialPhoneTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityDorvaToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDorvaToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // layout params and attachToParent decides whether addView runs.
    View root = inflater.inflate(R.layout.activity_bank_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDorvaToBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.description;
      TextViewLabel description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The ids here use snake_case names such as free_phone_button while the fields are
      // camelCase, so the field name is not the lookup key.
      id = ViewIds.free_phone_button;
      TextViewLabel freePhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (freePhoneButton == null) {
        break missingId;
      }

      id = ViewIds.free_phone_title;
      TextViewLabel freePhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (freePhoneTitle == null) {
        break missingId;
      }

      id = ViewIds.official_phone_button;
      TextViewLabel officialPhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (officialPhoneButton == null) {
        break missingId;
      }

      id = ViewIds.official_phone_title;
      TextViewLabel officialPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (officialPhoneTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException
      // after all five lookups succeed.
      return new ActivityDorvaToBinding((LinearLayout) rootView, description, freePhoneButton,
          freePhoneTitle, officialPhoneButton, officialPhoneTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
