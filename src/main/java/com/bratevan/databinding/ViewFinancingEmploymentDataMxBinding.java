/*
 * Builds typed references to the employment-data form layout. inflate creates the view tree from
 * R.layout.view_financing_employment_data_mx and passes its root to bind. bind looks up five
 * InputView and two Guideline children by id, then hands them to the constructor along with the
 * root cast to ConstraintLayout. bind can also be called alone on a tree inflated elsewhere. Every
 * field is final and set once, so a binding reflects only the views found when bind ran.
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

public final class ViewFinancingEmploymentDataMxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Each field below holds the child that bind found under the id of the same name; the
   * constructor takes them in this order, and bind passes them in the same order.
   */
  @NonNull public final InputView fetContract;
  @NonNull public final InputView fetEducation;
  @NonNull public final InputView fetIncomes;
  @NonNull public final InputView fetOccupation;
  @NonNull public final InputView fetSeniority;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;

  public ViewFinancingEmploymentDataMxBinding(@NonNull ConstraintLayout root,
      @NonNull InputView fetContract, @NonNull InputView fetEducation,
      @NonNull InputView fetIncomes, @NonNull InputView fetOccupation,
      @NonNull InputView fetSeniority, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight) {
    this.root = root;
    this.fetContract = fetContract;
    this.fetEducation = fetEducation;
    this.fetIncomes = fetIncomes;
    this.fetOccupation = fetOccupation;
    this.fetSeniority = fetSeniority;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewFinancingEmploymentDataMxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so the caller must place getRoot() in a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFinancingEmploymentDataMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, which is what bind needs; a non-null parent only supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.view_financing_employment_data_mx, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFinancingEmploymentDataMxBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this labeled block leaves it holding the
    // first id, in check order, that was not found; reaching the return means all seven were
    // present.
    missingId: {
      id = R.id.fetContract;
      InputView fetContract = ViewBindings.findChildViewById(rootView, R.id.fetContract);
      if (fetContract == null) {
        break missingId;
      }

      id = R.id.fetEducation;
      InputView fetEducation = ViewBindings.findChildViewById(rootView, R.id.fetEducation);
      if (fetEducation == null) {
        break missingId;
      }

      id = R.id.fetIncomes;
      InputView fetIncomes = ViewBindings.findChildViewById(rootView, R.id.fetIncomes);
      if (fetIncomes == null) {
        break missingId;
      }

      id = R.id.fetOccupation;
      InputView fetOccupation = ViewBindings.findChildViewById(rootView, R.id.fetOccupation);
      if (fetOccupation == null) {
        break missingId;
      }

      id = R.id.fetSeniority;
      InputView fetSeniority = ViewBindings.findChildViewById(rootView, R.id.fetSeniority);
      if (fetSeniority == null) {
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

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ViewFinancingEmploymentDataMxBinding((ConstraintLayout) rootView, fetContract,
          fetEducation, fetIncomes, fetOccupation, fetSeniority, guidelineLeft, guidelineRight);
    }
    // Example: if fetContract is found but fetEducation is not, id is R.id.fetEducation, the
    // remaining lookups never run, and the message ends with the full name
    // package:id/fetEducation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
