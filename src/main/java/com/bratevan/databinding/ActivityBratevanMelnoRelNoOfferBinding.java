/*
 * Binds the activity_bratevan_melno_rel_no_offer layout to a toolbar and two buttons under a
 * ConstraintLayout root. inflate and bind both end in one constructor call that needs all three
 * views; any absent view ends the process with an exception instead of a partial binding.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bratevan.latam.R;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;

/** View binding for activity_bratevan_melno_rel_no_offer: the root and the views the callers read. */
public final class ActivityBratevanMelnoRelNoOfferBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull public final ToolbarComponentView toolbarMelnoRelNoOffer;
  @NonNull public final Button bratevanMelnoRelNoOfferButton;
  @NonNull public final Button bratevanMelnoRelNoOfferTypeErrorCloseButton;

  /**
   * Two arguments are plain Button, so the compiler cannot catch them being swapped; the order
   * here decides which field each view lands in.
   */
  public ActivityBratevanMelnoRelNoOfferBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarComponentView toolbarMelnoRelNoOffer, @NonNull Button bratevanMelnoRelNoOfferButton, @NonNull Button bratevanMelnoRelNoOfferTypeErrorCloseButton) {
    this.rootView = rootView;
    this.toolbarMelnoRelNoOffer = toolbarMelnoRelNoOffer;
    this.bratevanMelnoRelNoOfferButton = bratevanMelnoRelNoOfferButton;
    this.bratevanMelnoRelNoOfferTypeErrorCloseButton = bratevanMelnoRelNoOfferTypeErrorCloseButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanMelnoRelNoOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanMelnoRelNoOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only shapes the layout params here; the separate addView keeps root
    // pointing at the layout rather than at parent.
    View root = inflater.inflate(R.layout.activity_bratevan_melno_rel_no_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanMelnoRelNoOfferBinding bind(@NonNull View rootView) {
    int id;
    // If only the toolbar is found, the block is left with id = R.id.bratevanMelnoRelNoOfferButton
    // and the close button is not looked up.
    missingId: {
      id = R.id.toolbarMelnoRelNoOffer;
      ToolbarComponentView toolbarMelnoRelNoOffer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMelnoRelNoOffer == null) {
        break missingId;
      }

      id = R.id.bratevanMelnoRelNoOfferButton;
      Button bratevanMelnoRelNoOfferButton = ViewBindings.findChildViewById(rootView, id);
      if (bratevanMelnoRelNoOfferButton == null) {
        break missingId;
      }

      id = R.id.bratevanMelnoRelNoOfferTypeErrorCloseButton;
      Button bratevanMelnoRelNoOfferTypeErrorCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (bratevanMelnoRelNoOfferTypeErrorCloseButton == null) {
        break missingId;
      }

      return new ActivityBratevanMelnoRelNoOfferBinding((ConstraintLayout) rootView, toolbarMelnoRelNoOffer, bratevanMelnoRelNoOfferButton, bratevanMelnoRelNoOfferTypeErrorCloseButton);
    }
    // The name lookup happens only on failure, so the success path does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
