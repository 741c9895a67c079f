/*
 * Builds a typed holder for the activity_dalsavia_loan view tree. inflate creates the tree from
 * the layout resource, adds it to a parent if asked, and hands the root to bind. bind looks up
 * each required child by id and passes the found views to the constructor. The root must be a
 * ConstraintLayout, since bind casts it, and every field is final once the constructor returns.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import com.bratevan.uikit.loading.LoadingView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for activity_dalsavia_loan. Of its seven required children, the direct-debit text and
 * toggle, the toolbar and the pager are exposed as fields.
 */
public final class ActivityDalsaviaLoanBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind fills it by casting the view it was
   * given.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BratevanTextView directDebitView;

  @NonNull
  public final BratevanToggleView directDebitToggle;

  @NonNull
  public final ToolbarComponentView toolbar;

  @NonNull
  public final ViewPager2 pager;

  /**
   * The parameters follow the lookup order in bind. ddView becomes directDebitView, ftvDirectDebit
   * becomes directDebitToggle and vpDalsavia becomes pager.
   */

  @NonNull public final CoordinatorLayout coordinator;
  @NonNull public final ImageView ivLogo;
  @NonNull public final LoadingView loadingView;
  /**
   * Performs no lookups or null checks itself: a caller other than bind must pass views already
   * found, in this parameter order, and the fields take those references as given.
   */
  public ActivityDalsaviaLoanBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull BratevanTextView ddView,
      @NonNull BratevanToggleView ftvDirectDebit, @NonNull ImageView ivLogo,
      @NonNull LoadingView loadingView, @NonNull ToolbarComponentView toolbar,
      @NonNull ViewPager2 vpDalsavia) {
    this.rootView = rootView;
    this.directDebitView = ddView;
    this.directDebitToggle = ftvDirectDebit;
    this.toolbar = toolbar;
    this.pager = vpDalsavia;
    this.coordinator = coordinator;
    this.ivLogo = ivLogo;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDalsaviaLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so layout_
    // attributes on the layout's root are not applied and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDalsaviaLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from parent
    // without adding the view. Attaching is done separately below, so that bind always receives
    // the layout's own root rather than the parent that inflate would return if it attached.
    View root = inflater.inflate(R.layout.activity_dalsavia_loan, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDalsaviaLoanBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in this order: coordinator, ddView, ftvDirectDebit, ivLogo, loadingView,
    // toolbar, vpDalsavia. The first null stops the rest and is the only id named in the error.
    missingId: {
      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.ddView;
      BratevanTextView ddView = ViewBindings.findChildViewById(rootView, id);
      if (ddView == null) {
        break missingId;
      }

      id = R.id.ftvDirectDebit;
      BratevanToggleView ftvDirectDebit = ViewBindings.findChildViewById(rootView, id);
      if (ftvDirectDebit == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vpDalsavia;
      ViewPager2 vpDalsavia = ViewBindings.findChildViewById(rootView, id);
      if (vpDalsavia == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityDalsaviaLoanBinding((ConstraintLayout) rootView, coordinator, ddView,
          ftvDirectDebit, ivLogo, loadingView, toolbar, vpDalsavia);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // the package:type/entry form, so a missing ddView gives a message ending in id/ddView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
