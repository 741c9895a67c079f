/*
 * Gives typed access to a selector row: a BratevanTextView and a divider view inside a
 * ConstraintLayout root. The root is exposed twice, as rootView and as rootLayout, both pointing
 * at the same object. inflate builds the row from its layout and hands it to bind, which checks
 * each required child and throws with the missing view's resource name.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ItemListCommuneSelectorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final BratevanTextView ftvCommuneName;
  @NonNull public final ConstraintLayout rootLayout;
  @NonNull public final View vDivider;

  public ItemListCommuneSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanTextView ftvCommuneName, @NonNull ConstraintLayout rootLayout,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.ftvCommuneName = ftvCommuneName;
    this.rootLayout = rootLayout;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCommuneSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCommuneSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the row joins the parent solely through the
    // explicit addView when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_commune_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCommuneSelectorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ftvCommuneName;
      BratevanTextView ftvCommuneName = ViewBindings.findChildViewById(rootView, id);
      if (ftvCommuneName == null) {
        break missingId;
      }

      // rootLayout comes from no child lookup: it is the root itself cast, so a root that is not a
      // ConstraintLayout fails here with ClassCastException, after ftvCommuneName has already been
      // found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new ItemListCommuneSelectorBinding((ConstraintLayout) rootView, ftvCommuneName,
          rootLayout, vDivider);
    }
    // Every break in the block comes after id is set, so id here always names the first view that
    // was not found; getResourceName turns the integer into its full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
