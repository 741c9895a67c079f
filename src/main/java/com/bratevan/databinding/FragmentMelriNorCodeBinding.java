/*
 * Binds the fragment_loans_phone_code layout, despite the class name, to a RelativeLayout root and
 * six children: a code entry field, a next button, a resend link, a scroll container, a
 * description and a title. inflate builds the tree and bind finds the children by ID in
 * alphabetical ID order, stopping at the first missing one with a NullPointerException that names
 * it. The constructor's parameter order follows that lookup order, not the order in which the
 * fields are declared.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.texts.BratevanEditText;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * FragmentMelriNorCodeBinding binding class for fragment_loans_phone_code.
 */
public final class FragmentMelriNorCodeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BratevanEditText etPhoneCode;

  @NonNull
  public final BratevanButton fbtNext;

  @NonNull
  public final BratevanTextView resendCodePhoneLink;

  @NonNull
  public final BratevanTextView tvTitle;

  @NonNull public final NestedScrollView scrollview;
  @NonNull public final BratevanTextView tvDescription;

  /**
   * Parameters run etPhoneCode, fbtNext, resendCodePhoneLink, scrollview, tvDescription, tvTitle;
   * tvDescription and tvTitle share a type, so swapping them at a call site would compile and
   * silently mix up the two texts.
   */
  public FragmentMelriNorCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull BratevanEditText etPhoneCode, @NonNull BratevanButton fbtNext,
      @NonNull BratevanTextView resendCodePhoneLink, @NonNull NestedScrollView scrollview,
      @NonNull BratevanTextView tvDescription, @NonNull BratevanTextView tvTitle) {
    this.rootView = rootView;
    this.etPhoneCode = etPhoneCode;
    this.fbtNext = fbtNext;
    this.resendCodePhoneLink = resendCodePhoneLink;
    // tvTitle is assigned from the last parameter even though it is declared before scrollview and
    // tvDescription.
    this.tvTitle = tvTitle;
    this.scrollview = scrollview;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMelriNorCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMelriNorCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view returned here is the layout's own root because attach is false; addView below
    // attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_loans_phone_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMelriNorCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the first missing view can be reported.
    int id;
    // Each break out of this block leaves id holding the ID just searched for, which the code
    // after the block turns into an error message.
    missingId: {
      id = R.id.etPhoneCode;
      BratevanEditText etPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneCode == null) {
        break missingId;
      }

      id = R.id.fbtNext;
      BratevanButton fbtNext = ViewBindings.findChildViewById(rootView, id);
      if (fbtNext == null) {
        break missingId;
      }

      id = R.id.resendCodePhoneLink;
      BratevanTextView resendCodePhoneLink = ViewBindings.findChildViewById(rootView, id);
      if (resendCodePhoneLink == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      BratevanTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BratevanTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with scrollview and tvDescription before
      // tvTitle, so the title lands in tvTitle.
      return new FragmentMelriNorCodeBinding((RelativeLayout) rootView, etPhoneCode, fbtNext,
          resendCodePhoneLink, scrollview, tvDescription, tvTitle);
    }
    // Example: if the first four views exist but tvDescription is missing, id is
    // R.id.tvDescription and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
