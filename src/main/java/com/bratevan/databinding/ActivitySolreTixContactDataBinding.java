/*
 * Exposes the eight required child views of activity_offer_debt_contact_data under their own id
 * names, with a RelativeLayout as root. inflate creates the tree and optionally attaches it to a
 * parent. bind then looks each child up by id and stops at the first missing one with a
 * NullPointerException naming it. Nothing is stored beyond the final view references.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanEditText;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for activity_offer_debt_contact_data.
 */
public final class ActivitySolreTixContactDataBinding implements ViewBinding {
  /**
   * Returned by getRoot; its RelativeLayout type means bind needs the layout root to be a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull public final BratevanButton fbtNext;
  @NonNull public final BratevanEditText fetEmail;
  @NonNull public final BratevanEditText fetPhoneNumber;
  @NonNull public final BratevanTextView ftvHeader;
  @NonNull public final BratevanTextView ftvSubheader;
  @NonNull public final ToolbarComponentView toolbar;
  @NonNull public final LinearLayout viewDummyFocus;
  @NonNull public final RelativeLayout wrapperButtons;

  /**
   * Adjacent parameters share types (two BratevanEditText, two BratevanTextView), so passing
   * fetEmail and fetPhoneNumber, or ftvHeader and ftvSubheader, in swapped order compiles
   * silently. bind passes them in the declared order.
   */
  public ActivitySolreTixContactDataBinding(@NonNull RelativeLayout rootView,
      @NonNull BratevanButton fbtNext, @NonNull BratevanEditText fetEmail,
      @NonNull BratevanEditText fetPhoneNumber, @NonNull BratevanTextView ftvHeader,
      @NonNull BratevanTextView ftvSubheader, @NonNull ToolbarComponentView toolbar,
      @NonNull LinearLayout viewDummyFocus, @NonNull RelativeLayout wrapperButtons) {
    this.rootView = rootView;
    this.fbtNext = fbtNext;
    this.fetEmail = fetEmail;
    this.fetPhoneNumber = fetPhoneNumber;
    this.ftvHeader = ftvHeader;
    this.ftvSubheader = ftvSubheader;
    this.toolbar = toolbar;
    this.viewDummyFocus = viewDummyFocus;
    this.wrapperButtons = wrapperButtons;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySolreTixContactDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySolreTixContactDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false keeps the returned view as the layout's own
    // root for bind, while still giving it layout parameters from parent.
    View root = inflater.inflate(R.layout.activity_offer_debt_contact_data, parent, false);
    // addView is called only on request, and then parent must not be null or it throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySolreTixContactDataBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // Children are checked in constructor order, fbtNext first and wrapperButtons last, so the
    // error always names the earliest absent id.
    missingId: {
      id = R.id.fbtNext;
      BratevanButton fbtNext = ViewBindings.findChildViewById(rootView, id);
      if (fbtNext == null) {
        break missingId;
      }

      id = R.id.fetEmail;
      BratevanEditText fetEmail = ViewBindings.findChildViewById(rootView, id);
      if (fetEmail == null) {
        break missingId;
      }

      id = R.id.fetPhoneNumber;
      BratevanEditText fetPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (fetPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ftvHeader;
      BratevanTextView ftvHeader = ViewBindings.findChildViewById(rootView, id);
      if (ftvHeader == null) {
        break missingId;
      }

      id = R.id.ftvSubheader;
      BratevanTextView ftvSubheader = ViewBindings.findChildViewById(rootView, id);
      if (ftvSubheader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewDummyFocus;
      LinearLayout viewDummyFocus = ViewBindings.findChildViewById(rootView, id);
      if (viewDummyFocus == null) {
        break missingId;
      }

      id = R.id.wrapperButtons;
      RelativeLayout wrapperButtons = ViewBindings.findChildViewById(rootView, id);
      if (wrapperButtons == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast throws ClassCastException if the inflated root is
      // not a RelativeLayout.
      return new ActivitySolreTixContactDataBinding((RelativeLayout) rootView, fbtNext, fetEmail,
          fetPhoneNumber, ftvHeader, ftvSubheader, toolbar, viewDummyFocus, wrapperButtons);
    }
    // A missing fetEmail, for example, leaves id at R.id.fetEmail and yields a message ending in
    // id/fetEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
