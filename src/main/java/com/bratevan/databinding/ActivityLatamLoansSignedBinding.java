/*
 * Binds layout activity_latam_loans_signed to typed final fields for a RelativeLayout root and
 * thirteen child views. inflate builds the tree and hands it to bind. bind resolves the children
 * by id in alphabetical field order and either builds a complete instance or throws naming the
 * first id it could not find. The constructor takes its arguments in that same lookup order, but
 * its body assigns them in a different order, so the parameter list, not the field list, is the
 * reference when calling it.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivityLatamLoansSignedBinding implements ViewBinding {
  /**
   * Returned by getRoot and cast from the view given to bind. No other field references the root.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BratevanButton btPrimaryAction;

  @NonNull
  public final ToolbarComponentView toolbarLoansSigned;

  /**
   * Declared after btPrimaryAction and toolbarLoansSigned, but passed first to the constructor,
   * matching the lookup order in bind.
   */
  @NonNull public final AppCompatImageView bciLogo;
  @NonNull public final BratevanTextView ftvDescriptionOne;
  @NonNull public final BratevanTextView ftvDescriptionTwo;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivDescriptionOne;
  @NonNull public final AppCompatImageView ivDescriptionTwo;
  /**
   * Typed as plain ImageView, unlike the AppCompatImageView fields. The lookup in bind assigns it
   * to that type.
   */
  @NonNull public final ImageView ivHeader;
  @NonNull public final LinearLayout llButtonsLayout;
  @NonNull public final LinearLayout llContentDescriptionOne;
  @NonNull public final LinearLayout llContentDescriptionTwo;
  @NonNull public final ScrollView svScrollLayout;

  /**
   * Stores the arguments unchecked. Several pairs share a type (ftvDescriptionOne/Two,
   * ivDescriptionOne/Two, llContentDescriptionOne/Two), so swapping one pair compiles but wires
   * the wrong views.
   */
  public ActivityLatamLoansSignedBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView bciLogo, @NonNull BratevanButton btPrimaryAction,
      @NonNull BratevanTextView ftvDescriptionOne, @NonNull BratevanTextView ftvDescriptionTwo,
      @NonNull BratevanTextView ftvTitle, @NonNull AppCompatImageView ivDescriptionOne,
      @NonNull AppCompatImageView ivDescriptionTwo, @NonNull ImageView ivHeader,
      @NonNull LinearLayout llButtonsLayout, @NonNull LinearLayout llContentDescriptionOne,
      @NonNull LinearLayout llContentDescriptionTwo, @NonNull ScrollView svScrollLayout,
      @NonNull ToolbarComponentView toolbarLoansSigned) {
    this.rootView = rootView;
    this.btPrimaryAction = btPrimaryAction;
    this.toolbarLoansSigned = toolbarLoansSigned;
    this.bciLogo = bciLogo;
    this.ftvDescriptionOne = ftvDescriptionOne;
    this.ftvDescriptionTwo = ftvDescriptionTwo;
    this.ftvTitle = ftvTitle;
    this.ivDescriptionOne = ivDescriptionOne;
    this.ivDescriptionTwo = ivDescriptionTwo;
    this.ivHeader = ivHeader;
    this.llButtonsLayout = llButtonsLayout;
    this.llContentDescriptionOne = llContentDescriptionOne;
    this.llContentDescriptionTwo = llContentDescriptionTwo;
    this.svScrollLayout = svScrollLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLatamLoansSignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLatamLoansSignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so the parent only supplies layout params and bind gets the inflated root,
    // not the parent LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_latam_loans_signed, parent, false);
    // attachToParent true with a null parent fails here, so callers must pass a parent whenever
    // they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLatamLoansSignedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      // Each found view is cast to its declared type at assignment. A view with this id but of a
      // different class throws ClassCastException instead of taking the break path.
      id = R.id.bciLogo;
      AppCompatImageView bciLogo = ViewBindings.findChildViewById(rootView, id);
      if (bciLogo == null) {
        break missingId;
      }

      // If btPrimaryAction and toolbarLoansSigned are both absent, the break here fires first and
      // the message names btPrimaryAction only.
      id = R.id.btPrimaryAction;
      BratevanButton btPrimaryAction = ViewBindings.findChildViewById(rootView, id);
      if (btPrimaryAction == null) {
        break missingId;
      }

      id = R.id.ftvDescriptionOne;
      BratevanTextView ftvDescriptionOne = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescriptionOne == null) {
        break missingId;
      }

      id = R.id.ftvDescriptionTwo;
      BratevanTextView ftvDescriptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescriptionTwo == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivDescriptionOne;
      AppCompatImageView ivDescriptionOne = ViewBindings.findChildViewById(rootView, id);
      if (ivDescriptionOne == null) {
        break missingId;
      }

      id = R.id.ivDescriptionTwo;
      AppCompatImageView ivDescriptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivDescriptionTwo == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.llButtonsLayout;
      LinearLayout llButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (llButtonsLayout == null) {
        break missingId;
      }

      id = R.id.llContentDescriptionOne;
      LinearLayout llContentDescriptionOne = ViewBindings.findChildViewById(rootView, id);
      if (llContentDescriptionOne == null) {
        break missingId;
      }

      id = R.id.llContentDescriptionTwo;
      LinearLayout llContentDescriptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (llContentDescriptionTwo == null) {
        break missingId;
      }

      id = R.id.svScrollLayout;
      ScrollView svScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (svScrollLayout == null) {
        break missingId;
      }

      id = R.id.toolbarLoansSigned;
      ToolbarComponentView toolbarLoansSigned = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLoansSigned == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups succeed. A missing child is therefore
      // reported before a non-RelativeLayout root would raise ClassCastException.
      return new ActivityLatamLoansSignedBinding((RelativeLayout) rootView, bciLogo,
          btPrimaryAction, ftvDescriptionOne, ftvDescriptionTwo, ftvTitle, ivDescriptionOne,
          ivDescriptionTwo, ivHeader, llButtonsLayout, llContentDescriptionOne,
          llContentDescriptionTwo, svScrollLayout, toolbarLoansSigned);
    }
    // id still holds the failed lookup's value. getResourceName turns it into package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps every @NonNull field of a returned instance non-null; no partial binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
