/*
 * Binds the item_grid_bank layout, a CardView root holding one SquareGridViewItem, to typed
 * fields. Callers either use one of the inflate overloads, which both end in bind, or pass an
 * already inflated root straight to bind. bind finds the child and builds the instance, or throws
 * a NullPointerException naming the absent id.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.listview.SquareGridViewItem;

public final class ItemGridBankBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull public final SquareGridViewItem image;

  public ItemGridBankBinding(@NonNull CardView rootView, @NonNull SquareGridViewItem image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters from the layout file are not resolved
    // against any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_grid_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridBankBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id.
    int id;
    missingId: {
      // The id comes from the zendesk.chat.R class, both here and in the error path below, so the
      // layout must carry a child with that id.
      SquareGridViewItem image = ViewBindings.findChildViewById(rootView, zendesk.chat.R.id.image);
      if (image == null) {
        id = zendesk.chat.R.id.image;
        break missingId;
      }

      return new ItemGridBankBinding((CardView) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
