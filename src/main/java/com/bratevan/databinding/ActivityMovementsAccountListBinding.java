/*
 * Binds the activity_movements_account_list layout: a ConstraintLayout root with a
 * RecyclerViewBratevan list and a ToolbarComponentView. inflate feeds the created tree to bind.
 * bind looks up frvAccountList and then toolbarAccountList, and throws a NullPointerException
 * naming the first id it does not find.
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

public final class ActivityMovementsAccountListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Field names differ from the layout ids: accountList is found under R.id.frvAccountList and
   * toolbar under R.id.toolbarAccountList.
   */
  @NonNull public final RecyclerViewBratevan accountList;
  @NonNull public final ToolbarComponentView toolbar;

  public ActivityMovementsAccountListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerViewBratevan accountList, @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.accountList = accountList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMovementsAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovementsAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the returned root the same
    // in both cases; a null parent combined with a true flag throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_movements_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovementsAccountListBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each lookup, a missing toolbar leaves id equal to
    // R.id.toolbarAccountList when the break reaches the throw below.
    missingId: {
      id = R.id.frvAccountList;
      RecyclerViewBratevan accountList = ViewBindings.findChildViewById(rootView, id);
      if (accountList == null) {
        break missingId;
      }

      id = R.id.toolbarAccountList;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new ActivityMovementsAccountListBinding((ConstraintLayout) rootView, accountList,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
