/*
 * Binds a layout with a LinearLayout root that contains a RecyclerView and a toolbar. inflate
 * creates the view tree and calls bind, which requires both children and throws naming the first
 * one that is absent.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;

public final class ViewEmploymentContractBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull public final RecyclerView rvContract;
  @NonNull public final ToolbarComponentView toolbarContract;

  /**
   * Stores the root and the two children exactly as bind passes them.
   */
  public ViewEmploymentContractBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvContract, @NonNull ToolbarComponentView toolbarContract) {
    this.rootView = rootView;
    this.rvContract = rvContract;
    this.toolbarContract = toolbarContract;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmploymentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, is used only for the root's layout params; adding the root is handled by
    // the flag below.
    View root = inflater.inflate(R.layout.view_employment_contract, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmploymentContractBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // rvContract is checked before toolbarContract, so if both are missing the message names
    // rvContract.
    missingId: {
      id = R.id.rvContract;
      RecyclerView rvContract = ViewBindings.findChildViewById(rootView, id);
      if (rvContract == null) {
        break missingId;
      }

      id = R.id.toolbarContract;
      ToolbarComponentView toolbarContract = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContract == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // have passed.
      return new ViewEmploymentContractBinding((LinearLayout) rootView, rvContract,
          toolbarContract);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message ends in the entry name of the missing id, for example id/toolbarContract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewEmploymentContractBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller is responsible for placing getRoot() in a view tree.
    return inflate(inflater, null, false);
  }
}
