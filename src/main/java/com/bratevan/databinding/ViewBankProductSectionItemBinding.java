/*
 * Binds the view_bank_product_section_item layout, a LinearLayout root with one required text
 * view. inflate creates the tree and passes it to bind, which looks that child up and either
 * returns the binding or throws NullPointerException naming the missing id.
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

public final class ViewBankProductSectionItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull public final BratevanTextView bankProductTitle;

  public ViewBankProductSectionItemBinding(@NonNull LinearLayout root,
      @NonNull BratevanTextView bankProductTitle) {
    this.root = root;
    this.bankProductTitle = bankProductTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewBankProductSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBankProductSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the returned view the item's own root, with a
    // non-null parent used only for layout params. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_bank_product_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBankProductSectionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bankProductTitle;
      BratevanTextView bankProductTitle = ViewBindings.findChildViewById(rootView, R.id.bankProductTitle);
      if (bankProductTitle == null) {
        break missingId;
      }

      // The root cast comes after the child lookup, so a missing bankProductTitle is reported even
      // when the root is not a LinearLayout.
      return new ViewBankProductSectionItemBinding((LinearLayout) rootView, bankProductTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
