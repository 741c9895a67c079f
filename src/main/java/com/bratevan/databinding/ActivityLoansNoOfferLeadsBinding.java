/*
 * Binds activity_loans_no_offer_leads, whose ConstraintLayout root holds an AppBarLayout, a
 * toolbar, three texts, a scroll view, a list and an included section. bind resolves each child by
 * id below the root in alphabetical order. The included section is found as a plain View and then
 * passed to ViewShowMoreLeadsBinding.bind, whose result becomes the viewShowMoreLeads field. A
 * missing child ends in NullPointerException naming its id; otherwise the constructor stores all
 * the references.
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
import com.bratevan.uikit.components.NestedScrollViewBratevan;
import com.bratevan.uikit.components.RecyclerViewBratevan;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityLoansNoOfferLeadsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BratevanTextView ftvNoOfferLeadsSubTitle;

  @NonNull
  public final BratevanTextView ftvNoOfferLeadsTitle;

  @NonNull
  public final BratevanTextView ftvStartUsingBratevan;

  @NonNull
  public final RecyclerViewBratevan rvNoOfferLeads;

  @NonNull
  public final NestedScrollViewBratevan svNoOfferLeads;

  @NonNull
  public final ToolbarComponentView toolbarLoans;

  /**
   * Holds the binding object built from the view found under R.id.viewShowMoreLeads, not that view
   * itself.
   */
  @NonNull
  public final ViewShowMoreLeadsBinding viewShowMoreLeads;


  /**
   * Declared last but taken second by the constructor, right after rootView, because the
   * parameters follow bind's lookup order.
   */
  @NonNull public final AppBarLayout appBar;
  /**
   * The three BratevanTextView parameters sit next to each other, so reordering them in bind's
   * call compiles while crossing their texts.
   */
  public ActivityLoansNoOfferLeadsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull BratevanTextView ftvNoOfferLeadsSubTitle,
      @NonNull BratevanTextView ftvNoOfferLeadsTitle, @NonNull BratevanTextView ftvStartUsingBratevan,
      @NonNull RecyclerViewBratevan rvNoOfferLeads,
      @NonNull NestedScrollViewBratevan svNoOfferLeads,
      @NonNull ToolbarComponentView toolbarLoans,
      @NonNull ViewShowMoreLeadsBinding viewShowMoreLeads) {
    this.rootView = rootView;
    this.ftvNoOfferLeadsSubTitle = ftvNoOfferLeadsSubTitle;
    this.ftvNoOfferLeadsTitle = ftvNoOfferLeadsTitle;
    this.ftvStartUsingBratevan = ftvStartUsingBratevan;
    this.rvNoOfferLeads = rvNoOfferLeads;
    this.svNoOfferLeads = svNoOfferLeads;
    this.toolbarLoans = toolbarLoans;
    this.viewShowMoreLeads = viewShowMoreLeads;
    this.appBar = appBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoansNoOfferLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoansNoOfferLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root. parent, if given,
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_loans_no_offer_leads, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    // Binding follows attaching, so if a child is missing the root is already in parent when the
    // exception leaves.
    return bind(root);
  }

  @NonNull
  public static ActivityLoansNoOfferLeadsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ftvNoOfferLeadsSubTitle;
      BratevanTextView ftvNoOfferLeadsSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvNoOfferLeadsSubTitle == null) {
        break missingId;
      }

      id = R.id.ftvNoOfferLeadsTitle;
      BratevanTextView ftvNoOfferLeadsTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvNoOfferLeadsTitle == null) {
        break missingId;
      }

      id = R.id.ftvStartUsingBratevan;
      BratevanTextView ftvStartUsingBratevan = ViewBindings.findChildViewById(rootView, id);
      if (ftvStartUsingBratevan == null) {
        break missingId;
      }

      id = R.id.rvNoOfferLeads;
      RecyclerViewBratevan rvNoOfferLeads = ViewBindings.findChildViewById(rootView, id);
      if (rvNoOfferLeads == null) {
        break missingId;
      }

      id = R.id.svNoOfferLeads;
      NestedScrollViewBratevan svNoOfferLeads = ViewBindings.findChildViewById(rootView, id);
      if (svNoOfferLeads == null) {
        break missingId;
      }

      id = R.id.toolbarLoans;
      ToolbarComponentView toolbarLoans = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLoans == null) {
        break missingId;
      }

      id = R.id.viewShowMoreLeads;
      // Typed as View because only the presence of this id is checked here. The included section's
      // own children are resolved by the nested bind call below.
      View viewShowMoreLeads = ViewBindings.findChildViewById(rootView, id);
      if (viewShowMoreLeads == null) {
        break missingId;
      }
      // Runs only after the outer view is found. If the nested bind throws, the exception comes
      // from that call and does not pass through the missing-id message of this method.
      ViewShowMoreLeadsBinding binding_viewShowMoreLeads = ViewShowMoreLeadsBinding.bind(viewShowMoreLeads);

      // The root is cast only after every child, including the nested binding, is ready. A root
      // that is not a ConstraintLayout fails with ClassCastException.
      return new ActivityLoansNoOfferLeadsBinding((ConstraintLayout) rootView, appBar,
          ftvNoOfferLeadsSubTitle, ftvNoOfferLeadsTitle, ftvStartUsingBratevan, rvNoOfferLeads,
          svNoOfferLeads, toolbarLoans, binding_viewShowMoreLeads);
    }
    // For example, if rvNoOfferLeads is absent, the lookups stop there, id holds
    // R.id.rvNoOfferLeads, and the message ends in id/rvNoOfferLeads.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
