/*
 * Builds the card-info row from its layout, or wraps an existing view of it, and holds the card
 * root and three required children as public final fields. Both inflate overloads delegate to
 * bind, which casts the root first and then looks up the children in a fixed order. The first
 * child that is missing ends binding with a NullPointerException carrying its resource name.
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
import com.bratevan.uikit.card.BratevanCard;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds item_bratevan_card_info_view_holder. The BratevanCard root also serves as fcInfoCard.
 */
public final class ItemBratevanCardInfoViewHolderBinding implements ViewBinding {
  @NonNull
  public final BratevanCard rootView;

  /**
   * This is the same object as rootView, taken from the cast in bind.
   */
  @NonNull public final BratevanCard fcInfoCard;
  @NonNull public final BratevanTextView ftvPlanType;
  @NonNull public final LinearLayout llTipsContainer;
  /**
   * It is declared as a plain View, so any view type carrying this id binds without a cast
   * failing.
   */
  @NonNull public final View vDivider;

  public ItemBratevanCardInfoViewHolderBinding(@NonNull BratevanCard rootView,
      @NonNull BratevanCard fcInfoCard, @NonNull BratevanTextView ftvPlanType,
      @NonNull LinearLayout llTipsContainer, @NonNull View vDivider) {
    this.rootView = rootView;
    this.fcInfoCard = fcInfoCard;
    this.ftvPlanType = ftvPlanType;
    this.llTipsContainer = llTipsContainer;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public BratevanCard getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBratevanCardInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBratevanCardInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates unattached even when attaching is requested, then adds the root itself, so
    // bind gets the layout root. If attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_bratevan_card_info_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBratevanCardInfoViewHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root holds this id, so it is cast directly. A root that is not a BratevanCard throws
      // ClassCastException before any child lookup.
      BratevanCard fcInfoCard = (BratevanCard) rootView;

      // id is assigned before each lookup so that, after a break, the failure path can name the
      // view that was not found. With several missing, the earliest one here is reported.
      id = R.id.ftvPlanType;
      BratevanTextView ftvPlanType = ViewBindings.findChildViewById(rootView, id);
      if (ftvPlanType == null) {
        break missingId;
      }

      id = R.id.llTipsContainer;
      LinearLayout llTipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTipsContainer == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // This repeats the cast already done for fcInfoCard, so it cannot fail at this point.
      return new ItemBratevanCardInfoViewHolderBinding((BratevanCard) rootView, fcInfoCard,
          ftvPlanType, llTipsContainer, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
