/*
 * Binds the card-number layout to final fields: four BratevanEditText entry fields and three
 * BratevanTextView separators under a ConstraintLayout root. Callers either inflate the layout
 * with an inflate overload, which hands the new tree to bind, or pass an already inflated tree
 * straight to bind. bind resolves each child by resource id. It stops at the first id it cannot
 * find and throws with that id's resource name, so a returned binding never holds a null field.
 */
package com.bratevan.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ResourceIds;

import com.bratevan.uikit.texts.BratevanEditText;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewCardNumberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull public final BratevanEditText cardNumberFirst;
  @NonNull public final BratevanEditText cardNumberFourth;
  @NonNull public final BratevanEditText cardNumberSecond;
  @NonNull public final BratevanEditText cardNumberThird;
  @NonNull public final BratevanTextView cardNumberSeparation;
  @NonNull public final BratevanTextView cardNumberSeparationSecond;
  @NonNull public final BratevanTextView cardNumberSeparationThird;

  /**
   * Stores the references without any checks; only bind makes sure they all come from one inflated
   * tree.
   */
  public ViewCardNumberBinding(@NonNull ConstraintLayout root, @NonNull BratevanEditText cardNumberFirst,
      @NonNull BratevanEditText cardNumberFourth, @NonNull BratevanEditText cardNumberSecond,
      @NonNull BratevanEditText cardNumberThird, @NonNull BratevanTextView cardNumberSeparation,
      @NonNull BratevanTextView cardNumberSeparationSecond,
      @NonNull BratevanTextView cardNumberSeparationThird) {
    this.root = root;
    this.cardNumberFirst = cardNumberFirst;
    this.cardNumberFourth = cardNumberFourth;
    this.cardNumberSecond = cardNumberSecond;
    this.cardNumberThird = cardNumberThird;
    this.cardNumberSeparation = cardNumberSeparation;
    this.cardNumberSeparationSecond = cardNumberSeparationSecond;
    this.cardNumberSeparationThird = cardNumberSeparationThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewCardNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachment it would return the
    // parent rather than the layout root that bind needs. When a parent is given, it still
    // supplies the layout params.
    View root = inflater.inflate(LayoutIds.view_card_number, parent, false);
    // Passing true requires a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardNumberBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its id into id, so a break out of this labeled block leaves id
    // naming the view that was missing. The return inside the block is reached only when all seven
    // lookups succeed.
    missingId: {
      id = ResourceIds.fetCardNumberFirst;
      // findChildViewById returns null when no descendant has the id. Its generic result is cast
      // to the assigned type, so a view of another class with this id raises ClassCastException
      // instead. The lookup order is first, fourth, second, third. For example, if only the second
      // and third fields are absent, the error names the second one's id.
      BratevanEditText cardNumberFirst = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberFirst == null) {
        break missingId;
      }

      id = ResourceIds.fetCardNumberFourth;
      BratevanEditText cardNumberFourth = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberFourth == null) {
        break missingId;
      }

      id = ResourceIds.fetCardNumberSecond;
      BratevanEditText cardNumberSecond = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberSecond == null) {
        break missingId;
      }

      id = ResourceIds.fetCardNumberThird;
      BratevanEditText cardNumberThird = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberThird == null) {
        break missingId;
      }

      id = ResourceIds.ftvCardNumberSeparation;
      BratevanTextView cardNumberSeparation = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberSeparation == null) {
        break missingId;
      }

      id = ResourceIds.ftvCardNumberSeparationSecond;
      BratevanTextView cardNumberSeparationSecond = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberSeparationSecond == null) {
        break missingId;
      }

      id = ResourceIds.ftvCardNumberSeparationThird;
      BratevanTextView cardNumberSeparationThird = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberSeparationThird == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails here with
      // ClassCastException.
      return new ViewCardNumberBinding((ConstraintLayout) rootView, cardNumberFirst,
          cardNumberFourth, cardNumberSecond, cardNumberThird, cardNumberSeparation,
          cardNumberSeparationSecond, cardNumberSeparationThird);
    }
    // Turns the numeric id recorded before the break into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
