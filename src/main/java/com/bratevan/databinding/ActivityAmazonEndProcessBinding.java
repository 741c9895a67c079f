/*
 * Wraps the inflated activity_amazon_end_process layout in a holder whose final fields point at
 * its child views, each resolved once by id. Callers either inflate through one of the two inflate
 * overloads, which both end in bind, or call bind directly on an existing view tree; getRoot then
 * returns the top RelativeLayout. bind checks each required id in field order and throws on the
 * first one it cannot find, so a constructed instance has every field set.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivityAmazonEndProcessBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;


  @NonNull public final BratevanButton btContinue;
  @NonNull public final BratevanTextView ftvDescription;
  @NonNull public final AppCompatImageView ivClaps;
  /**
   * Holds a nested binding for an included layout rather than a raw view; bind builds it from the
   * view found under R.id.rlLoanDetails.
   */
  @NonNull public final ViewLoanDetailBinding rlLoanDetails;
  @NonNull public final NestedScrollView svRequestSuccess;
  @NonNull public final ToolbarComponentView toolbar;
  @NonNull public final BratevanTextView tvRequestSuccess;
  @NonNull public final RelativeLayout wrapperButton;
  public ActivityAmazonEndProcessBinding(@NonNull RelativeLayout rootView,
      @NonNull BratevanButton btContinue, @NonNull BratevanTextView ftvDescription,
      @NonNull AppCompatImageView ivClaps, @NonNull ViewLoanDetailBinding rlLoanDetails,
      @NonNull NestedScrollView svRequestSuccess, @NonNull ToolbarComponentView toolbar,
      @NonNull BratevanTextView tvRequestSuccess, @NonNull RelativeLayout wrapperButton) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.ftvDescription = ftvDescription;
    this.ivClaps = ivClaps;
    this.rlLoanDetails = rlLoanDetails;
    this.svRequestSuccess = svRequestSuccess;
    this.toolbar = toolbar;
    this.tvRequestSuccess = tvRequestSuccess;
    this.wrapperButton = wrapperButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmazonEndProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflate: no parent is given, so the root receives no layout params from a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmazonEndProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout's own root, which is
    // what bind needs; attaching is done afterwards by hand. A true attachToParent therefore
    // requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_amazon_end_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmazonEndProcessBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single failure exit: id is written before each lookup, so after a
    // break it still names the view that was missing. Example: if btContinue and ftvDescription
    // are found but ivClaps is not, the exception reports R.id.ivClaps and no later id is checked.
    missingId: {
      id = R.id.btContinue;
      BratevanButton btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.ftvDescription;
      BratevanTextView ftvDescription = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescription == null) {
        break missingId;
      }

      id = R.id.ivClaps;
      AppCompatImageView ivClaps = ViewBindings.findChildViewById(rootView, id);
      if (ivClaps == null) {
        break missingId;
      }

      id = R.id.rlLoanDetails;
      View rlLoanDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlLoanDetails == null) {
        break missingId;
      }
      // Reached only after the included view was found; nothing here catches an exception from the
      // nested bind, so one thrown there leaves this method unchanged.
      ViewLoanDetailBinding binding_rlLoanDetails = ViewLoanDetailBinding.bind(rlLoanDetails);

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

      id = R.id.wrapperButton;
      RelativeLayout wrapperButton = ViewBindings.findChildViewById(rootView, id);
      if (wrapperButton == null) {
        break missingId;
      }

      // The root itself is never looked up by id; it is cast to RelativeLayout, so a root of
      // another type throws ClassCastException instead of the missing-view error.
      return new ActivityAmazonEndProcessBinding((RelativeLayout) rootView, btContinue,
          ftvDescription, ivClaps, binding_rlLoanDetails, svRequestSuccess, toolbar,
          tvRequestSuccess, wrapperButton);
    }
    // getResourceName turns the numeric id left from the failed lookup into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
