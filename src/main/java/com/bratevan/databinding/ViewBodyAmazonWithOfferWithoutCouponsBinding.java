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
import com.bratevan.uikit.buttons.text.BratevanButton;

/**
 * Binds the single fbStart button of the view_body_amazon_with_offer_without_coupons layout and
 * keeps the LinearLayout root. inflate creates the tree and passes it to bind. bind returns an
 * instance only when fbStart is found, and otherwise throws a NullPointerException naming that id.
 */
public final class ViewBodyAmazonWithOfferWithoutCouponsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull public final BratevanButton fbStart;

  /**
   * Takes the references as given, without checks.
   */
  public ViewBodyAmazonWithOfferWithoutCouponsBinding(@NonNull LinearLayout rootView,
      @NonNull BratevanButton fbStart) {
    this.rootView = rootView;
    this.fbStart = fbStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBodyAmazonWithOfferWithoutCouponsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBodyAmazonWithOfferWithoutCouponsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params; attaching is handled by the branch below, not
    // by the inflater.
    View root = inflater.inflate(R.layout.view_body_amazon_with_offer_without_coupons, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBodyAmazonWithOfferWithoutCouponsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.fbStart;
      // Searches only below rootView, so the root cannot satisfy this lookup itself.
      BratevanButton fbStart = (BratevanButton) ViewBindings.findChildViewById(rootView, id);
      if (fbStart == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root view is not a LinearLayout.
      return new ViewBodyAmazonWithOfferWithoutCouponsBinding((LinearLayout) rootView, fbStart);
    }
    // Only one lookup exists, so the message can only name fbStart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
