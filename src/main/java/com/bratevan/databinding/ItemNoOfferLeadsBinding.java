/*
 * Binds the item_no_offer_leads layout, whose root is a BratevanCard, to a holder of that card
 * plus one button, one image and one text view. inflate builds the tree and passes it to bind.
 * bind casts the root first, then looks up the three children in order. It returns a filled
 * holder, or it throws NullPointerException naming the first id it cannot find.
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
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.card.BratevanCard;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ItemNoOfferLeadsBinding implements ViewBinding {
  @NonNull
  public final BratevanCard rootView;

  /**
   * Refers to the same object as rootView, because bind passes the card for both.
   */
  @NonNull public final BratevanCard cvInfoCard;
  @NonNull public final BratevanButton fbMoreInfoMonedo;
  @NonNull public final AppCompatImageView fivNoOfferLead;
  @NonNull public final BratevanTextView ftvNoOfferLead;

  public ItemNoOfferLeadsBinding(@NonNull BratevanCard rootView,
      @NonNull BratevanCard cvInfoCard, @NonNull BratevanButton fbMoreInfoMonedo,
      @NonNull AppCompatImageView fivNoOfferLead, @NonNull BratevanTextView ftvNoOfferLead) {
    this.rootView = rootView;
    this.cvInfoCard = cvInfoCard;
    this.fbMoreInfoMonedo = fbMoreInfoMonedo;
    this.fivNoOfferLead = fivNoOfferLead;
    this.ftvNoOfferLead = ftvNoOfferLead;
  }

  @Override
  @NonNull
  public BratevanCard getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoOfferLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoOfferLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens separately below, and only when it
    // is asked for.
    View root = inflater.inflate(R.layout.item_no_offer_leads, parent, false);
    // A true value with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoOfferLeadsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      // cvInfoCard is the root itself, so it needs no lookup. A root that is not a BratevanCard
      // throws ClassCastException here, before any id is checked.
      BratevanCard cvInfoCard = (BratevanCard) rootView;

      // From here on, a missing child leaves its own id in id for the error. A child of the wrong
      // class throws ClassCastException at its assignment instead.
      id = R.id.fbMoreInfoMonedo;
      BratevanButton fbMoreInfoMonedo = ViewBindings.findChildViewById(rootView, id);
      if (fbMoreInfoMonedo == null) {
        break missingId;
      }

      id = R.id.fivNoOfferLead;
      AppCompatImageView fivNoOfferLead = ViewBindings.findChildViewById(rootView, id);
      if (fivNoOfferLead == null) {
        break missingId;
      }

      id = R.id.ftvNoOfferLead;
      BratevanTextView ftvNoOfferLead = ViewBindings.findChildViewById(rootView, id);
      if (ftvNoOfferLead == null) {
        break missingId;
      }

      // The card goes in twice, as the root and as cvInfoCard, so both fields stay identical for
      // the life of the instance.
      return new ItemNoOfferLeadsBinding(cvInfoCard, cvInfoCard, fbMoreInfoMonedo,
          fivNoOfferLead, ftvNoOfferLead);
    }
    // For example, if only ftvNoOfferLead is missing, the first two lookups succeed, and the
    // message ends with that id's full resource name as getResourceName returns it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
