/*
 * Binds cache_view, a layout rooted at a LinearLayout, to a text view and an update icon. Both
 * inflate overloads end in bind, which requires both children and throws a NullPointerException
 * naming the first missing one.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.TextView;

public final class CacheViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * TextView here is com.bratevan.uikit.texts.TextView from the imports, not
   * android.widget.TextView.
   */
  @NonNull public final TextView cacheText;
  @NonNull public final AppCompatImageView updateIcon;

  public CacheViewBinding(@NonNull LinearLayout root, @NonNull TextView cacheText,
      @NonNull AppCompatImageView updateIcon) {
    this.root = root;
    this.cacheText = cacheText;
    this.updateIcon = updateIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CacheViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CacheViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned, and attaching happens only through
    // the branch below.
    View root = inflater.inflate(R.layout.cache_view, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CacheViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ftvCache;
      TextView cacheText = ViewBindings.findChildViewById(rootView, id);
      if (cacheText == null) {
        break missingId;
      }

      // Reached only after ftvCache was found, so if both views are missing, ftvCache is the one
      // named.
      id = R.id.ivUpdate;
      AppCompatImageView updateIcon = ViewBindings.findChildViewById(rootView, id);
      if (updateIcon == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout, or it throws ClassCastException.
      return new CacheViewBinding((LinearLayout) rootView, cacheText, updateIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
