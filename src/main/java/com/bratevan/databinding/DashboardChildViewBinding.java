/*
 * Binds dashboard_child_view, in which singleContent is a required FrameLayout found by ID inside
 * the root. The inflate overloads funnel into bind. bind performs the single lookup, casts the
 * root, or throws a NullPointerException naming singleContent when it is missing.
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
 * Binding for dashboard_child_view: a BratevanCard root with singleContent as a child FrameLayout,
 * unlike the without-container variant, where the root is singleContent.
 */
public final class DashboardChildViewBinding implements ViewBinding {
  @NonNull
  public final BratevanCard rootView;

  @NonNull public final FrameLayout singleContent;

  public DashboardChildViewBinding(@NonNull BratevanCard rootView,
      @NonNull FrameLayout singleContent) {
    this.rootView = rootView;
    this.singleContent = singleContent;
  }

  @Override
  @NonNull
  public BratevanCard getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is this layout's root, and it is
    // added to parent afterwards only when asked.
    View root = inflater.inflate(R.layout.dashboard_child_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardChildViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child. When it is absent, the root's type is never checked.
      id = R.id.singleContent;
      FrameLayout singleContent = ViewBindings.findChildViewById(rootView, id);
      if (singleContent == null) {
        break missingId;
      }

      // A root that is not a BratevanCard fails here with ClassCastException, after the lookup.
      return new DashboardChildViewBinding((BratevanCard) rootView, singleContent);
    }
    // Only the missing singleContent can lead here, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
