/*
 * Gives typed access to a two-line selectable row: an underline FrameLayout, a title and a
 * subtitle BratevanTextView, and an AppCompatImageView inside a ConstraintLayout root. Both
 * inflate overloads lead to bind, which resolves the four children by ID in turn. Binding either
 * succeeds with every field set or throws, naming the first missing child.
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

public final class ItemListDetailedComponentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final FrameLayout flUnderline;
  @NonNull public final BratevanTextView ftvSubtitle;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivCheck;

  public ItemListDetailedComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flUnderline, @NonNull BratevanTextView ftvSubtitle,
      @NonNull BratevanTextView ftvTitle, @NonNull AppCompatImageView ivCheck) {
    this.rootView = rootView;
    this.flUnderline = flUnderline;
    this.ftvSubtitle = ftvSubtitle;
    this.ftvTitle = ftvTitle;
    this.ivCheck = ivCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDetailedComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDetailedComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the row is attached solely by the addView below, so
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_detailed_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDetailedComponentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Order is flUnderline, ftvSubtitle, ftvTitle, ivCheck; a layout lacking ftvSubtitle and
    // ftvTitle reports ftvSubtitle, because it is checked first and the block is left at once.
    missingId: {
      id = R.id.flUnderline;
      FrameLayout flUnderline = ViewBindings.findChildViewById(rootView, id);
      if (flUnderline == null) {
        break missingId;
      }

      id = R.id.ftvSubtitle;
      BratevanTextView ftvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvSubtitle == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // Subtitle comes before title in the argument list, matching the constructor's parameter
      // order; both are BratevanTextView, so a swapped pair would compile and bind the texts to
      // the wrong fields.
      return new ItemListDetailedComponentBinding((ConstraintLayout) rootView, flUnderline,
          ftvSubtitle, ftvTitle, ivCheck);
    }
    // id is assigned before each lookup, so here it names the view whose lookup returned null; the
    // resource name is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
