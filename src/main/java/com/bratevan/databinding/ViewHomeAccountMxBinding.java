/*
 * Binds the view_home_account_mx layout, whose root is a SwipeRefreshLayout, to typed references
 * for sixteen looked-up descendants plus the root. Both inflate overloads end in bind, and a
 * caller can also hand an already inflated root straight to bind. bind looks each child up by id
 * in a fixed order and stops at the first absent one, throwing an exception that names it, so a
 * binding returned by bind holds no null reference. The root is stored twice, as rootView and as
 * swipeRefresh, so those two fields point at the same object.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.mx.accounts.home.account.MovementsView;
import com.bratevan.ui.widget.banner.BannerView;
import com.bratevan.ui.widget.cache.Cache;
import com.bratevan.ui.widget.scrollview.ObservableScrollView;
import com.bratevan.uikit.buttons.icon.BratevanButtonIcon;
import com.bratevan.uikit.components.RecyclerViewBratevan;
import com.bratevan.uikit.texts.TextView;

public final class ViewHomeAccountMxBinding implements ViewBinding {
  /**
   * The inflated layout root returned by getRoot; when built by bind it is the same object as
   * swipeRefresh.
   */
  @NonNull
  public final SwipeRefreshLayout rootView;


  @NonNull public final ConstraintLayout accountContainer;
  @NonNull public final BannerView bannerPerks;
  @NonNull public final AppCompatImageView bannerPerksImage;
  @NonNull public final Cache cacheView;
  @NonNull public final BratevanButtonIcon fbiAddMoney;
  @NonNull public final BratevanButtonIcon fbiSendMoney;
  @NonNull public final TextView ftvAlmeBex;
  @NonNull public final TextView ftvKnowMore;
  @NonNull public final TextView ftvName;
  @NonNull public final TextView ftvPerks;
  @NonNull public final TextView ftvShowAccount;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final RecyclerViewBratevan rvPromotionsLogo;
  /**
   * Filled by bind by casting the root view rather than by an id lookup, so it is identical to
   * rootView.
   */
  @NonNull public final SwipeRefreshLayout swipeRefresh;
  @NonNull public final ObservableScrollView svHomeAccount;
  @NonNull public final MovementsView viewMovements;
  /**
   * Stores the references as given without any check; bind is the path that ensures each one is a
   * non-null view of the declared type.
   */
  public ViewHomeAccountMxBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout accountContainer, @NonNull BannerView bannerPerks,
      @NonNull AppCompatImageView bannerPerksImage, @NonNull Cache cacheView,
      @NonNull BratevanButtonIcon fbiAddMoney, @NonNull BratevanButtonIcon fbiSendMoney,
      @NonNull TextView ftvAlmeBex, @NonNull TextView ftvKnowMore, @NonNull TextView ftvName,
      @NonNull TextView ftvPerks, @NonNull TextView ftvShowAccount, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull RecyclerViewBratevan rvPromotionsLogo,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ObservableScrollView svHomeAccount,
      @NonNull MovementsView viewMovements) {
    this.rootView = rootView;
    this.accountContainer = accountContainer;
    this.bannerPerks = bannerPerks;
    this.bannerPerksImage = bannerPerksImage;
    this.cacheView = cacheView;
    this.fbiAddMoney = fbiAddMoney;
    this.fbiSendMoney = fbiSendMoney;
    this.ftvAlmeBex = ftvAlmeBex;
    this.ftvKnowMore = ftvKnowMore;
    this.ftvName = ftvName;
    this.ftvPerks = ftvPerks;
    this.ftvShowAccount = ftvShowAccount;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.rvPromotionsLogo = rvPromotionsLogo;
    this.swipeRefresh = swipeRefresh;
    this.svHomeAccount = svHomeAccount;
    this.viewMovements = viewMovements;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeAccountMxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflater gets no parent to build layout
    // params for the root, and adding the view to a hierarchy is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeAccountMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attachToRoot stays false; attaching happens below, so the root is added at most once. A true
    // attachToParent with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.view_home_account_mx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so children are resolved the same way
    // in both cases.
    return bind(root);
  }

  @NonNull
  public static ViewHomeAccountMxBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported.
    int id;
    // Each step writes id before its lookup, so a break leaves id on the view that was not found,
    // and the code after the block runs only after such a break. Example: if accountContainer and
    // bannerPerks are found but bannerPerksImage is absent, id ends as R.id.bannerPerksImage and
    // every later lookup is skipped.
    missingId: {
      id = R.id.accountContainer;
      // findChildViewById searches below the root, not the root itself. Its generic result is cast
      // to the declared type, so a view with the right id but another class throws
      // ClassCastException rather than yielding null.
      ConstraintLayout accountContainer = ViewBindings.findChildViewById(rootView, R.id.accountContainer);
      if (accountContainer == null) {
        break missingId;
      }

      id = R.id.bannerPerks;
      BannerView bannerPerks = ViewBindings.findChildViewById(rootView, R.id.bannerPerks);
      if (bannerPerks == null) {
        break missingId;
      }

      id = R.id.bannerPerksImage;
      AppCompatImageView bannerPerksImage = ViewBindings.findChildViewById(rootView, R.id.bannerPerksImage);
      if (bannerPerksImage == null) {
        break missingId;
      }

      id = R.id.cacheView;
      Cache cacheView = ViewBindings.findChildViewById(rootView, R.id.cacheView);
      if (cacheView == null) {
        break missingId;
      }

      id = R.id.fbiAddMoney;
      BratevanButtonIcon fbiAddMoney = ViewBindings.findChildViewById(rootView, R.id.fbiAddMoney);
      if (fbiAddMoney == null) {
        break missingId;
      }

      id = R.id.fbiSendMoney;
      BratevanButtonIcon fbiSendMoney = ViewBindings.findChildViewById(rootView, R.id.fbiSendMoney);
      if (fbiSendMoney == null) {
        break missingId;
      }

      id = R.id.ftvAlmeBex;
      TextView ftvAlmeBex = ViewBindings.findChildViewById(rootView, R.id.ftvAlmeBex);
      if (ftvAlmeBex == null) {
        break missingId;
      }

      id = R.id.ftvKnowMore;
      TextView ftvKnowMore = ViewBindings.findChildViewById(rootView, R.id.ftvKnowMore);
      if (ftvKnowMore == null) {
        break missingId;
      }

      id = R.id.ftvName;
      TextView ftvName = ViewBindings.findChildViewById(rootView, R.id.ftvName);
      if (ftvName == null) {
        break missingId;
      }

      id = R.id.ftvPerks;
      TextView ftvPerks = ViewBindings.findChildViewById(rootView, R.id.ftvPerks);
      if (ftvPerks == null) {
        break missingId;
      }

      id = R.id.ftvShowAccount;
      TextView ftvShowAccount = ViewBindings.findChildViewById(rootView, R.id.ftvShowAccount);
      if (ftvShowAccount == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, R.id.guidelineLeft);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, R.id.guidelineRight);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.rvPromotionsLogo;
      RecyclerViewBratevan rvPromotionsLogo = ViewBindings.findChildViewById(rootView, R.id.rvPromotionsLogo);
      if (rvPromotionsLogo == null) {
        break missingId;
      }

      // The root itself is the swipe refresh view, so it is cast instead of searched; a root of
      // another class throws ClassCastException here. No id is set because this step can never
      // lead to a break.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.svHomeAccount;
      ObservableScrollView svHomeAccount = ViewBindings.findChildViewById(rootView, R.id.svHomeAccount);
      if (svHomeAccount == null) {
        break missingId;
      }

      id = R.id.viewMovements;
      MovementsView viewMovements = ViewBindings.findChildViewById(rootView, R.id.viewMovements);
      if (viewMovements == null) {
        break missingId;
      }

      // rootView is cast again and passed next to swipeRefresh, so both constructor arguments are
      // the same object, in the constructor's parameter order.
      return new ViewHomeAccountMxBinding((SwipeRefreshLayout) rootView, accountContainer,
          bannerPerks, bannerPerksImage, cacheView, fbiAddMoney, fbiSendMoney, ftvAlmeBex,
          ftvKnowMore, ftvName, ftvPerks, ftvShowAccount, guidelineLeft, guidelineRight,
          rvPromotionsLogo, swipeRefresh, svHomeAccount, viewMovements);
    }
    // getResourceName turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
