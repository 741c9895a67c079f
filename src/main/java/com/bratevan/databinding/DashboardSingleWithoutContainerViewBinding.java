/*
 * Binds dashboard_single_without_container_view, whose root FrameLayout is itself singleContent.
 * bind makes no child lookups. It checks the root for null and casts it, and the result is used as
 * both fields.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratevan.latam.R;

import java.util.Objects;

/**
 * Unlike the container variants, no lookup can fail here. Only a null root or a non-FrameLayout
 * root makes bind throw.
 */
public final class DashboardSingleWithoutContainerViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull public final FrameLayout singleContent;

  public DashboardSingleWithoutContainerViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout singleContent) {
    this.rootView = rootView;
    this.singleContent = singleContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardSingleWithoutContainerViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardSingleWithoutContainerViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dashboard_single_without_container_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardSingleWithoutContainerViewBinding bind(@NonNull View rootView) {
    // A null root fails at once, with a NullPointerException carrying the message "rootView".
    Objects.requireNonNull(rootView, "rootView");
    // singleContent is the root itself, so it and rootView are the same view.
    FrameLayout singleContent = (FrameLayout) rootView;

    return new DashboardSingleWithoutContainerViewBinding((FrameLayout) rootView, singleContent);
  }
}
