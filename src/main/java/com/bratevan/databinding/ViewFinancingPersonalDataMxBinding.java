/*
 * Holds typed references to the views of the view_financing_personal_data_mx layout: eight input
 * fields and two guidelines inside a root ConstraintLayout, with no checkbox or text view. inflate
 * builds the tree and hands it to bind. bind looks up the ten children by id in a fixed order and
 * calls the constructor only once all are found. The first absent id ends the lookups and is
 * reported in a NullPointerException, and no partial binding is returned.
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
import com.bratevan.uikit.input.InputView;

/**
 * Binding for R.layout.view_financing_personal_data_mx.
 */
public final class ViewFinancingPersonalDataMxBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind obtains it by casting the view it is given to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final InputView fetBirthPlace;
  @NonNull public final InputView fetCountry;
  @NonNull public final InputView fetDate;
  @NonNull public final InputView fetFirstName;
  @NonNull public final InputView fetFirstSurname;
  @NonNull public final InputView fetGender;
  @NonNull public final InputView fetNationality;
  @NonNull public final InputView fetSecondSurname;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;

  /**
   * Takes the views in the order bind passes them; the eight parameters after rootView are all
   * InputView, so two swapped arguments still compile but bind each view to the other field.
   */
  public ViewFinancingPersonalDataMxBinding(@NonNull ConstraintLayout rootView,
      @NonNull InputView fetBirthPlace, @NonNull InputView fetCountry, @NonNull InputView fetDate,
      @NonNull InputView fetFirstName, @NonNull InputView fetFirstSurname,
      @NonNull InputView fetGender, @NonNull InputView fetNationality,
      @NonNull InputView fetSecondSurname, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight) {
    this.rootView = rootView;
    this.fetBirthPlace = fetBirthPlace;
    this.fetCountry = fetCountry;
    this.fetDate = fetDate;
    this.fetFirstName = fetFirstName;
    this.fetFirstSurname = fetFirstSurname;
    this.fetGender = fetGender;
    this.fetNationality = fetNationality;
    this.fetSecondSurname = fetSecondSurname;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFinancingPersonalDataMxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFinancingPersonalDataMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the root is added to parent before bind runs, so a missing child
    // throws with the root already in parent; a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.view_financing_personal_data_mx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFinancingPersonalDataMxBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the id that was not found.
    int id;
    // Example: a layout without fetGender and fetNationality stops at fetGender, the sixth lookup,
    // and the error reports only that id.
    missingId: {
      id = R.id.fetBirthPlace;
      InputView fetBirthPlace = ViewBindings.findChildViewById(rootView, id);
      if (fetBirthPlace == null) {
        break missingId;
      }

      id = R.id.fetCountry;
      InputView fetCountry = ViewBindings.findChildViewById(rootView, id);
      if (fetCountry == null) {
        break missingId;
      }

      id = R.id.fetDate;
      InputView fetDate = ViewBindings.findChildViewById(rootView, id);
      if (fetDate == null) {
        break missingId;
      }

      id = R.id.fetFirstName;
      InputView fetFirstName = ViewBindings.findChildViewById(rootView, id);
      if (fetFirstName == null) {
        break missingId;
      }

      id = R.id.fetFirstSurname;
      InputView fetFirstSurname = ViewBindings.findChildViewById(rootView, id);
      if (fetFirstSurname == null) {
        break missingId;
      }

      id = R.id.fetGender;
      InputView fetGender = ViewBindings.findChildViewById(rootView, id);
      if (fetGender == null) {
        break missingId;
      }

      id = R.id.fetNationality;
      InputView fetNationality = ViewBindings.findChildViewById(rootView, id);
      if (fetNationality == null) {
        break missingId;
      }

      id = R.id.fetSecondSurname;
      InputView fetSecondSurname = ViewBindings.findChildViewById(rootView, id);
      if (fetSecondSurname == null) {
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

      // Reached only after all ten lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ViewFinancingPersonalDataMxBinding((ConstraintLayout) rootView, fetBirthPlace,
          fetCountry, fetDate, fetFirstName, fetFirstSurname, fetGender, fetNationality,
          fetSecondSurname, guidelineLeft, guidelineRight);
    }
    // id was last set to the lookup that failed, so its resource name identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
