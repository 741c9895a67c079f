/*
 * Binds the country-selection layout, a LinearLayout holding three CountrySelectionItem views, to
 * final fields. The inflate overloads create the tree and pass it to bind, which looks up the
 * three items by id. bind throws a NullPointerException naming the first item that is missing, so
 * a binding is only built when all three are present.
 */
package com.bratevan.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ResourceIds;

import com.bratevan.uikit.components.country.CountrySelectionItem;

public final class ViewCountrySelectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * The first item is exposed as csiFirst, while the constructor parameter and the other two
   * fields use the item prefix.
   */
  @NonNull
  public final CountrySelectionItem csiFirst;

  @NonNull
  public final CountrySelectionItem itemSecond;

  @NonNull
  public final CountrySelectionItem itemThird;

  public ViewCountrySelectionBinding(@NonNull LinearLayout root,
      @NonNull CountrySelectionItem itemFirst, @NonNull CountrySelectionItem itemSecond,
      @NonNull CountrySelectionItem itemThird) {
    this.root = root;
    // This is where the itemFirst argument ends up in the csiFirst field.
    this.csiFirst = itemFirst;
    this.itemSecond = itemSecond;
    this.itemThird = itemThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewCountrySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCountrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the LinearLayout root itself comes back for bind; attachment,
    // if asked for, is done by addView on the non-null parent.
    View root = inflater.inflate(LayoutIds.view_country_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCountrySelectionBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so the code after the block can report exactly which
    // of the three items failed.
    missingId: {
      id = ResourceIds.csiFirst;
      CountrySelectionItem itemFirst = ViewBindings.findChildViewById(rootView, id);
      if (itemFirst == null) {
        break missingId;
      }

      id = ResourceIds.csiSecond;
      CountrySelectionItem itemSecond = ViewBindings.findChildViewById(rootView, id);
      if (itemSecond == null) {
        break missingId;
      }

      id = ResourceIds.csiThird;
      CountrySelectionItem itemThird = ViewBindings.findChildViewById(rootView, id);
      if (itemThird == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new ViewCountrySelectionBinding((LinearLayout) rootView, itemFirst, itemSecond,
          itemThird);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
