/*
 * Binds activity_user_account, a RelativeLayout root holding thirteen required children. One of
 * these is an included layout, exposed as its own ItemListMoreBinding. inflate builds the tree and
 * forwards it to bind, which resolves the ids in alphabetical order and nests the include's
 * binding as soon as its view is found. Any lookup that returns null ends the search and raises a
 * NullPointerException carrying the resource name of that id. Only a tree with every child present
 * yields a binding.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanEditText;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivityUserAccountBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A nested binding, not a view: it wraps the child found under R.id.deleteAccount, so that
   * child's views are reached through this object rather than directly.
   */
  @NonNull public final ItemListMoreBinding deleteAccount;
  @NonNull public final BratevanEditText fetMail;
  @NonNull public final BratevanEditText fetPassword;
  @NonNull public final BratevanEditText fetPhone;
  @NonNull public final BratevanTextView ftChangeMail;
  @NonNull public final BratevanTextView ftChangePassword;
  @NonNull public final BratevanTextView ftChangePhone;
  @NonNull public final AppCompatImageView ivDot;
  @NonNull public final LinearLayout llEmail;
  @NonNull public final RelativeLayout rlDeleteAccount;
  @NonNull public final ToolbarComponentView toolbarAccount;
  @NonNull public final View vDeleteDivider;
  @NonNull public final LinearLayout viewDummyFocus;

  /**
   * Fourteen positional parameters, several sharing a type: three edit texts, three text views and
   * two LinearLayouts. bind must pass them in exactly this order, or views are silently swapped.
   */
  public ActivityUserAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemListMoreBinding deleteAccount, @NonNull BratevanEditText fetMail,
      @NonNull BratevanEditText fetPassword, @NonNull BratevanEditText fetPhone,
      @NonNull BratevanTextView ftChangeMail, @NonNull BratevanTextView ftChangePassword,
      @NonNull BratevanTextView ftChangePhone, @NonNull AppCompatImageView ivDot,
      @NonNull LinearLayout llEmail, @NonNull RelativeLayout rlDeleteAccount,
      @NonNull ToolbarComponentView toolbarAccount, @NonNull View vDeleteDivider,
      @NonNull LinearLayout viewDummyFocus) {
    this.rootView = rootView;
    this.deleteAccount = deleteAccount;
    this.fetMail = fetMail;
    this.fetPassword = fetPassword;
    this.fetPhone = fetPhone;
    this.ftChangeMail = ftChangeMail;
    this.ftChangePassword = ftChangePassword;
    this.ftChangePhone = ftChangePhone;
    this.ivDot = ivDot;
    this.llEmail = llEmail;
    this.rlDeleteAccount = rlDeleteAccount;
    this.toolbarAccount = toolbarAccount;
    this.vDeleteDivider = vDeleteDivider;
    this.viewDummyFocus = viewDummyFocus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends layout params. The root is attached below through
    // addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.deleteAccount;
      // Fetched as a plain View because the include is bound through its own class rather than
      // cast to a widget type.
      View deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the include is bound before any of the other twelve
      // ids are checked.
      ItemListMoreBinding binding_deleteAccount = ItemListMoreBinding.bind(deleteAccount);

      // Example: with deleteAccount present and fetMail absent, id equals R.id.fetMail when the
      // break runs. The exception message then names fetMail's resource rather than the include.
      id = R.id.fetMail;
      BratevanEditText fetMail = ViewBindings.findChildViewById(rootView, id);
      if (fetMail == null) {
        break missingId;
      }

      id = R.id.fetPassword;
      BratevanEditText fetPassword = ViewBindings.findChildViewById(rootView, id);
      if (fetPassword == null) {
        break missingId;
      }

      id = R.id.fetPhone;
      BratevanEditText fetPhone = ViewBindings.findChildViewById(rootView, id);
      if (fetPhone == null) {
        break missingId;
      }

      id = R.id.ftChangeMail;
      BratevanTextView ftChangeMail = ViewBindings.findChildViewById(rootView, id);
      if (ftChangeMail == null) {
        break missingId;
      }

      id = R.id.ftChangePassword;
      BratevanTextView ftChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (ftChangePassword == null) {
        break missingId;
      }

      id = R.id.ftChangePhone;
      BratevanTextView ftChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (ftChangePhone == null) {
        break missingId;
      }

      id = R.id.ivDot;
      AppCompatImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.llEmail;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.rlDeleteAccount;
      RelativeLayout rlDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlDeleteAccount == null) {
        break missingId;
      }

      id = R.id.toolbarAccount;
      ToolbarComponentView toolbarAccount = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAccount == null) {
        break missingId;
      }

      id = R.id.vDeleteDivider;
      View vDeleteDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDeleteDivider == null) {
        break missingId;
      }

      id = R.id.viewDummyFocus;
      LinearLayout viewDummyFocus = ViewBindings.findChildViewById(rootView, id);
      if (viewDummyFocus == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after all thirteen lookups. A wrong root
      // type therefore surfaces as ClassCastException rather than as the missing-id exception.
      return new ActivityUserAccountBinding((RelativeLayout) rootView, binding_deleteAccount, fetMail,
          fetPassword, fetPhone, ftChangeMail, ftChangePassword, ftChangePhone, ivDot, llEmail,
          rlDeleteAccount, toolbarAccount, vDeleteDivider, viewDummyFocus);
    }
    // getResourceName returns the package-qualified name, in the form package:type/entry, which is
    // concatenated into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
