/*
 * Binds the _mx card tour layout into a description text, a title text and a header image under a
 * ConstraintLayout root. inflate creates the tree, attaches it to a parent only on request, and
 * hands it to bind. bind resolves the three IDs in order, throwing on the first that is absent,
 * and otherwise returns a binding with every field set.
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
 * Binds fragment_bratevan_card_tour_mx, which must hold the same three IDs, ftvDesc, ftvTitle and
 * ivHeader, under a ConstraintLayout root.
 */
public final class FragmentBratevanTalroRaMxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final BratevanTextView description;
  @NonNull public final BratevanTextView title;
  @NonNull public final AppCompatImageView header;

  /**
   * Stores the views without any check; bind is what ensures each is non-null.
   */
  public FragmentBratevanTalroRaMxBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentBratevanTalroRaMxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only to create LayoutParams; attachment is done by addView, so
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentBratevanTalroRaMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bratevan_card_tour_mx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBratevanTalroRaMxBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves id at that view's ID and breaks past the return, so the throw names the
    // first missing view and skips the rest.
    missingId: {
      id = R.id.ftvDesc;
      // The locals keep the layout ID names and reach description, title and header only through
      // the argument order of the constructor call; ftvDesc and ftvTitle are both
      // BratevanTextView, so their order there decides which field each lands in.
      BratevanTextView ftvDesc = (BratevanTextView) ViewBindings.findChildViewById(rootView,
          R.id.ftvDesc);
      if (ftvDesc == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = (BratevanTextView) ViewBindings.findChildViewById(rootView,
          R.id.ftvTitle);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      AppCompatImageView ivHeader = (AppCompatImageView) ViewBindings.findChildViewById(rootView,
          R.id.ivHeader);
      if (ivHeader == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentBratevanTalroRaMxBinding((ConstraintLayout) rootView, ftvDesc, ftvTitle,
          ivHeader);
    }
    // Converts the last ID tried into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
