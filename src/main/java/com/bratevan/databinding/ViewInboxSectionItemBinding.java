/*
 * Binds the view_inbox_section_item layout, a RelativeLayout root with one text view descendant,
 * tvTitle, to typed references. Both inflate overloads end in bind, which looks up tvTitle below
 * the root and throws an exception naming it when it is absent.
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
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewInboxSectionItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull public final BratevanTextView tvTitle;

  public ViewInboxSectionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull BratevanTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInboxSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInboxSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent with a null parent fails at
    // addView below.
    View root = inflater.inflate(R.layout.view_inbox_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInboxSectionItemBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported.
    int id;
    // With a single lookup, a break can only leave id as R.id.tvTitle, so the message always names
    // that view.
    missingId: {
      id = R.id.tvTitle;
      // findChildViewById skips the root, so a root that itself carries the tvTitle id does not
      // satisfy this lookup.
      BratevanTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here; a root of another class throws ClassCastException
      // once tvTitle has been found.
      return new ViewInboxSectionItemBinding((RelativeLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
