/*
 * Binds the item_list_shift layout, whose LinearLayout root holds one BratevanTextView. inflate
 * builds the tree and passes its root to bind, which finds ftvShift by id and stores it with the
 * root. A tree inflated elsewhere can be handed straight to bind.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ItemListShiftBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull public final BratevanTextView ftvShift;

  public ItemListShiftBinding(@NonNull LinearLayout rootView,
      @NonNull BratevanTextView ftvShift) {
    this.rootView = rootView;
    this.ftvShift = ftvShift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root gets parent's layout params without being added yet.
    // addView below attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListShiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ftvShift;
      BratevanTextView ftvShift = ViewBindings.findChildViewById(rootView, id);
      // A null result means the tree lacks ftvShift. The break skips to the throw with id still
      // holding that id, so the message names ftvShift.
      if (ftvShift == null) {
        break missingId;
      }

      return new ItemListShiftBinding((LinearLayout) rootView, ftvShift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
