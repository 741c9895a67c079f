/*
 * Wraps the inflated bank-settings layout and keeps typed references to its list, two nested
 * sub-bindings and its toolbar. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up each child in a fixed order and builds the instance only when all four are found.
 * The two nested fields are bindings themselves, so their own child checks also run inside this
 * bind.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bratevan.latam.R;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;

/** View binding for activity_settings_bank: the root and the views the callers read. */
public final class ActivitySettingsBankBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull public final RecyclerView banksList;
  /**
   * Holds a binding rather than a view: bind finds the included view by id, then passes it to
   * ViewSettingsBankScrappingBinding.bind, which can throw for its own missing children.
   */
  @NonNull public final ViewSettingsBankScrappingBinding viewEnableScrapping;
  @NonNull public final ViewSettingsBankErrorBinding viewError;
  @NonNull public final ToolbarComponentView toolbarSettingsBank;

  public ActivitySettingsBankBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView banksList, @NonNull ViewSettingsBankScrappingBinding viewEnableScrapping, @NonNull ViewSettingsBankErrorBinding viewError, @NonNull ToolbarComponentView toolbarSettingsBank) {
    this.rootView = rootView;
    this.banksList = banksList;
    this.viewEnableScrapping = viewEnableScrapping;
    this.viewError = viewError;
    this.toolbarSettingsBank = toolbarSettingsBank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while forcing false lets the inflater take layout params from the parent
    // without attaching. The addView below attaches only on request. With attachToParent true and
    // a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_settings_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBankBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first missing view. For
    // example, if banksList exists but viewEnableScrapping does not, the message names
    // viewEnableScrapping and the later ids are never checked.
    missingId: {
      id = R.id.banksList;
      RecyclerView banksList = ViewBindings.findChildViewById(rootView, id);
      if (banksList == null) {
        break missingId;
      }

      id = R.id.viewEnableScrapping;
      View viewEnableScrappingView = ViewBindings.findChildViewById(rootView, id);
      if (viewEnableScrappingView == null) {
        break missingId;
      }
      ViewSettingsBankScrappingBinding viewEnableScrapping = ViewSettingsBankScrappingBinding.bind(viewEnableScrappingView);

      id = R.id.viewError;
      View viewErrorView = ViewBindings.findChildViewById(rootView, id);
      if (viewErrorView == null) {
        break missingId;
      }
      ViewSettingsBankErrorBinding viewError = ViewSettingsBankErrorBinding.bind(viewErrorView);

      id = R.id.toolbarSettingsBank;
      ToolbarComponentView toolbarSettingsBank = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSettingsBank == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, and it throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivitySettingsBankBinding((ConstraintLayout) rootView, banksList, viewEnableScrapping, viewError, toolbarSettingsBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
