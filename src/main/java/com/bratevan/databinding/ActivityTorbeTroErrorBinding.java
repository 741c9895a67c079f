/*
 * Binds the activity_loans_dni_error layout, with a LinearLayout root, to an accept button, a
 * toolbar and the RelativeLayout wrapping the buttons. inflate builds the tree from that layout,
 * and bind looks up the three children in order. bind either returns a complete binding or throws
 * with the resource name of the first id not found.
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
import app.ui.ids.ViewIds;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;

public final class ActivityTorbeTroErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull public final BratevanButton fbtAccept;
  @NonNull public final ToolbarComponentView toolbar;
  @NonNull public final RelativeLayout wrapperButtons;

  public ActivityTorbeTroErrorBinding(@NonNull LinearLayout rootView,
      @NonNull BratevanButton fbtAccept, @NonNull ToolbarComponentView toolbar,
      @NonNull RelativeLayout wrapperButtons) {
    this.rootView = rootView;
    this.fbtAccept = fbtAccept;
    this.toolbar = toolbar;
    this.wrapperButtons = wrapperButtons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTorbeTroErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTorbeTroErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is activity_loans_dni_error; attachToRoot false returns its root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_loans_dni_error, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTorbeTroErrorBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    missingId: {
      // Lookups stop at the first null, e.g. with the toolbar absent, wrapperButtons is never
      // searched and the message names ViewIds.toolbar.
      id = ViewIds.fbtAccept;
      BratevanButton fbtAccept = ViewBindings.findChildViewById(rootView, id);
      if (fbtAccept == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.wrapperButtons;
      RelativeLayout wrapperButtons = ViewBindings.findChildViewById(rootView, id);
      if (wrapperButtons == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another class throws ClassCastException.
      return new ActivityTorbeTroErrorBinding((LinearLayout) rootView, fbtAccept, toolbar,
          wrapperButtons);
    }
    // getResourceName turns the stored id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
