/*
 * Binds activity_bank_products, a RelativeLayout-rooted layout, to typed references for an app
 * bar, a coordinator layout, a toolbar, title, subtitle, bank logo and name, a product
 * RecyclerView, a nested scroll view, a next button and a product banner. The banner view is not
 * stored directly: bind hands it to CardBankInfoBinding.bind and keeps the object that call
 * returns. The inflate overloads end in bind, which resolves eleven ids in order and throws with
 * the name of the first that is absent.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.NestedScrollViewBratevan;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds activity_bank_products with a RelativeLayout root.
 */
public final class ActivitySelreNoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull public final AppBarLayout appbar;
  @NonNull public final CoordinatorLayout coordinadorParent;
  @NonNull public final BratevanButton fbNext;
  @NonNull public final BratevanTextView ftvBankName;
  @NonNull public final BratevanTextView ftvSubtitle;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivBankLogo;
  /**
   * Holds the CardBankInfoBinding built from the view at R.id.llProductBanner, not a View, so the
   * banner is reached through this object.
   */
  @NonNull public final CardBankInfoBinding llProductBanner;
  @NonNull public final RecyclerView rvProducts;
  @NonNull public final NestedScrollViewBratevan svContentProducts;
  @NonNull public final ToolbarComponentView toolbarProducts;

  /**
   * Parameters run in alphabetical id order to match the call in bind. ftvBankName, ftvSubtitle
   * and ftvTitle are all BratevanTextView, so swapping them would compile but mis-wire the texts.
   */
  public ActivitySelreNoBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CoordinatorLayout coordinadorParent, @NonNull BratevanButton fbNext,
      @NonNull BratevanTextView ftvBankName, @NonNull BratevanTextView ftvSubtitle,
      @NonNull BratevanTextView ftvTitle, @NonNull AppCompatImageView ivBankLogo,
      @NonNull CardBankInfoBinding llProductBanner, @NonNull RecyclerView rvProducts,
      @NonNull NestedScrollViewBratevan svContentProducts,
      @NonNull ToolbarComponentView toolbarProducts) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinadorParent = coordinadorParent;
    this.fbNext = fbNext;
    this.ftvBankName = ftvBankName;
    this.ftvSubtitle = ftvSubtitle;
    this.ftvTitle = ftvTitle;
    this.ivBankLogo = ivBankLogo;
    this.llProductBanner = llProductBanner;
    this.rvProducts = rvProducts;
    this.svContentProducts = svContentProducts;
    this.toolbarProducts = toolbarProducts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelreNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelreNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams during inflation, and attaching is done by hand.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_bank_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelreNoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if appbar, coordinadorParent and fbNext exist but ftvBankName does not, the block
    // is left with id equal to R.id.ftvBankName and the seven later lookups never run.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.coordinadorParent;
      CoordinatorLayout coordinadorParent = ViewBindings.findChildViewById(rootView, id);
      if (coordinadorParent == null) {
        break missingId;
      }

      id = R.id.fbNext;
      BratevanButton fbNext = ViewBindings.findChildViewById(rootView, id);
      if (fbNext == null) {
        break missingId;
      }

      id = R.id.ftvBankName;
      BratevanTextView ftvBankName = ViewBindings.findChildViewById(rootView, id);
      if (ftvBankName == null) {
        break missingId;
      }

      id = R.id.ftvSubtitle;
      BratevanTextView ftvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvSubtitle == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivBankLogo;
      AppCompatImageView ivBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.llProductBanner;
      // Fetched as a plain View because it is only handed on to CardBankInfoBinding.bind. If it is
      // absent, id still holds R.id.llProductBanner, so the message names it.
      View llProductBanner = ViewBindings.findChildViewById(rootView, id);
      if (llProductBanner == null) {
        break missingId;
      }
      // Runs before rvProducts is looked up, and nothing here catches exceptions. If this call
      // throws, its exception leaves bind directly, and rvProducts, svContentProducts and
      // toolbarProducts are never checked.
      CardBankInfoBinding binding_llProductBanner = CardBankInfoBinding.bind(llProductBanner);

      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.svContentProducts;
      NestedScrollViewBratevan svContentProducts = ViewBindings.findChildViewById(rootView, id);
      if (svContentProducts == null) {
        break missingId;
      }

      id = R.id.toolbarProducts;
      ToolbarComponentView toolbarProducts = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProducts == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a RelativeLayout.
      return new ActivitySelreNoBinding((RelativeLayout) rootView, appbar, coordinadorParent,
          fbNext, ftvBankName, ftvSubtitle, ftvTitle, ivBankLogo, binding_llProductBanner,
          rvProducts, svContentProducts, toolbarProducts);
    }
    // The message names the first missing view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
