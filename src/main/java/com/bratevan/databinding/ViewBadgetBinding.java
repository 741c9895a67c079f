/*
 * Binds a badge view whose only required child is a counter text view. There is no inflate method,
 * so callers pass an already inflated view to bind. The root is kept as a plain View rather than a
 * layout subtype.
 */
package com.bratevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewBadgetBinding implements ViewBinding {
  @NonNull
  public final View root;

  @NonNull public final BratevanTextView counter;

  public ViewBadgetBinding(@NonNull View root, @NonNull BratevanTextView counter) {
    this.root = root;
    this.counter = counter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ViewBadgetBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tvCounter;
      BratevanTextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      return new ViewBadgetBinding(rootView, counter);
    }
    // Only tvCounter can be missing here, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
