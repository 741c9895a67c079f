/*
 * Holds typed references to the views of one inflated counter layout: a ConstraintLayout root, two
 * BratevanTextView children and a BratevanSeekBar. Both inflate overloads end in bind, which
 * resolves every child by id and either builds the holder or throws. Callers reach the views
 * through the public final fields and use getRoot to place the layout.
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
import com.bratevan.uikit.seekbar.BratevanSeekBar;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewSeekbarCounterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root once and passes it for both
   * arguments.
   */
  @NonNull public final ConstraintLayout root;
  @NonNull public final BratevanTextView ftvMax;
  @NonNull public final BratevanTextView ftvMin;
  @NonNull public final BratevanSeekBar seekBar;

  public ViewSeekbarCounterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull BratevanTextView ftvMax,
      @NonNull BratevanTextView ftvMin, @NonNull BratevanSeekBar seekBar) {
    this.rootView = rootView;
    this.root = root;
    this.ftvMax = ftvMax;
    this.ftvMin = ftvMin;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSeekbarCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSeekbarCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the inflated root rather than the parent, so
    // bind always receives the layout's own root; attaching is done separately below.
    View root = inflater.inflate(R.layout.view_seekbar_counter, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSeekbarCounterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any child
      // lookup.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.ftvMax;
      BratevanTextView ftvMax = ViewBindings.findChildViewById(rootView, id);
      if (ftvMax == null) {
        break missingId;
      }

      id = R.id.ftvMin;
      BratevanTextView ftvMin = ViewBindings.findChildViewById(rootView, id);
      if (ftvMin == null) {
        break missingId;
      }

      // Lookups run in field order, so the first absent id is the one reported: if ftvMax and
      // ftvMin are found and seekBar is not, id still holds R.id.seekBar at the break and the
      // message names it.
      id = R.id.seekBar;
      BratevanSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      return new ViewSeekbarCounterBinding((ConstraintLayout) rootView, root, ftvMax, ftvMin,
          seekBar);
    }
    // getResourceName turns the int id into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
