/*
 * Binds the item_list_text_arrow layout: a RelativeLayout root and one TextViewLabel child held in
 * the field text. inflate builds the tree, and bind looks that child up below the root. If the
 * child is absent, bind throws a NullPointerException naming the id.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.textview.TextViewLabel;

public final class ItemListTextArrowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull public final TextViewLabel text;

  public ItemListTextArrowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewLabel text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTextArrowBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience form has no parent and does not attach. The returned root has no container
    // and no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTextArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_text_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTextArrowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is taken from zendesk.chat.R, not com.bratevan.latam.R. The missing-view message
      // reports whatever name that id resolves to.
      id = zendesk.chat.R.id.text;
      TextViewLabel text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, so a mismatched root type throws ClassCastException
      // only after the child lookup succeeds.
      return new ItemListTextArrowBinding((RelativeLayout) rootView, text);
    }
    // Reached only through the break. getResourceName turns the id that failed back into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
