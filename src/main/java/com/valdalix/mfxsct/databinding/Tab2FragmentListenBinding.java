/*
 * Binds the views of the listen tab's fragment layout, rooted in a NestedScrollView, to typed
 * final fields. The layout holds a banner, a ranking TabLayout, day and month labels, a container,
 * and twelve included item layouts. Nine of the included layouts are wrapped in
 * Tab1ItemBookRankBinding and three in Tab3ItemBookGridBinding, so one item layout is reused for
 * each slot and each copy gets its own nested binding. Both inflate overloads lead into bind,
 * which resolves the views in a fixed order and constructs the object only when all are present,
 * and otherwise throws a NullPointerException naming the first missing id.
 */
package com.valdalix.mfxsct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.valdalix.mfxsct.R;
import com.youth.banner.Banner;

/**
 * Instances come only from bind through the private constructor, and every reference is final, so
 * a binding keeps pointing at the views of the single root it was built from.
 */
public final class Tab2FragmentListenBinding implements ViewBinding {
    /**
     * Returned by getRoot with its NestedScrollView type. No public field exposes the root.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Banner banner;

    /**
     * includeRank1 to includeRank9 each wrap one included copy of the rank item. The number in
     * each field name matches the include id it was found under, from include_rank_1 to
     * include_rank_9.
     */
    @NonNull
    public final Tab1ItemBookRankBinding includeRank1;

    @NonNull
    public final Tab1ItemBookRankBinding includeRank2;

    @NonNull
    public final Tab1ItemBookRankBinding includeRank3;

    @NonNull
    public final Tab1ItemBookRankBinding includeRank4;

    @NonNull
    public final Tab1ItemBookRankBinding includeRank5;

    @NonNull
    public final Tab1ItemBookRankBinding includeRank6;

    @NonNull
    public final Tab1ItemBookRankBinding includeRank7;

    @NonNull
    public final Tab1ItemBookRankBinding includeRank8;

    @NonNull
    public final Tab1ItemBookRankBinding includeRank9;

    /**
     * includeToday1 to includeToday3 wrap the three included grid items found under
     * include_today_1 to include_today_3.
     */
    @NonNull
    public final Tab3ItemBookGridBinding includeToday1;

    @NonNull
    public final Tab3ItemBookGridBinding includeToday2;

    @NonNull
    public final Tab3ItemBookGridBinding includeToday3;

    @NonNull
    public final LinearLayout llTodayListenContainer;

    @NonNull
    public final TabLayout tlRanking;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvMonth;

    /**
     * Nine parameters share Tab1ItemBookRankBinding and three share Tab3ItemBookGridBinding.
     * Because of this, a reordered argument in bind would still compile but would put a binding in
     * the wrong slot.
     */
    private Tab2FragmentListenBinding(@NonNull NestedScrollView rootView, @NonNull Banner banner,
            @NonNull Tab1ItemBookRankBinding includeRank1,
            @NonNull Tab1ItemBookRankBinding includeRank2,
            @NonNull Tab1ItemBookRankBinding includeRank3,
            @NonNull Tab1ItemBookRankBinding includeRank4,
            @NonNull Tab1ItemBookRankBinding includeRank5,
            @NonNull Tab1ItemBookRankBinding includeRank6,
            @NonNull Tab1ItemBookRankBinding includeRank7,
            @NonNull Tab1ItemBookRankBinding includeRank8,
            @NonNull Tab1ItemBookRankBinding includeRank9,
            @NonNull Tab3ItemBookGridBinding includeToday1,
            @NonNull Tab3ItemBookGridBinding includeToday2,
            @NonNull Tab3ItemBookGridBinding includeToday3, @NonNull LinearLayout llTodayListenContainer,
            @NonNull TabLayout tlRanking, @NonNull TextView tvDay, @NonNull TextView tvMonth) {
        this.rootView = rootView;
        this.banner = banner;
        this.includeRank1 = includeRank1;
        this.includeRank2 = includeRank2;
        this.includeRank3 = includeRank3;
        this.includeRank4 = includeRank4;
        this.includeRank5 = includeRank5;
        this.includeRank6 = includeRank6;
        this.includeRank7 = includeRank7;
        this.includeRank8 = includeRank8;
        this.includeRank9 = includeRank9;
        this.includeToday1 = includeToday1;
        this.includeToday2 = includeToday2;
        this.includeToday3 = includeToday3;
        this.llTodayListenContainer = llTodayListenContainer;
        this.tlRanking = tlRanking;
        this.tvDay = tvDay;
        this.tvMonth = tvMonth;
    }

