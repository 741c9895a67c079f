/*
 * Binds the inflated other-reason loan layout to typed view references. inflate builds the view
 * tree from the layout and hands it to bind, which looks up four required children by ID. bind
 * either passes them with the root to the constructor or throws a NullPointerException naming the
 * first ID it could not find. Every instance built through inflate or bind therefore holds
 * non-null views.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanEditText;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivityLoansOtherReasonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BratevanButton button;

  @NonNull
  public final BratevanEditText reasonInput;

  @NonNull
  public final ToolbarComponentView toolbar;
  /**
   * Holds the same view as toolbar, because the constructor assigns both fields from one argument;
   * either name reaches the view with ID toolbarLoansOtherReason.
   */
  @NonNull public final ToolbarComponentView toolbarLoansOtherReason;

  @NonNull public final BratevanTextView reasonLabel;

  /**
   * Parameter order puts reasonLabel before toolbar, unlike the field order, so direct callers
   * must pass views by this signature.
   */
  public ActivityLoansOtherReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanButton button, @NonNull BratevanEditText reasonInput,
      @NonNull BratevanTextView reasonLabel, @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.button = button;
    this.reasonInput = reasonInput;
    this.toolbar = toolbar;
    this.toolbarLoansOtherReason = toolbar;
    this.reasonLabel = reasonLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoansOtherReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoansOtherReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so adding happens only below on request; parent must be
    // non-null when attachToParent is true, or addView cannot run.
    View root = inflater.inflate(R.layout.activity_loans_other_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoansOtherReasonBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out with id still holding the ID that was
    // not found; only the return at its end skips the throw after it.
    missingId: {
      id = R.id.fbtLoansOtherReason;
      BratevanButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.fetLoansOtherReason;
      BratevanEditText reasonInput = ViewBindings.findChildViewById(rootView, id);
      if (reasonInput == null) {
        break missingId;
      }

      id = R.id.ftvLoansOtherReason;
      BratevanTextView reasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (reasonLabel == null) {
        break missingId;
      }

      id = R.id.toolbarLoansOtherReason;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityLoansOtherReasonBinding((ConstraintLayout) rootView, button, reasonInput,
          reasonLabel, toolbar);
    }
    // For example, if the label lookup fails, id is R.id.ftvLoansOtherReason, and the message ends
    // with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
