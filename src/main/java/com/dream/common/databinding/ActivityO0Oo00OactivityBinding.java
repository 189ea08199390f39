/*
 * View binding for a layout whose ConstraintLayout root holds a WebView. inflate creates the tree
 * unattached and optionally adds it to a parent. bind casts the root and looks up the single
 * web_view child, throwing with its resource name if it is absent.
 */
package com.dream.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dream.common.R;

public final class ActivityO0Oo00OactivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout main;

    /**
     * The only child looked up by ID; bind guarantees it is non-null.
     */
    @NonNull
    public final WebView webView;

    private ActivityO0Oo00OactivityBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ConstraintLayout main, @NonNull WebView webView) {
        this.rootView = rootView;
        this.main = main;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityO0Oo00OactivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityO0Oo00OactivityBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root rather than the parent, which is the
        // view bind expects.
        View root = inflater.inflate(R.layout.activity_o0_oo00_oactivity, parent, false);
        // Requires a non-null parent when true; otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityO0Oo00OactivityBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block to report its ID.
        int id;
        missingId: {
            // main is cast before any lookup, while id is still unassigned. That works because the
            // only break comes after id is set.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new ActivityO0Oo00OactivityBinding((ConstraintLayout) rootView, main, webView);
        }
        // Reached only when web_view is missing, so the message names that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
