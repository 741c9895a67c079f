/*
 * Wraps an inflated layout rooted at a CoordinatorLayout and exposes thirteen typed parts, among
 * them an app bar, a collapsing toolbar, a tab layout and a view pager. inflate builds the tree
 * and bind resolves twelve parts by id in a fixed order before calling the constructor, which only
 * stores what it receives. When the binding is built by bind, rootContainer is the root itself
 * rather than a looked-up child, so it and rootView are the same view. An absent id stops
 * construction with a NullPointerException that names it.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.viewpager.InboxViewPager;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.tabs.BratevanTabLayout;
import com.bratevan.uikit.texts.BratevanTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Each instance is an immutable holder; each call to inflate or bind creates a new one for the
 * tree it is given.
 */
public final class ActivityProductMovementListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to CoordinatorLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull public final AppBarLayout appBarProductMovements;
  @NonNull public final CollapsingToolbarLayout collapsingFinancesContainer;
  @NonNull public final ConstraintLayout containerHeaderProductMovement;
  @NonNull public final LinearLayout containerMainMovement;
  /**
   * bind fills this from the root itself, not from a child lookup, so no id is checked for it and
   * it can never cause the missing-view exception.
   */
  @NonNull public final CoordinatorLayout rootContainer;
  @NonNull public final Toolbar dummyToolbar;
  @NonNull public final BratevanTextView ftTypeProduct;
  @NonNull public final BratevanTextView ftvBalanceProduct;
  @NonNull public final AppCompatImageView ivBankLogo;
  @NonNull public final BratevanTabLayout tlProductMovement;
  @NonNull public final ToolbarComponentView toolbarProductMovement;
  /**
   * Declared as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull public final View vDividerProductMovement;
  @NonNull public final InboxViewPager vpProductMovement;

  /**
   * Argument order matches the field declarations and the call at the end of bind; the constructor
   * checks none of the arguments.
   */
  public ActivityProductMovementListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarProductMovements,
      @NonNull CollapsingToolbarLayout collapsingFinancesContainer,
      @NonNull ConstraintLayout containerHeaderProductMovement,
      @NonNull LinearLayout containerMainMovement, @NonNull CoordinatorLayout rootContainer,
      @NonNull Toolbar dummyToolbar, @NonNull BratevanTextView ftTypeProduct,
      @NonNull BratevanTextView ftvBalanceProduct, @NonNull AppCompatImageView ivBankLogo,
      @NonNull BratevanTabLayout tlProductMovement,
      @NonNull ToolbarComponentView toolbarProductMovement,
      @NonNull View vDividerProductMovement, @NonNull InboxViewPager vpProductMovement) {
    this.rootView = rootView;
    this.appBarProductMovements = appBarProductMovements;
    this.collapsingFinancesContainer = collapsingFinancesContainer;
    this.containerHeaderProductMovement = containerHeaderProductMovement;
    this.containerMainMovement = containerMainMovement;
    this.rootContainer = rootContainer;
    this.dummyToolbar = dummyToolbar;
    this.ftTypeProduct = ftTypeProduct;
    this.ftvBalanceProduct = ftvBalanceProduct;
    this.ivBankLogo = ivBankLogo;
    this.tlProductMovement = tlProductMovement;
    this.toolbarProductMovement = toolbarProductMovement;
    this.vDividerProductMovement = vDividerProductMovement;
    this.vpProductMovement = vpProductMovement;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductMovementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attachToRoot false, so the parent generates the root's
   * layout params while the return value stays the inflated root; attaching happens by hand only
   * when requested.
   */
  @NonNull
  public static ActivityProductMovementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_movement_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks twelve ids in field order and stops at the first absent one. For example, if the first
   * four are found and dummyToolbar is not, id equals R.id.dummyToolbar at the break, the
   * remaining seven ids are not looked up, and the exception names dummyToolbar's resource.
   */
  @NonNull
  public static ActivityProductMovementListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBarProductMovements;
      AppBarLayout appBarProductMovements = ViewBindings.findChildViewById(rootView, id);
      if (appBarProductMovements == null) {
        break missingId;
      }

      id = R.id.collapsingFinancesContainer;
      CollapsingToolbarLayout collapsingFinancesContainer = ViewBindings.findChildViewById(rootView, id);
      if (collapsingFinancesContainer == null) {
        break missingId;
      }

      id = R.id.containerHeaderProductMovement;
      ConstraintLayout containerHeaderProductMovement = ViewBindings.findChildViewById(rootView, id);
      if (containerHeaderProductMovement == null) {
        break missingId;
      }

      id = R.id.containerMainMovement;
      LinearLayout containerMainMovement = ViewBindings.findChildViewById(rootView, id);
      if (containerMainMovement == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a CoordinatorLayout throws
      // ClassCastException here, before dummyToolbar and the later ids are checked and before any
      // missing-view message can be built.
      CoordinatorLayout rootContainer = (CoordinatorLayout) rootView;

      id = R.id.dummyToolbar;
      Toolbar dummyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dummyToolbar == null) {
        break missingId;
      }

      id = R.id.ftTypeProduct;
      BratevanTextView ftTypeProduct = ViewBindings.findChildViewById(rootView, id);
      if (ftTypeProduct == null) {
        break missingId;
      }

      id = R.id.ftvBalanceProduct;
      BratevanTextView ftvBalanceProduct = ViewBindings.findChildViewById(rootView, id);
      if (ftvBalanceProduct == null) {
        break missingId;
      }

      id = R.id.ivBankLogo;
      AppCompatImageView ivBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.tlProductMovement;
      BratevanTabLayout tlProductMovement = ViewBindings.findChildViewById(rootView, id);
      if (tlProductMovement == null) {
        break missingId;
      }

      id = R.id.toolbarProductMovement;
      ToolbarComponentView toolbarProductMovement = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProductMovement == null) {
        break missingId;
      }

      id = R.id.vDividerProductMovement;
      View vDividerProductMovement = ViewBindings.findChildViewById(rootView, id);
      if (vDividerProductMovement == null) {
        break missingId;
      }

      id = R.id.vpProductMovement;
      InboxViewPager vpProductMovement = ViewBindings.findChildViewById(rootView, id);
      if (vpProductMovement == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as the rootContainer cast above.
      return new ActivityProductMovementListBinding((CoordinatorLayout) rootView, appBarProductMovements, collapsingFinancesContainer, containerHeaderProductMovement, containerMainMovement, rootContainer, dummyToolbar, ftTypeProduct, ftvBalanceProduct, ivBankLogo, tlProductMovement, toolbarProductMovement, vDividerProductMovement, vpProductMovement);
    }
    // Reached only through a break; converts the int id to its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
