/*
 * Inflates fragment_global_balance_bank_entities and wraps its ConstraintLayout root with the one
 * required child found under id rvEntitiesProducts, exposed as entitiesList. Both inflate
 * overloads inflate without attaching, add the root to the parent only on request, and then hand
 * the root to bind, so every instance built through them has passed bind's check. bind throws a
 * NullPointerException naming the id when the child is absent.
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

public final class FragmentAlmeBexBankEntitiesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerViewBratevan entitiesList;

  public FragmentAlmeBexBankEntitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerViewBratevan entitiesList) {
    this.rootView = rootView;
    this.entitiesList = entitiesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlmeBexBankEntitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlmeBexBankEntitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root instead of the parent, which bind
    // needs; a given parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_global_balance_bank_entities, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlmeBexBankEntitiesBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.rvEntitiesProducts;
      RecyclerViewBratevan entitiesList = (RecyclerViewBratevan) ViewBindings.findChildViewById(rootView, id);
      if (entitiesList == null) {
        break missingId;
      }

      return new FragmentAlmeBexBankEntitiesBinding((ConstraintLayout) rootView, entitiesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
