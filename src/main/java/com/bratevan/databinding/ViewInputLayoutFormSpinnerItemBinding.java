/*
 * Binds the single text view of the view_input_layout_form_spinner_item layout to a typed field,
 * with a LinearLayout as the root. Both inflate methods delegate to bind, which throws at once if
 * viewItem is absent.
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

public final class ViewInputLayoutFormSpinnerItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull public final BratevanTextView viewItem;

  public ViewInputLayoutFormSpinnerItemBinding(@NonNull LinearLayout rootView,
      @NonNull BratevanTextView viewItem) {
    this.rootView = rootView;
    this.viewItem = viewItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputLayoutFormSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputLayoutFormSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item root. A caller that passes
    // attachToParent true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.view_input_layout_form_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputLayoutFormSpinnerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one lookup, so a failure can only name R.id.viewItem in the exception
      // message built below.
      id = R.id.viewItem;
      BratevanTextView viewItem = ViewBindings.findChildViewById(rootView, id);
      if (viewItem == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException for any other root type.
      return new ViewInputLayoutFormSpinnerItemBinding((LinearLayout) rootView, viewItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
