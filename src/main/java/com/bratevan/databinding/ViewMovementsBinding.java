/*
 * Binds a given view to a Column and two TextViews. Only bind exists, so the view must be created
 * elsewhere. bind resolves each child by id and throws, naming the id, at the first one absent.
 */
package com.bratevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.row.Column;
import com.bratevan.uikit.texts.TextView;

public final class ViewMovementsBinding implements ViewBinding {
  /**
   * Kept as View with no cast, so any root type is accepted.
   */
  @NonNull
  public final View rootView;

  @NonNull public final Column colMovements;
  @NonNull public final TextView ftvMovements;
  @NonNull public final TextView ftvShowAll;

  public ViewMovementsBinding(@NonNull View rootView, @NonNull Column colMovements,
      @NonNull TextView ftvMovements, @NonNull TextView ftvShowAll) {
    this.rootView = rootView;
    this.colMovements = colMovements;
    this.ftvMovements = ftvMovements;
    this.ftvShowAll = ftvShowAll;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMovementsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // On a failed lookup the break leaves id at that child; colMovements is tried first, then
    // ftvMovements, then ftvShowAll, and only the first failure is reported.
    missingId: {
      id = R.id.colMovements;
      Column colMovements = ViewBindings.findChildViewById(rootView, id);
      if (colMovements == null) {
        break missingId;
      }

      id = R.id.ftvMovements;
      TextView ftvMovements = ViewBindings.findChildViewById(rootView, id);
      if (ftvMovements == null) {
        break missingId;
      }

      id = R.id.ftvShowAll;
      TextView ftvShowAll = ViewBindings.findChildViewById(rootView, id);
      if (ftvShowAll == null) {
        break missingId;
      }

      return new ViewMovementsBinding(rootView, colMovements, ftvMovements, ftvShowAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
