/*
 * Gives typed access to the views of the card_without_insurances layout. The inflate overloads
 * inflate that layout and delegate to bind. bind casts the root to BratevanCard and looks up the
 * llCardInfo child. It then binds that child with
 * ViewAdvertisementInsuranceDashboardComponentBinding rather than with the insured-card child
 * binding. A missing llCardInfo ends in a NullPointerException that carries the resource name.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.card.BratevanCard;

/**
 * card and rootView always refer to the same view, because bind passes the cast root for both.
 */
public final class CardWithoutInsurancesBinding implements ViewBinding {
  @NonNull
  public final BratevanCard rootView;

  @NonNull public final BratevanCard card;
  /**
   * Shares the ID name llCardInfo with the insured variant, but the view found under it is bound
   * as an advertisement component.
   */
  @NonNull public final ViewAdvertisementInsuranceDashboardComponentBinding llCardInfo;

  public CardWithoutInsurancesBinding(@NonNull BratevanCard rootView, @NonNull BratevanCard card,
      @NonNull ViewAdvertisementInsuranceDashboardComponentBinding llCardInfo) {
    this.rootView = rootView;
    this.card = card;
    this.llCardInfo = llCardInfo;
  }

  @Override
  @NonNull
  public BratevanCard getRoot() {
    return rootView;
  }

  @NonNull
  public static CardWithoutInsurancesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardWithoutInsurancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is added to parent only after inflation and only on request, so with
    // attachToParent false the caller owns the view and must add it itself.
    View root = inflater.inflate(R.layout.card_without_insurances, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardWithoutInsurancesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a BratevanCard fails here with ClassCastException, before any lookup.
      BratevanCard card = (BratevanCard) rootView;

      id = R.id.llCardInfo;
      View llCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCardInfo == null) {
        break missingId;
      }
      // Any lookup failure inside the nested bind surfaces from here, before this binding exists.
      ViewAdvertisementInsuranceDashboardComponentBinding llCardInfoBinding = ViewAdvertisementInsuranceDashboardComponentBinding.bind(llCardInfo);

      return new CardWithoutInsurancesBinding((BratevanCard) rootView, card, llCardInfoBinding);
    }
    // Only the break sets this path in motion, so id is R.id.llCardInfo, the single ID this method
    // checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
