/*
 * Binds a bottom-sheet layout whose LinearLayout root holds one required BratevanTextView title
 * child. inflate builds the tree and passes its root to bind. bind resolves the title and returns
 * the holder, or throws a NullPointerException naming the missing id. llContent is the root
 * itself, not a separate child.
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

public final class ViewServicesOptionsBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root once and passes it for both parameters.
   */
  @NonNull public final LinearLayout llContent;
  @NonNull public final BratevanTextView ftvTitleServicesOptions;

  public ViewServicesOptionsBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent,
      @NonNull BratevanTextView ftvTitleServicesOptions) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.ftvTitleServicesOptions = ftvTitleServicesOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewServicesOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewServicesOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated LinearLayout is returned and bound rather than the
    // parent.
    View root = inflater.inflate(R.layout.view_services_options_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewServicesOptionsBottomSheetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    LinearLayout llContent = (LinearLayout) rootView;

    // The LinearLayout cast above runs outside the labelled block, so a root of another class
    // throws ClassCastException before the title lookup.
    int id;
    missingId: {
      id = R.id.ftvTitleServicesOptions;
      // This is the only lookup, so whenever the break runs, id is R.id.ftvTitleServicesOptions.
      BratevanTextView ftvTitleServicesOptions = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitleServicesOptions == null) {
        break missingId;
      }

      return new ViewServicesOptionsBottomSheetBinding((LinearLayout) rootView, llContent,
          ftvTitleServicesOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
