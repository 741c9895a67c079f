/*
 * Resolves a transfer-type selection item: a ConstraintLayout root holding four BratevanTextView
 * children, a Guideline and two AppCompatImageView children, all exposed as final fields. inflate
 * creates the view tree, optionally adds it to a parent, and hands the root to bind. bind looks up
 * the seven children one after another in field declaration order, and the first absent one aborts
 * construction with a NullPointerException naming its id. The Guideline is required like every
 * other child, so a layout without it makes bind throw.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewSelectionTransferTypeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the root view itself, not to a child; bind assigns it from the same cast that
   * supplies rootView.
   */
  @NonNull public final ConstraintLayout clRoot;
  @NonNull public final BratevanTextView ftvArrivalSelectionType;
  @NonNull public final BratevanTextView ftvCostSelectionType;
  @NonNull public final BratevanTextView ftvTagSelectionType;
  @NonNull public final BratevanTextView ftvTitleSelectionType;
  /**
   * Looked up and checked like the other children, so its id must exist below the root for bind to
   * succeed.
   */
  @NonNull public final Guideline guideline;
  @NonNull public final AppCompatImageView ivCheckSelectionType;
  @NonNull public final AppCompatImageView ivSelectionIcon;

  public ViewSelectionTransferTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull BratevanTextView ftvArrivalSelectionType,
      @NonNull BratevanTextView ftvCostSelectionType,
      @NonNull BratevanTextView ftvTagSelectionType,
      @NonNull BratevanTextView ftvTitleSelectionType, @NonNull Guideline guideline,
      @NonNull AppCompatImageView ivCheckSelectionType,
      @NonNull AppCompatImageView ivSelectionIcon) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ftvArrivalSelectionType = ftvArrivalSelectionType;
    this.ftvCostSelectionType = ftvCostSelectionType;
    this.ftvTagSelectionType = ftvTagSelectionType;
    this.ftvTitleSelectionType = ftvTitleSelectionType;
    this.guideline = guideline;
    this.ivCheckSelectionType = ivCheckSelectionType;
    this.ivSelectionIcon = ivSelectionIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectionTransferTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, giving a detached root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectionTransferTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false, so inflate returns the item's own root; letting LayoutInflater attach would
    // return the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.view_selection_transfer_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectionTransferTypeItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The root cast comes first, so a root of the wrong class throws ClassCastException before
      // any id is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ftvArrivalSelectionType;
      BratevanTextView ftvArrivalSelectionType = ViewBindings.findChildViewById(rootView, id);
      if (ftvArrivalSelectionType == null) {
        break missingId;
      }

      id = R.id.ftvCostSelectionType;
      BratevanTextView ftvCostSelectionType = ViewBindings.findChildViewById(rootView, id);
      if (ftvCostSelectionType == null) {
        break missingId;
      }

      id = R.id.ftvTagSelectionType;
      BratevanTextView ftvTagSelectionType = ViewBindings.findChildViewById(rootView, id);
      if (ftvTagSelectionType == null) {
        break missingId;
      }

      id = R.id.ftvTitleSelectionType;
      BratevanTextView ftvTitleSelectionType = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitleSelectionType == null) {
        break missingId;
      }

      // With all four text views found and the guideline absent, the break leaves id equal to
      // R.id.guideline, and the two image lookups never run.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivCheckSelectionType;
      AppCompatImageView ivCheckSelectionType = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckSelectionType == null) {
        break missingId;
      }

      id = R.id.ivSelectionIcon;
      AppCompatImageView ivSelectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectionIcon == null) {
        break missingId;
      }

      // rootView is cast again here instead of reusing clRoot; both expressions yield the same
      // object.
      return new ViewSelectionTransferTypeItemBinding((ConstraintLayout) rootView, clRoot,
          ftvArrivalSelectionType, ftvCostSelectionType, ftvTagSelectionType,
          ftvTitleSelectionType, guideline, ivCheckSelectionType, ivSelectionIcon);
    }
    // Only the break path reaches this point; the failing int id is expanded into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
