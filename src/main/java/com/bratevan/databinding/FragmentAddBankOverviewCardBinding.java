/*
 * Wraps the views of fragment_add_bank_overview_card: inflate creates the tree, and bind resolves
 * five required children by id, then passes them with the top view to the constructor. The card
 * field is not looked up; bind takes it by casting rootView, so it is the same object as root and
 * can never be the missing view in the error path. The first absent child, in lookup order, ends
 * bind with a NullPointerException naming its resource id.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.card.BratevanCard;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds fragment_add_bank_overview_card, whose top view is a BratevanCard. The constructor takes
 * that card twice, as root and as card.
 */
public final class FragmentAddBankOverviewCardBinding implements ViewBinding {
  @NonNull
  public final BratevanCard root;


  @NonNull public final ConstraintLayout cardContainer;
  @NonNull public final BratevanButton fbAddBank;
  /**
   * The same instance as root whenever the binding comes from bind.
   */
  @NonNull public final BratevanCard card;
  @NonNull public final BratevanTextView ftvAddEntityDescription;
  @NonNull public final BratevanTextView ftvAddEntityTitle;
  @NonNull public final AppCompatImageView ivBackground;
  public FragmentAddBankOverviewCardBinding(@NonNull BratevanCard root,
      @NonNull ConstraintLayout cardContainer, @NonNull BratevanButton fbAddBank,
      @NonNull BratevanCard card, @NonNull BratevanTextView ftvAddEntityDescription,
      @NonNull BratevanTextView ftvAddEntityTitle, @NonNull AppCompatImageView ivBackground) {
    this.root = root;
    this.cardContainer = cardContainer;
    this.fbAddBank = fbAddBank;
    this.card = card;
    this.ftvAddEntityDescription = ftvAddEntityDescription;
    this.ftvAddEntityTitle = ftvAddEntityTitle;
    this.ivBackground = ivBackground;
  }

  @Override
  @NonNull
  public BratevanCard getRoot() {
    return root;
  }

  @NonNull
  public static FragmentAddBankOverviewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddBankOverviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_bank_overview_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddBankOverviewCardBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with id holding the id of that child.
    int id;
    missingId: {
      id = R.id.cardContainer;
      ConstraintLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.fbAddBank;
      BratevanButton fbAddBank = ViewBindings.findChildViewById(rootView, id);
      if (fbAddBank == null) {
        break missingId;
      }

      // Taken from rootView by cast rather than a lookup, so no id is set and no break can happen
      // here; if the top view is not a BratevanCard, ClassCastException is thrown at this point,
      // after the first two lookups have succeeded.
      BratevanCard card = (BratevanCard) rootView;

      id = R.id.ftvAddEntityDescription;
      BratevanTextView ftvAddEntityDescription = ViewBindings.findChildViewById(rootView, id);
      if (ftvAddEntityDescription == null) {
        break missingId;
      }

      id = R.id.ftvAddEntityTitle;
      BratevanTextView ftvAddEntityTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvAddEntityTitle == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // rootView is cast a second time for the root argument, so root and card receive the same
      // reference.
      return new FragmentAddBankOverviewCardBinding((BratevanCard) rootView, cardContainer,
          fbAddBank, card, ftvAddEntityDescription, ftvAddEntityTitle, ivBackground);
    }
    // id never refers to the card here, since only the five looked-up children can lead to this
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
