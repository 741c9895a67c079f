/*
 * Wraps the inflated fragment_overview_card layout in an object that holds typed references to its
 * views, so callers read fields instead of searching the view tree. Both inflate overloads create
 * the tree and pass its root to bind. bind looks up each required child by id in a fixed order,
 * builds a nested GartaRaProductsContainerBinding for the products container, and passes
 * everything to the constructor. If any child is missing, bind throws before an instance exists,
 * so every field of a returned binding is non-null. The root view also fills the card field.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.card.BratevanCard;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds the fragment_overview_card layout, whose root is a BratevanCard.
 */
public final class FragmentOverviewCardBinding implements ViewBinding {
  /**
   * The layout root, kept as its concrete card type so getRoot can return it without a cast.
   */
  @NonNull
  public final BratevanCard rootView;


  @NonNull public final ConstraintLayout containerInfo;
  /**
   * Holds the same object as rootView, because bind passes the root cast to BratevanCard for both
   * arguments.
   */
  @NonNull public final BratevanCard card;
  @NonNull public final BratevanTextView ftvBalanceDesc;
  @NonNull public final BratevanTextView ftvBankName;
  @NonNull public final AppCompatImageView ivArrow;
  @NonNull public final AppCompatImageView ivBankLogo;
  @NonNull public final AppCompatImageView ivReloadImage;
  /**
   * A nested binding, not a view, built by bind from the view with id llProductsContainer; that
   * view's own children are reached through this object.
   */
  @NonNull public final GartaRaProductsContainerBinding llProductsContainer;
  @NonNull public final LinearLayout llUpdated;
  /**
   * Stores the arguments without checking them; the NonNull annotations are not enforced at run
   * time, so the non-null guarantee comes from bind.
   */
  public FragmentOverviewCardBinding(@NonNull BratevanCard rootView,
      @NonNull ConstraintLayout containerInfo, @NonNull BratevanCard card,
      @NonNull BratevanTextView ftvBalanceDesc, @NonNull BratevanTextView ftvBankName,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivBankLogo,
      @NonNull AppCompatImageView ivReloadImage,
      @NonNull GartaRaProductsContainerBinding llProductsContainer,
      @NonNull LinearLayout llUpdated) {
    this.rootView = rootView;
    this.containerInfo = containerInfo;
    this.card = card;
    this.ftvBalanceDesc = ftvBalanceDesc;
    this.ftvBankName = ftvBankName;
    this.ivArrow = ivArrow;
    this.ivBankLogo = ivBankLogo;
    this.ivReloadImage = ivReloadImage;
    this.llProductsContainer = llProductsContainer;
    this.llUpdated = llUpdated;
  }

  /**
   * Returns the layout root, narrowed from View to BratevanCard by the covariant return type.
   */
  @Override
  @NonNull
  public BratevanCard getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout_ attributes get no container to build layout
   * params from, and the root is attached nowhere.
   */
  @NonNull
  public static FragmentOverviewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View the inflated root itself; with true the inflater would
    // return parent, and bind would then search the wrong tree. A non-null parent still supplies
    // suitable layout params.
    View root = inflater.inflate(R.layout.fragment_overview_card, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does every child lookup; inflate only creates the root and optionally attaches it.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, not only one made by inflate. Each
   * found child must have its field's type, since the generic lookup result is cast on assignment
   * and a mismatch throws ClassCastException.
   */
  @NonNull
  public static FragmentOverviewCardBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      // id is set before each lookup so that, at any break, it names the view just found missing;
      // checks run in field order and stop at the first miss.
      id = R.id.containerInfo;
      ConstraintLayout containerInfo = ViewBindings.findChildViewById(rootView, R.id.containerInfo);
      if (containerInfo == null) {
        break missingId;
      }

      // The card argument is the root itself, not a looked-up child, so it needs no null check. A
      // root that is not a BratevanCard throws ClassCastException here, before the later children
      // are checked.
      BratevanCard card = (BratevanCard) rootView;

      id = R.id.ftvBalanceDesc;
      BratevanTextView ftvBalanceDesc = ViewBindings.findChildViewById(rootView, R.id.ftvBalanceDesc);
      if (ftvBalanceDesc == null) {
        break missingId;
      }

      id = R.id.ftvBankName;
      BratevanTextView ftvBankName = ViewBindings.findChildViewById(rootView, R.id.ftvBankName);
      if (ftvBankName == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, R.id.ivArrow);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivBankLogo;
      AppCompatImageView ivBankLogo = ViewBindings.findChildViewById(rootView, R.id.ivBankLogo);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.ivReloadImage;
      AppCompatImageView ivReloadImage = ViewBindings.findChildViewById(rootView, R.id.ivReloadImage);
      if (ivReloadImage == null) {
        break missingId;
      }

      id = R.id.llProductsContainer;
      // Looked up as a plain View because the matching field is a binding, not a view.
      View llProductsContainer = ViewBindings.findChildViewById(rootView, R.id.llProductsContainer);
      if (llProductsContainer == null) {
        break missingId;
      }
      // The nested binding is built from the found view before llUpdated is looked up.
      GartaRaProductsContainerBinding binding_llProductsContainer = GartaRaProductsContainerBinding.bind(llProductsContainer);

      id = R.id.llUpdated;
      LinearLayout llUpdated = ViewBindings.findChildViewById(rootView, R.id.llUpdated);
      if (llUpdated == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again here for the root
      // argument.
      return new FragmentOverviewCardBinding((BratevanCard) rootView, containerInfo, card,
          ftvBalanceDesc, ftvBankName, ivArrow, ivBankLogo, ivReloadImage, binding_llProductsContainer,
          llUpdated);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message
    // names the view: a layout lacking ivArrow fails with a name ending in id/ivArrow.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as NullPointerException, and no binding is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
