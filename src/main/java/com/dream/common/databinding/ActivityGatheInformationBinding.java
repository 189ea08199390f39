/*
 * View binding for the information screen, whose layout holds a toolbar, a scroll view and a text
 * view. inflate creates the tree detached, optionally attaches it, then calls bind. bind checks
 * three IDs in turn and wraps the root as main.
 */
package com.dream.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dream.common.R;

import widget.TitleView;

public final class ActivityGatheInformationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by this module's R.id.content, not android.R.id.content, so it is a child of this
     * layout.
     */
    @NonNull
    public final TextView content;

    @NonNull
    public final TitleView layoutToolbar;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Private; bind passes the root twice, as rootView and as main.
     */
    private ActivityGatheInformationBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull TextView content, @NonNull TitleView layoutToolbar,
                                            @NonNull ConstraintLayout main, @NonNull ScrollView scrollView) {
        this.rootView = rootView;
        this.content = content;
        this.layoutToolbar = layoutToolbar;
        this.main = main;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGatheInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's XML layout params are dropped at inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGatheInformationBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the layout root that bind needs; the
        // addView below does any attaching.
        View root = inflater.inflate(R.layout.activity_gathe_information, parent, false);
        // A true flag with a null parent throws NullPointerException on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGatheInformationBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block to report its ID.
        int id;
        // Lookups set id first, so a break leaves the failing ID in id. The order content,
        // toolbar, scrollView decides which ID is reported when several are missing.
        missingId: {
            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.layout_toolbar;
            TitleView layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            // The root is cast, not looked up; a root of another class throws ClassCastException
            // here, before scrollView is checked.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            return new ActivityGatheInformationBinding((ConstraintLayout) rootView, content, layoutToolbar,
                    main, scrollView);
        }
        // Only a break reaches this line, and getResourceName renders the ID as its name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
