/*
 * Inflates activity_cancel_direct_debit, or wraps an existing tree, and keeps its ConstraintLayout
 * root and seven required child views in final fields. inflate creates the tree and calls bind,
 * which looks each child up by id and passes them to the constructor. getRoot returns the bound
 * root. The single toolbar view found under toolbarWelvoTor is stored twice, in toolbar and in
 * toolbarWelvoTor. A missing child ends bind with a NullPointerException naming the first absent
 * id.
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

import com.bratevan.latam.R;
import com.bratevan.ui.widget.result.ResultView;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivityWelvoTorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final BratevanButton nextButton;

  /**
   * Filled from the view with id ftvDescription, passed in as the constructor's description
   * parameter. ftvLink below is filled the same way from ftvLink.
   */
  @NonNull
  public final BratevanTextView ftvDescription;

  @NonNull
  public final BratevanTextView ftvLink;

  @NonNull
  public final ResultView resultView;

  /**
   * This field is filled from the view with id toolbarWelvoTor, not from an id named
   * toolbar.
   */
  @NonNull
  public final ToolbarComponentView toolbar;
  /**
   * Same reference as toolbar, since both are assigned from the one toolbar argument. Either name
   * reaches the same view.
   */
  @NonNull public final ToolbarComponentView toolbarWelvoTor;


  @NonNull public final BratevanTextView title;
  /**
   * Parameters follow bind's lookup order, with title after link, not the field order.
   * description, link and title are all BratevanTextView, so swapping them compiles but fills the
   * wrong fields.
   */
  public ActivityWelvoTorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull BratevanButton nextButton,
      @NonNull BratevanTextView description, @NonNull BratevanTextView link,
      @NonNull BratevanTextView title, @NonNull ResultView resultView,
      @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.nextButton = nextButton;
    this.ftvDescription = description;
    this.ftvLink = link;
    this.resultView = resultView;
    this.toolbar = toolbar;
    this.toolbarWelvoTor = toolbar;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelvoTorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelvoTorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The activity_cancel_direct_debit layout must have a ConstraintLayout root and provide all
    // seven ids that bind needs. parent only supplies layout params, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cancel_direct_debit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelvoTorBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Lookups set id before searching, so a break leaves the failed id for the throw. A missing
    // resultView, for example, skips only the toolbarWelvoTor lookup.
    missingId: {
      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.fbNext;
      BratevanButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.ftvDescription;
      BratevanTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.ftvLink;
      BratevanTextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.resultView;
      ResultView resultView = ViewBindings.findChildViewById(rootView, id);
      if (resultView == null) {
        break missingId;
      }

      id = R.id.toolbarWelvoTor;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityWelvoTorBinding((ConstraintLayout) rootView, coordinator,
          nextButton, description, link, title, resultView, toolbar);
    }
    // getResourceName renders the id as package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
