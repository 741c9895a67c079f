/*
 * Inflates the activity_card_denied layout, or wraps an already inflated one, and keeps its root
 * and four required child views in final fields. The inflate overloads create the view tree and
 * pass its root to bind. bind looks up each child by id and hands the results to the constructor,
 * and getRoot then returns that same root. If any child is missing, bind throws a
 * NullPointerException naming the first missing id, and no binding is built.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for activity_card_denied.
 */
public final class ActivityAlnoNoBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts it, so that layout's root must be a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull public final BratevanButton nextButton;
  @NonNull public final BratevanTextView title;
  @NonNull public final LinearLayout bankContent;
  @NonNull public final LinearLayout buttonsWrapper;

  public ActivityAlnoNoBinding(@NonNull RelativeLayout rootView,
      @NonNull BratevanButton nextButton, @NonNull BratevanTextView title,
      @NonNull LinearLayout bankContent, @NonNull LinearLayout buttonsWrapper) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.title = title;
    this.bankContent = bankContent;
    this.buttonsWrapper = buttonsWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlnoNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlnoNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is false, so inflate returns the layout's own root rather than
    // parent. parent only supplies layout params, and attaching is done below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_card_denied, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlnoNoBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // A break from any lookup skips the return and reaches the throw with id still set to the view
    // that was not found.
    missingId: {
      id = R.id.fbtNext;
      BratevanButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.llContentBank;
      LinearLayout bankContent = ViewBindings.findChildViewById(rootView, id);
      if (bankContent == null) {
        break missingId;
      }

      id = R.id.wrapperButtons;
      LinearLayout buttonsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (buttonsWrapper == null) {
        break missingId;
      }

      return new ActivityAlnoNoBinding((RelativeLayout) rootView, nextButton, title,
          bankContent, buttonsWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
