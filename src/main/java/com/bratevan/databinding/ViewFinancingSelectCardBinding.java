/*
 * Gives typed access to the loading frame, toolbar and WebView of the view_financing_select_card
 * layout. Both inflate overloads build the view tree and pass its root to bind. bind looks up each
 * child by id, in a fixed order. If one is absent, it throws a NullPointerException naming that
 * id; otherwise it returns a binding that keeps every view found in final fields.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;

/**
 * Binds view_financing_select_card.
 */
public final class ViewFinancingSelectCardBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;


  @NonNull public final FrameLayout loading;
  @NonNull public final ToolbarComponentView toolbarSelectCard;
  @NonNull public final WebView wbSelectCard;
  public ViewFinancingSelectCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout loading, @NonNull ToolbarComponentView toolbarSelectCard,
      @NonNull WebView wbSelectCard) {
    this.rootView = rootView;
    this.loading = loading;
    this.toolbarSelectCard = toolbarSelectCard;
    this.wbSelectCard = wbSelectCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFinancingSelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFinancingSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it. false keeps the
    // inflater from attaching; the attach, if requested, is done separately below.
    View root = inflater.inflate(R.layout.view_financing_select_card, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFinancingSelectCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed check breaks out of the labeled block, past the constructor call, to the single
    // throw. For example, with loading present and toolbarSelectCard absent, id is left as
    // R.id.toolbarSelectCard and that name goes into the message.
    missingId: {
      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, R.id.loading);
      if (loading == null) {
        break missingId;
      }

      id = R.id.toolbarSelectCard;
      ToolbarComponentView toolbarSelectCard = ViewBindings.findChildViewById(rootView, R.id.toolbarSelectCard);
      if (toolbarSelectCard == null) {
        break missingId;
      }

      id = R.id.wbSelectCard;
      WebView wbSelectCard = ViewBindings.findChildViewById(rootView, R.id.wbSelectCard);
      if (wbSelectCard == null) {
        break missingId;
      }

      return new ViewFinancingSelectCardBinding((ConstraintLayout) rootView, loading,
          toolbarSelectCard, wbSelectCard);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
