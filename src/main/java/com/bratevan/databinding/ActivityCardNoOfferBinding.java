/*
 * Wraps a view tree inflated from R.layout.activity_card_no_offer and exposes its root
 * RelativeLayout and seven descendant views as typed final fields. Calls run inflate, then
 * inflateIntoParent, then bind; a tree inflated elsewhere can go straight to bind. bind resolves
 * every required child before the constructor runs, so a returned instance always holds a found
 * view in each field.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivityCardNoOfferBinding implements ViewBinding {
  /**
   * Same object that bind received as rootView, and the one getRoot returns.
   */
  @NonNull
  public final RelativeLayout root;


  @NonNull public final BratevanButton btNext;
  @NonNull public final BratevanTextView ftvDescription;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final ImageView ivSearch;
  @NonNull public final LinearLayout llButtonsLayout;
  @NonNull public final ScrollView svScrollLayout;
  @NonNull public final ToolbarComponentView toolbar;
  /**
   * Stores the references as given and checks nothing, since the annotations are not enforced at
   * run time; only bind verifies that each view exists.
   */
  public ActivityCardNoOfferBinding(@NonNull final RelativeLayout root,
      @NonNull final BratevanButton btNext, @NonNull final BratevanTextView ftvDescription,
      @NonNull final BratevanTextView ftvTitle, @NonNull final ImageView ivSearch,
      @NonNull final LinearLayout llButtonsLayout, @NonNull final ScrollView svScrollLayout,
      @NonNull final ToolbarComponentView toolbar) {
    this.root = root;
    this.btNext = btNext;
    this.ftvDescription = ftvDescription;
    this.ftvTitle = ftvTitle;
    this.ivSearch = ivSearch;
    this.llButtonsLayout = llButtonsLayout;
    this.svScrollLayout = svScrollLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Passing parent to inflate with attachToRoot false lets the inflater build layout params for
   * the root without adding it; addView then attaches it only on request. parent must be non-null
   * when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ActivityCardNoOfferBinding inflateIntoParent(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.activity_card_no_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardNoOfferBinding bind(@NonNull final View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup leaves this block with id still set to the id just tried; only a full pass
    // reaches the return. For example, if btNext and ftvDescription are found but ftvTitle is not,
    // id is R.id.ftvTitle and the message ends with a name of the form package:id/ftvTitle.
    missingId: {
      id = R.id.btNext;
      final BratevanButton btNext = (BratevanButton) ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.ftvDescription;
      final BratevanTextView ftvDescription = (BratevanTextView) ViewBindings.findChildViewById(rootView, id);
      if (ftvDescription == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      final BratevanTextView ftvTitle = (BratevanTextView) ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      final ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llButtonsLayout;
      final LinearLayout llButtonsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llButtonsLayout == null) {
        break missingId;
      }

      id = R.id.svScrollLayout;
      final ScrollView svScrollLayout = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svScrollLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      final ToolbarComponentView toolbar = (ToolbarComponentView) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here even after every child was found.
      return new ActivityCardNoOfferBinding((RelativeLayout) rootView, btNext, ftvDescription,
          ftvTitle, ivSearch, llButtonsLayout, svScrollLayout, toolbar);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * With no parent the root gets no container layout params and stays detached for the caller to
   * place.
   */
  @NonNull
  public static ActivityCardNoOfferBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflateIntoParent(inflater, null, false);
  }
}
