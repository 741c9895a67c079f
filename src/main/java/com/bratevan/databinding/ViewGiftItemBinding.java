/*
 * Binds a gift list item whose ConstraintLayout root, also exposed as ctlGiftRoot, holds title,
 * description and value texts and an arrow image. inflate creates the view from its layout
 * resource and passes it to bind. bind looks up the four children in order and throws a
 * NullPointerException with the resource name of the first one absent. A returned binding
 * therefore always has every view set.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for a gift list item.
 */
public final class ViewGiftItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull public final ConstraintLayout ctlGiftRoot;
  @NonNull public final BratevanTextView ftvDesc;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final BratevanTextView ftvValue;
  @NonNull public final AppCompatImageView ivArrow;

  /**
   * From bind, ctlGiftRoot and root are the same ConstraintLayout instance.
   */
  public ViewGiftItemBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout ctlGiftRoot, @NonNull BratevanTextView ftvDesc,
      @NonNull BratevanTextView ftvTitle, @NonNull BratevanTextView ftvValue,
      @NonNull AppCompatImageView ivArrow) {
    this.root = root;
    this.ctlGiftRoot = ctlGiftRoot;
    this.ftvDesc = ftvDesc;
    this.ftvTitle = ftvTitle;
    this.ftvValue = ftvValue;
    this.ivArrow = ivArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached item with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated unattached so bind receives its own root. It is added to parent
    // afterwards only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself, taken without lookup, so it cannot fail the id checks. A
      // non-ConstraintLayout root throws ClassCastException before any child is searched.
      ConstraintLayout ctlGiftRoot = (ConstraintLayout) rootView;

      id = R.id.ftvDesc;
      BratevanTextView ftvDesc = ViewBindings.findChildViewById(rootView, id);
      if (ftvDesc == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      // ftvValue is checked after the title, so a layout missing both reports ftvTitle.
      id = R.id.ftvValue;
      BratevanTextView ftvValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvValue == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      return new ViewGiftItemBinding((ConstraintLayout) rootView, ctlGiftRoot, ftvDesc, ftvTitle,
          ftvValue, ivArrow);
    }
    // id is left at the failing lookup. For example, a missing ivArrow after three successful
    // lookups produces a message naming ivArrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
