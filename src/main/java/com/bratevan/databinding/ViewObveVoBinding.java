/*
 * Wraps the view_score_faq layout so callers get typed references instead of repeated id lookups.
 * inflate turns the layout into a view tree and hands it to bind. Callers can also pass an
 * existing view straight to bind. bind looks up the three required children and stores them with
 * the root in final fields. getRoot returns the top ConstraintLayout, and ftvGoFaq, ivArrowFaq and
 * ivInfo are read directly from the fields.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewObveVoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Not found by id: bind fills it with the root view itself, so it and rootView refer to the same
   * ConstraintLayout object.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull public final BratevanTextView ftvGoFaq;
  @NonNull public final AppCompatImageView ivArrowFaq;
  @NonNull public final AppCompatImageView ivInfo;

  public ViewObveVoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull BratevanTextView ftvGoFaq,
      @NonNull AppCompatImageView ivArrowFaq, @NonNull AppCompatImageView ivInfo) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ftvGoFaq = ftvGoFaq;
    this.ivArrowFaq = ivArrowFaq;
    this.ivInfo = ivInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewObveVoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewObveVoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the new layout's own root rather than
    // parent, while parent still supplies the layout params; the view is then added by hand only
    // when asked.
    View root = inflater.inflate(R.layout.view_score_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewObveVoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with a ClassCastException, before any
      // child lookup runs.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.ftvGoFaq;
      BratevanTextView ftvGoFaq = ViewBindings.findChildViewById(rootView, id);
      if (ftvGoFaq == null) {
        break missingId;
      }

      id = R.id.ivArrowFaq;
      AppCompatImageView ivArrowFaq = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowFaq == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      return new ViewObveVoBinding((ConstraintLayout) rootView, contentLayout, ftvGoFaq,
          ivArrowFaq, ivInfo);
    }
    // id still holds the last id tried, so the message names the child that was not found, in the
    // resource form package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
