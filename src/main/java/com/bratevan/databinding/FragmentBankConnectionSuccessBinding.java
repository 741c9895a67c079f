/*
 * Binds the fragment_bank_connection_success layout, whose root is a RelativeLayout, to final
 * fields for a button, an icon, two text views and the layout. Callers get an instance from
 * inflate, which inflates and then delegates, or from bind applied to an existing root. bind
 * resolves the children in declaration order and stops at the first missing one with a
 * NullPointerException naming its id. successLayout is the root cast to RelativeLayout, not a
 * separate child, so rootView and successLayout are the same view.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for the fragment_bank_connection_success layout.
 */
public final class FragmentBankConnectionSuccessBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;


    @NonNull public final BratevanButton successButton;
    @NonNull public final AppCompatImageView successIcon;
    @NonNull public final RelativeLayout successLayout;
    @NonNull public final BratevanTextView successText;
    @NonNull public final BratevanTextView successConnectText;
    public FragmentBankConnectionSuccessBinding(@NonNull RelativeLayout rootView,
            @NonNull BratevanButton successButton, @NonNull AppCompatImageView successIcon,
            @NonNull RelativeLayout successLayout, @NonNull BratevanTextView successText,
            @NonNull BratevanTextView successConnectText) {
        this.rootView = rootView;
      this.successButton = successButton;
      this.successIcon = successIcon;
      this.successLayout = successLayout;
      this.successText = successText;
      this.successConnectText = successConnectText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBankConnectionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBankConnectionSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so that root is the layout's own top view, which bind
        // expects. The parent, when given, still supplies its layout params. A true attachToParent
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_bank_connection_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBankConnectionSuccessBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so on a break it names the child that was just
        // found missing. For example, a layout lacking ivSuccess stops here after fbSuccess and
        // reports ivSuccess.
        missingId: {
            id = R.id.fbSuccess;
            BratevanButton successButton = ViewBindings.findChildViewById(rootView, id);
            if (successButton == null) {
                break missingId;
            }

            id = R.id.ivSuccess;
            AppCompatImageView successIcon = ViewBindings.findChildViewById(rootView, id);
            if (successIcon == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the root is not a RelativeLayout, and it runs
            // before tvSuccess and tvSuccessConnect are checked.
            RelativeLayout successLayout = (RelativeLayout) rootView;

            id = R.id.tvSuccess;
            BratevanTextView successText = ViewBindings.findChildViewById(rootView, id);
            if (successText == null) {
                break missingId;
            }

            id = R.id.tvSuccessConnect;
            BratevanTextView successConnectText = ViewBindings.findChildViewById(rootView, id);
            if (successConnectText == null) {
                break missingId;
            }

            // rootView is cast a second time here to fit the constructor's RelativeLayout
            // parameter. Arguments are passed in the constructor's declared order.
            return new FragmentBankConnectionSuccessBinding((RelativeLayout) rootView, successButton,
                    successIcon, successLayout, successText, successConnectText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first absent id is reported. Any later missing children go unchecked until this
        // one is present.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
