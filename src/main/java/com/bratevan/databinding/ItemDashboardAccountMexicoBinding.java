/*
 * Binds the item_dashboard_account_mexico layout, a ConstraintLayout root holding enabled and
 * disabled containers, add, transfer and contact buttons, balance texts and icons, into typed
 * final fields. Either inflate method inflates the layout and delegates to bind, which runs
 * twenty-one child lookups in a fixed order and casts the root to ConstraintLayout after the
 * fifth. Each lookup's declared type also checks the view's class, and the first absent id stops
 * binding with a NullPointerException naming it. A returned instance holds every bound view at
 * once; nothing here decides which of them is shown.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.image.Image;
import com.bratevan.uikit.texts.BratevanTextView;
import com.bratevan.uikit.texts.TextView;

public final class ItemDashboardAccountMexicoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Child containers found by id; each one must be present for bind to succeed, including both
   * clEnabled and clDisabled.
   */
  @NonNull public final ConstraintLayout clAddButton;
  @NonNull public final ConstraintLayout clContactButton;
  @NonNull public final ConstraintLayout clDisabled;
  @NonNull public final ConstraintLayout clEnabled;
  @NonNull public final ConstraintLayout clTransferButton;
  /**
   * Same object as rootView, both filled from the one root in bind.
   */
  @NonNull public final ConstraintLayout rootLayout;
  @NonNull public final BratevanTextView ftvAddMoney;
  /**
   * Typed as com.bratevan.uikit.texts.TextView, which the import makes the meaning of TextView
   * throughout this file; android.widget.TextView is not imported.
   */
  @NonNull public final TextView ftvBalanceTitle;
  @NonNull public final TextView ftvBalanceValue;
  @NonNull public final BratevanTextView ftvCardDBody;
  @NonNull public final BratevanTextView ftvCardDTitle;
  @NonNull public final TextView ftvCardTitle;
  @NonNull public final BratevanTextView ftvContactMoney;
  @NonNull public final BratevanTextView ftvTransferMoney;
  /**
   * All three guidelines are bound and required like the visible views.
   */
  @NonNull public final Guideline guideline6;
  @NonNull public final Guideline guidelineAddButton;
  @NonNull public final Guideline guidelineTransferButton;
  @NonNull public final AppCompatImageView ivAddMoneyMx;
  @NonNull public final AppCompatImageView ivCardArrowIcon;
  /**
   * A plain android.widget.ImageView, so a view of any ImageView subclass in the layout satisfies
   * this field.
   */
  @NonNull public final ImageView ivCardDIcon;
  /**
   * Typed as com.bratevan.uikit.image.Image, unlike the other icons; bind requires the layout view
   * to be of that class.
   */
  @NonNull public final Image ivCardIcon;
  @NonNull public final AppCompatImageView ivTransfer;

  /**
   * Twenty-three parameters in field order; bind passes them positionally, so a reorder among
   * parameters of the same type, such as the five container layouts, would compile and swap views.
   */
  public ItemDashboardAccountMexicoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddButton, @NonNull ConstraintLayout clContactButton,
      @NonNull ConstraintLayout clDisabled, @NonNull ConstraintLayout clEnabled,
      @NonNull ConstraintLayout clTransferButton, @NonNull ConstraintLayout rootLayout,
      @NonNull BratevanTextView ftvAddMoney, @NonNull TextView ftvBalanceTitle,
      @NonNull TextView ftvBalanceValue, @NonNull BratevanTextView ftvCardDBody,
      @NonNull BratevanTextView ftvCardDTitle, @NonNull TextView ftvCardTitle,
      @NonNull BratevanTextView ftvContactMoney, @NonNull BratevanTextView ftvTransferMoney,
      @NonNull Guideline guideline6, @NonNull Guideline guidelineAddButton,
      @NonNull Guideline guidelineTransferButton, @NonNull AppCompatImageView ivAddMoneyMx,
      @NonNull AppCompatImageView ivCardArrowIcon, @NonNull ImageView ivCardDIcon,
      @NonNull Image ivCardIcon, @NonNull AppCompatImageView ivTransfer) {
    this.rootView = rootView;
    this.clAddButton = clAddButton;
    this.clContactButton = clContactButton;
    this.clDisabled = clDisabled;
    this.clEnabled = clEnabled;
    this.clTransferButton = clTransferButton;
    this.rootLayout = rootLayout;
    this.ftvAddMoney = ftvAddMoney;
    this.ftvBalanceTitle = ftvBalanceTitle;
    this.ftvBalanceValue = ftvBalanceValue;
    this.ftvCardDBody = ftvCardDBody;
    this.ftvCardDTitle = ftvCardDTitle;
    this.ftvCardTitle = ftvCardTitle;
    this.ftvContactMoney = ftvContactMoney;
    this.ftvTransferMoney = ftvTransferMoney;
    this.guideline6 = guideline6;
    this.guidelineAddButton = guidelineAddButton;
    this.guidelineTransferButton = guidelineTransferButton;
    this.ivAddMoneyMx = ivAddMoneyMx;
    this.ivCardArrowIcon = ivCardArrowIcon;
    this.ivCardDIcon = ivCardDIcon;
    this.ivCardIcon = ivCardIcon;
    this.ivTransfer = ivTransfer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardAccountMexicoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardAccountMexicoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; the addView below attaches the root and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dashboard_account_mexico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attachment, so a root missing a child is already in parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static ItemDashboardAccountMexicoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // Every failed lookup breaks out of this block to the shared throw with id still set to the id
    // that failed.
    missingId: {
      id = R.id.clAddButton;
      ConstraintLayout clAddButton = ViewBindings.findChildViewById(rootView, id);
      if (clAddButton == null) {
        break missingId;
      }

      id = R.id.clContactButton;
      ConstraintLayout clContactButton = ViewBindings.findChildViewById(rootView, id);
      if (clContactButton == null) {
        break missingId;
      }

      id = R.id.clDisabled;
      ConstraintLayout clDisabled = ViewBindings.findChildViewById(rootView, id);
      if (clDisabled == null) {
        break missingId;
      }

      id = R.id.clEnabled;
      ConstraintLayout clEnabled = ViewBindings.findChildViewById(rootView, id);
      if (clEnabled == null) {
        break missingId;
      }

      id = R.id.clTransferButton;
      ConstraintLayout clTransferButton = ViewBindings.findChildViewById(rootView, id);
      if (clTransferButton == null) {
        break missingId;
      }

      // The root cast runs after the five container lookups, so with clAddButton missing the
      // missing-id error is raised before a wrong root type could be noticed; rootLayout and
      // rootView end up as the same object.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.ftvAddMoney;
      BratevanTextView ftvAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (ftvAddMoney == null) {
        break missingId;
      }

      id = R.id.ftvBalanceTitle;
      // This view is typed as com.bratevan.uikit.texts.TextView, not BratevanTextView like
      // ftvAddMoney. The layout must use that class here and for ftvBalanceValue and ftvCardTitle,
      // or the assignment throws ClassCastException.
      TextView ftvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvBalanceTitle == null) {
        break missingId;
      }

      id = R.id.ftvBalanceValue;
      TextView ftvBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvBalanceValue == null) {
        break missingId;
      }

      // Back to BratevanTextView; the declared text class changes from field to field, so each
      // lookup's type must match its own layout view.
      id = R.id.ftvCardDBody;
      BratevanTextView ftvCardDBody = ViewBindings.findChildViewById(rootView, id);
      if (ftvCardDBody == null) {
        break missingId;
      }

      id = R.id.ftvCardDTitle;
      BratevanTextView ftvCardDTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvCardDTitle == null) {
        break missingId;
      }

      id = R.id.ftvCardTitle;
      TextView ftvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvCardTitle == null) {
        break missingId;
      }

      id = R.id.ftvContactMoney;
      BratevanTextView ftvContactMoney = ViewBindings.findChildViewById(rootView, id);
      if (ftvContactMoney == null) {
        break missingId;
      }

      id = R.id.ftvTransferMoney;
      BratevanTextView ftvTransferMoney = ViewBindings.findChildViewById(rootView, id);
      if (ftvTransferMoney == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guidelineAddButton;
      Guideline guidelineAddButton = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAddButton == null) {
        break missingId;
      }

      id = R.id.guidelineTransferButton;
      Guideline guidelineTransferButton = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTransferButton == null) {
        break missingId;
      }

      id = R.id.ivAddMoneyMx;
      AppCompatImageView ivAddMoneyMx = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMoneyMx == null) {
        break missingId;
      }

      id = R.id.ivCardArrowIcon;
      AppCompatImageView ivCardArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCardArrowIcon == null) {
        break missingId;
      }

      id = R.id.ivCardDIcon;
      ImageView ivCardDIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCardDIcon == null) {
        break missingId;
      }

      id = R.id.ivCardIcon;
      // The implicit cast to Image throws ClassCastException if the layout declares a different
      // image view class under this id.
      Image ivCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCardIcon == null) {
        break missingId;
      }

      id = R.id.ivTransfer;
      AppCompatImageView ivTransfer = ViewBindings.findChildViewById(rootView, id);
      if (ivTransfer == null) {
        break missingId;
      }

      // Arguments follow constructor order exactly, with rootLayout sixth, after the five
      // containers.
      return new ItemDashboardAccountMexicoBinding((ConstraintLayout) rootView, clAddButton,
          clContactButton, clDisabled, clEnabled, clTransferButton, rootLayout, ftvAddMoney,
          ftvBalanceTitle, ftvBalanceValue, ftvCardDBody, ftvCardDTitle, ftvCardTitle,
          ftvContactMoney, ftvTransferMoney, guideline6, guidelineAddButton, guidelineTransferButton,
          ivAddMoneyMx, ivCardArrowIcon, ivCardDIcon, ivCardIcon, ivTransfer);
    }
    // Example: if all containers and text views exist but guidelineAddButton does not, guideline6
    // passes, the next lookup breaks, and guidelineAddButton's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
