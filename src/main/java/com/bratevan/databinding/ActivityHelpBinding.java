/*
 * Binds the activity_help layout: a ConstraintLayout root holding a button, a card, five text
 * views, an included contact section, an arrow image and a toolbar. inflate creates the tree
 * without attaching it, attaches it to the parent only on request, and calls bind. bind finds each
 * view by id in turn and throws a NullPointerException naming the first one absent. The included
 * section is not stored as a raw view: bind passes it to ItemHelpContactBinding.bind and keeps
 * that nested binding, so its children are reached through contactBinding. The toolbar is stored
 * twice, under toolbar and toolbarHelp.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.card.BratevanCard;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BratevanButton openHelpButton;

  @NonNull
  public final BratevanCard helpCard;

  @NonNull
  public final BratevanTextView appVersionText;

  /**
   * Created inside bind from the view found under itemHelpContact, after the title check and
   * before the arrow and toolbar checks.
   */
  @NonNull
  public final ItemHelpContactBinding contactBinding;

  @NonNull
  public final ToolbarComponentView toolbar;
  /**
   * Same object as toolbar; both come from the single toolbar parameter.
   */
  @NonNull public final ToolbarComponentView toolbarHelp;


  @NonNull public final BratevanTextView cardDescriptionText;
  @NonNull public final BratevanTextView cardTitleText;
  @NonNull public final BratevanTextView otherOptionsText;
  @NonNull public final BratevanTextView titleText;
  @NonNull public final AppCompatImageView arrowImage;
  /**
   * contactBinding sits between titleText and arrowImage in the parameter list; the five text
   * views share one type, so a swap among them in bind would compile and bind the wrong view.
   */
  public ActivityHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanButton openHelpButton, @NonNull BratevanCard helpCard,
      @NonNull BratevanTextView appVersionText, @NonNull BratevanTextView cardDescriptionText,
      @NonNull BratevanTextView cardTitleText, @NonNull BratevanTextView otherOptionsText,
      @NonNull BratevanTextView titleText, @NonNull ItemHelpContactBinding contactBinding,
      @NonNull AppCompatImageView arrowImage, @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.openHelpButton = openHelpButton;
    this.helpCard = helpCard;
    this.appVersionText = appVersionText;
    this.contactBinding = contactBinding;
    this.toolbar = toolbar;
    this.toolbarHelp = toolbar;
    this.cardDescriptionText = cardDescriptionText;
    this.cardTitleText = cardTitleText;
    this.otherOptionsText = otherOptionsText;
    this.titleText = titleText;
    this.arrowImage = arrowImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; addView attaches on request
    // and fails if the flag is true and parent is null.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fbOpenHelp;
      BratevanButton openHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (openHelpButton == null) {
        break missingId;
      }

      id = R.id.fcHelpCard;
      BratevanCard helpCard = ViewBindings.findChildViewById(rootView, id);
      if (helpCard == null) {
        break missingId;
      }

      id = R.id.ftvAppVersion;
      BratevanTextView appVersionText = ViewBindings.findChildViewById(rootView, id);
      if (appVersionText == null) {
        break missingId;
      }

      id = R.id.ftvCardDescription;
      BratevanTextView cardDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (cardDescriptionText == null) {
        break missingId;
      }

      id = R.id.ftvCardTitle;
      BratevanTextView cardTitleText = ViewBindings.findChildViewById(rootView, id);
      if (cardTitleText == null) {
        break missingId;
      }

      id = R.id.ftvOtherOptions;
      BratevanTextView otherOptionsText = ViewBindings.findChildViewById(rootView, id);
      if (otherOptionsText == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.itemHelpContact;
      // Typed as plain View because only its presence is checked here; its children are resolved
      // by the nested bind below.
      View itemHelpContact = ViewBindings.findChildViewById(rootView, id);
      if (itemHelpContact == null) {
        break missingId;
      }
      // Runs before the arrow and toolbar lookups, so an exception from the nested bind escapes
      // uncaught even if later ids are missing too.
      ItemHelpContactBinding contactBinding = ItemHelpContactBinding.bind(itemHelpContact);

      id = R.id.ivArrow;
      AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.toolbarHelp;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all ten lookups and the nested bind succeed; the root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityHelpBinding((ConstraintLayout) rootView, openHelpButton, helpCard,
          appVersionText, cardDescriptionText, cardTitleText, otherOptionsText, titleText,
          contactBinding, arrowImage, toolbar);
    }
    // Names the first failed id, for example toolbarHelp when every other view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
