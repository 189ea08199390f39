/*
 * Binds the views of a today-banner item layout, which has a LinearLayout root, a cover image, a
 * start-listening icon and three text views, to typed final fields. inflate feeds bind, which
 * checks the five required views in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.valdalix.mfxsct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdalix.mfxsct.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds only final view references set once by the private constructor, which bind calls after all
 * five lookups succeed.
 */
public final class Tab2ItemTodayBannerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView ivCover;

    @NonNull
    public final ImageView ivStartListen;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvTitle;

    private Tab2ItemTodayBannerBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView ivCover, @NonNull ImageView ivStartListen,
            @NonNull TextView tvDesc, @NonNull TextView tvScore, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.ivStartListen = ivStartListen;
        this.tvDesc = tvDesc;
        this.tvScore = tvScore;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Tab2ItemTodayBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null, or addView throws a NullPointerException.
     * The view is inflated unattached so that bind receives the item root rather than the parent.
     */
    @NonNull
    public static Tab2ItemTodayBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tab2_item_today_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout. The cast in the return throws ClassCastException otherwise,
     * and this happens only after all five lookups pass.
     */
    @NonNull
    public static Tab2ItemTodayBannerBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block with its id set.
        int id;
        // Because the checks run in order, if both tvScore and tvTitle are absent, the break
        // happens at tvScore and the message names tvScore.
        missingId: {
            id = R.id.iv_cover;
            // findChildViewById searches the descendants of rootView and returns null when no view
            // has the id. A found view of another class fails the typed assignment with
            // ClassCastException.
            RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.iv_start_listen;
            ImageView ivStartListen = ViewBindings.findChildViewById(rootView, id);
            if (ivStartListen == null) {
                break missingId;
            }

            // The three text ids are looked up exactly as written, in camelCase, unlike the two
            // image ids above them.
            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvScore;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new Tab2ItemTodayBannerBinding((LinearLayout) rootView, ivCover, ivStartListen,
                    tvDesc, tvScore, tvTitle);
        }
        // getResourceName gives a package:type/entry string, for example one ending in
        // :id/tvScore, which becomes part of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
