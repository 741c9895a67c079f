/*
 * Binds a small banner item, a ConstraintLayout root with one text view and one image, into typed
 * final fields. inflate uses the item_dashboard_account_banner layout, so that layout must carry
 * the ftvCyleLix and ivCyleLix ids. bind casts the root first, then looks up both children and
 * throws on the first missing one.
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
import com.bratevan.uikit.texts.BratevanTextView;

public final class ItemDashboardCyleLixBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; both come from the single root passed to bind.
   */
  @NonNull public final ConstraintLayout rootLayout;
  @NonNull public final BratevanTextView ftvCyleLix;
  @NonNull public final AppCompatImageView ivCyleLix;

  public ItemDashboardCyleLixBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull BratevanTextView ftvCyleLix,
      @NonNull AppCompatImageView ivCyleLix) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.ftvCyleLix = ftvCyleLix;
    this.ivCyleLix = ivCyleLix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardCyleLixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardCyleLixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a true attachToParent requires a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.item_dashboard_account_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardCyleLixBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The cast comes before both lookups, so a root of another type throws ClassCastException
      // before any child is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.ftvCyleLix;
      // The declared type doubles as a cast, so a view with this id of another class throws
      // ClassCastException instead of reaching the null check.
      BratevanTextView ftvCyleLix = ViewBindings.findChildViewById(rootView, id);
      if (ftvCyleLix == null) {
        break missingId;
      }

      id = R.id.ivCyleLix;
      AppCompatImageView ivCyleLix = ViewBindings.findChildViewById(rootView, id);
      if (ivCyleLix == null) {
        break missingId;
      }

      return new ItemDashboardCyleLixBinding((ConstraintLayout) rootView, rootLayout,
          ftvCyleLix, ivCyleLix);
    }
    // Reached only through a break; id names the first child not found, with ftvCyleLix
    // checked before ivCyleLix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
