/*
 * Binds the card tour layout's two text views and header image under a ConstraintLayout root.
 * inflate builds the tree, attaches it to a parent on request, and calls bind. bind checks
 * ftvDesc, ftvTitle and ivHeader in that order and throws naming the first one absent; otherwise
 * it returns a binding with all three set.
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
 * Binds fragment_bratevan_card_tour. The field names differ from the layout IDs: description is
 * ftvDesc, title is ftvTitle and header is ivHeader.
 */
public final class FragmentBratevanTalroRaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BratevanTextView description;

  @NonNull
  public final BratevanTextView title;

  /**
   * bind casts the ivHeader view to AppCompatImageView, so the inflated view must be that class or
   * a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView header;

  /**
   * Arguments map to fields by position; description and title share a type, so swapping them at a
   * call site would still compile.
   */
  public FragmentBratevanTalroRaBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanTextView description, @NonNull BratevanTextView title,
      @NonNull AppCompatImageView header) {
    this.rootView = rootView;
    this.description = description;
    this.title = title;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBratevanTalroRaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only for LayoutParams; addView does the attaching and
   * needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentBratevanTalroRaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bratevan_card_tour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBratevanTalroRaBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw with id still set to that view's ID, so later lookups
    // are skipped.
    missingId: {
      id = R.id.ftvDesc;
      BratevanTextView description = (BratevanTextView) ViewBindings.findChildViewById(rootView,
          R.id.ftvDesc);
      if (description == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView title = (BratevanTextView) ViewBindings.findChildViewById(rootView,
          R.id.ftvTitle);
      if (title == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      AppCompatImageView header = (AppCompatImageView) ViewBindings.findChildViewById(rootView,
          R.id.ivHeader);
      if (header == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must also cast to ConstraintLayout.
      return new FragmentBratevanTalroRaBinding((ConstraintLayout) rootView, description, title,
          header);
    }
    // The message carries the resource name of the first missing ID, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
