/*
 * Inflates the view_financing_address_data layout and holds typed references to its
 * ConstraintLayout root and seven descendants: four InputView fields, a plain focus view and two
 * guidelines. inflate builds the tree and hands it to bind. bind checks each id in order and
 * either returns a fully populated binding or throws, naming the first id it could not find.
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

public final class ViewFinancingAddressDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final InputView fetCommune;
  @NonNull public final InputView fetNumber;
  @NonNull public final InputView fetOtherData;
  @NonNull public final InputView fetStreet;
  /**
   * Typed as plain View, so bind accepts any view class carrying this id.
   */
  @NonNull public final View focus;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;

  /**
   * Plain field assignment with no checks; bind is the path that guarantees none of these is null.
   */
  public ViewFinancingAddressDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull InputView fetCommune, @NonNull InputView fetNumber,
      @NonNull InputView fetOtherData, @NonNull InputView fetStreet, @NonNull View focus,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight) {
    this.rootView = rootView;
    this.fetCommune = fetCommune;
    this.fetNumber = fetNumber;
    this.fetOtherData = fetOtherData;
    this.fetStreet = fetStreet;
    this.focus = focus;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFinancingAddressDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFinancingAddressDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so root is the layout's own root. parent, when
    // given, only provides layout params.
    View root = inflater.inflate(R.layout.view_financing_address_data, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFinancingAddressDataBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still names the view that failed.
    int id;
    missingId: {
      id = R.id.fetCommune;
      // The assignment casts the generic result to InputView. A view of another type with this id
      // throws ClassCastException instead of being reported as missing.
      InputView fetCommune = ViewBindings.findChildViewById(rootView, id);
      if (fetCommune == null) {
        break missingId;
      }

      id = R.id.fetNumber;
      InputView fetNumber = ViewBindings.findChildViewById(rootView, id);
      if (fetNumber == null) {
        break missingId;
      }

      id = R.id.fetOtherData;
      InputView fetOtherData = ViewBindings.findChildViewById(rootView, id);
      if (fetOtherData == null) {
        break missingId;
      }

      id = R.id.fetStreet;
      InputView fetStreet = ViewBindings.findChildViewById(rootView, id);
      if (fetStreet == null) {
        break missingId;
      }

      id = R.id.focus;
      View focus = ViewBindings.findChildViewById(rootView, id);
      if (focus == null) {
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

      // The root cast happens only after all seven lookups succeed.
      return new ViewFinancingAddressDataBinding((ConstraintLayout) rootView, fetCommune, fetNumber,
          fetOtherData, fetStreet, focus, guidelineLeft, guidelineRight);
    }
    // Only reached through break. For example, if fetStreet is absent after fetCommune, fetNumber
    // and fetOtherData were found, the message names fetStreet, and focus and the guidelines are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
