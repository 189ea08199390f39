/*
 * View binding for the contact-us screen, holding typed references to its submit button, two text
 * inputs, their titles and the toolbar. inflate builds the tree unattached and passes the root to
 * bind. bind looks up each child in declared order and throws on the first one that is missing.
 */
package com.dream.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dream.common.R;

import widget.TitleView;

public final class ActivityContactUsBinding implements ViewBinding {
    /**
     * Private root, exposed only as a ConstraintLayout through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText etFeedback;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final TitleView layoutToolbar;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextView tvFeedbackTitle;

    @NonNull
    public final TextView tvPhoneTitle;

    /**
     * Only bind calls this, after every lookup has returned non-null.
     */
    private ActivityContactUsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
                                     @NonNull EditText etFeedback, @NonNull EditText etPhone,
                                     @NonNull TitleView layoutToolbar, @NonNull ConstraintLayout main,
                                     @NonNull TextView tvFeedbackTitle, @NonNull TextView tvPhoneTitle) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etFeedback = etFeedback;
        this.etPhone = etPhone;
        this.layoutToolbar = layoutToolbar;
        this.main = main;
        this.tvFeedbackTitle = tvFeedbackTitle;
        this.tvPhoneTitle = tvPhoneTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result stays detached until the caller adds getRoot to a
        // view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the new root rather than the parent, so bind
        // always gets this layout's own root.
        View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContactUsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block to report its ID.
        int id;
        // The labelled block lets any failed lookup jump to the error path with id still set to
        // the ID it was seeking.
        missingId: {
            id = R.id.btn_submit;
            // A null result means no child has this ID. A view of a different class fails the cast
            // with ClassCastException instead.
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.et_feedback;
            EditText etFeedback = ViewBindings.findChildViewById(rootView, id);
            if (etFeedback == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.layout_toolbar;
            TitleView layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            // main is the root itself, so no lookup happens and id keeps the toolbar's value until
            // the next assignment.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.tv_feedback_title;
            TextView tvFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackTitle == null) {
                break missingId;
            }

            id = R.id.tv_phone_title;
            TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneTitle == null) {
                break missingId;
            }

            return new ActivityContactUsBinding((ConstraintLayout) rootView, btnSubmit, etFeedback, etPhone,
                    layoutToolbar, main, tvFeedbackTitle, tvPhoneTitle);
        }
        // Reached only through a break; the resource name makes the missing ID readable in the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
