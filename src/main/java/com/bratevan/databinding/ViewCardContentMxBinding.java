/*
 * Holds typed references to the views of the view_card_content_mx layout, so callers avoid
 * repeated lookups. Both inflate methods end in bind, and callers can also pass an already
 * inflated root straight to bind. bind looks up ten child ids in a fixed order and builds the
 * instance only when every one is present; otherwise it throws. Every field is final and the
 * instance keeps no other state.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.banner.BannerView;
import com.bratevan.ui.widget.cache.Cache;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.row.Column;
import com.bratevan.uikit.row.Row;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds the view_card_content_mx layout.
 */
public final class ViewCardContentMxBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the root it receives to ConstraintLayout only after all
   * child lookups succeed, so a root of another type fails with ClassCastException at that point.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each of these fields refers to a child found by id under rootView. bind constructs the object
   * only after every lookup returned non-null, so none of them is null when built that way.
   */
  @NonNull public final Column OptionContainer;
  @NonNull public final Row OptionIconContainer;
  @NonNull public final Cache cacheView;
  @NonNull public final BannerView containerBanner;
  @NonNull public final AppCompatImageView containerBannerImage;
  @NonNull public final BratevanButton fbNotReceived;
  @NonNull public final LinearLayout llLoading;
  @NonNull public final ProgressBar pbLoading;
  @NonNull public final View separator;
  @NonNull public final BratevanTextView tvLoading;

  /**
   * Stores the given views as they are, with no lookup or null check; the non-null guarantee for
   * the fields comes from bind.
   */
  public ViewCardContentMxBinding(@NonNull ConstraintLayout rootView, @NonNull Column OptionContainer,
      @NonNull Row OptionIconContainer, @NonNull Cache cacheView, @NonNull BannerView containerBanner,
      @NonNull AppCompatImageView containerBannerImage, @NonNull BratevanButton fbNotReceived,
      @NonNull LinearLayout llLoading, @NonNull ProgressBar pbLoading, @NonNull View separator,
      @NonNull BratevanTextView tvLoading) {
    this.rootView = rootView;
    this.OptionContainer = OptionContainer;
    this.OptionIconContainer = OptionIconContainer;
    this.cacheView = cacheView;
    this.containerBanner = containerBanner;
    this.containerBannerImage = containerBannerImage;
    this.fbNotReceived = fbNotReceived;
    this.llLoading = llLoading;
    this.pbLoading = pbLoading;
    this.separator = separator;
    this.tvLoading = tvLoading;
  }

  /**
   * Returns the ConstraintLayout that bind received. This is the view to place on screen when
   * inflate was not asked to attach it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. Root layout attributes that need a parent's
   * LayoutParams are therefore not applied.
   */
  @NonNull
  public static ViewCardContentMxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calls the inflater with attachToRoot fixed at false, so parent only supplies LayoutParams,
   * then adds the root to parent when asked. A true attachToRoot needs a non-null parent because
   * addView is called on it. Example: inflate(inflater, list, true) returns a binding whose root
   * is already the last child of list.
   */
  @NonNull
  public static ViewCardContentMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.view_card_content_mx, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardContentMxBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still names the missing view, which
    // the error message uses.
    int id;
    // Labeled block: any failed lookup breaks out past the return to the throw below, so lookups
    // stop at the first missing id in this order.
    missingId: {
      id = R.id.OptionContainer;
      Column OptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (OptionContainer == null) {
        break missingId;
      }

      id = R.id.OptionIconContainer;
      Row OptionIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (OptionIconContainer == null) {
        break missingId;
      }

      id = R.id.cacheView;
      Cache cacheView = ViewBindings.findChildViewById(rootView, id);
      if (cacheView == null) {
        break missingId;
      }

      id = R.id.containerBanner;
      BannerView containerBanner = ViewBindings.findChildViewById(rootView, id);
      if (containerBanner == null) {
        break missingId;
      }

      id = R.id.containerBannerImage;
      AppCompatImageView containerBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (containerBannerImage == null) {
        break missingId;
      }

      id = R.id.fbNotReceived;
      BratevanButton fbNotReceived = ViewBindings.findChildViewById(rootView, id);
      if (fbNotReceived == null) {
        break missingId;
      }

      id = R.id.llLoading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      BratevanTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the cast of the root to ConstraintLayout
      // happens here.
      return new ViewCardContentMxBinding((ConstraintLayout) rootView, OptionContainer,
          OptionIconContainer, cacheView, containerBanner, containerBannerImage, fbNotReceived,
          llLoading, pbLoading, separator, tvLoading);
    }
    // Example: if every lookup up to separator succeeded and tvLoading is absent, id is
    // R.id.tvLoading and the message ends with its resource name in package:id/tvLoading form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps bind's non-null return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
