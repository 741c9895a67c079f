/*
 * Binds the contact sections layout, whose root ConstraintLayout is exposed twice, as rootView and
 * as layout, alongside a divider, a text view and a list component. inflate builds the layout and
 * passes its root to bind. bind resolves the three children by ID and throws naming the first one
 * missing.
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
import com.bratevan.uikit.components.RecyclerViewBratevan;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewContactSectionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind casts the root once and passes it for both fields.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RecyclerViewBratevan recyclerViewSections;

  @NonNull public final View divider;
  @NonNull public final BratevanTextView ftvOtherOptions;

  /**
   * Parameter order differs from field declaration order: divider and ftvOtherOptions come before
   * recyclerViewSections, so direct callers must follow the parameter list.
   */
  public ViewContactSectionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull View divider,
      @NonNull BratevanTextView ftvOtherOptions,
      @NonNull RecyclerViewBratevan recyclerViewSections) {
    this.rootView = rootView;
    this.layout = layout;
    this.recyclerViewSections = recyclerViewSections;
    this.divider = divider;
    this.ftvOtherOptions = ftvOtherOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_contact_sections, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContactSectionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when all children are present.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ftvOtherOptions;
      BratevanTextView ftvOtherOptions = ViewBindings.findChildViewById(rootView, id);
      if (ftvOtherOptions == null) {
        break missingId;
      }

      id = R.id.recyclerViewSections;
      RecyclerViewBratevan recyclerViewSections = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSections == null) {
        break missingId;
      }

      return new ViewContactSectionsBinding((ConstraintLayout) rootView, layout, divider,
          ftvOtherOptions, recyclerViewSections);
    }
    // id still holds the last ID tried, for example R.id.recyclerViewSections if only the list is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
