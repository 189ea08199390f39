/*
 * View binding for the privacy list screen: it inflates the layout and holds typed references to
 * each required child. inflate builds the tree without attaching it, optionally adds it to the
 * parent, then hands the root to bind. bind returns a binding with every field set, or throws
 * naming the first ID it could not find. The root doubles as the main field, so it is never looked
 * up by ID.
 */
package com.dream.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dream.common.R;

import widget.TitleView;

public final class ActivityCommonPrivacyListBinding implements ViewBinding {
    /**
     * Root of the inflated tree, reached from outside only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout layoutCollectedInfo;

    @NonNull
    public final ConstraintLayout layoutPersonalization;

    @NonNull
    public final ConstraintLayout layoutPrivacyPolicy;

    @NonNull
    public final ConstraintLayout layoutSdkSharing;

    @NonNull
    public final TitleView layoutToolbar;

    @NonNull
    public final ConstraintLayout layoutUserAgreement;

    /**
     * Same object as rootView; bind casts the root rather than searching for it.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final SwitchCompat switchPersonalization;

    /**
     * Private, so instances come only from bind, which passes only non-null views.
     */
    private ActivityCommonPrivacyListBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull ConstraintLayout layoutCollectedInfo,
                                             @NonNull ConstraintLayout layoutPersonalization,
                                             @NonNull ConstraintLayout layoutPrivacyPolicy,
                                             @NonNull ConstraintLayout layoutSdkSharing,
                                             @NonNull TitleView layoutToolbar,
                                             @NonNull ConstraintLayout layoutUserAgreement,
                                             @NonNull ConstraintLayout main,
                                             @NonNull SwitchCompat switchPersonalization) {
        this.rootView = rootView;
        this.layoutCollectedInfo = layoutCollectedInfo;
        this.layoutPersonalization = layoutPersonalization;
        this.layoutPrivacyPolicy = layoutPrivacyPolicy;
        this.layoutSdkSharing = layoutSdkSharing;
        this.layoutToolbar = layoutToolbar;
        this.layoutUserAgreement = layoutUserAgreement;
        this.main = main;
        this.switchPersonalization = switchPersonalization;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommonPrivacyListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params are not resolved against any
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommonPrivacyListBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root itself and not the
        // parent. That lets bind receive this layout's root; any attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_common_privacy_list, parent, false);
        if (attachToParent) {
            // When attachToParent is true, callers must supply a parent; a null one throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommonPrivacyListBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block to report its ID.
        int id;
        // Each step sets id before its lookup, so after a break id holds the ID that failed.
        // Lookups run in a fixed order, so the first missing view is the one reported.
        missingId: {
            id = R.id.layout_collected_info;
            // findChildViewById returns null when no child of the root carries this ID. Its
            // generic result is cast to the variable's type, so a view of another class throws
            // ClassCastException.
            ConstraintLayout layoutCollectedInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutCollectedInfo == null) {
                break missingId;
            }

            id = R.id.layout_personalization;
            ConstraintLayout layoutPersonalization = ViewBindings.findChildViewById(rootView, id);
            if (layoutPersonalization == null) {
                break missingId;
            }

            id = R.id.layout_privacy_policy;
            ConstraintLayout layoutPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (layoutPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.layout_sdk_sharing;
            ConstraintLayout layoutSdkSharing = ViewBindings.findChildViewById(rootView, id);
            if (layoutSdkSharing == null) {
                break missingId;
            }

            id = R.id.layout_toolbar;
            TitleView layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            id = R.id.layout_user_agreement;
            ConstraintLayout layoutUserAgreement = ViewBindings.findChildViewById(rootView, id);
            if (layoutUserAgreement == null) {
                break missingId;
            }

            // The root itself serves as main; a root that is not a ConstraintLayout fails here
            // with ClassCastException.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.switch_personalization;
            SwitchCompat switchPersonalization = ViewBindings.findChildViewById(rootView, id);
            if (switchPersonalization == null) {
                break missingId;
            }

            return new ActivityCommonPrivacyListBinding((ConstraintLayout) rootView, layoutCollectedInfo,
                    layoutPersonalization, layoutPrivacyPolicy, layoutSdkSharing, layoutToolbar,
                    layoutUserAgreement, main, switchPersonalization);
        }
        // getResourceName turns the numeric ID into its package:type/name form, so the exception
        // names the view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
