/*
 * Binds the display layout's ConstraintLayout root to two BratevanTextView fields and a
 * SeekBarCounter child, so the counter widget is reached as a typed field beside its label and
 * value text. inflate produces the view tree and delegates to bind. bind either returns a fully
 * populated holder or throws a NullPointerException naming the first absent id.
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
import com.bratevan.ui.widget.seekbar.SeekBarCounter;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewSeekbarDisplayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final BratevanTextView ftvLabel;
  @NonNull public final BratevanTextView ftvValue;
  /**
   * The assignment in bind casts to SeekBarCounter, so a view with this id but of another class
   * throws ClassCastException there.
   */
  @NonNull public final SeekBarCounter sbcDisplay;

  public ViewSeekbarDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanTextView ftvLabel, @NonNull BratevanTextView ftvValue,
      @NonNull SeekBarCounter sbcDisplay) {
    this.rootView = rootView;
    this.ftvLabel = ftvLabel;
    this.ftvValue = ftvValue;
    this.sbcDisplay = sbcDisplay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSeekbarDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSeekbarDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_seekbar_display, parent, false);
    // The parent must be non-null when this is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSeekbarDisplayBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // rootView is cast to ConstraintLayout only at construction. A root of another class that
    // still holds all three children therefore fails with ClassCastException after the lookups,
    // not before them.
    missingId: {
      id = R.id.ftvLabel;
      BratevanTextView ftvLabel = ViewBindings.findChildViewById(rootView, id);
      if (ftvLabel == null) {
        break missingId;
      }

      id = R.id.ftvValue;
      BratevanTextView ftvValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvValue == null) {
        break missingId;
      }

      // The order decides which id is reported: with ftvLabel present and ftvValue absent, the
      // break leaves id at R.id.ftvValue and sbcDisplay is never looked up.
      id = R.id.sbcDisplay;
      SeekBarCounter sbcDisplay = ViewBindings.findChildViewById(rootView, id);
      if (sbcDisplay == null) {
        break missingId;
      }

      return new ViewSeekbarDisplayBinding((ConstraintLayout) rootView, ftvLabel, ftvValue,
          sbcDisplay);
    }
    // Only the break path reaches this point, because success returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
