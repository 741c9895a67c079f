/*
 * Binds dashboard_single_view. The inflate overloads inflate the layout and call bind. bind first
 * casts the root to BratevanCard, so a wrong root type fails before any lookup. It then requires
 * the singleContent child. A missing child leads to a NullPointerException built from the resource
 * name of singleContent.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.card.BratevanCard;

/**
 * Binding for dashboard_single_view: a BratevanCard root, also passed as fcard, holding a required
 * singleContent FrameLayout.
 */
public final class DashboardSingleViewBinding implements ViewBinding {
  @NonNull
  public final BratevanCard rootView;

  /**
   * Always the same object as rootView, since bind passes the one cast root for both.
   */
  @NonNull public final BratevanCard fcard;
  @NonNull public final FrameLayout singleContent;

  public DashboardSingleViewBinding(@NonNull BratevanCard rootView, @NonNull BratevanCard fcard,
      @NonNull FrameLayout singleContent) {
    this.rootView = rootView;
    this.fcard = fcard;
    this.singleContent = singleContent;
  }

  @Override
  @NonNull
  public BratevanCard getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardSingleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dashboard_single_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardSingleViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a non-BratevanCard root throws ClassCastException even when
      // singleContent is missing.
      BratevanCard fcard = (BratevanCard) rootView;

      id = R.id.singleContent;
      // The only lookup. Its null result is the only way to reach the error path below.
      FrameLayout singleContent = ViewBindings.findChildViewById(rootView, id);
      if (singleContent == null) {
        break missingId;
      }

      return new DashboardSingleViewBinding((BratevanCard) rootView, fcard, singleContent);
    }
    // Here id is always R.id.singleContent, the one ID assigned in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
