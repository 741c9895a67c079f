/*
 * Binds the activity_loans_phone layout, which has a LinearLayout root, to seven typed child
 * views. These are a phone input, a next button, a fragment container, a label, a scroll view, a
 * toolbar and a description text. Both inflate overloads build the tree and pass it to bind. bind
 * looks up each child by ID and throws a NullPointerException naming the first one missing, so
 * only a fully found set reaches the constructor.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanEditText;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivityMelriNorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BratevanEditText etPhone;

  @NonNull
  public final BratevanButton fbtNext;

  /**
   * Looked up by R.id.fragment_container, the one ID here written in snake case, so the field name
   * and its ID differ.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ToolbarComponentView toolbar;

  @NonNull public final BratevanTextView ftvLabelInputPhone;
  @NonNull public final NestedScrollView scrollview;
  @NonNull public final BratevanTextView tvDescription;

  /**
   * Parameters follow bind's lookup order, not the field declaration order; toolbar comes after
   * scrollview, so direct callers must pass views by this signature.
   */
  public ActivityMelriNorBinding(@NonNull LinearLayout rootView,
      @NonNull BratevanEditText etPhone, @NonNull BratevanButton fbtNext,
      @NonNull FrameLayout fragmentContainer, @NonNull BratevanTextView ftvLabelInputPhone,
      @NonNull NestedScrollView scrollview, @NonNull ToolbarComponentView toolbar,
      @NonNull BratevanTextView tvDescription) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.fbtNext = fbtNext;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
    this.ftvLabelInputPhone = ftvLabelInputPhone;
    this.scrollview = scrollview;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMelriNorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMelriNorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is activity_loans_phone; bind expects all seven of its IDs, so the
    // layout must keep every one of them for binding to succeed.
    View root = inflater.inflate(R.layout.activity_loans_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMelriNorBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it still names the view that was not
    // found.
    missingId: {
      id = R.id.etPhone;
      BratevanEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.fbtNext;
      BratevanButton fbtNext = ViewBindings.findChildViewById(rootView, id);
      if (fbtNext == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ftvLabelInputPhone;
      BratevanTextView ftvLabelInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (ftvLabelInputPhone == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      BratevanTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching the return type of
      // getRoot.
      return new ActivityMelriNorBinding((LinearLayout) rootView, etPhone, fbtNext,
          fragmentContainer, ftvLabelInputPhone, scrollview, toolbar, tvDescription);
    }
    // For example, a layout without the description text leaves id at R.id.tvDescription, the last
    // lookup, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
