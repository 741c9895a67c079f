/*
 * Inflates activity_card_end_process, or wraps a tree already inflated, and keeps its LinearLayout
 * root and nine required child views as final fields. inflate builds the tree and hands its root
 * to bind, which looks up each child by id and passes them to the constructor. getRoot returns
 * that root. Field declaration order differs from the constructor's parameter order, which follows
 * bind's lookups. A missing child ends bind with a NullPointerException naming its id.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.text.HighlightBratevanTextView;

public final class ActivityCardEndProcessBinding implements ViewBinding {
  /**
   * Top of the inflated layout. bind casts the given view to LinearLayout, so the layout's root
   * must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BratevanButton successButton;

  @NonNull
  public final HighlightBratevanTextView requestEndText;

  @NonNull
  public final ToolbarComponentView toolbar;

  /**
   * Filled from tvRequestSuccess. Both text fields are HighlightBratevanTextView, so swapping
   * their ids would still compile and bind.
   */
  @NonNull
  public final HighlightBratevanTextView successText;

  @NonNull public final ImageView clapsImage;
  @NonNull public final LinearLayout bankContent;
  @NonNull public final LinearLayout emailContent;
  @NonNull public final LinearLayout umbrellaContent;
  @NonNull public final ScrollView scrollView;

  /**
   * Parameter order matches the lookup order in bind, not the field order: toolbar and successText
   * come last here, although their fields are declared before clapsImage. Three LinearLayout
   * arguments sit side by side, so a swap among them would compile silently.
   */
  public ActivityCardEndProcessBinding(@NonNull LinearLayout rootView,
      @NonNull BratevanButton successButton, @NonNull HighlightBratevanTextView requestEndText,
      @NonNull ImageView clapsImage, @NonNull LinearLayout bankContent,
      @NonNull LinearLayout emailContent, @NonNull LinearLayout umbrellaContent,
      @NonNull ScrollView scrollView, @NonNull ToolbarComponentView toolbar,
      @NonNull HighlightBratevanTextView successText) {
    this.rootView = rootView;
    this.successButton = successButton;
    this.requestEndText = requestEndText;
    this.toolbar = toolbar;
    this.successText = successText;
    this.clapsImage = clapsImage;
    this.bankContent = bankContent;
    this.emailContent = emailContent;
    this.umbrellaContent = umbrellaContent;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardEndProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardEndProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the new root itself because the attach flag is false. parent, if given, only
    // supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_card_end_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardEndProcessBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Lookups run in alphabetical order of id name, from btSuccess to tvRequestSuccess. A break
    // leaves id on the first one not found, so a missing ivClaps is reported even if later ones
    // are missing too.
    missingId: {
      id = R.id.btSuccess;
      BratevanButton successButton = ViewBindings.findChildViewById(rootView, id);
      if (successButton == null) {
        break missingId;
      }

      id = R.id.ftvCardRequestEnd3;
      HighlightBratevanTextView requestEndText = ViewBindings.findChildViewById(rootView, id);
      if (requestEndText == null) {
        break missingId;
      }

      id = R.id.ivClaps;
      ImageView clapsImage = ViewBindings.findChildViewById(rootView, id);
      if (clapsImage == null) {
        break missingId;
      }

      id = R.id.llContentBank;
      LinearLayout bankContent = ViewBindings.findChildViewById(rootView, id);
      if (bankContent == null) {
        break missingId;
      }

      id = R.id.llContentEmail;
      LinearLayout emailContent = ViewBindings.findChildViewById(rootView, id);
      if (emailContent == null) {
        break missingId;
      }

      id = R.id.llContentUmbrella;
      LinearLayout umbrellaContent = ViewBindings.findChildViewById(rootView, id);
      if (umbrellaContent == null) {
        break missingId;
      }

      id = R.id.svRequestSuccess;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvRequestSuccess;
      HighlightBratevanTextView successText = ViewBindings.findChildViewById(rootView, id);
      if (successText == null) {
        break missingId;
      }

      // Only reached once all nine lookups succeed. The argument order here must stay in step with
      // the constructor.
      return new ActivityCardEndProcessBinding((LinearLayout) rootView, successButton,
          requestEndText, clapsImage, bankContent, emailContent, umbrellaContent, scrollView,
          toolbar, successText);
    }
    // getResourceName turns the id into a package:id/name string, such as one ending in
    // id/ivClaps.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
