/*
 * Holds typed references to the views of R.layout.view_transfer_summary so callers reach its app
 * bar, toolbar, swipe button, text fields, images and guidelines without their own id lookups.
 * Both inflate overloads build the layout and hand its root to bind. bind finds seventeen children
 * by id and passes them, with the root, to the constructor only when each one is present. A
 * missing child ends bind with a NullPointerException naming that id, so every instance bind
 * returns has all fields filled. The root must be a ConstraintLayout, because bind casts it once
 * the lookups are done.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.swipe.SwipeButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.image.Image;
import com.bratevan.uikit.texts.TextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * All fields are public and final, set once in the constructor and read directly by callers rather
 * than through getters.
 */
public final class ViewTransferSummaryBinding implements ViewBinding {
  /**
   * The layout's outermost view, the same object that bind was given and that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final AppBarLayout appbar;
  @NonNull public final SwipeButton fbSend;
  @NonNull public final TextView ftvChangeReceiver;
  @NonNull public final TextView ftvChangeTransfer;
  @NonNull public final TextView ftvInfo;
  @NonNull public final TextView ftvReceiverAccount;
  @NonNull public final TextView ftvReceiverName;
  @NonNull public final TextView ftvTransferAmount;
  @NonNull public final TextView ftvTransferCommissions;
  @NonNull public final TextView ftvTransferConcept;
  @NonNull public final TextView ftvTransferReference;
  /**
   * Guidelines are ConstraintLayout helpers that draw nothing, yet bind still requires both, so
   * removing one from the layout makes bind throw.
   */
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final AppCompatImageView ivArrow;
  @NonNull public final Image ivReceiver;
  @NonNull public final Image ivTransfer;
  @NonNull public final ToolbarComponentView toolbar;

  public ViewTransferSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull SwipeButton fbSend, @NonNull TextView ftvChangeReceiver,
      @NonNull TextView ftvChangeTransfer, @NonNull TextView ftvInfo,
      @NonNull TextView ftvReceiverAccount, @NonNull TextView ftvReceiverName,
      @NonNull TextView ftvTransferAmount, @NonNull TextView ftvTransferCommissions,
      @NonNull TextView ftvTransferConcept, @NonNull TextView ftvTransferReference,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull AppCompatImageView ivArrow, @NonNull Image ivReceiver, @NonNull Image ivTransfer,
      @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.fbSend = fbSend;
    this.ftvChangeReceiver = ftvChangeReceiver;
    this.ftvChangeTransfer = ftvChangeTransfer;
    this.ftvInfo = ftvInfo;
    this.ftvReceiverAccount = ftvReceiverAccount;
    this.ftvReceiverName = ftvReceiverName;
    this.ftvTransferAmount = ftvTransferAmount;
    this.ftvTransferCommissions = ftvTransferCommissions;
    this.ftvTransferConcept = ftvTransferConcept;
    this.ftvTransferReference = ftvTransferReference;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivArrow = ivArrow;
    this.ivReceiver = ivReceiver;
    this.ivTransfer = ivTransfer;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_* attributes get no container to build params from, and
   * nothing is attached; the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static ViewTransferSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTransferSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false makes inflate
    // return the layout root itself rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.view_transfer_summary, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout missing any required child throws here; with attachToParent true the view has
    // already been added to parent by then.
    return bind(root);
  }

  @NonNull
  public static ViewTransferSummaryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // break missingId leaves this block with id still holding the id that failed, skipping the
    // return and landing on the throw below.
    missingId: {
      // appbar is checked first, so when several children are missing the message names appbar;
      // after it, lookups follow the field order.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.fbSend;
      SwipeButton fbSend = ViewBindings.findChildViewById(rootView, id);
      if (fbSend == null) {
        break missingId;
      }

      id = R.id.ftvChangeReceiver;
      TextView ftvChangeReceiver = ViewBindings.findChildViewById(rootView, id);
      if (ftvChangeReceiver == null) {
        break missingId;
      }

      id = R.id.ftvChangeTransfer;
      TextView ftvChangeTransfer = ViewBindings.findChildViewById(rootView, id);
      if (ftvChangeTransfer == null) {
        break missingId;
      }

      id = R.id.ftvInfo;
      TextView ftvInfo = ViewBindings.findChildViewById(rootView, id);
      if (ftvInfo == null) {
        break missingId;
      }

      id = R.id.ftvReceiverAccount;
      TextView ftvReceiverAccount = ViewBindings.findChildViewById(rootView, id);
      if (ftvReceiverAccount == null) {
        break missingId;
      }

      id = R.id.ftvReceiverName;
      TextView ftvReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (ftvReceiverName == null) {
        break missingId;
      }

      id = R.id.ftvTransferAmount;
      TextView ftvTransferAmount = ViewBindings.findChildViewById(rootView, id);
      if (ftvTransferAmount == null) {
        break missingId;
      }

      id = R.id.ftvTransferCommissions;
      TextView ftvTransferCommissions = ViewBindings.findChildViewById(rootView, id);
      if (ftvTransferCommissions == null) {
        break missingId;
      }

      id = R.id.ftvTransferConcept;
      TextView ftvTransferConcept = ViewBindings.findChildViewById(rootView, id);
      if (ftvTransferConcept == null) {
        break missingId;
      }

      id = R.id.ftvTransferReference;
      TextView ftvTransferReference = ViewBindings.findChildViewById(rootView, id);
      if (ftvTransferReference == null) {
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

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivReceiver;
      Image ivReceiver = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiver == null) {
        break missingId;
      }

      id = R.id.ivTransfer;
      Image ivTransfer = ViewBindings.findChildViewById(rootView, id);
      if (ivTransfer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root of the wrong type that has every
      // child fails here with ClassCastException instead of the missing-id message.
      return new ViewTransferSummaryBinding((ConstraintLayout) rootView, appbar, fbSend,
          ftvChangeReceiver, ftvChangeTransfer, ftvInfo, ftvReceiverAccount, ftvReceiverName,
          ftvTransferAmount, ftvTransferCommissions, ftvTransferConcept, ftvTransferReference,
          guidelineLeft, guidelineRight, ivArrow, ivReceiver, ivTransfer, toolbar);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing fbSend yields a
    // message ending in id/fbSend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
