/*
 * Binds the views of the activity_bratevan_card_tour layout to typed fields, even though the class
 * name differs from the layout name. Both inflate overloads build the tree and pass its root to
 * bind. bind checks four required children in order: a funnel button, a page indicator, a toolbar
 * and a ViewPager. It throws a NullPointerException naming the first child that is absent. The
 * button looked up as fbcvNext is stored as nextButton, and the toolbar is held in two fields.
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
import androidx.viewpager.widget.ViewPager;

import com.bratevan.latam.R;
import app.ui.ids.ViewIds;
import com.bratevan.uikit.buttons.funnelbutton.FunnelButtonComponentView;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.indicators.PageIndicatorComponentView;

/**
 * Binding for activity_bratevan_card_tour. All four required children are kept as fields alongside
 * the ConstraintLayout root.
 */
public final class ActivityBratevanTalroRaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FunnelButtonComponentView nextButton;

  @NonNull
  public final PageIndicatorComponentView pageIndicator;

  @NonNull
  public final ToolbarComponentView toolbar;

  /**
   * Holds the same object as toolbar, because the constructor copies toolbar into it.
   */
  @NonNull public final ToolbarComponentView toolbarTourAccounts;

  @NonNull
  public final ViewPager viewPager;

  public ActivityBratevanTalroRaBinding(@NonNull ConstraintLayout rootView,
      @NonNull FunnelButtonComponentView fbcvNext, @NonNull PageIndicatorComponentView pageIndicator,
      @NonNull ToolbarComponentView toolbarTourAccounts, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.nextButton = fbcvNext;
    this.pageIndicator = pageIndicator;
    this.toolbar = toolbarTourAccounts;
    this.toolbarTourAccounts = this.toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanTalroRaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanTalroRaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout loaded is activity_bratevan_card_tour. Passing false lets the inflater use parent
    // only for layout params; a true attachToParent with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_bratevan_card_tour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanTalroRaBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A miss breaks out at once. For example, if pageIndicator is absent, id holds
    // ViewIds.pageIndicator, and the toolbar and ViewPager lookups never run.
    missingId: {
      id = ViewIds.fbcvNext;
      FunnelButtonComponentView fbcvNext = ViewBindings.findChildViewById(rootView, id);
      if (fbcvNext == null) {
        break missingId;
      }

      id = ViewIds.pageIndicator;
      PageIndicatorComponentView pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = ViewIds.toolbarTourAccounts;
      ToolbarComponentView toolbarTourAccounts = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTourAccounts == null) {
        break missingId;
      }

      id = ViewIds.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeed, so a root of
      // another type fails here with a ClassCastException.
      return new ActivityBratevanTalroRaBinding((ConstraintLayout) rootView, fbcvNext,
          pageIndicator, toolbarTourAccounts, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
