/*
 * Holds typed references to the views of the activity_loans_end_process layout, with a nested
 * binding for one included section. The inflate overloads inflate the layout and pass its root to
 * bind. bind finds each required child by id in a fixed order, throws on the first one that is
 * absent, and otherwise builds the binding through the constructor. Every field is final and
 * nothing is shared between instances, so a binding never changes after bind returns.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.text.HighlightBratevanTextView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for activity_loans_end_process. Removing any of them from the layout makes bind throw,
 * even though nothing here exposes that view.
 */
public final class ActivityLoansEndProcessBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to RelativeLayout, so a root of any other type
   * causes a ClassCastException once all lookups have succeeded.
   */
  @NonNull
  public final RelativeLayout rootView;


  @NonNull public final BratevanButton btContinue;
  @NonNull public final BratevanButton btRequestCard;
  @NonNull public final BratevanButton btSuccess;
  @NonNull public final RelativeLayout containerRequestSuccess;
  @NonNull public final BratevanTextView ftvDescription;
  @NonNull public final HighlightBratevanTextView ftvDescriptionCardOffer;
  @NonNull public final BratevanTextView ftvTitleRequestCard;
  @NonNull public final AppCompatImageView ivClaps;
  @NonNull public final AppCompatImageView ivInfoButton;
  @NonNull public final LinearLayout llCallButton;
  @NonNull public final RelativeLayout rlButtonContainer;
  /**
   * Holds the binding built from the view found under the rlLoanDetails id rather than that view
   * itself, so the included section's children are reached through this object.
   */
  @NonNull public final ViewLoanDetailBinding rlLoanDetails;
  @NonNull public final NestedScrollView svRequestSuccess;
  @NonNull public final ToolbarComponentView toolbar;
  @NonNull public final BratevanTextView tvRequestSuccess;
  @NonNull public final LinearLayout viewInfoRequestCard;
  @NonNull public final RelativeLayout wrapperCardNotAvailable;
  /**
   * Stores the arguments as given without checking them; bind is the path that guarantees non-null
   * values. Parameters are positional, and many share a type (three buttons, three plain text
   * views, three inner RelativeLayouts, two image views, two LinearLayouts), so a swapped argument
   * compiles but binds the wrong view.
   */
  public ActivityLoansEndProcessBinding(@NonNull RelativeLayout rootView,
      @NonNull BratevanButton btContinue, @NonNull BratevanButton btRequestCard,
      @NonNull BratevanButton btSuccess, @NonNull RelativeLayout containerRequestSuccess,
      @NonNull BratevanTextView ftvDescription,
      @NonNull HighlightBratevanTextView ftvDescriptionCardOffer,
      @NonNull BratevanTextView ftvTitleRequestCard, @NonNull AppCompatImageView ivClaps,
      @NonNull AppCompatImageView ivInfoButton, @NonNull LinearLayout llCallButton,
      @NonNull RelativeLayout rlButtonContainer, @NonNull ViewLoanDetailBinding rlLoanDetails,
      @NonNull NestedScrollView svRequestSuccess, @NonNull ToolbarComponentView toolbar,
      @NonNull BratevanTextView tvRequestSuccess, @NonNull LinearLayout viewInfoRequestCard,
      @NonNull RelativeLayout wrapperCardNotAvailable) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.btRequestCard = btRequestCard;
    this.btSuccess = btSuccess;
    this.containerRequestSuccess = containerRequestSuccess;
    this.ftvDescription = ftvDescription;
    this.ftvDescriptionCardOffer = ftvDescriptionCardOffer;
    this.ftvTitleRequestCard = ftvTitleRequestCard;
    this.ivClaps = ivClaps;
    this.ivInfoButton = ivInfoButton;
    this.llCallButton = llCallButton;
    this.rlButtonContainer = rlButtonContainer;
    this.rlLoanDetails = rlLoanDetails;
    this.svRequestSuccess = svRequestSuccess;
    this.toolbar = toolbar;
    this.tvRequestSuccess = tvRequestSuccess;
    this.viewInfoRequestCard = viewInfoRequestCard;
    this.wrapperCardNotAvailable = wrapperCardNotAvailable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoansEndProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoansEndProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so parent only shapes the root's layout params. Attaching is done
    // by addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_loans_end_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoansEndProcessBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it names the first view that was not found.
    int id;
    // A failed check breaks out of this labelled block, skips the return and reaches the throw.
    // With btSuccess and toolbar both absent, id stops at btSuccess, because that lookup comes
    // first.
    missingId: {
      id = R.id.btContinue;
      BratevanButton btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.btRequestCard;
      BratevanButton btRequestCard = ViewBindings.findChildViewById(rootView, id);
      if (btRequestCard == null) {
        break missingId;
      }

      id = R.id.btSuccess;
      BratevanButton btSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btSuccess == null) {
        break missingId;
      }

      id = R.id.containerRequestSuccess;
      RelativeLayout containerRequestSuccess = ViewBindings.findChildViewById(rootView, id);
      if (containerRequestSuccess == null) {
        break missingId;
      }

      id = R.id.ftvDescription;
      BratevanTextView ftvDescription = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescription == null) {
        break missingId;
      }

      id = R.id.ftvDescriptionCardOffer;
      // The target type decides the generic return type of findChildViewById, so a view of another
      // class under this id fails with a ClassCastException rather than the missing-view message.
      HighlightBratevanTextView ftvDescriptionCardOffer =
          ViewBindings.findChildViewById(rootView, id);
      if (ftvDescriptionCardOffer == null) {
        break missingId;
      }

      id = R.id.ftvTitleRequestCard;
      BratevanTextView ftvTitleRequestCard = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitleRequestCard == null) {
        break missingId;
      }

      id = R.id.ivClaps;
      AppCompatImageView ivClaps = ViewBindings.findChildViewById(rootView, id);
      if (ivClaps == null) {
        break missingId;
      }

      id = R.id.ivInfoButton;
      AppCompatImageView ivInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoButton == null) {
        break missingId;
      }

      id = R.id.llCallButton;
      LinearLayout llCallButton = ViewBindings.findChildViewById(rootView, id);
      if (llCallButton == null) {
        break missingId;
      }

      id = R.id.rlButtonContainer;
      RelativeLayout rlButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlButtonContainer == null) {
        break missingId;
      }

      id = R.id.rlLoanDetails;
      // Looked up as a plain View because the field stores a binding, not a widget. The null check
      // still covers the included section's root before that root is handed on.
      View rlLoanDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlLoanDetails == null) {
        break missingId;
      }
      // id is not changed for any lookups made inside this call, so any failure there propagates
      // from the call itself instead of from the throw at the end of this method.
      ViewLoanDetailBinding rlLoanDetailsBinding = ViewLoanDetailBinding.bind(rlLoanDetails);

      // Checks resume only after the nested binding exists, so a missing svRequestSuccess is
      // reported only when the call above has returned normally.
      id = R.id.svRequestSuccess;
      NestedScrollView svRequestSuccess = ViewBindings.findChildViewById(rootView, id);
      if (svRequestSuccess == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvRequestSuccess;
      BratevanTextView tvRequestSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestSuccess == null) {
        break missingId;
      }

      id = R.id.viewInfoRequestCard;
      LinearLayout viewInfoRequestCard = ViewBindings.findChildViewById(rootView, id);
      if (viewInfoRequestCard == null) {
        break missingId;
      }

      id = R.id.wrapperCardNotAvailable;
      RelativeLayout wrapperCardNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (wrapperCardNotAvailable == null) {
        break missingId;
      }

      // Argument order matches the constructor, and the nested binding, not the raw view, goes in
      // the rlLoanDetails position.
      return new ActivityLoansEndProcessBinding((RelativeLayout) rootView, btContinue,
          btRequestCard, btSuccess, containerRequestSuccess, ftvDescription,
          ftvDescriptionCardOffer, ftvTitleRequestCard, ivClaps, ivInfoButton, llCallButton,
          rlButtonContainer, rlLoanDetailsBinding, svRequestSuccess, toolbar, tvRequestSuccess,
          viewInfoRequestCard, wrapperCardNotAvailable);
    }
    // getResourceName turns the stored id into a package:type/entry name, for example one ending
    // in id/ivClaps when ivClaps was the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends bind with an error naming the missing view; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
