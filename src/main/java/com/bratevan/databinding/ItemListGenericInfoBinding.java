/*
 * Binds item_list_generic_info: inflate builds the view tree and hands its root to bind, which
 * resolves the description and title text views by ID and keeps them with the LinearLayout root.
 * Because bind throws on the first absent child rather than returning partially filled fields,
 * code holding a binding can use every field directly.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ItemListGenericInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull public final BratevanTextView ftvDescription;
  @NonNull public final BratevanTextView ftvTitle;

  public ItemListGenericInfoBinding(@NonNull LinearLayout root,
      @NonNull BratevanTextView ftvDescription, @NonNull BratevanTextView ftvTitle) {
    this.root = root;
    this.ftvDescription = ftvDescription;
    this.ftvTitle = ftvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemListGenericInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the view returns detached, without LayoutParams derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListGenericInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true requires a non-null root, otherwise addView throws NullPointerException.
    View view = inflater.inflate(R.layout.item_list_generic_info, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemListGenericInfoBinding bind(@NonNull View rootView) {
    // id holds the child being looked up, so the first missing one can be reported.
    int id;
    // ftvDescription is looked up before ftvTitle; if both are missing, only ftvDescription is
    // named.
    missingId: {
      id = R.id.ftvDescription;
      BratevanTextView ftvDescription = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescription == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      // ClassCastException if the root element is not a LinearLayout.
      return new ItemListGenericInfoBinding((LinearLayout) rootView, ftvDescription, ftvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
