/*
 * Binds the reclassify bottom sheet, a ConstraintLayout root with a title and two option texts, to
 * final fields. Callers inflate through either overload or bind an existing tree, and every path
 * ends in bind. bind requires all three texts and reports the first absent one by resource name.
 * The two option fields share one type, so only their ids tell them apart during lookup.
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

/**
 * Binding for view_reclassify_bottom_sheet.
 */
public final class ViewReclassifyBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final BratevanTextView ftvReclassifyOnlyThisMovement;
  @NonNull public final BratevanTextView ftvReclassifyThisAndSimilarMovements;
  @NonNull public final BratevanTextView ftvTitleReclassify;

  /**
   * The two option texts are adjacent parameters of the same type, so their order must match the
   * call in bind, or they would be swapped without any compile error.
   */
  public ViewReclassifyBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanTextView ftvReclassifyOnlyThisMovement,
      @NonNull BratevanTextView ftvReclassifyThisAndSimilarMovements,
      @NonNull BratevanTextView ftvTitleReclassify) {
    this.rootView = rootView;
    this.ftvReclassifyOnlyThisMovement = ftvReclassifyOnlyThisMovement;
    this.ftvReclassifyThisAndSimilarMovements = ftvReclassifyThisAndSimilarMovements;
    this.ftvTitleReclassify = ftvTitleReclassify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReclassifyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReclassifyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the sheet root. addView attaches it afterwards
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_reclassify_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReclassifyBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order and id is set before each, so the NullPointerException names the
    // earliest missing text. With all three absent, only ftvReclassifyOnlyThisMovement is named.
    missingId: {
      id = R.id.ftvReclassifyOnlyThisMovement;
      BratevanTextView ftvReclassifyOnlyThisMovement = ViewBindings.findChildViewById(rootView, id);
      if (ftvReclassifyOnlyThisMovement == null) {
        break missingId;
      }

      id = R.id.ftvReclassifyThisAndSimilarMovements;
      BratevanTextView ftvReclassifyThisAndSimilarMovements = ViewBindings.findChildViewById(rootView, id);
      if (ftvReclassifyThisAndSimilarMovements == null) {
        break missingId;
      }

      id = R.id.ftvTitleReclassify;
      BratevanTextView ftvTitleReclassify = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitleReclassify == null) {
        break missingId;
      }

      // The root is cast only here, after all three texts were found.
      return new ViewReclassifyBottomSheetBinding((ConstraintLayout) rootView,
          ftvReclassifyOnlyThisMovement, ftvReclassifyThisAndSimilarMovements, ftvTitleReclassify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
