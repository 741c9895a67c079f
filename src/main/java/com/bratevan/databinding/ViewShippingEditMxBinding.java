/*
 * Gives typed, final references to the views of the view_shipping_edit_mx layout: an
 * ObservableScrollView root, a ConstraintLayout container, two buttons, two guidelines, nine
 * InputView fields and a toolbar. Either inflate overload inflates the layout and passes the new
 * root to bind, and bind can also be called on a root inflated elsewhere. bind looks up each child
 * by id in a fixed order. It then either calls the constructor with all of them or throws a
 * NullPointerException naming the first id it did not find, so a returned binding never holds a
 * null reference.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.scrollview.ObservableScrollView;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.input.InputView;

public final class ViewShippingEditMxBinding implements ViewBinding {
  /**
   * The same object bind received as rootView, cast to ObservableScrollView; getRoot returns it.
   */
  @NonNull
  public final ObservableScrollView root;


  @NonNull public final ConstraintLayout container;
  @NonNull public final BratevanButton fbCancel;
  @NonNull public final BratevanButton fbNext;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final InputView ivColony;
  @NonNull public final InputView ivEmail;
  @NonNull public final InputView ivExternalNumber;
  @NonNull public final InputView ivFullName;
  @NonNull public final InputView ivInternalNumber;
  @NonNull public final InputView ivPhone;
  @NonNull public final InputView ivPostalCode;
  @NonNull public final InputView ivReferences;
  @NonNull public final InputView ivStreet;
  @NonNull public final ToolbarComponentView toolbarShippingEdit;
  /**
   * Each argument is stored unchanged in the field of the same name, with rootView going to root.
   * Nine parameters share the InputView type, so passing them out of order still compiles and
   * silently puts, say, the email view in ivPhone; bind's call must follow this parameter order.
   */
  public ViewShippingEditMxBinding(@NonNull ObservableScrollView rootView,
      @NonNull ConstraintLayout container, @NonNull BratevanButton fbCancel,
      @NonNull BratevanButton fbNext, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull InputView ivColony, @NonNull InputView ivEmail,
      @NonNull InputView ivExternalNumber, @NonNull InputView ivFullName,
      @NonNull InputView ivInternalNumber, @NonNull InputView ivPhone,
      @NonNull InputView ivPostalCode, @NonNull InputView ivReferences,
      @NonNull InputView ivStreet, @NonNull ToolbarComponentView toolbarShippingEdit) {
    this.root = rootView;
    this.container = container;
    this.fbCancel = fbCancel;
    this.fbNext = fbNext;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivColony = ivColony;
    this.ivEmail = ivEmail;
    this.ivExternalNumber = ivExternalNumber;
    this.ivFullName = ivFullName;
    this.ivInternalNumber = ivInternalNumber;
    this.ivPhone = ivPhone;
    this.ivPostalCode = ivPostalCode;
    this.ivReferences = ivReferences;
    this.ivStreet = ivStreet;
    this.toolbarShippingEdit = toolbarShippingEdit;
  }

  @Override
  @NonNull
  public ObservableScrollView getRoot() {
    return root;
  }

  /**
   * With no parent, LayoutInflater ignores the root's layout_ attributes and the view is not
   * attached; the caller adds it later.
   */
  @NonNull
  public static ViewShippingEditMxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, as addView is then called on it.
   */
  @NonNull
  public static ViewShippingEditMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view separately makes inflate return the
    // layout's own root rather than parent, which bind needs to cast to ObservableScrollView.
    View root = inflater.inflate(R.layout.view_shipping_edit_mx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must contain children carrying every id below and must itself be an
   * ObservableScrollView, or the cast in the final return throws ClassCastException.
   */
  @NonNull
  public static ViewShippingEditMxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, when several views are missing, the error names the
      // earliest in this order; with both ivEmail and ivPhone absent it reports ivEmail and never
      // reaches ivPhone.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.fbCancel;
      BratevanButton fbCancel = ViewBindings.findChildViewById(rootView, R.id.fbCancel);
      if (fbCancel == null) {
        break missingId;
      }

      id = R.id.fbNext;
      BratevanButton fbNext = ViewBindings.findChildViewById(rootView, R.id.fbNext);
      if (fbNext == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, R.id.guidelineLeft);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, R.id.guidelineRight);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.ivColony;
      InputView ivColony = ViewBindings.findChildViewById(rootView, R.id.ivColony);
      if (ivColony == null) {
        break missingId;
      }

      id = R.id.ivEmail;
      InputView ivEmail = ViewBindings.findChildViewById(rootView, R.id.ivEmail);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.ivExternalNumber;
      InputView ivExternalNumber = ViewBindings.findChildViewById(rootView, R.id.ivExternalNumber);
      if (ivExternalNumber == null) {
        break missingId;
      }

      id = R.id.ivFullName;
      InputView ivFullName = ViewBindings.findChildViewById(rootView, R.id.ivFullName);
      if (ivFullName == null) {
        break missingId;
      }

      id = R.id.ivInternalNumber;
      InputView ivInternalNumber = ViewBindings.findChildViewById(rootView, R.id.ivInternalNumber);
      if (ivInternalNumber == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      InputView ivPhone = ViewBindings.findChildViewById(rootView, R.id.ivPhone);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ivPostalCode;
      InputView ivPostalCode = ViewBindings.findChildViewById(rootView, R.id.ivPostalCode);
      if (ivPostalCode == null) {
        break missingId;
      }

      id = R.id.ivReferences;
      InputView ivReferences = ViewBindings.findChildViewById(rootView, R.id.ivReferences);
      if (ivReferences == null) {
        break missingId;
      }

      id = R.id.ivStreet;
      InputView ivStreet = ViewBindings.findChildViewById(rootView, R.id.ivStreet);
      if (ivStreet == null) {
        break missingId;
      }

      id = R.id.toolbarShippingEdit;
      ToolbarComponentView toolbarShippingEdit = ViewBindings.findChildViewById(rootView, R.id.toolbarShippingEdit);
      if (toolbarShippingEdit == null) {
        break missingId;
      }

      // The cast runs only after every child lookup has passed, so a root of the wrong type
      // surfaces as ClassCastException, not as the missing-view error.
      return new ViewShippingEditMxBinding((ObservableScrollView) rootView, container, fbCancel,
          fbNext, guidelineLeft, guidelineRight, ivColony, ivEmail, ivExternalNumber, ivFullName,
          ivInternalNumber, ivPhone, ivPostalCode, ivReferences, ivStreet, toolbarShippingEdit);
    }
    // getResourceName turns the int id into a readable name of the form package:type/entry, for
    // example one ending in id/ivEmail.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block and a layout without these ids fails at
    // bind time instead of on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
