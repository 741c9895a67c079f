/*
 * Binds the card_entities_box layout, whose only bound view is its LinearLayout root; no child
 * views are looked up. inflate builds the tree and bind casts the root, so a root of any other
 * type throws ClassCastException.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratevan.latam.R;

public final class CardEntitiesBoxBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public CardEntitiesBoxBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CardEntitiesBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardEntitiesBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params. With attachToParent true, a null parent throws on
    // addView.
    View root = inflater.inflate(R.layout.card_entities_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardEntitiesBoxBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard against a null root, and it throws
    // before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout root = (LinearLayout) rootView;

    return new CardEntitiesBoxBinding((LinearLayout) rootView, root);
  }
}