    /**
     * Narrows the return type to NestedScrollView, so callers can use scrolling methods without a
     * cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static Tab2FragmentListenBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no layout params from a container are applied to the root.
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null, or addView throws a NullPointerException.
     */
    @NonNull
    public static Tab2FragmentListenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for building the root's layout params, and attaching is left to
        // the addView below. As a result, root stays the layout's own root, which is what bind
        // needs.
        View root = inflater.inflate(R.layout.tab2_fragment_listen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a NestedScrollView. The cast in the return throws ClassCastException
     * otherwise, but only after every lookup has passed.
     */
    @NonNull
    public static Tab2FragmentListenBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block with its id set.
        int id;
        // Lookups run top to bottom. If include_today_2 is missing, id still holds
        // R.id.include_today_2 at the break and the message names it, even though all nine rank
        // bindings were already built and are then dropped.
        missingId: {
            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.include_rank_1;
            // Each include is fetched as a plain View and checked for null before its nested bind
            // runs, so the nested binding is never handed null.
            View includeRank1 = ViewBindings.findChildViewById(rootView, id);
            if (includeRank1 == null) {
                break missingId;
            }
            // The nested bind looks up the rank item's own children inside this one include, so
            // each of the nine copies keeps separate view references.
            Tab1ItemBookRankBinding binding_includeRank1 = Tab1ItemBookRankBinding.bind(includeRank1);

            id = R.id.include_rank_2;
            View includeRank2 = ViewBindings.findChildViewById(rootView, id);
            if (includeRank2 == null) {
                break missingId;
            }
            Tab1ItemBookRankBinding binding_includeRank2 = Tab1ItemBookRankBinding.bind(includeRank2);

            id = R.id.include_rank_3;
            View includeRank3 = ViewBindings.findChildViewById(rootView, id);
            if (includeRank3 == null) {
                break missingId;
            }
            Tab1ItemBookRankBinding binding_includeRank3 = Tab1ItemBookRankBinding.bind(includeRank3);

            id = R.id.include_rank_4;
            View includeRank4 = ViewBindings.findChildViewById(rootView, id);
            if (includeRank4 == null) {
                break missingId;
            }
            Tab1ItemBookRankBinding binding_includeRank4 = Tab1ItemBookRankBinding.bind(includeRank4);

            id = R.id.include_rank_5;
            View includeRank5 = ViewBindings.findChildViewById(rootView, id);
            if (includeRank5 == null) {
                break missingId;
            }
            Tab1ItemBookRankBinding binding_includeRank5 = Tab1ItemBookRankBinding.bind(includeRank5);

            id = R.id.include_rank_6;
            View includeRank6 = ViewBindings.findChildViewById(rootView, id);
            if (includeRank6 == null) {
                break missingId;
            }
            Tab1ItemBookRankBinding binding_includeRank6 = Tab1ItemBookRankBinding.bind(includeRank6);

            id = R.id.include_rank_7;
            View includeRank7 = ViewBindings.findChildViewById(rootView, id);
            if (includeRank7 == null) {
                break missingId;
            }
            Tab1ItemBookRankBinding binding_includeRank7 = Tab1ItemBookRankBinding.bind(includeRank7);

            id = R.id.include_rank_8;
            View includeRank8 = ViewBindings.findChildViewById(rootView, id);
            if (includeRank8 == null) {
                break missingId;
            }
            Tab1ItemBookRankBinding binding_includeRank8 = Tab1ItemBookRankBinding.bind(includeRank8);

            id = R.id.include_rank_9;
            View includeRank9 = ViewBindings.findChildViewById(rootView, id);
            if (includeRank9 == null) {
                break missingId;
            }
            Tab1ItemBookRankBinding binding_includeRank9 = Tab1ItemBookRankBinding.bind(includeRank9);

            id = R.id.include_today_1;
            View includeToday1 = ViewBindings.findChildViewById(rootView, id);
            if (includeToday1 == null) {
                break missingId;
            }
            Tab3ItemBookGridBinding binding_includeToday1 = Tab3ItemBookGridBinding.bind(includeToday1);

            id = R.id.include_today_2;
            View includeToday2 = ViewBindings.findChildViewById(rootView, id);
            if (includeToday2 == null) {
                break missingId;
            }
            Tab3ItemBookGridBinding binding_includeToday2 = Tab3ItemBookGridBinding.bind(includeToday2);

            id = R.id.include_today_3;
            View includeToday3 = ViewBindings.findChildViewById(rootView, id);
            if (includeToday3 == null) {
                break missingId;
            }
            Tab3ItemBookGridBinding binding_includeToday3 = Tab3ItemBookGridBinding.bind(includeToday3);

            id = R.id.ll_today_listen_container;
            LinearLayout llTodayListenContainer = ViewBindings.findChildViewById(rootView, id);
            if (llTodayListenContainer == null) {
                break missingId;
            }

            id = R.id.tl_ranking;
            TabLayout tlRanking = ViewBindings.findChildViewById(rootView, id);
            if (tlRanking == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_month;
            TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }

            // Arguments follow the constructor order exactly, with the rank and today bindings
            // passed in number order.
            return new Tab2FragmentListenBinding((NestedScrollView) rootView, banner,
                    binding_includeRank1, binding_includeRank2, binding_includeRank3,
                    binding_includeRank4, binding_includeRank5, binding_includeRank6,
                    binding_includeRank7, binding_includeRank8, binding_includeRank9,
                    binding_includeToday1, binding_includeToday2, binding_includeToday3,
                    llTodayListenContainer, tlRanking, tvDay, tvMonth);
        }
        // Reached only after a break. The resource name of the id that failed goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
