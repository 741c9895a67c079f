/*
 * Inflates the view_financing_address_data_mx layout and holds typed references to its
 * ConstraintLayout root and eleven descendants: seven InputView fields, a plain focus view and
 * three guidelines. Both inflate overloads end in bind, which resolves ids in the written order.
 * bind either returns a binding with every field set or throws at the first absent id. It follows
 * the same inflate, attach and bind path as ViewFinancingAddressDataBinding and shares field names
 * with it such as fetNumber, fetStreet and focus, but it requires more views and a different
 * layout resource.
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

public final class ViewFinancingAddressDataMxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final InputView fetBlock;
  @NonNull public final InputView fetColony;
  @NonNull public final InputView fetLot;
  @NonNull public final InputView fetNumber;
  @NonNull public final InputView fetPostalCode;
  @NonNull public final InputView fetStreet;
  @NonNull public final InputView fetSubNumber;
  @NonNull public final View focus;
  /**
   * guidelineCenter is required here as well as the left and right guidelines, so a layout lacking
   * any of the three fails to bind.
   */
  @NonNull public final Guideline guidelineCenter;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;

  /**
   * Stores the arguments in order. It is public but performs none of the presence checks that bind
   * does.
   */
  public ViewFinancingAddressDataMxBinding(@NonNull ConstraintLayout rootView,
      @NonNull InputView fetBlock, @NonNull InputView fetColony, @NonNull InputView fetLot,
      @NonNull InputView fetNumber, @NonNull InputView fetPostalCode,
      @NonNull InputView fetStreet, @NonNull InputView fetSubNumber, @NonNull View focus,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight) {
    this.rootView = rootView;
    this.fetBlock = fetBlock;
    this.fetColony = fetColony;
    this.fetLot = fetLot;
    this.fetNumber = fetNumber;
    this.fetPostalCode = fetPostalCode;
    this.fetStreet = fetStreet;
    this.fetSubNumber = fetSubNumber;
    this.focus = focus;
    this.guidelineCenter = guidelineCenter;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFinancingAddressDataMxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller is responsible for placing
    // getRoot into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFinancingAddressDataMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so this returns the inflated root, which bind needs. With
    // true, bind would receive the parent instead.
    View root = inflater.inflate(R.layout.view_financing_address_data_mx, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFinancingAddressDataMxBinding bind(@NonNull View rootView) {
    // Updated before each search so the error path can name the id that failed.
    int id;
    missingId: {
      id = R.id.fetBlock;
      // Lookup among rootView's children. null means absent, while a view of another type with
      // this id throws ClassCastException on assignment.
      InputView fetBlock = ViewBindings.findChildViewById(rootView, id);
      if (fetBlock == null) {
        break missingId;
      }

      id = R.id.fetColony;
      InputView fetColony = ViewBindings.findChildViewById(rootView, id);
      if (fetColony == null) {
        break missingId;
      }

      id = R.id.fetLot;
      InputView fetLot = ViewBindings.findChildViewById(rootView, id);
      if (fetLot == null) {
        break missingId;
      }

      id = R.id.fetNumber;
      InputView fetNumber = ViewBindings.findChildViewById(rootView, id);
      if (fetNumber == null) {
        break missingId;
      }

      id = R.id.fetPostalCode;
      InputView fetPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (fetPostalCode == null) {
        break missingId;
      }

      id = R.id.fetStreet;
      InputView fetStreet = ViewBindings.findChildViewById(rootView, id);
      if (fetStreet == null) {
        break missingId;
      }

      id = R.id.fetSubNumber;
      InputView fetSubNumber = ViewBindings.findChildViewById(rootView, id);
      if (fetSubNumber == null) {
        break missingId;
      }

      id = R.id.focus;
      View focus = ViewBindings.findChildViewById(rootView, id);
      if (focus == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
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

      // All eleven views were found, and only now is rootView cast, so a root of another type
      // fails here with ClassCastException.
      return new ViewFinancingAddressDataMxBinding((ConstraintLayout) rootView, fetBlock, fetColony,
          fetLot, fetNumber, fetPostalCode, fetStreet, fetSubNumber, focus, guidelineCenter,
          guidelineLeft, guidelineRight);
    }
    // Error path. For example, with fetPostalCode missing, the four ids before it have passed, the
    // message names fetPostalCode, and fetStreet onward are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
