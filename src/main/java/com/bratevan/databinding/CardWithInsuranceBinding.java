/*
 * Gives typed access to the views of the card_with_insurance layout, so callers need no ID lookups
 * of their own. Both inflate overloads end in bind. bind casts the root, finds the llCardInfo
 * child and passes it to ViewCardWithInsuranceBinding.bind, so the inner layout is bound in the
 * same call. If llCardInfo is absent, bind throws a NullPointerException that names the resource.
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
 * Binding for card_with_insurance: a BratevanCard root holding llCardInfo, which is bound through
 * ViewCardWithInsuranceBinding.
 */
public final class CardWithInsuranceBinding implements ViewBinding {
  @NonNull
  public final BratevanCard rootView;

  @NonNull public final BratevanCard card;
  @NonNull public final ViewCardWithInsuranceBinding llCardInfo;

  public CardWithInsuranceBinding(@NonNull BratevanCard rootView, @NonNull BratevanCard card,
      @NonNull ViewCardWithInsuranceBinding llCardInfo) {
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
  public static CardWithInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardWithInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent then only supplies layout
    // parameters, and inflate returns the layout root itself, which is the view that bind expects.
    View root = inflater.inflate(R.layout.card_with_insurance, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // The one-argument overload avoids this by passing null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardWithInsuranceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a BratevanCard; card and rootView are then
      // the same view.
      BratevanCard card = (BratevanCard) rootView;

      id = R.id.llCardInfo;
      View llCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCardInfo == null) {
        break missingId;
      }
      // The nested binding runs its own lookups inside llCardInfo, so any failure it raises
      // happens before this object is built.
      ViewCardWithInsuranceBinding llCardInfoBinding = ViewCardWithInsuranceBinding.bind(llCardInfo);

      return new CardWithInsuranceBinding((BratevanCard) rootView, card, llCardInfoBinding);
    }
    // Reached only through the break above, with id still holding R.id.llCardInfo. getResourceName
    // turns that number into the readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
