/*
 * Binds views that the layout adds straight into a caller's ViewGroup instead of under a root of
 * its own. inflate puts the children into the parent and then binds the parent itself. The binding
 * exposes two buttons, a LinearLayout container and an error text view. bind finds them by ViewIds
 * id and throws, naming the first one missing.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import app.ui.ids.ViewIds;
import com.bratevan.uikit.buttons.icon.BratevanButtonIcon;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewInsuredBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class because here it is whatever parent the children were
   * inflated into.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final BratevanButtonIcon fbtAddInsured;

  @NonNull
  public final BratevanButton fbtRemoveInsured;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final BratevanTextView ftvError;

  public ViewInsuredBinding(@NonNull View rootView, @NonNull BratevanButtonIcon fbtAddInsured,
      @NonNull BratevanButton fbtRemoveInsured, @NonNull LinearLayout formContainer,
      @NonNull BratevanTextView ftvError) {
    this.rootView = rootView;
    this.fbtAddInsured = fbtAddInsured;
    this.fbtRemoveInsured = fbtRemoveInsured;
    this.formContainer = formContainer;
    this.ftvError = ftvError;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInsuredBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Required: the children are attached to this parent, and it becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the children to parent. bind then runs on the parent, so
    // the lookups search every child the parent holds, including any it had before this call.
    inflater.inflate(R.layout.view_insured, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewInsuredBinding bind(@NonNull View rootView) {
    // Looks up each required direct child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.fbtAddInsured;
      BratevanButtonIcon fbtAddInsured = ViewBindings.findChildViewById(rootView, id);
      if (fbtAddInsured == null) {
        break missingId;
      }

      id = ViewIds.fbtRemoveInsured;
      BratevanButton fbtRemoveInsured = ViewBindings.findChildViewById(rootView, id);
      if (fbtRemoveInsured == null) {
        break missingId;
      }

      id = ViewIds.formContainer;
      LinearLayout formContainer = ViewBindings.findChildViewById(rootView, id);
      if (formContainer == null) {
        break missingId;
      }

      id = ViewIds.ftvError;
      BratevanTextView ftvError = ViewBindings.findChildViewById(rootView, id);
      if (ftvError == null) {
        break missingId;
      }

      // rootView is passed through uncast, so any View works as long as the four children can be
      // found under it.
      return new ViewInsuredBinding(rootView, fbtAddInsured, fbtRemoveInsured, formContainer,
          ftvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
