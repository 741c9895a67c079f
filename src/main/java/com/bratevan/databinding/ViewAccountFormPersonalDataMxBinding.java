/*
 * Wraps the root of the view_account_form_personal_data_mx layout together with its eight
 * InputView children. Only bind is offered, so the caller must supply a view that is already
 * inflated. The root is kept as a plain View and is never cast, so bind accepts any root whose
 * descendants carry the eight ids. bind looks the children up one by one and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.bratevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.input.InputView;

/**
 * <p>Binding implementation for view_account_form_personal_data_mx layout.</p>
 */
public final class ViewAccountFormPersonalDataMxBinding implements ViewBinding {
  /** The layout root */
  @NonNull
  public final View root;


  @NonNull public final InputView ivBirthPlace;
  @NonNull public final InputView ivBirthdate;
  @NonNull public final InputView ivFirstLastName;
  @NonNull public final InputView ivFirstName;
  @NonNull public final InputView ivGender;
  @NonNull public final InputView ivNationality;
  @NonNull public final InputView ivSecondLastName;
  @NonNull public final InputView ivSecondName;
  /**
   * Stores each argument as given, without checks. Calling bind is what guarantees that none of
   * these views is null.
   */
  public ViewAccountFormPersonalDataMxBinding(@NonNull View root, @NonNull InputView ivBirthPlace, 
                                               @NonNull InputView ivBirthdate, 
                                               @NonNull InputView ivFirstLastName, 
                                               @NonNull InputView ivFirstName, 
                                               @NonNull InputView ivGender, 
                                               @NonNull InputView ivNationality, 
                                               @NonNull InputView ivSecondLastName, 
                                               @NonNull InputView ivSecondName) {
    this.root = root;
    this.ivBirthPlace = ivBirthPlace;
    this.ivBirthdate = ivBirthdate;
    this.ivFirstLastName = ivFirstLastName;
    this.ivFirstName = ivFirstName;
    this.ivGender = ivGender;
    this.ivNationality = ivNationality;
    this.ivSecondLastName = ivSecondLastName;
    this.ivSecondName = ivSecondName;
  }

  @NonNull
  public static ViewAccountFormPersonalDataMxBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the error path can report which child is missing.
    @SuppressWarnings("UnusedResources") int id;
    // Each lookup that returns null breaks to the throw below, so later children are not searched
    // once one is missing.
    missingId: {
      id = R.id.ivBirthPlace;
      InputView ivBirthPlace = ViewBindings.findChildViewById(rootView, id);
      if (ivBirthPlace == null) {
        break missingId;
      }

      id = R.id.ivBirthdate;
      InputView ivBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (ivBirthdate == null) {
        break missingId;
      }

      id = R.id.ivFirstLastName;
      InputView ivFirstLastName = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstLastName == null) {
        break missingId;
      }

      id = R.id.ivFirstName;
      InputView ivFirstName = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstName == null) {
        break missingId;
      }

      id = R.id.ivGender;
      InputView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.ivNationality;
      InputView ivNationality = ViewBindings.findChildViewById(rootView, id);
      if (ivNationality == null) {
        break missingId;
      }

      id = R.id.ivSecondLastName;
      InputView ivSecondLastName = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondLastName == null) {
        break missingId;
      }

      id = R.id.ivSecondName;
      InputView ivSecondName = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondName == null) {
        break missingId;
      }

      // rootView is stored uncast as root, so the binding keeps whatever concrete type the caller
      // passed in.
      return new ViewAccountFormPersonalDataMxBinding(rootView, ivBirthPlace, ivBirthdate, ivFirstLastName, ivFirstName, ivGender, ivNationality, ivSecondLastName, ivSecondName);
    }
    // Example: if ivGender is absent, lookups stop after ivFirstName succeeds and id equals
    // R.id.ivGender. The exception names that resource, and ivNationality, ivSecondLastName and
    // ivSecondName are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns exactly the view that was passed to bind.
    return root;
  }
}
