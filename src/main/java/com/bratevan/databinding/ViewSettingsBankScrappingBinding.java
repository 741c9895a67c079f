/*
 * Gives typed access to the bank scrapping layout: a FrameLayout root and its ConstraintLayout
 * child clScrapping. inflate goes through bind, which returns a binding only when clScrapping is
 * found under the root. Otherwise bind throws a NullPointerException carrying that id's resource
 * name. Since the constructor is private, bind is the only way to build one.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bratevan.latam.R;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding for view_settings_bank_scrapping: the root and the views the callers read. */
public final class ViewSettingsBankScrappingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;
  @NonNull public final ConstraintLayout clScrapping;

  private ViewSettingsBankScrappingBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clScrapping) {
    this.rootView = rootView;
    this.clScrapping = clScrapping;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsBankScrappingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_settings_bank_scrapping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsBankScrappingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clScrapping;
      ConstraintLayout clScrapping = ViewBindings.findChildViewById(rootView, id);
      if (clScrapping == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed to bind is not a FrameLayout.
      return new ViewSettingsBankScrappingBinding((FrameLayout) rootView, clScrapping);
    }
    // id is still clScrapping here, since that is the only lookup this block makes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
