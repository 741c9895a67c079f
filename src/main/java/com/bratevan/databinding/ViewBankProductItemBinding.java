/*
 * Binds the inflated view_bank_product_item layout to typed fields. The inflate overloads build
 * the view tree and hand it to bind, and callers holding an existing tree can call bind directly.
 * bind looks up each required child by id, then either constructs the binding or throws for the
 * first child it cannot find. The instance keeps final references only and never queries the tree
 * again.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.controls.switches.BratevanSwitch;
import com.bratevan.uikit.texts.BratevanEditText;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewBankProductItemBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind sets both this field and rootView from one cast of the bound
   * view, so in instances built by bind the two refer to the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull public final ConstraintLayout aliasContainer;
  @NonNull public final FrameLayout changeContainer;
  @NonNull public final BratevanEditText fetAliasName;
  @NonNull public final BratevanTextView ftvAliasChange;
  @NonNull public final BratevanTextView ftvAliasSave;
  @NonNull public final BratevanTextView ftvAmount;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final BratevanTextView ftvVisibilityTitle;
  @NonNull public final RelativeLayout rlBalanceVisibility;
  @NonNull public final RelativeLayout rlProductVisibility;
  @NonNull public final RelativeLayout rootView;
  @NonNull public final BratevanSwitch scBalanceVisibility;
  @NonNull public final BratevanSwitch scProductVisibility;

  /**
   * Stores the given views without checking them. The guarantee that every field was found in the
   * tree holds only for instances from bind, which reaches this constructor after all its lookups
   * succeed.
   */
  public ViewBankProductItemBinding(@NonNull RelativeLayout root,
      @NonNull ConstraintLayout aliasContainer, @NonNull FrameLayout changeContainer,
      @NonNull BratevanEditText fetAliasName, @NonNull BratevanTextView ftvAliasChange,
      @NonNull BratevanTextView ftvAliasSave, @NonNull BratevanTextView ftvAmount,
      @NonNull BratevanTextView ftvTitle, @NonNull BratevanTextView ftvVisibilityTitle,
      @NonNull RelativeLayout rlBalanceVisibility, @NonNull RelativeLayout rlProductVisibility,
      @NonNull RelativeLayout rootView, @NonNull BratevanSwitch scBalanceVisibility,
      @NonNull BratevanSwitch scProductVisibility) {
    this.root = root;
    this.aliasContainer = aliasContainer;
    this.changeContainer = changeContainer;
    this.fetAliasName = fetAliasName;
    this.ftvAliasChange = ftvAliasChange;
    this.ftvAliasSave = ftvAliasSave;
    this.ftvAmount = ftvAmount;
    this.ftvTitle = ftvTitle;
    this.ftvVisibilityTitle = ftvVisibilityTitle;
    this.rlBalanceVisibility = rlBalanceVisibility;
    this.rlProductVisibility = rlProductVisibility;
    this.rootView = rootView;
    this.scBalanceVisibility = scBalanceVisibility;
    this.scProductVisibility = scProductVisibility;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewBankProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBankProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. A non-null parent only supplies layout params, and
    // attaching is done by the explicit addView below, so the returned view is the item's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.view_bank_product_item, parent, false);
    // If attachToParent is true while parent is null, execution reaches parent.addView and throws
    // NullPointerException, so asking for attachment requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBankProductItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out to the error path after it, and the return at
    // its end is the only normal exit. The id variable always holds the id being looked up, so
    // after a break it names the missing view.
    missingId: {
      id = R.id.aliasContainer;
      // findChildViewById is generic, so a view found under this id but of another class fails
      // this assignment with ClassCastException instead of reaching the null check.
      ConstraintLayout aliasContainer = ViewBindings.findChildViewById(rootView, R.id.aliasContainer);
      if (aliasContainer == null) {
        break missingId;
      }

      id = R.id.changeContainer;
      FrameLayout changeContainer = ViewBindings.findChildViewById(rootView, R.id.changeContainer);
      if (changeContainer == null) {
        break missingId;
      }

      id = R.id.fetAliasName;
      BratevanEditText fetAliasName = ViewBindings.findChildViewById(rootView, R.id.fetAliasName);
      if (fetAliasName == null) {
        break missingId;
      }

      id = R.id.ftvAliasChange;
      BratevanTextView ftvAliasChange = ViewBindings.findChildViewById(rootView, R.id.ftvAliasChange);
      if (ftvAliasChange == null) {
        break missingId;
      }

      id = R.id.ftvAliasSave;
      BratevanTextView ftvAliasSave = ViewBindings.findChildViewById(rootView, R.id.ftvAliasSave);
      if (ftvAliasSave == null) {
        break missingId;
      }

      id = R.id.ftvAmount;
      BratevanTextView ftvAmount = ViewBindings.findChildViewById(rootView, R.id.ftvAmount);
      if (ftvAmount == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, R.id.ftvTitle);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ftvVisibilityTitle;
      BratevanTextView ftvVisibilityTitle = ViewBindings.findChildViewById(rootView, R.id.ftvVisibilityTitle);
      if (ftvVisibilityTitle == null) {
        break missingId;
      }

      id = R.id.rlBalanceVisibility;
      RelativeLayout rlBalanceVisibility = ViewBindings.findChildViewById(rootView, R.id.rlBalanceVisibility);
      if (rlBalanceVisibility == null) {
        break missingId;
      }

      id = R.id.rlProductVisibility;
      RelativeLayout rlProductVisibility = ViewBindings.findChildViewById(rootView, R.id.rlProductVisibility);
      if (rlProductVisibility == null) {
        break missingId;
      }

      // The root cast sits after the ten lookups above and before the two switch lookups. A root
      // that is not a RelativeLayout throws ClassCastException only once those ten views exist,
      // and then before a missing switch could be reported.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.scBalanceVisibility;
      BratevanSwitch scBalanceVisibility = ViewBindings.findChildViewById(rootView, R.id.scBalanceVisibility);
      if (scBalanceVisibility == null) {
        break missingId;
      }

      id = R.id.scProductVisibility;
      BratevanSwitch scProductVisibility = ViewBindings.findChildViewById(rootView, R.id.scProductVisibility);
      if (scProductVisibility == null) {
        break missingId;
      }

      return new ViewBankProductItemBinding((RelativeLayout) rootView, aliasContainer,
          changeContainer, fetAliasName, ftvAliasChange, ftvAliasSave, ftvAmount, ftvTitle,
          ftvVisibilityTitle, rlBalanceVisibility, rlProductVisibility, rootView_,
          scBalanceVisibility, scProductVisibility);
    }
    // Example: if ftvAmount is absent, id still holds R.id.ftvAmount, getResourceName turns it
    // into its resource name for the message, and the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
