/*
 * Binds the views of the view_account_tester_mx layout, whose root is a NestedScrollView, to typed
 * final fields: thirteen BratevanButton fields, two Guideline fields, one InputView, and the root,
 * which is held twice as rootView and scrollView. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up every child by id in a fixed order. It either returns a
 * fully populated binding or throws an exception that names the first id it could not find.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.input.InputView;

public final class ViewAccountTesterMxBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind fills it with the same object it
   * stores in scrollView.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull public final BratevanButton activateCardButton;
  @NonNull public final BratevanButton blockCardButton;
  @NonNull public final BratevanButton cancelCardButton;
  @NonNull public final BratevanButton createCardButton;
  @NonNull public final BratevanButton createGenericCardButton;
  @NonNull public final BratevanButton getCvvButton;
  @NonNull public final BratevanButton getExpirationDateButton;
  @NonNull public final BratevanButton getNipButton;
  @NonNull public final BratevanButton sendCodeButton;
  @NonNull public final BratevanButton sendConfirmationButton;
  @NonNull public final BratevanButton unblockCardButton;
  @NonNull public final BratevanButton getCardButton;
  @NonNull public final BratevanButton getCardsButton;
  @NonNull public final Guideline guideline3;
  @NonNull public final Guideline guideline5;
  @NonNull public final InputView registrationView;
  /**
   * Same object as rootView: bind casts the root once for each of the two fields instead of
   * looking up a child, so the layout needs no separate scroll id.
   */
  @NonNull public final NestedScrollView scrollView;

  /**
   * Stores each reference as given, with no checks of its own; bind is the path that ensures every
   * argument is non-null, because it looks each one up and tests it first.
   */
  public ViewAccountTesterMxBinding(@NonNull NestedScrollView rootView,
      @NonNull BratevanButton activateCardButton, @NonNull BratevanButton blockCardButton,
      @NonNull BratevanButton cancelCardButton, @NonNull BratevanButton createCardButton,
      @NonNull BratevanButton createGenericCardButton, @NonNull BratevanButton getCvvButton,
      @NonNull BratevanButton getExpirationDateButton, @NonNull BratevanButton getNipButton,
      @NonNull BratevanButton sendCodeButton, @NonNull BratevanButton sendConfirmationButton,
      @NonNull BratevanButton unblockCardButton, @NonNull BratevanButton getCardButton,
      @NonNull BratevanButton getCardsButton, @NonNull Guideline guideline3,
      @NonNull Guideline guideline5, @NonNull InputView registrationView,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.activateCardButton = activateCardButton;
    this.blockCardButton = blockCardButton;
    this.cancelCardButton = cancelCardButton;
    this.createCardButton = createCardButton;
    this.createGenericCardButton = createGenericCardButton;
    this.getCvvButton = getCvvButton;
    this.getExpirationDateButton = getExpirationDateButton;
    this.getNipButton = getNipButton;
    this.sendCodeButton = sendCodeButton;
    this.sendConfirmationButton = sendConfirmationButton;
    this.unblockCardButton = unblockCardButton;
    this.getCardButton = getCardButton;
    this.getCardsButton = getCardsButton;
    this.guideline3 = guideline3;
    this.guideline5 = guideline5;
    this.registrationView = registrationView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Declared as NestedScrollView rather than View, so callers can use scrolling methods on the
    // root without a cast.
    return rootView;
  }

  @NonNull
  public static ViewAccountTesterMxBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to produce LayoutParams
    // from, and the view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountTesterMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns this layout's own root
    // and not the parent; bind needs that root. The parent is used only to build LayoutParams for
    // it, and any attachment is done by the addView below.
    View root = inflater.inflate(R.layout.view_account_tester_mx, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the attachment, so a missing-id failure can leave the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ViewAccountTesterMxBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a lookup fails, the break leaves it set to that
    // id for the error message.
    int id;
    // Labeled block used as a single failure exit: each null check breaks out of it, and control
    // reaches the return inside only when all sixteen lookups succeed.
    missingId: {
      id = R.id.fbActivateCard;
      // findChildViewById searches the root's descendants but not the root itself and returns null
      // when no descendant has the id. Its generic result is cast to the variable's type, so a
      // view of another class under this id throws ClassCastException instead of yielding null.
      BratevanButton activateCardButton = ViewBindings.findChildViewById(rootView, id);
      if (activateCardButton == null) {
        break missingId;
      }

      id = R.id.fbBlockCard;
      BratevanButton blockCardButton = ViewBindings.findChildViewById(rootView, id);
      if (blockCardButton == null) {
        break missingId;
      }

      id = R.id.fbCancelCard;
      BratevanButton cancelCardButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelCardButton == null) {
        break missingId;
      }

      id = R.id.fbCreateCard;
      BratevanButton createCardButton = ViewBindings.findChildViewById(rootView, id);
      if (createCardButton == null) {
        break missingId;
      }

      id = R.id.fbCreateGenericCard;
      BratevanButton createGenericCardButton = ViewBindings.findChildViewById(rootView, id);
      if (createGenericCardButton == null) {
        break missingId;
      }

      id = R.id.fbGetCvv;
      BratevanButton getCvvButton = ViewBindings.findChildViewById(rootView, id);
      if (getCvvButton == null) {
        break missingId;
      }

      id = R.id.fbGetExpirationDate;
      BratevanButton getExpirationDateButton = ViewBindings.findChildViewById(rootView, id);
      if (getExpirationDateButton == null) {
        break missingId;
      }

      id = R.id.fbGetNip;
      BratevanButton getNipButton = ViewBindings.findChildViewById(rootView, id);
      if (getNipButton == null) {
        break missingId;
      }

      id = R.id.fbSendCode;
      BratevanButton sendCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeButton == null) {
        break missingId;
      }

      id = R.id.fbSendConfirmation;
      BratevanButton sendConfirmationButton = ViewBindings.findChildViewById(rootView, id);
      if (sendConfirmationButton == null) {
        break missingId;
      }

      id = R.id.fbUnblockCard;
      BratevanButton unblockCardButton = ViewBindings.findChildViewById(rootView, id);
      if (unblockCardButton == null) {
        break missingId;
      }

      id = R.id.fbgetCard;
      BratevanButton getCardButton = ViewBindings.findChildViewById(rootView, id);
      if (getCardButton == null) {
        break missingId;
      }

      id = R.id.fbgetCards;
      BratevanButton getCardsButton = ViewBindings.findChildViewById(rootView, id);
      if (getCardsButton == null) {
        break missingId;
      }

      // The guidelines are required like the buttons, so a layout variant without guideline3 fails
      // here.
      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.ivRegistration;
      InputView registrationView = ViewBindings.findChildViewById(rootView, id);
      if (registrationView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a NestedScrollView throws
      // ClassCastException here, after all child lookups have passed.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      // rootView is cast again for the first argument; both casts give the same object, so
      // binding.rootView == binding.scrollView.
      return new ViewAccountTesterMxBinding((NestedScrollView) rootView, activateCardButton,
          blockCardButton, cancelCardButton, createCardButton, createGenericCardButton, getCvvButton,
          getExpirationDateButton, getNipButton, sendCodeButton, sendConfirmationButton,
          unblockCardButton, getCardButton, getCardsButton, guideline3, guideline5,
          registrationView, scrollView);
    }
    // Reached only through a break, with id still naming the failed lookup. For example, a layout
    // lacking fbSendCode yields a message ending in id/fbSendCode, because getResourceName returns
    // the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers that want to recover must catch
    // it explicitly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
