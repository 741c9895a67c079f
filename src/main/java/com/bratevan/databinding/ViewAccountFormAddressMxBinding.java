/*
 * Keeps ready references to the five InputView children of the view_account_form_address_mx layout
 * and to its ConstraintLayout root. inflate calls inflateAndAttach with no parent.
 * inflateAndAttach inflates the layout, adds it to parent only when attachToParent is true, and
 * passes the root to bind. bind casts the root first, then finds each InputView by id in
 * declaration order, throwing a NullPointerException that names the first id not found.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.input.InputView;

/**
 * <p>Binding implementation for view_account_form_address_mx layout.</p>
 */
public final class ViewAccountFormAddressMxBinding implements ViewBinding {
  /** The layout root */
  @NonNull
  public final ConstraintLayout root;


  /**
   * The same object as root, because bind passes the cast root for both parameters.
   */
  @NonNull public final ConstraintLayout formAddress;
  @NonNull public final InputView ivColony;
  @NonNull public final InputView ivExternalNumber;
  @NonNull public final InputView ivInternalNumber;
  @NonNull public final InputView ivPostalCode;
  @NonNull public final InputView ivStreet;
  public ViewAccountFormAddressMxBinding(@NonNull ConstraintLayout root,
                                          @NonNull ConstraintLayout formAddress, 
                                          @NonNull InputView ivColony, 
                                          @NonNull InputView ivExternalNumber, 
                                          @NonNull InputView ivInternalNumber, 
                                          @NonNull InputView ivPostalCode, 
                                          @NonNull InputView ivStreet) {
    this.root = root;
    this.formAddress = formAddress;
    this.ivColony = ivColony;
    this.ivExternalNumber = ivExternalNumber;
    this.ivInternalNumber = ivInternalNumber;
    this.ivPostalCode = ivPostalCode;
    this.ivStreet = ivStreet;
  }

  @NonNull
  public static ViewAccountFormAddressMxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent yields a detached root that the caller must place in a hierarchy itself.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ViewAccountFormAddressMxBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root instead of parent, which is what
    // bind expects. When attachToParent is true, parent must be non-null for the addView call
    // below.
    View root = inflater.inflate(R.layout.view_account_form_address_mx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountFormAddressMxBinding bind(@NonNull View rootView) {
    // Casting before any lookup means a root that is not a ConstraintLayout throws
    // ClassCastException even when every child exists.
    ConstraintLayout formAddress = (ConstraintLayout) rootView;
    // Set before each lookup so that, after a break, it names the child that failed.
    @SuppressWarnings("UnusedResources") int id;
    // A null result at any step breaks straight to the throw, so the children after it are never
    // searched.
    missingId: {
      id = R.id.ivColony;
      InputView ivColony = ViewBindings.findChildViewById(rootView, id);
      if (ivColony == null) {
        break missingId;
      }

      id = R.id.ivExternalNumber;
      InputView ivExternalNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivExternalNumber == null) {
        break missingId;
      }

      id = R.id.ivInternalNumber;
      InputView ivInternalNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivInternalNumber == null) {
        break missingId;
      }

      id = R.id.ivPostalCode;
      InputView ivPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPostalCode == null) {
        break missingId;
      }

      id = R.id.ivStreet;
      InputView ivStreet = ViewBindings.findChildViewById(rootView, id);
      if (ivStreet == null) {
        break missingId;
      }

      return new ViewAccountFormAddressMxBinding(formAddress, formAddress, ivColony, ivExternalNumber, ivInternalNumber, ivPostalCode, ivStreet);
    }
    // Example: if only ivStreet is absent, the first four lookups pass and id equals
    // R.id.ivStreet. getResourceName then turns that id into the full resource name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that is exposed as formAddress.
    return root;
  }
}
