/*
 * Wraps the inflated layout item_list_entity: inflate creates the views and passes the root to
 * bind, which looks up the logo image and the name text by ID before building the binding around
 * the LinearLayout root. Any absent child stops bind with a NullPointerException naming it, so a
 * returned binding always holds all three views.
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
import com.bratevan.uikit.texts.BratevanTextView;

public final class ItemListEntityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull public final AppCompatImageView entityLogo;
  @NonNull public final BratevanTextView entityName;

  public ItemListEntityBinding(@NonNull LinearLayout root, @NonNull AppCompatImageView entityLogo,
      @NonNull BratevanTextView entityName) {
    this.root = root;
    this.entityLogo = entityLogo;
    this.entityName = entityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemListEntityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is returned detached, and root-level layout_ attributes in the
    // layout get no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    View view = inflater.inflate(R.layout.item_list_entity, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemListEntityBinding bind(@NonNull View rootView) {
    // id holds the child being looked up, so the first missing one can be reported.
    int id;
    // Lookups run entityLogo first, so if both children are absent the message names entityLogo.
    missingId: {
      id = R.id.entityLogo;
      AppCompatImageView entityLogo = ViewBindings.findChildViewById(rootView, id);
      if (entityLogo == null) {
        break missingId;
      }

      id = R.id.entityName;
      BratevanTextView entityName = ViewBindings.findChildViewById(rootView, id);
      if (entityName == null) {
        break missingId;
      }

      return new ItemListEntityBinding((LinearLayout) rootView, entityLogo, entityName);
    }
    // Resolves the numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
