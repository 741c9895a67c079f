/*
 * Binds the view_loan_card_dashboard_component layout, whose root must be a BratevanCard, to final
 * fields for its banner, arrow icon, pie chart and two text views. The inflate overloads create
 * the layout and defer to bind, which checks each child in order and reports the first missing id
 * as a NullPointerException. The root is exposed twice, as rootView for getRoot and as root.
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
import com.bratevan.ui.widget.bannerdashboard.BannerComponentView;
import com.bratevan.ui.widget.scorepiechart.PieChartComponentView;
import com.bratevan.uikit.card.BratevanCard;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds R.layout.view_loan_card_dashboard_component. Its BratevanCard root is passed to the
 * constructor both as rootView and as root.
 */
public final class ViewLoanCardDashboardComponentBinding implements ViewBinding {
  @NonNull
  public final BratevanCard rootView;

  @NonNull public final BannerComponentView bannerComponentView;
  @NonNull public final BratevanCard root;
  @NonNull public final AppCompatImageView ivArrow;
  @NonNull public final PieChartComponentView pieChartComponentView;
  @NonNull public final BratevanTextView tvBeta;
  @NonNull public final BratevanTextView tvTitleCard;

  /**
   * Takes rootView and root as separate arguments and does not check that they match; only bind
   * ties them to one object.
   */
  public ViewLoanCardDashboardComponentBinding(@NonNull BratevanCard rootView,
      @NonNull BannerComponentView bannerComponentView, @NonNull BratevanCard root,
      @NonNull AppCompatImageView ivArrow, @NonNull PieChartComponentView pieChartComponentView,
      @NonNull BratevanTextView tvBeta, @NonNull BratevanTextView tvTitleCard) {
    this.rootView = rootView;
    this.bannerComponentView = bannerComponentView;
    this.root = root;
    this.ivArrow = ivArrow;
    this.pieChartComponentView = pieChartComponentView;
    this.tvBeta = tvBeta;
    this.tvTitleCard = tvTitleCard;
  }

  @Override
  @NonNull
  public BratevanCard getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoanCardDashboardComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoanCardDashboardComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflater returns the card itself rather than the
    // parent, which bind needs for its cast; when attachToParent is true the card is added
    // afterwards, so a non-null parent is required.
    View root = inflater.inflate(R.layout.view_loan_card_dashboard_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoanCardDashboardComponentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id is set before each lookup so the exit below can name the view that was absent;
    // bannerComponentView is checked before the root cast, so a missing banner is reported even
    // when the root is also of the wrong type.
    missingId: {
      id = R.id.bannerComponentView;
      BannerComponentView bannerComponentView = ViewBindings.findChildViewById(rootView, id);
      if (bannerComponentView == null) {
        break missingId;
      }

      // The root is taken by casting, not by lookup, because findChildViewById searches only the
      // children of rootView and never matches rootView's own id. The cast throws
      // ClassCastException if the root is not a BratevanCard.
      BratevanCard root = (BratevanCard) rootView;

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.pieChartComponentView;
      PieChartComponentView pieChartComponentView = ViewBindings.findChildViewById(rootView, id);
      if (pieChartComponentView == null) {
        break missingId;
      }

      id = R.id.tvBeta;
      BratevanTextView tvBeta = ViewBindings.findChildViewById(rootView, id);
      if (tvBeta == null) {
        break missingId;
      }

      id = R.id.tvTitleCard;
      BratevanTextView tvTitleCard = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCard == null) {
        break missingId;
      }

      // Passing the one cast card into both the rootView and root parameters is what keeps the two
      // fields identical.
      return new ViewLoanCardDashboardComponentBinding(root,
          bannerComponentView, root, ivArrow, pieChartComponentView, tvBeta, tvTitleCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
