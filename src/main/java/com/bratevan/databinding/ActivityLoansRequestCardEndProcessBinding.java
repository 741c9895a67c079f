/*
 * Gives typed access to the views of the card-request end-process layout: a RelativeLayout root
 * and nine children looked up by ID. The children include a success button, two texts, an image, a
 * toolbar, three LinearLayouts and a button wrapper. inflate creates the tree without attaching,
 * optionally adds it to a parent, then calls bind. bind checks each ID in a fixed order and either
 * constructs the binding or throws. The constructor only stores references, so callers that build
 * an instance directly must supply every view themselves.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Removing any of them from the layout makes bind throw.
 */
public final class ActivityLoansRequestCardEndProcessBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull public final BratevanButton btSuccess;
  @NonNull public final BratevanTextView ftvInfoCardSelected;
  @NonNull public final AppCompatImageView ivClaps;
  @NonNull public final ToolbarComponentView toolbar;
  @NonNull public final BratevanTextView tvRequestSuccess;
  @NonNull public final LinearLayout viewFirst;
  @NonNull public final LinearLayout viewSecond;
  @NonNull public final LinearLayout viewThird;
  @NonNull public final RelativeLayout wrapperButton;

  /**
   * Two BratevanTextView and three LinearLayout parameters share types, so only their position
   * tells them apart; bind passes them in this same order.
   */
  public ActivityLoansRequestCardEndProcessBinding(@NonNull RelativeLayout rootView,
      @NonNull BratevanButton btSuccess, @NonNull BratevanTextView ftvInfoCardSelected,
      @NonNull AppCompatImageView ivClaps, @NonNull ToolbarComponentView toolbar,
      @NonNull BratevanTextView tvRequestSuccess, @NonNull LinearLayout viewFirst,
      @NonNull LinearLayout viewSecond, @NonNull LinearLayout viewThird,
      @NonNull RelativeLayout wrapperButton) {
    this.rootView = rootView;
    this.btSuccess = btSuccess;
    this.ftvInfoCardSelected = ftvInfoCardSelected;
    this.ivClaps = ivClaps;
    this.toolbar = toolbar;
    this.tvRequestSuccess = tvRequestSuccess;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
    this.viewThird = viewThird;
    this.wrapperButton = wrapperButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoansRequestCardEndProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoansRequestCardEndProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the check below, so when attachToParent is true the parent must
    // not be null.
    View root = inflater.inflate(R.layout.activity_loans_request_card_end_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoansRequestCardEndProcessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so the throw after the block reports the first missing view in
    // this order: btSuccess, ftvInfoCardSelected, ivClaps, toolbar, tvRequestSuccess, viewFirst,
    // viewSecond, viewThird, wrapperButton.
    missingId: {
      id = R.id.btSuccess;
      BratevanButton btSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btSuccess == null) {
        break missingId;
      }

      id = R.id.ftvInfoCardSelected;
      BratevanTextView ftvInfoCardSelected = ViewBindings.findChildViewById(rootView, id);
      if (ftvInfoCardSelected == null) {
        break missingId;
      }

      id = R.id.ivClaps;
      AppCompatImageView ivClaps = ViewBindings.findChildViewById(rootView, id);
      if (ivClaps == null) {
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

      id = R.id.viewFirst;
      LinearLayout viewFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewFirst == null) {
        break missingId;
      }

      id = R.id.viewSecond;
      LinearLayout viewSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewSecond == null) {
        break missingId;
      }

      id = R.id.viewThird;
      LinearLayout viewThird = ViewBindings.findChildViewById(rootView, id);
      if (viewThird == null) {
        break missingId;
      }

      // wrapperButton is a child found by its own ID, separate from the root, even though both are
      // RelativeLayouts.
      id = R.id.wrapperButton;
      RelativeLayout wrapperButton = ViewBindings.findChildViewById(rootView, id);
      if (wrapperButton == null) {
        break missingId;
      }

      // Reaching here means all nine lookups returned non-null; the cast requires the layout root
      // to be a RelativeLayout.
      return new ActivityLoansRequestCardEndProcessBinding((RelativeLayout) rootView, btSuccess,
          ftvInfoCardSelected, ivClaps, toolbar, tvRequestSuccess, viewFirst, viewSecond, viewThird,
          wrapperButton);
    }
    // Example: if ivClaps is absent, id holds R.id.ivClaps, and getResourceName turns it into its
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
