/*
 * Wraps card_title's single text view so it can be used as root or as textView. inflate creates
 * that view, and bind rejects null and casts it.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds card_title, whose whole layout is a single BratevanTextView, so the root is also the only
 * text view.
 */
@SuppressWarnings("unused")
public final class CardTitleBinding implements ViewBinding {
  @NonNull
  public final BratevanTextView root;

  @NonNull public final BratevanTextView textView;

  /**
   * bind passes one view for both arguments.
   */
  public CardTitleBinding(@NonNull BratevanTextView rootView, @NonNull BratevanTextView textView) {
    this.root = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public BratevanTextView getRoot() {
    return root;
  }

  @NonNull
  public static CardTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView does the attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.card_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTitleBinding bind(@NonNull View rootView) {
    // Null would survive the cast and end up in both fields, so it is rejected here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a BratevanTextView.
    BratevanTextView textView = (BratevanTextView) rootView;
    return new CardTitleBinding(textView, textView);
  }
}
