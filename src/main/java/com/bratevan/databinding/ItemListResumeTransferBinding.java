/*
 * Binds one item_list_resume_transfer view tree: a ConstraintLayout root with title and value text
 * views, a center guideline and a divider. bind looks up four children by id and throws on the
 * first missing. The inflate overloads inflate the layout and delegate to bind.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ItemListResumeTransferBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final BratevanTextView ftvItemTitle;
  @NonNull public final BratevanTextView ftvItemValue;
  /**
   * Looked up like the visible children, so bind fails if the layout lacks this guideline.
   */
  @NonNull public final Guideline guidelineCenter;
  /**
   * Same ConstraintLayout as rootView; bind casts the root for both.
   */
  @NonNull public final ConstraintLayout root;
  @NonNull public final View vDivider;

  public ItemListResumeTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanTextView ftvItemTitle, @NonNull BratevanTextView ftvItemValue,
      @NonNull Guideline guidelineCenter, @NonNull ConstraintLayout root, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ftvItemTitle = ftvItemTitle;
    this.ftvItemValue = ftvItemValue;
    this.guidelineCenter = guidelineCenter;
    this.root = root;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListResumeTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListResumeTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind gets the layout root; passing true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_list_resume_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListResumeTransferBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the most recent lookup so the error can name the missing view. A missing
    // guidelineCenter, for example, stops the search before vDivider.
    missingId: {
      id = R.id.ftvItemTitle;
      BratevanTextView ftvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvItemTitle == null) {
        break missingId;
      }

      id = R.id.ftvItemValue;
      BratevanTextView ftvItemValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvItemValue == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      // Cast rather than looked up, so it leaves id unchanged; throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new ItemListResumeTransferBinding((ConstraintLayout) rootView, ftvItemTitle,
          ftvItemValue, guidelineCenter, root, vDivider);
    }
    // Reached only by a break, with id holding the id of the view that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
