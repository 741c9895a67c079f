/*
 * Binds the view_body_amazon_step_match_error layout to typed fields. inflate builds the view tree
 * and passes its root to bind. bind looks up each required child by id and stores them all on a
 * new instance. The root LinearLayout is kept twice, as rootView and as linearLayout, so both
 * fields refer to the same object. If a child is not found, bind stops with a NullPointerException
 * that names the missing id.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewBodyAmazonStepMatchErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull public final BratevanTextView ftvAmazonEmail;
  /**
   * Same object as rootView, because bind fills it from the root itself rather than from a child
   * lookup.
   */
  @NonNull public final LinearLayout linearLayout;
  @NonNull public final LinearLayout viewEmail;
  @NonNull public final LinearLayout viewWhatsApp;

  /**
   * Stores the references as given, with no checks; bind is the path that confirms each child
   * exists before calling this.
   */
  public ViewBodyAmazonStepMatchErrorBinding(@NonNull LinearLayout rootView,
      @NonNull BratevanTextView ftvAmazonEmail, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout viewEmail, @NonNull LinearLayout viewWhatsApp) {
    this.rootView = rootView;
    this.ftvAmazonEmail = ftvAmazonEmail;
    this.linearLayout = linearLayout;
    this.viewEmail = viewEmail;
    this.viewWhatsApp = viewWhatsApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBodyAmazonStepMatchErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBodyAmazonStepMatchErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent without adding it; adding happens below only on request.
    View root = inflater.inflate(R.layout.view_body_amazon_step_match_error, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBodyAmazonStepMatchErrorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ftvAmazonEmail;
      BratevanTextView ftvAmazonEmail = (BratevanTextView) ViewBindings.findChildViewById(rootView, id);
      if (ftvAmazonEmail == null) {
        break missingId;
      }

      // No lookup is needed for the root, so it cannot fail here, but the cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.viewEmail;
      LinearLayout viewEmail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewEmail == null) {
        break missingId;
      }

      id = R.id.viewWhatsApp;
      LinearLayout viewWhatsApp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewWhatsApp == null) {
        break missingId;
      }

      return new ViewBodyAmazonStepMatchErrorBinding(linearLayout, ftvAmazonEmail,
          linearLayout, viewEmail, viewWhatsApp);
    }
    // Still holds the id of the lookup that failed, for example R.id.viewEmail if ftvAmazonEmail
    // was found but viewEmail was not; getResourceName turns it into a readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
