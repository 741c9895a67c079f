/*
 * Gives typed access to the bank error layout: a FrameLayout root holding a LinearLayout and a
 * TextView. inflate always goes through bind, which looks up llBannerError and then bannerText
 * under the root. It builds the binding only if both exist; otherwise it throws a
 * NullPointerException naming the first id it failed to find. The constructor is private, so bind
 * is the one way to get an instance, and both public fields are non-null on any instance.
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
import android.widget.LinearLayout;
import android.widget.TextView;

/** View binding for view_settings_bank_error: the root and the views the callers read. */
public final class ViewSettingsBankErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;
  @NonNull public final LinearLayout llBannerError;
  @NonNull public final TextView bannerText;

  private ViewSettingsBankErrorBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llBannerError, @NonNull TextView bannerText) {
    this.rootView = rootView;
    this.llBannerError = llBannerError;
    this.bannerText = bannerText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsBankErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives this layout's own root, not parent; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_settings_bank_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsBankErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llBannerError;
      LinearLayout llBannerError = ViewBindings.findChildViewById(rootView, id);
      if (llBannerError == null) {
        break missingId;
      }

      id = R.id.bannerText;
      TextView bannerText = ViewBindings.findChildViewById(rootView, id);
      if (bannerText == null) {
        break missingId;
      }

      return new ViewSettingsBankErrorBinding((FrameLayout) rootView, llBannerError, bannerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
