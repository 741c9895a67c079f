/*
 * Wraps the activity_global_balance layout. inflate builds the tree without attaching it, adds it
 * to a parent only on request, and hands the root to bind. bind looks up four child views by id
 * and throws on the first one absent. The resulting instance keeps the RelativeLayout root plus
 * the toggle, header, toolbar and pager as final fields. bind can also be called on an already
 * inflated tree, whose root must be a RelativeLayout or the cast throws.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bratevan.latam.R;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.controls.BratevanToggleView;

/**
 * Exposes the toggle, toolbar and pager.
 */
public final class ActivityAlmeBexBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BratevanToggleView toggleView;

  @NonNull
  public final ToolbarComponentView toolbar;
  /**
   * Second name for the toolbar: the constructor stores the same object in both fields, so
   * anything done through one is seen through the other.
   */
  @NonNull public final ToolbarComponentView tcvGlobalDetail;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull public final ConstraintLayout headerLayout;

  /**
   * Parameters run root, toggle, header, toolbar, pager, which is not the field order; bind passes
   * its locals in exactly this order.
   */
  public ActivityAlmeBexBinding(@NonNull RelativeLayout rootView,
      @NonNull BratevanToggleView toggleView, @NonNull ConstraintLayout headerLayout,
      @NonNull ToolbarComponentView toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.toggleView = toggleView;
    this.toolbar = toolbar;
    this.tcvGlobalDetail = toolbar;
    this.viewPager = viewPager;
    this.headerLayout = headerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlmeBexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlmeBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so the parent only supplies layout params;
    // attaching is done by addView and only on request, and a true flag with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.activity_global_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlmeBexBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so when a break leaves the block id still names the
    // first missing view; checks run toggle, header, toolbar, pager.
    missingId: {
      // Field names differ from layout ids: toggleView is ftvGlobalDetail, toolbar is
      // tcvGlobalDetail, viewPager is vpAlmeBex. Renaming an id in the layout means changing
      // these lookups, not the fields.
      id = R.id.ftvGlobalDetail;
      BratevanToggleView toggleView = ViewBindings.findChildViewById(rootView, id);
      if (toggleView == null) {
        break missingId;
      }

      id = R.id.headerConstraint;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.tcvGlobalDetail;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vpAlmeBex;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityAlmeBexBinding((RelativeLayout) rootView, toggleView, headerLayout,
          toolbar, viewPager);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so a
    // missing pager is reported by its vpAlmeBex entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
