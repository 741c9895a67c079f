/*
 * Binds activity_bank_help to typed references for its toolbar, a BratevanTabLayout and a
 * ViewPager. Both inflate overloads end in bind. bind finds the three children by id in order and
 * builds the object only when each exists. The first missing one is reported by its resource name
 * in a NullPointerException.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bratevan.latam.R;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.tabs.BratevanTabLayout;

/**
 * Binds activity_bank_help with a LinearLayout root.
 */
public final class ActivityBankHelpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;


  @NonNull public final BratevanTabLayout ftlIndicator;
  @NonNull public final ToolbarComponentView toolbarBankHelp;
  @NonNull public final ViewPager viewPager;
  /**
   * The three child parameters have distinct types, so passing them out of order fails to compile.
   * Their order still matches the alphabetical id order used in bind.
   */
  public ActivityBankHelpBinding(@NonNull LinearLayout rootView,
      @NonNull BratevanTabLayout ftlIndicator, @NonNull ToolbarComponentView toolbarBankHelp,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ftlIndicator = ftlIndicator;
    this.toolbarBankHelp = toolbarBankHelp;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here, and attachment is done by hand below. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bank_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankHelpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if toolbarBankHelp is absent, the block is left with id equal to
    // R.id.toolbarBankHelp and viewPager is never looked up.
    missingId: {
      id = R.id.ftlIndicator;
      BratevanTabLayout ftlIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ftlIndicator == null) {
        break missingId;
      }

      id = R.id.toolbarBankHelp;
      ToolbarComponentView toolbarBankHelp = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBankHelp == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityBankHelpBinding((LinearLayout) rootView, ftlIndicator, toolbarBankHelp,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
