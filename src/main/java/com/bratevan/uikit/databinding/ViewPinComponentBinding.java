/*
 * Binds the four-field PIN entry layout, giving typed access to each code field, the root
 * ConstraintLayout and a LinearLayout named viewDummyFocus. inflate builds the layout and hands it
 * to bind. bind looks up the fields in the order four, one, three, two, casts the root, then looks
 * up viewDummyFocus. The first missing view ends the lookup and is named in the thrown error.
 */
package com.bratevan.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ResourceIds;

import com.bratevan.uikit.texts.BratevanEditTextPinCode;

public final class ViewPinComponentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Fields are declared in alphabetical order by name, not in the order one to four, and the
   * constructor takes them in that same order, so positional arguments must follow this list.
   */
  @NonNull public final BratevanEditTextPinCode fetCodeFour;
  @NonNull public final BratevanEditTextPinCode fetCodeOne;
  @NonNull public final BratevanEditTextPinCode fetCodeThree;
  @NonNull public final BratevanEditTextPinCode fetCodeTwo;
  /**
   * Same object as rootView; bind passes the cast root twice.
   */
  @NonNull public final ConstraintLayout root;
  @NonNull public final LinearLayout viewDummyFocus;

  public ViewPinComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanEditTextPinCode fetCodeFour, @NonNull BratevanEditTextPinCode fetCodeOne,
      @NonNull BratevanEditTextPinCode fetCodeThree, @NonNull BratevanEditTextPinCode fetCodeTwo,
      @NonNull ConstraintLayout root, @NonNull LinearLayout viewDummyFocus) {
    this.rootView = rootView;
    this.fetCodeFour = fetCodeFour;
    this.fetCodeOne = fetCodeOne;
    this.fetCodeThree = fetCodeThree;
    this.fetCodeTwo = fetCodeTwo;
    this.root = root;
    this.viewDummyFocus = viewDummyFocus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPinComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPinComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView attaches when asked, and parent must then be
    // non-null.
    View root = inflater.inflate(LayoutIds.view_pin_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPinComponentBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, named in the error if it is missing.
    int id;
    // If fetCodeOne is missing, the block exits with id set to its resource id, so fetCodeThree,
    // fetCodeTwo and viewDummyFocus are never checked.
    missingId: {
      id = ResourceIds.fetCodeFour;
      BratevanEditTextPinCode fetCodeFour = ViewBindings.findChildViewById(rootView, id);
      if (fetCodeFour == null) {
        break missingId;
      }

      id = ResourceIds.fetCodeOne;
      BratevanEditTextPinCode fetCodeOne = ViewBindings.findChildViewById(rootView, id);
      if (fetCodeOne == null) {
        break missingId;
      }

      id = ResourceIds.fetCodeThree;
      BratevanEditTextPinCode fetCodeThree = ViewBindings.findChildViewById(rootView, id);
      if (fetCodeThree == null) {
        break missingId;
      }

      id = ResourceIds.fetCodeTwo;
      BratevanEditTextPinCode fetCodeTwo = ViewBindings.findChildViewById(rootView, id);
      if (fetCodeTwo == null) {
        break missingId;
      }

      // The cast falls between lookups, so a non-ConstraintLayout root throws ClassCastException
      // here and viewDummyFocus is not searched.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = ResourceIds.viewDummyFocus;
      LinearLayout viewDummyFocus = ViewBindings.findChildViewById(rootView, id);
      if (viewDummyFocus == null) {
        break missingId;
      }

      return new ViewPinComponentBinding((ConstraintLayout) rootView, fetCodeFour, fetCodeOne,
          fetCodeThree, fetCodeTwo, root, viewDummyFocus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
