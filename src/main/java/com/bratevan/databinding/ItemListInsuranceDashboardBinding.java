/*
 * Binds item_list_insurance_dashboard: inflate builds the view tree and passes it to bind, which
 * looks up the info text, the type text and the type image by ID before casting the root and
 * building the binding. bind returns only when all three are found and throws otherwise, naming
 * the absent ID.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.card.BratevanCard;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for item_list_insurance_dashboard. The root is a BratevanCard that must contain ftvInfo,
 * ftvType and ivType.
 */
public final class ItemListInsuranceDashboardBinding implements ViewBinding {
  @NonNull
  public final BratevanCard root;

  @NonNull public final BratevanTextView ftvInfo;
  @NonNull public final BratevanTextView ftvType;
  @NonNull public final AppCompatImageView ivType;

  public ItemListInsuranceDashboardBinding(@NonNull BratevanCard root,
      @NonNull BratevanTextView ftvInfo, @NonNull BratevanTextView ftvType,
      @NonNull AppCompatImageView ivType) {
    this.root = root;
    this.ftvInfo = ftvInfo;
    this.ftvType = ftvType;
    this.ivType = ivType;
  }

  @Override
  @NonNull
  public BratevanCard getRoot() {
    return root;
  }

  @NonNull
  public static ItemListInsuranceDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the view is returned unattached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListInsuranceDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflater is told not to attach so that the inflated root, not the parent, reaches bind;
    // attachToRoot true with a null root throws NullPointerException at addView.
    View view = inflater.inflate(R.layout.item_list_insurance_dashboard, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemListInsuranceDashboardBinding bind(@NonNull View rootView) {
    // id holds the child being looked up, so the first missing one can be reported.
    int id;
    // Lookups run ftvInfo, ftvType, ivType; with ftvType and ivType both absent, the message names
    // ftvType.
    missingId: {
      id = R.id.ftvInfo;
      BratevanTextView ftvInfo = ViewBindings.findChildViewById(rootView, id);
      if (ftvInfo == null) {
        break missingId;
      }

      id = R.id.ftvType;
      BratevanTextView ftvType = ViewBindings.findChildViewById(rootView, id);
      if (ftvType == null) {
        break missingId;
      }

      id = R.id.ivType;
      AppCompatImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a BratevanCard.
      return new ItemListInsuranceDashboardBinding((BratevanCard) rootView, ftvInfo, ftvType,
          ivType);
    }
    // id is the last value assigned before the break, so it always names the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
