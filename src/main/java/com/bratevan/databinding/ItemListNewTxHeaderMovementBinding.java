/*
 * Binds one item_list_new_tx_header_movement view tree: a LinearLayout root holding a button and
 * two text views. The inflate overloads inflate the layout and pass the root to bind. bind
 * resolves each child by id and throws, naming the first one absent.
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
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ItemListNewTxHeaderMovementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BratevanButton btCheck;

  /**
   * Same object as rootView; bind fills both from the one root view.
   */
  @NonNull
  public final LinearLayout itemHeaderTx;

  @NonNull
  public final BratevanTextView tvDescription;

  @NonNull
  public final BratevanTextView tvTitle;

  public ItemListNewTxHeaderMovementBinding(@NonNull LinearLayout rootView,
      @NonNull BratevanButton btCheck, @NonNull LinearLayout itemHeaderTx,
      @NonNull BratevanTextView tvDescription, @NonNull BratevanTextView tvTitle) {
    this.rootView = rootView;
    this.btCheck = btCheck;
    this.itemHeaderTx = itemHeaderTx;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListNewTxHeaderMovementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListNewTxHeaderMovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the layout root, then added to parent only on request;
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_list_new_tx_header_movement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListNewTxHeaderMovementBinding bind(@NonNull View rootView) {
    int id;
    // id records the latest lookup so a break reports the right name; if btCheck is missing,
    // nothing else is searched.
    missingId: {
      id = R.id.btCheck;
      BratevanButton btCheck = ViewBindings.findChildViewById(rootView, id);
      if (btCheck == null) {
        break missingId;
      }

      // The cast sits between lookups but does not change id, so it never appears in the error
      // message. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout itemHeaderTx = (LinearLayout) rootView;

      id = R.id.tvDescription;
      BratevanTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BratevanTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemListNewTxHeaderMovementBinding((LinearLayout) rootView, btCheck, itemHeaderTx,
          tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
