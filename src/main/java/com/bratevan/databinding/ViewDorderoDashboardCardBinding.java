/*
 * Binds a dashboard card made of a banner component, a pie chart component, an arrow icon and a
 * title text view. The inflate overloads create the layout and pass its root to bind, which finds
 * each child by id and constructs the binding once all are present. The root is also exposed as
 * fcsMainLayout, so it must be a ConstraintLayout. A child not found stops binding with a
 * NullPointerException that names its resource, and the children checked after it are never looked
 * up.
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
import com.bratevan.ui.widget.bannerdashboard.BannerComponentView;
import com.bratevan.ui.widget.scorepiechart.PieChartComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for view_dordero_dashboard_card.
 */
public final class ViewDorderoDashboardCardBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it, and fcsMainLayout refers to the same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final BannerComponentView bannerComponentView;
  /**
   * Bind fills this from the root view itself, not from a child lookup.
   */
  @NonNull public final ConstraintLayout fcsMainLayout;
  @NonNull public final AppCompatImageView ivCardArrowIcon;
  @NonNull public final PieChartComponentView pieChartComponentView;
  @NonNull public final BratevanTextView tvTitleCard;

  public ViewDorderoDashboardCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerComponentView bannerComponentView,
      @NonNull ConstraintLayout fcsMainLayout, @NonNull AppCompatImageView ivCardArrowIcon,
      @NonNull PieChartComponentView pieChartComponentView,
      @NonNull BratevanTextView tvTitleCard) {
    this.rootView = rootView;
    this.bannerComponentView = bannerComponentView;
    this.fcsMainLayout = fcsMainLayout;
    this.ivCardArrowIcon = ivCardArrowIcon;
    this.pieChartComponentView = pieChartComponentView;
    this.tvTitleCard = tvTitleCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDorderoDashboardCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent without attaching, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDorderoDashboardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off so the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.view_dordero_dashboard_card, parent, false);
    // When this is true the parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDorderoDashboardCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bannerComponentView;
      // Each step records the id before searching, so a break leaves id naming the failed lookup;
      // with the banner present and the arrow icon absent, id ends as R.id.ivCardArrowIcon.
      BannerComponentView bannerComponentView = ViewBindings.findChildViewById(rootView, id);
      if (bannerComponentView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, before the remaining
      // three lookups run.
      ConstraintLayout fcsMainLayout = (ConstraintLayout) rootView;

      id = R.id.ivCardArrowIcon;
      AppCompatImageView ivCardArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCardArrowIcon == null) {
        break missingId;
      }

      id = R.id.pieChartComponentView;
      PieChartComponentView pieChartComponentView = ViewBindings.findChildViewById(rootView, id);
      if (pieChartComponentView == null) {
        break missingId;
      }

      id = R.id.tvTitleCard;
      BratevanTextView tvTitleCard = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCard == null) {
        break missingId;
      }

      return new ViewDorderoDashboardCardBinding((ConstraintLayout) rootView, bannerComponentView,
          fcsMainLayout, ivCardArrowIcon, pieChartComponentView, tvTitleCard);
    }
    // Reached only by a break; converts the stored id into a resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
