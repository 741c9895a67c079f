/*
 * Binds the direct-debit main screen from activity_bratevan_direct_debit_main, exposing a
 * coordinator, a toggle, a toolbar and a ViewPager2 under a ConstraintLayout root. inflate creates
 * the view tree and always passes it to bind. bind looks up the four child ids in order and throws
 * for the first one that is missing, so a returned binding never holds nulls.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bratevan.latam.R;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.controls.BratevanToggleView;

public final class ActivityBratevanDirectDebitMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BratevanToggleView ftvDirectDebit;

  @NonNull
  public final ToolbarComponentView toolbarDirectDebit;

  @NonNull
  public final ViewPager2 vpDirectDebit;


  /**
   * Comes first in both the constructor parameters and the bind lookups, even though it is
   * declared last among the fields.
   */
  @NonNull public final CoordinatorLayout coordinator;
  /**
   * Every parameter has a distinct type, so passing the arguments in the wrong order fails to
   * compile instead of binding the wrong view.
   */
  public ActivityBratevanDirectDebitMainBinding(@NonNull ConstraintLayout root,
      @NonNull CoordinatorLayout coordinator, @NonNull BratevanToggleView ftvDirectDebit,
      @NonNull ToolbarComponentView toolbarDirectDebit, @NonNull ViewPager2 vpDirectDebit) {
    this.root = root;
    this.ftvDirectDebit = ftvDirectDebit;
    this.toolbarDirectDebit = toolbarDirectDebit;
    this.vpDirectDebit = vpDirectDebit;
    this.coordinator = coordinator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBratevanDirectDebitMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanDirectDebitMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params; a true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.activity_bratevan_direct_debit_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanDirectDebitMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The coordinator is checked first, so if it is missing, the error names it even when later
      // views are also absent.
      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.ftvDirectDebit;
      BratevanToggleView ftvDirectDebit = ViewBindings.findChildViewById(rootView, id);
      if (ftvDirectDebit == null) {
        break missingId;
      }

      id = R.id.toolbarDirectDebit;
      ToolbarComponentView toolbarDirectDebit = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDirectDebit == null) {
        break missingId;
      }

      id = R.id.vpDirectDebit;
      ViewPager2 vpDirectDebit = ViewBindings.findChildViewById(rootView, id);
      if (vpDirectDebit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityBratevanDirectDebitMainBinding((ConstraintLayout) rootView, coordinator,
          ftvDirectDebit, toolbarDirectDebit, vpDirectDebit);
    }
    // id still holds the failing lookup; for example, a missing vpDirectDebit gives a message
    // ending in id/vpDirectDebit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
