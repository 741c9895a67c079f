/*
 * Gives typed access to the view_account_shipping_mx layout. The layout is a ConstraintLayout with
 * a toolbar, address and contact texts, price and estimate labels, a send button, a loading view
 * and a frame. The inflate overloads create it and pass it to bind, which casts the root and then
 * resolves fifteen children by id. bind builds the binding only if every lookup succeeds, and
 * otherwise reports the first id that is absent. The field names, the constructor order and the
 * layout ids must stay in step.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.loading.LoadingView;
import com.bratevan.uikit.texts.TextView;

public final class ViewAccountShippingMxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * TextView is com.bratevan.uikit.texts.TextView, not android.widget.TextView, so the layout's
   * text views must be of that class.
   */

  @NonNull public final ConstraintLayout root;
  @NonNull public final BratevanButton fbSend;
  @NonNull public final FrameLayout frameLayout;
  @NonNull public final TextView ftvChangeData;
  @NonNull public final TextView ftvEmail;
  @NonNull public final TextView ftvEstimate;
  @NonNull public final TextView ftvFullName;
  @NonNull public final TextView ftvPhone;
  @NonNull public final TextView ftvPrice;
  @NonNull public final TextView ftvStreet;
  @NonNull public final TextView ftvStreet2;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final TextView lblEstimate;
  @NonNull public final TextView lblPrice;
  @NonNull public final LoadingView loadingView;
  @NonNull public final ToolbarComponentView toolbarShipping;
  /**
   * Parameters are matched by position with the call in bind. root and rootView receive the same
   * object, so reordering parameters of equal type would silently swap views without any compile
   * error.
   */
  public ViewAccountShippingMxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull BratevanButton fbSend,
      @NonNull FrameLayout frameLayout,
      @NonNull TextView ftvChangeData, @NonNull TextView ftvEmail, @NonNull TextView ftvEstimate,
      @NonNull TextView ftvFullName, @NonNull TextView ftvPhone, @NonNull TextView ftvPrice,
      @NonNull TextView ftvStreet, @NonNull TextView ftvStreet2, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull TextView lblEstimate,
      @NonNull TextView lblPrice, @NonNull LoadingView loadingView,
      @NonNull ToolbarComponentView toolbarShipping) {
    this.rootView = rootView;
    this.root = root;
    this.fbSend = fbSend;
    this.frameLayout = frameLayout;
    this.ftvChangeData = ftvChangeData;
    this.ftvEmail = ftvEmail;
    this.ftvEstimate = ftvEstimate;
    this.ftvFullName = ftvFullName;
    this.ftvPhone = ftvPhone;
    this.ftvPrice = ftvPrice;
    this.ftvStreet = ftvStreet;
    this.ftvStreet2 = ftvStreet2;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.lblEstimate = lblEstimate;
    this.lblPrice = lblPrice;
    this.loadingView = loadingView;
    this.toolbarShipping = toolbarShipping;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountShippingMxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountShippingMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, parent only provides layout parameters. Adding to parent happens
    // manually, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_account_shipping_mx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountShippingMxBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id; breaking out reports it as missing.
    int id;
    missingId: {
      // The root is cast before any lookup. A root that is not a ConstraintLayout throws
      // ClassCastException before any id is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.fbSend;
      BratevanButton fbSend = ViewBindings.findChildViewById(rootView, id);
      if (fbSend == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      // The generic result is cast to the declared type when assigned. A view with this id of
      // another class throws ClassCastException, not the missing-id error.
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ftvChangeData;
      // The eight text fields and the two labels below all use the same TextView type. A view with
      // one of these ids that is not assignable to it fails the cast rather than the null check.
      TextView ftvChangeData = ViewBindings.findChildViewById(rootView, id);
      if (ftvChangeData == null) {
        break missingId;
      }

      id = R.id.ftvEmail;
      TextView ftvEmail = ViewBindings.findChildViewById(rootView, id);
      if (ftvEmail == null) {
        break missingId;
      }

      id = R.id.ftvEstimate;
      TextView ftvEstimate = ViewBindings.findChildViewById(rootView, id);
      if (ftvEstimate == null) {
        break missingId;
      }

      id = R.id.ftvFullName;
      TextView ftvFullName = ViewBindings.findChildViewById(rootView, id);
      if (ftvFullName == null) {
        break missingId;
      }

      id = R.id.ftvPhone;
      TextView ftvPhone = ViewBindings.findChildViewById(rootView, id);
      if (ftvPhone == null) {
        break missingId;
      }

      id = R.id.ftvPrice;
      TextView ftvPrice = ViewBindings.findChildViewById(rootView, id);
      if (ftvPrice == null) {
        break missingId;
      }

      id = R.id.ftvStreet;
      TextView ftvStreet = ViewBindings.findChildViewById(rootView, id);
      if (ftvStreet == null) {
        break missingId;
      }

      id = R.id.ftvStreet2;
      TextView ftvStreet2 = ViewBindings.findChildViewById(rootView, id);
      if (ftvStreet2 == null) {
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

      id = R.id.lblEstimate;
      TextView lblEstimate = ViewBindings.findChildViewById(rootView, id);
      if (lblEstimate == null) {
        break missingId;
      }

      id = R.id.lblPrice;
      TextView lblPrice = ViewBindings.findChildViewById(rootView, id);
      if (lblPrice == null) {
        break missingId;
      }

      id = R.id.loadingView;
      // loadingView is a required child like the others, so a layout without it fails even though
      // it may not always be shown.
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.toolbarShipping;
      // This is the last of the fifteen lookups. Passing it means every child was found.
      ToolbarComponentView toolbarShipping = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShipping == null) {
        break missingId;
      }

      // The cast root fills both the rootView and root parameters, so getRoot() and the root field
      // return the same view.
      return new ViewAccountShippingMxBinding(root, root, fbSend, frameLayout,
          ftvChangeData, ftvEmail, ftvEstimate, ftvFullName, ftvPhone, ftvPrice, ftvStreet,
          ftvStreet2, guidelineLeft, guidelineRight, lblEstimate, lblPrice, loadingView,
          toolbarShipping);
    }
    // For example, a layout without ftvPhone passes the cast and five lookups, then breaks with id
    // set to ftvPhone's id. The exception names that resource, and later ids such as ftvPrice are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
