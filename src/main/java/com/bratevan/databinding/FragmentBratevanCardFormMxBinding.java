/*
 * Turns the card-form layout into one object holding fifteen typed view references plus its
 * CoordinatorLayout root. Both inflate overloads build the view tree without attaching it,
 * optionally add it to a parent, and then call bind. bind looks up each required ID in a fixed
 * order and either returns a fully filled binding or throws, naming the first ID it could not
 * find. The object only holds references and keeps no other state.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.NestedScrollViewBratevan;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.image.Image;
import com.bratevan.uikit.loading.LoadingView;
import com.bratevan.uikit.row.Row;
import com.bratevan.uikit.texts.BratevanTextView;
import com.bratevan.uikit.texts.TextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds the views of fragment_bratevan_card_form_mx. The layout's root must be a
 * CoordinatorLayout, because bind casts the root to that type.
 */
public final class FragmentBratevanCardFormMxBinding implements ViewBinding {
  /**
   * When built by bind, this is the same object as coordinator, because bind passes the root in
   * for both parameters.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull public final AppBarLayout appbar;
  @NonNull public final Row bannerContainer;
  /**
   * Not looked up by ID: bind fills it by casting the root itself, so no child view with a
   * coordinator ID is needed.
   */
  @NonNull public final CoordinatorLayout coordinator;
  /**
   * Resolved through the content ID of zendesk.chat.R rather than this app's R class, so the
   * layout's view must carry that ID for bind to find it.
   */
  @NonNull public final ConstraintLayout content;
  @NonNull public final BratevanButton fbNext;
  @NonNull public final FrameLayout footer;
  @NonNull public final BratevanTextView ftvSubTitle;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final Image ivBanner;
  @NonNull public final LoadingView loadingForm;
  @NonNull public final NestedScrollViewBratevan scrollview;
  @NonNull public final ToolbarComponentView toolbarForm;
  @NonNull public final TextView tvBanner;

  /**
   * Stores the views as given, without checking them; only bind checks that each is present and of
   * the declared class.
   */
  public FragmentBratevanCardFormMxBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Row bannerContainer,
      @NonNull CoordinatorLayout coordinator, @NonNull ConstraintLayout content,
      @NonNull BratevanButton fbNext, @NonNull FrameLayout footer,
      @NonNull BratevanTextView ftvSubTitle, @NonNull BratevanTextView ftvTitle,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight, @NonNull Image ivBanner,
      @NonNull LoadingView loadingForm, @NonNull NestedScrollViewBratevan scrollview,
      @NonNull ToolbarComponentView toolbarForm, @NonNull TextView tvBanner) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bannerContainer = bannerContainer;
    this.coordinator = coordinator;
    this.content = content;
    this.fbNext = fbNext;
    this.footer = footer;
    this.ftvSubTitle = ftvSubTitle;
    this.ftvTitle = ftvTitle;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivBanner = ivBanner;
    this.loadingForm = loadingForm;
    this.scrollview = scrollview;
    this.toolbarForm = toolbarForm;
    this.tvBanner = tvBanner;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_*
   * attributes in the XML are ignored until the caller attaches the view somewhere.
   */
  @NonNull
  public static FragmentBratevanCardFormMxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can create matching LayoutParams, with
   * attachment switched off; the root is then added by hand when attachToParent is true, and in
   * that case parent must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentBratevanCardFormMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bratevan_card_form_mx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBratevanCardFormMxBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so on a break it still holds the ID of the view that was not
    // found.
    int id;
    // A failed lookup breaks out of this block, skips the return and falls through to the throw
    // below. Because the checks run in order, if both appbar and footer are absent the message
    // names appbar.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the views under rootView and returns null when none has the ID;
      // a view found with the ID but of another class fails the cast with ClassCastException
      // instead of reaching the break.
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bannerContainer;
      Row bannerContainer = (Row) ViewBindings.findChildViewById(rootView, R.id.bannerContainer);
      if (bannerContainer == null) {
        break missingId;
      }

      // This cast throws ClassCastException, not the missing-view error, when the layout root is
      // not a CoordinatorLayout.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = zendesk.chat.R.id.content;
      ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          zendesk.chat.R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.fbNext;
      BratevanButton fbNext = (BratevanButton) ViewBindings.findChildViewById(rootView, R.id.fbNext);
      if (fbNext == null) {
        break missingId;
      }

      id = R.id.footer;
      FrameLayout footer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.footer);
      if (footer == null) {
        break missingId;
      }

      id = R.id.ftvSubTitle;
      BratevanTextView ftvSubTitle = (BratevanTextView) ViewBindings.findChildViewById(rootView,
          R.id.ftvSubTitle);
      if (ftvSubTitle == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = (BratevanTextView) ViewBindings.findChildViewById(rootView,
          R.id.ftvTitle);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = (Guideline) ViewBindings.findChildViewById(rootView,
          R.id.guidelineLeft);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = (Guideline) ViewBindings.findChildViewById(rootView,
          R.id.guidelineRight);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      Image ivBanner = (Image) ViewBindings.findChildViewById(rootView, R.id.ivBanner);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.loadingForm;
      LoadingView loadingForm = (LoadingView) ViewBindings.findChildViewById(rootView,
          R.id.loadingForm);
      if (loadingForm == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollViewBratevan scrollview = (NestedScrollViewBratevan) ViewBindings.findChildViewById(
          rootView, R.id.scrollview);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.toolbarForm;
      ToolbarComponentView toolbarForm = (ToolbarComponentView) ViewBindings.findChildViewById(
          rootView, R.id.toolbarForm);
      if (toolbarForm == null) {
        break missingId;
      }

      id = R.id.tvBanner;
      TextView tvBanner = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBanner);
      if (tvBanner == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned a view; the root is cast a second time
      // for rootView, giving the same object as coordinator.
      return new FragmentBratevanCardFormMxBinding((CoordinatorLayout) rootView, appbar,
          bannerContainer, coordinator, content, fbNext, footer, ftvSubTitle, ftvTitle,
          guidelineLeft, guidelineRight, ivBanner, loadingForm, scrollview, toolbarForm, tvBanner);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message; it
    // throws Resources.NotFoundException instead if the ID has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
