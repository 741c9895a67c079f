/*
 * Binds the views of the activity_bratevan_card_plan_brief layout to typed fields, so callers can
 * reach them without their own lookups. Both inflate overloads build the view tree from the layout
 * and pass its root to bind. bind looks up seven required children under that root and constructs
 * the binding only if every one is found. Otherwise it throws a NullPointerException that names
 * the first missing view. The toolbar view is reachable through two fields, and the button looked
 * up as fbContinue is stored as continueButton.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import app.ui.ids.ViewIds;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.NestedScrollViewBratevan;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for activity_bratevan_card_plan_brief.
 */
public final class ActivityBratevanCardPlanBriefBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BratevanButton continueButton;

  @NonNull
  public final ToolbarComponentView toolbar;

  /**
   * Holds the same object as toolbar, because the constructor copies toolbar into it; a change
   * made through either field affects one view.
   */
  @NonNull public final ToolbarComponentView toolbarPlanBrief;


  @NonNull public final CoordinatorLayout clRoot;
  @NonNull public final BratevanTextView ftvMessage;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivCard;
  @NonNull public final NestedScrollViewBratevan scrollview;
  public ActivityBratevanCardPlanBriefBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout clRoot, @NonNull BratevanButton fbContinue,
      @NonNull BratevanTextView ftvMessage, @NonNull BratevanTextView ftvTitle,
      @NonNull AppCompatImageView ivCard, @NonNull NestedScrollViewBratevan scrollview,
      @NonNull ToolbarComponentView toolbarPlanBrief) {
    this.rootView = rootView;
    this.continueButton = fbContinue;
    // The toolbarPlanBrief argument fills toolbar first, and the next line aliases it, so the two
    // fields can never refer to different views.
    this.toolbar = toolbarPlanBrief;
    this.toolbarPlanBrief = this.toolbar;
    this.clRoot = clRoot;
    this.ftvMessage = ftvMessage;
    this.ftvTitle = ftvTitle;
    this.ivCard = ivCard;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanCardPlanBriefBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanCardPlanBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout params, while attachToParent
    // alone decides whether addView attaches the root; when attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_bratevan_card_plan_brief, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanCardPlanBriefBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup leaves the labeled block through break, skipping the constructor. Every
    // break comes after id is set, which is what lets the code below read id without an initial
    // value.
    missingId: {
      id = ViewIds.clRoot;
      CoordinatorLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = ViewIds.fbContinue;
      BratevanButton fbContinue = ViewBindings.findChildViewById(rootView, id);
      if (fbContinue == null) {
        break missingId;
      }

      id = ViewIds.ftvMessage;
      BratevanTextView ftvMessage = ViewBindings.findChildViewById(rootView, id);
      if (ftvMessage == null) {
        break missingId;
      }

      id = ViewIds.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = ViewIds.ivCard;
      AppCompatImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = ViewIds.scrollview;
      NestedScrollViewBratevan scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = ViewIds.toolbarPlanBrief;
      ToolbarComponentView toolbarPlanBrief = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPlanBrief == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout whose top view has another type
      // fails with a ClassCastException only after all seven lookups have succeeded.
      return new ActivityBratevanCardPlanBriefBinding((ConstraintLayout) rootView, clRoot,
          fbContinue, ftvMessage, ftvTitle, ivCard, scrollview, toolbarPlanBrief);
    }
    // For example, if clRoot and fbContinue are found but ftvMessage is not, id still holds
    // ViewIds.ftvMessage and the message ends with that resource's full name; getResourceName
    // throws Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
