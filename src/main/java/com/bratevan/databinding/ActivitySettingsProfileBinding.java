/*
 * Binds the activity_settings_profile layout, which has a CoordinatorLayout root, into typed
 * fields, several of which are nested bindings rather than plain views. inflate always ends in
 * bind. bind finds each required child id in turn and wraps most of them through the bind method
 * of ViewHeaderMainMoreBinding, ItemListSettingsProfileBinding or ItemListSettingsSwitchBinding.
 * It calls the constructor only after every lookup succeeds. The first missing id ends binding
 * with a NullPointerException naming it, so a caller gets either a full binding or none.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivitySettingsProfileBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Holds a ViewHeaderMainMoreBinding built from the view with id rlAccount, not that view itself;
   * the ItemList fields below work the same way, and their ids all start with rl even where the
   * field name drops it.
   */
  @NonNull
  public final ViewHeaderMainMoreBinding rlAccount;

  @NonNull
  public final ItemListSettingsProfileBinding changeBirthDateItem;

  @NonNull
  public final ItemListSettingsProfileBinding rlChangeEmail;

  @NonNull
  public final ItemListSettingsSwitchBinding changeFingerPrintItem;

  @NonNull
  public final ItemListSettingsProfileBinding rlChangeGender;

  @NonNull
  public final ItemListSettingsProfileBinding rlChangeName;

  @NonNull
  public final ItemListSettingsProfileBinding changePasswordItem;

  @NonNull
  public final ItemListSettingsProfileBinding rlChangePhoneNumber;

  @NonNull
  public final ItemListSettingsProfileBinding rlChangePostalCode;

  @NonNull
  public final ItemListSettingsProfileBinding deleteAccountItem;

  /**
   * The rlExitButton view is kept as a plain LinearLayout with no nested binding; the exit text
   * and icon fields below are looked up from the root on their own.
   */
  @NonNull
  public final LinearLayout exitButton;

  @NonNull
  public final ItemListSettingsProfileBinding bradeVikItem;

  @NonNull
  public final ItemListSettingsProfileBinding legalDataItem;

  @NonNull
  public final ToolbarComponentView toolbar;
  /**
   * Same instance as toolbar, set from the single toolbar argument in the constructor.
   */
  @NonNull public final ToolbarComponentView toolbarSettingsProfile;


  @NonNull public final BratevanTextView ftExitText;
  @NonNull public final AppCompatImageView ivExitIcon;
  /**
   * Parameter order differs from field order, with ftExitText and ivExitIcon right after
   * flContainer. bind passes its arguments in exactly this order. Most neighbouring parameters
   * share a type, so swapping two of them would still compile; any reordering here must be matched
   * in that call.
   */
  public ActivitySettingsProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout flContainer,
      @NonNull BratevanTextView ftExitText, @NonNull AppCompatImageView ivExitIcon,
      @NonNull ViewHeaderMainMoreBinding accountHeader,
      @NonNull ItemListSettingsProfileBinding changeBirthDateItem,
      @NonNull ItemListSettingsProfileBinding changeEmailItem,
      @NonNull ItemListSettingsSwitchBinding changeFingerPrintItem,
      @NonNull ItemListSettingsProfileBinding changeGenderItem,
      @NonNull ItemListSettingsProfileBinding changeNameItem,
      @NonNull ItemListSettingsProfileBinding changePasswordItem,
      @NonNull ItemListSettingsProfileBinding changePhoneNumberItem,
      @NonNull ItemListSettingsProfileBinding changePostalCodeItem,
      @NonNull ItemListSettingsProfileBinding deleteAccountItem, @NonNull LinearLayout exitButton,
      @NonNull ItemListSettingsProfileBinding bradeVikItem,
      @NonNull ItemListSettingsProfileBinding legalDataItem,
      @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    // The same object as rootView, since bind passes the cast root for both arguments.
    this.coordinatorLayout = coordinatorLayout;
    this.flContainer = flContainer;
    this.rlAccount = accountHeader;
    this.changeBirthDateItem = changeBirthDateItem;
    this.rlChangeEmail = changeEmailItem;
    this.changeFingerPrintItem = changeFingerPrintItem;
    this.rlChangeGender = changeGenderItem;
    this.rlChangeName = changeNameItem;
    this.changePasswordItem = changePasswordItem;
    this.rlChangePhoneNumber = changePhoneNumberItem;
    this.rlChangePostalCode = changePostalCodeItem;
    this.deleteAccountItem = deleteAccountItem;
    this.exitButton = exitButton;
    this.bradeVikItem = bradeVikItem;
    this.legalDataItem = legalDataItem;
    this.toolbar = toolbar;
    this.toolbarSettingsProfile = toolbar;
    this.ftExitText = ftExitText;
    this.ivExitIcon = ivExitIcon;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from the parent without
    // attaching it; addView attaches it only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_settings_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsProfileBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each failed lookup jumps past the return to the throw, with id holding the failing id;
    // because the lookups follow this fixed order, a root lacking both rlChangeEmail and
    // rlLegalData reports rlChangeEmail.
    missingId: {
      // The cast happens before any lookup, so a root that is not a CoordinatorLayout fails here
      // with ClassCastException rather than the missing-view NullPointerException; the same cast
      // object becomes the coordinatorLayout argument.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ftExitText;
      BratevanTextView ftExitText = ViewBindings.findChildViewById(rootView, id);
      if (ftExitText == null) {
        break missingId;
      }

      id = R.id.ivExitIcon;
      AppCompatImageView ivExitIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExitIcon == null) {
        break missingId;
      }

      id = R.id.rlAccount;
      // Found as a plain View because only the nested binding is kept;
      // ViewHeaderMainMoreBinding.bind is applied to it before the next id is looked up.
      View rlAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlAccount == null) {
        break missingId;
      }
      ViewHeaderMainMoreBinding accountHeader = ViewHeaderMainMoreBinding.bind(rlAccount);

      id = R.id.rlChangeBirthDate;
      View rlChangeBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeBirthDate == null) {
        break missingId;
      }
      ItemListSettingsProfileBinding changeBirthDateItem = ItemListSettingsProfileBinding.bind(rlChangeBirthDate);

      id = R.id.rlChangeEmail;
      View rlChangeEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeEmail == null) {
        break missingId;
      }
      ItemListSettingsProfileBinding changeEmailItem = ItemListSettingsProfileBinding.bind(rlChangeEmail);

      id = R.id.rlChangeFingerPrint;
      View rlChangeFingerPrint = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeFingerPrint == null) {
        break missingId;
      }
      // The only lookup here wrapped in ItemListSettingsSwitchBinding instead of
      // ItemListSettingsProfileBinding.
      ItemListSettingsSwitchBinding changeFingerPrintItem = ItemListSettingsSwitchBinding.bind(rlChangeFingerPrint);

      id = R.id.rlChangeGender;
      View rlChangeGender = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeGender == null) {
        break missingId;
      }
      ItemListSettingsProfileBinding changeGenderItem = ItemListSettingsProfileBinding.bind(rlChangeGender);

      id = R.id.rlChangeName;
      View rlChangeName = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeName == null) {
        break missingId;
      }
      ItemListSettingsProfileBinding changeNameItem = ItemListSettingsProfileBinding.bind(rlChangeName);

      id = R.id.rlChangePassword;
      View rlChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (rlChangePassword == null) {
        break missingId;
      }
      ItemListSettingsProfileBinding changePasswordItem = ItemListSettingsProfileBinding.bind(rlChangePassword);

      id = R.id.rlChangePhoneNumber;
      View rlChangePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlChangePhoneNumber == null) {
        break missingId;
      }
      ItemListSettingsProfileBinding changePhoneNumberItem = ItemListSettingsProfileBinding.bind(rlChangePhoneNumber);

      id = R.id.rlChangePostalCode;
      View rlChangePostalCode = ViewBindings.findChildViewById(rootView, id);
      if (rlChangePostalCode == null) {
        break missingId;
      }
      ItemListSettingsProfileBinding changePostalCodeItem = ItemListSettingsProfileBinding.bind(rlChangePostalCode);

      id = R.id.rlDeleteAccount;
      View rlDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlDeleteAccount == null) {
        break missingId;
      }
      ItemListSettingsProfileBinding deleteAccountItem = ItemListSettingsProfileBinding.bind(rlDeleteAccount);

      id = R.id.rlExitButton;
      // The generic lookup result is cast unchecked at this assignment, so a view with this id
      // that is not a LinearLayout fails with ClassCastException.
      LinearLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.rlBradeVik;
      View rlBradeVik = ViewBindings.findChildViewById(rootView, id);
      if (rlBradeVik == null) {
        break missingId;
      }
      ItemListSettingsProfileBinding bradeVikItem = ItemListSettingsProfileBinding.bind(rlBradeVik);

      id = R.id.rlLegalData;
      View rlLegalData = ViewBindings.findChildViewById(rootView, id);
      if (rlLegalData == null) {
        break missingId;
      }
      ItemListSettingsProfileBinding legalDataItem = ItemListSettingsProfileBinding.bind(rlLegalData);

      id = R.id.toolbarSettingsProfile;
      // Looked up by id toolbarSettingsProfile and passed to the constructor, which stores it
      // under both toolbar and toolbarSettingsProfile.
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySettingsProfileBinding((CoordinatorLayout) rootView, coordinatorLayout,
          flContainer, ftExitText, ivExitIcon, accountHeader, changeBirthDateItem, changeEmailItem,
          changeFingerPrintItem, changeGenderItem, changeNameItem, changePasswordItem,
          changePhoneNumberItem, changePostalCodeItem, deleteAccountItem, exitButton,
          bradeVikItem, legalDataItem, toolbar);
    }
    // Reached only through a break above; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
