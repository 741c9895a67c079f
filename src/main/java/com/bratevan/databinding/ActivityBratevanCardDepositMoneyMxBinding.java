/*
 * Holds typed references to the views of the card deposit screen layout, so callers can reach them
 * without repeated lookups. Both inflate overloads turn the layout resource into a view tree and
 * hand its root to bind. bind finds each required child by id in a fixed order and throws with the
 * resource name of the first one that is absent. The resulting object only stores references and
 * changes nothing in the views. getRoot gives back the top view of the tree.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;
import com.bratevan.uikit.texts.TextView;

/**
 * Binds activity_bratevan_card_deposit_money_mx.
 */
public final class ActivityBratevanCardDepositMoneyMxBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. It is the same object as
   * bratevanCardDepositContainer, because bind fills both from the same rootView.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each field from here down except bratevanCardDepositContainer is a descendant found by id in
   * bind. All are final and set once, so a freshly inflated tree needs a new binding.
   */
  @NonNull public final BratevanButton btnAccept;
  @NonNull public final CoordinatorLayout coordinator;
  /**
   * Not looked up by id. bind fills it with rootView cast to ConstraintLayout, so it aliases
   * rootView.
   */
  @NonNull public final ConstraintLayout bratevanCardDepositContainer;
  @NonNull public final TextView fivClabe;
  @NonNull public final TextView fivClabeValue;
  @NonNull public final TextView fivDestinationBank;
  @NonNull public final TextView fivDestinationBankValue;
  @NonNull public final TextView fivReceiver;
  @NonNull public final AppCompatImageView fivReceiverCopy;
  @NonNull public final TextView fivReceiverValue;
  @NonNull public final BratevanTextView ftvBannerAmount;
  @NonNull public final BratevanTextView ftvBannerMessage;
  @NonNull public final BratevanTextView ftvBannerTitle;
  @NonNull public final TextView ftvDepositSubtitle;
  @NonNull public final TextView ftvDepositTitle;
  @NonNull public final TextView ftvInfo;
  /**
   * Guidelines only position other views, yet bind still requires both. Removing either from the
   * layout makes bind throw.
   */
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final AppCompatImageView ivClabeCopy;
  @NonNull public final AppCompatImageView ivClabeShare;
  @NonNull public final LinearLayout llMinDeposit;
  @NonNull public final ToolbarComponentView toolbar;

  public ActivityBratevanCardDepositMoneyMxBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanButton btnAccept, @NonNull CoordinatorLayout coordinator,
      @NonNull ConstraintLayout bratevanCardDepositContainer, @NonNull TextView fivClabe,
      @NonNull TextView fivClabeValue, @NonNull TextView fivDestinationBank,
      @NonNull TextView fivDestinationBankValue, @NonNull TextView fivReceiver,
      @NonNull AppCompatImageView fivReceiverCopy, @NonNull TextView fivReceiverValue,
      @NonNull BratevanTextView ftvBannerAmount, @NonNull BratevanTextView ftvBannerMessage,
      @NonNull BratevanTextView ftvBannerTitle, @NonNull TextView ftvDepositSubtitle,
      @NonNull TextView ftvDepositTitle, @NonNull TextView ftvInfo,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull AppCompatImageView ivClabeCopy, @NonNull AppCompatImageView ivClabeShare,
      @NonNull LinearLayout llMinDeposit, @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.coordinator = coordinator;
    this.bratevanCardDepositContainer = bratevanCardDepositContainer;
    this.fivClabe = fivClabe;
    this.fivClabeValue = fivClabeValue;
    this.fivDestinationBank = fivDestinationBank;
    this.fivDestinationBankValue = fivDestinationBankValue;
    this.fivReceiver = fivReceiver;
    this.fivReceiverCopy = fivReceiverCopy;
    this.fivReceiverValue = fivReceiverValue;
    this.ftvBannerAmount = ftvBannerAmount;
    this.ftvBannerMessage = ftvBannerMessage;
    this.ftvBannerTitle = ftvBannerTitle;
    this.ftvDepositSubtitle = ftvDepositSubtitle;
    this.ftvDepositTitle = ftvDepositTitle;
    this.ftvInfo = ftvInfo;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivClabeCopy = ivClabeCopy;
    this.ivClabeShare = ivClabeShare;
    this.llMinDeposit = llMinDeposit;
    this.toolbar = toolbar;
  }

  /**
   * Returns the stored root without any lookup; it is the same object that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent until something adds
   * it to one.
   */
  @NonNull
  public static ActivityBratevanCardDepositMoneyMxBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so it can build layout params for the root, always with
   * attachToRoot false, then adds the view itself if asked. When attachToParent is true, parent
   * must be non-null or addView throws a NullPointerException. The view is added before bind runs,
   * so it stays attached even if bind throws.
   */
  @NonNull
  public static ActivityBratevanCardDepositMoneyMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bratevan_card_deposit_money_mx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout. findChildViewById searches only
   * below rootView, which is why the container is taken from rootView by a cast rather than by id.
   * A view found under the right id but of another class fails with ClassCastException at its
   * assignment, not with the missing-view error.
   */
  @NonNull
  public static ActivityBratevanCardDepositMoneyMxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the last id tried, so the code after this block names the view that was
    // missing. Lookups stop at the first miss, and later views are never checked. For example, if
    // only ivClabeCopy is absent, every earlier lookup succeeds and the break runs with id set to
    // R.id.ivClabeCopy. The message then names that resource, and ivClabeShare, llMinDeposit and
    // toolbar are skipped.
    missingId: {
      id = R.id.btnAccept;
      BratevanButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      // A cast of the root, not a lookup. It runs after btnAccept and coordinator are found, so a
      // missing one of those is reported before a root of the wrong class raises
      // ClassCastException.
      ConstraintLayout bratevanCardDepositContainer = (ConstraintLayout) rootView;

      id = R.id.fivClabe;
      TextView fivClabe = ViewBindings.findChildViewById(rootView, id);
      if (fivClabe == null) {
        break missingId;
      }

      id = R.id.fivClabeValue;
      TextView fivClabeValue = ViewBindings.findChildViewById(rootView, id);
      if (fivClabeValue == null) {
        break missingId;
      }

      id = R.id.fivDestinationBank;
      TextView fivDestinationBank = ViewBindings.findChildViewById(rootView, id);
      if (fivDestinationBank == null) {
        break missingId;
      }

      id = R.id.fivDestinationBankValue;
      TextView fivDestinationBankValue = ViewBindings.findChildViewById(rootView, id);
      if (fivDestinationBankValue == null) {
        break missingId;
      }

      id = R.id.fivReceiver;
      TextView fivReceiver = ViewBindings.findChildViewById(rootView, id);
      if (fivReceiver == null) {
        break missingId;
      }

      id = R.id.fivReceiverCopy;
      AppCompatImageView fivReceiverCopy = ViewBindings.findChildViewById(rootView, id);
      if (fivReceiverCopy == null) {
        break missingId;
      }

      id = R.id.fivReceiverValue;
      TextView fivReceiverValue = ViewBindings.findChildViewById(rootView, id);
      if (fivReceiverValue == null) {
        break missingId;
      }

      id = R.id.ftvBannerAmount;
      BratevanTextView ftvBannerAmount = ViewBindings.findChildViewById(rootView, id);
      if (ftvBannerAmount == null) {
        break missingId;
      }

      id = R.id.ftvBannerMessage;
      BratevanTextView ftvBannerMessage = ViewBindings.findChildViewById(rootView, id);
      if (ftvBannerMessage == null) {
        break missingId;
      }

      id = R.id.ftvBannerTitle;
      BratevanTextView ftvBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvBannerTitle == null) {
        break missingId;
      }

      id = R.id.ftvDepositSubtitle;
      TextView ftvDepositSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvDepositSubtitle == null) {
        break missingId;
      }

      id = R.id.ftvDepositTitle;
      TextView ftvDepositTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvDepositTitle == null) {
        break missingId;
      }

      id = R.id.ftvInfo;
      TextView ftvInfo = ViewBindings.findChildViewById(rootView, id);
      if (ftvInfo == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.ivClabeCopy;
      AppCompatImageView ivClabeCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivClabeCopy == null) {
        break missingId;
      }

      id = R.id.ivClabeShare;
      AppCompatImageView ivClabeShare = ViewBindings.findChildViewById(rootView, id);
      if (ivClabeShare == null) {
        break missingId;
      }

      id = R.id.llMinDeposit;
      LinearLayout llMinDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llMinDeposit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the arguments go by position in the
      // constructor's order.
      return new ActivityBratevanCardDepositMoneyMxBinding((ConstraintLayout) rootView, btnAccept,
          coordinator, bratevanCardDepositContainer, fivClabe, fivClabeValue, fivDestinationBank,
          fivDestinationBankValue, fivReceiver, fivReceiverCopy, fivReceiverValue, ftvBannerAmount,
          ftvBannerMessage, ftvBannerTitle, ftvDepositSubtitle, ftvDepositTitle, ftvInfo,
          guidelineLeft, guidelineRight, ivClabeCopy, ivClabeShare, llMinDeposit, toolbar);
    }
    // Turns the numeric id into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a required view absent from the tree; no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
