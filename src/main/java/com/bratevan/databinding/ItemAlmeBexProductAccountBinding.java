/*
 * Builds the product-account row from its layout, or wraps a view already inflated from it, and
 * exposes the card root and four required children as public final fields. Both inflate overloads
 * end in bind, which is the only place the children are looked up. A missing child stops binding
 * with a NullPointerException that names its id, so bind returns an instance only after every
 * lookup has succeeded.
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
 * Binds item_global_balance_product_account. The BratevanCard root is not bound under an id of its
 * own.
 */
public final class ItemAlmeBexProductAccountBinding implements ViewBinding {
  /**
   * This is the same object getRoot returns. The four fields below are found among its descendants
   * by id.
   */
  @NonNull
  public final BratevanCard rootView;

  @NonNull public final BratevanTextView ftvAccountTitle;
  @NonNull public final BratevanTextView ftvAccountTotalBalance;
  @NonNull public final BratevanTextView ftvAccountTotalBalanceValue;
  @NonNull public final AppCompatImageView ivArrow;

  public ItemAlmeBexProductAccountBinding(@NonNull BratevanCard rootView,
      @NonNull BratevanTextView ftvAccountTitle,
      @NonNull BratevanTextView ftvAccountTotalBalance,
      @NonNull BratevanTextView ftvAccountTotalBalanceValue,
      @NonNull AppCompatImageView ivArrow) {
    this.rootView = rootView;
    this.ftvAccountTitle = ftvAccountTitle;
    this.ftvAccountTotalBalance = ftvAccountTotalBalance;
    this.ftvAccountTotalBalanceValue = ftvAccountTotalBalanceValue;
    this.ivArrow = ivArrow;
  }

  @Override
  @NonNull
  public BratevanCard getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlmeBexProductAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated for the root from a parent, and the root
    // is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlmeBexProductAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates unattached and passes parent only so the root's layout params are built
    // for it. The next step adds the view by hand, so bind always receives the layout root and
    // never the parent. Asking to attach with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_global_balance_product_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlmeBexProductAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores its id before the lookup. After a break, id still names the view that was
      // not found. If several are missing, the first one in this order is reported.
      id = R.id.ftvAccountTitle;
      BratevanTextView ftvAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvAccountTitle == null) {
        break missingId;
      }

      id = R.id.ftvAccountTotalBalance;
      BratevanTextView ftvAccountTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (ftvAccountTotalBalance == null) {
        break missingId;
      }

      id = R.id.ftvAccountTotalBalanceValue;
      BratevanTextView ftvAccountTotalBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (ftvAccountTotalBalanceValue == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeds. A root that is not a BratevanCard
      // throws ClassCastException.
      return new ItemAlmeBexProductAccountBinding((BratevanCard) rootView, ftvAccountTitle,
          ftvAccountTotalBalance, ftvAccountTotalBalanceValue, ivArrow);
    }
    // Reached only through a break. The numeric id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
