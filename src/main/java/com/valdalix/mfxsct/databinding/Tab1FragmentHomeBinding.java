/*
 * Inflates the tab1_fragment_home layout and holds direct references to its required child views,
 * so callers reach them through final fields instead of repeated lookups. Both inflate overloads
 * lead to bind, which resolves every id in a fixed order, wraps each of the nine included rank
 * rows in its own Tab1ItemBookRankBinding, and only then calls the private constructor. A missing
 * view stops binding with a NullPointerException that names that id, so any instance that is
 * returned has every field set.
 */
package com.valdalix.mfxsct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.valdalix.mfxsct.R;

public final class Tab1FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as NestedScrollView because
   * bind casts the root to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * Each of the nine include fields wraps a separate copy of the rank row. The inner ids repeat
   * across copies, so every copy is resolved relative to its own include root rather than the
   * whole screen.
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

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvBooks;

  @NonNull
  public final TabLayout tlCategory;

  @NonNull
  public final TextView tvSearchHint;

  @NonNull
  public final TextView tvSectionDaily;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * references and checks nothing itself.
   */
  private Tab1FragmentHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout adContainer, @NonNull Tab1ItemBookRankBinding includeRank1,
      @NonNull Tab1ItemBookRankBinding includeRank2, @NonNull Tab1ItemBookRankBinding includeRank3,
      @NonNull Tab1ItemBookRankBinding includeRank4, @NonNull Tab1ItemBookRankBinding includeRank5,
      @NonNull Tab1ItemBookRankBinding includeRank6, @NonNull Tab1ItemBookRankBinding includeRank7,
      @NonNull Tab1ItemBookRankBinding includeRank8, @NonNull Tab1ItemBookRankBinding includeRank9,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView rvBooks, @NonNull TabLayout tlCategory,
      @NonNull TextView tvSearchHint, @NonNull TextView tvSectionDaily) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.includeRank1 = includeRank1;
    this.includeRank2 = includeRank2;
    this.includeRank3 = includeRank3;
    this.includeRank4 = includeRank4;
    this.includeRank5 = includeRank5;
    this.includeRank6 = includeRank6;
    this.includeRank7 = includeRank7;
    this.includeRank8 = includeRank8;
    this.includeRank9 = includeRank9;
    this.llSearch = llSearch;
    this.rvBooks = rvBooks;
    this.tlCategory = tlCategory;
    this.tvSearchHint = tvSearchHint;
    this.tvSectionDaily = tvSectionDaily;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static Tab1FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false inflates the root detached and without layout params taken
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Tab1FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching is requested, so the call returns the layout root
    // rather than the parent, and bind needs that root. Passing parent still lets the inflater
    // build layout params for the root from it.
    View root = inflater.inflate(R.layout.tab1_fragment_home, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, and this branch dereferences parent, so a true
      // flag needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Tab1FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    // Lookups run in a fixed order, so if several views are absent only the first one in this
    // order is reported. For example, ad_container is reported before include_rank_1.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.include_rank_1;
      View includeRank1 = ViewBindings.findChildViewById(rootView, id);
      if (includeRank1 == null) {
        break missingId;
      }
      // Binding the include immediately means that a view missing inside this row throws from
      // Tab1ItemBookRankBinding.bind with the inner id, such as tv_rank, before any later outer
      // ids are checked.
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

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_books;
      RecyclerView rvBooks = ViewBindings.findChildViewById(rootView, id);
      if (rvBooks == null) {
        break missingId;
      }

      id = R.id.tl_category;
      TabLayout tlCategory = ViewBindings.findChildViewById(rootView, id);
      if (tlCategory == null) {
        break missingId;
      }

      id = R.id.tv_search_hint;
      TextView tvSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHint == null) {
        break missingId;
      }

      id = R.id.tv_section_daily;
      TextView tvSectionDaily = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionDaily == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a NestedScrollView. A root of another type fails
      // here with a ClassCastException, but only after all the lookups have passed.
      return new Tab1FragmentHomeBinding((NestedScrollView) rootView, adContainer,
          binding_includeRank1, binding_includeRank2, binding_includeRank3, binding_includeRank4,
          binding_includeRank5, binding_includeRank6, binding_includeRank7, binding_includeRank8,
          binding_includeRank9, llSearch, rvBooks, tlCategory, tvSearchHint, tvSectionDaily);
    }
    // getResourceName turns the int id into its package:type/name form for the message. It throws
    // Resources.NotFoundException instead if the id is unknown to the resources of rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
