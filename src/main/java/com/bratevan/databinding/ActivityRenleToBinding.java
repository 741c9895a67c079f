/*
 * Binds a tree inflated from the activity_multiple_bank_errors layout to typed references. bind
 * finds the ftvBankName text, the rvBankWithErrors list and the toolbarRenleTo toolbar by id, and
 * stores the list as bankErrors and the toolbar as toolbar. Any missing child stops the binding
 * with a NullPointerException naming its id.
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
import com.bratevan.uikit.components.RecyclerViewBratevan;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivityRenleToBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerViewBratevan bankErrors;

  @NonNull
  public final ToolbarComponentView toolbar;

  /**
   * rvBankWithErrors is stored as bankErrors and toolbarRenleTo as toolbar.
   */

  @NonNull public final BratevanTextView ftvBankName;
  /**
   * The views must come in bind's order: ftvBankName, then rvBankWithErrors, then toolbarRenleTo.
   * No checks are made here.
   */
  public ActivityRenleToBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanTextView ftvBankName, @NonNull RecyclerViewBratevan rvBankWithErrors,
      @NonNull ToolbarComponentView toolbarRenleTo) {
    this.rootView = rootView;
    this.bankErrors = rvBankWithErrors;
    this.toolbar = toolbarRenleTo;
    this.ftvBankName = ftvBankName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenleToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenleToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated is activity_multiple_bank_errors. It is inflated against parent only for
    // layout parameters and is attached below when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_multiple_bank_errors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenleToBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // ftvBankName is looked up first, so if it is absent the error names it even when the other
    // two are also missing.
    missingId: {
      id = R.id.ftvBankName;
      BratevanTextView ftvBankName = ViewBindings.findChildViewById(rootView, id);
      if (ftvBankName == null) {
        break missingId;
      }

      id = R.id.rvBankWithErrors;
      RecyclerViewBratevan rvBankWithErrors = ViewBindings.findChildViewById(rootView, id);
      if (rvBankWithErrors == null) {
        break missingId;
      }

      id = R.id.toolbarRenleTo;
      ToolbarComponentView toolbarRenleTo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRenleTo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityRenleToBinding((ConstraintLayout) rootView, ftvBankName,
          rvBankWithErrors, toolbarRenleTo);
    }
    // Converts the failed id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
