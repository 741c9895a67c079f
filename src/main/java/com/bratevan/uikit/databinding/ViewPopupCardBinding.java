/*
 * Binds the card popup layout, whose CardView root holds one RecyclerView. inflate builds the
 * layout and calls bind, which casts the root first, then finds the list by id and throws naming
 * it when absent.
 */
package com.bratevan.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ResourceIds;

public final class ViewPopupCardBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Same object as rootView: bind casts the root and passes it in both positions.
   */
  @NonNull public final CardView cvPopup;
  @NonNull public final RecyclerView rvPopup;

  public ViewPopupCardBinding(@NonNull CardView rootView, @NonNull CardView cvPopup,
      @NonNull RecyclerView rvPopup) {
    this.rootView = rootView;
    this.cvPopup = cvPopup;
    this.rvPopup = rvPopup;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView attaches on request and then needs a non-null
    // parent.
    View root = inflater.inflate(LayoutIds.view_popup_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupCardBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, named in the error if it is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // even when rvPopup exists.
      CardView cvPopup = (CardView) rootView;

      id = ResourceIds.rvPopup;
      RecyclerView rvPopup = ViewBindings.findChildViewById(rootView, id);
      if (rvPopup == null) {
        break missingId;
      }

      // Casting rootView again yields the same object as cvPopup.
      return new ViewPopupCardBinding((CardView) rootView, cvPopup, rvPopup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
