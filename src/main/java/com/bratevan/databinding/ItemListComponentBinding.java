/*
 * Gives typed access to a selectable list row: an underline FrameLayout, a BratevanTextView and an
 * AppCompatImageView inside a ConstraintLayout root. inflate builds the row from its layout,
 * optionally adds it to a parent, then bind resolves the three children by ID. A missing child
 * stops binding with a NullPointerException naming the first absent ID.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ItemListComponentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final FrameLayout flUnderline;
  @NonNull public final BratevanTextView ftvValue;
  @NonNull public final AppCompatImageView ivCheck;

  public ItemListComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flUnderline, @NonNull BratevanTextView ftvValue,
      @NonNull AppCompatImageView ivCheck) {
    this.rootView = rootView;
    this.flUnderline = flUnderline;
    this.ftvValue = ftvValue;
    this.ivCheck = ivCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row itself rather than the parent,
    // which bind needs as its root.
    View root = inflater.inflate(R.layout.item_list_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListComponentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Order of checks is flUnderline, ftvValue, ivCheck; with ftvValue and ivCheck both absent,
    // only ftvValue is reported, because the block is left at the first null.
    missingId: {
      id = R.id.flUnderline;
      FrameLayout flUnderline = ViewBindings.findChildViewById(rootView, id);
      if (flUnderline == null) {
        break missingId;
      }

      id = R.id.ftvValue;
      BratevanTextView ftvValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvValue == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      // The result type is inferred from the variable, so the view under this ID must be an
      // AppCompatImageView; ItemListCheckComponentBinding binds the same ID name as a CheckBox,
      // and each binding expects the type its own layout declares.
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      return new ItemListComponentBinding((ConstraintLayout) rootView, flUnderline, ftvValue,
          ivCheck);
    }
    // Reached only through a break, with id holding the ID that was looked up last and came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
