/*
 * Binds tab3_fragment_bookshelf_page, whose root is a NestedScrollView, to seventeen typed fields.
 * Six shelf slots and a tip area are each wrapped in their own binding; the rest are containers,
 * two recycler views and text views for the history, shelf and empty states. bind looks up ids in
 * field order, wraps each include as soon as it is found, and either returns the finished binding
 * or throws naming the first missing id. The inflate overloads inflate the layout without letting
 * the inflater attach it, then hand the root to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdalix.mfxsct.R;

public final class Tab3FragmentBookshelfPageBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each of the six shelf fields is a separate Tab3ItemBookGridBinding built on its own included
   * view, so callers reach one slot's cover, selector and title as includeShelf1.ivCover and so
   * on.
   */
  @NonNull
  public final Tab3ItemBookGridBinding includeShelf1;

  @NonNull
  public final Tab3ItemBookGridBinding includeShelf2;

  @NonNull
  public final Tab3ItemBookGridBinding includeShelf3;

  @NonNull
  public final Tab3ItemBookGridBinding includeShelf4;

  @NonNull
  public final Tab3ItemBookGridBinding includeShelf5;

  @NonNull
  public final Tab3ItemBookGridBinding includeShelf6;

  /**
   * Wraps the view found under includeTip; what it exposes is defined by Tab3ViewTipBinding.
   */
  @NonNull
  public final Tab3ViewTipBinding includeTip;

  @NonNull
  public final LinearLayout llHistoryEmpty;

  @NonNull
  public final LinearLayout llShelfContainer;

  @NonNull
  public final LinearLayout llShelfEmpty;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvHistoryClear;

  @NonNull
  public final TextView tvHistoryEmpty;

  @NonNull
  public final TextView tvShelfEmptyTip;

  @NonNull
  public final TextView tvShelfImmediateRead;

  @NonNull
  public final TextView tvShelfManage;

  /**
   * Private and reached only from bind, after all seventeen lookups and the seven nested binds
   * have completed.
   */
  private Tab3FragmentBookshelfPageBinding(@NonNull NestedScrollView rootView,
      @NonNull Tab3ItemBookGridBinding includeShelf1,
      @NonNull Tab3ItemBookGridBinding includeShelf2,
      @NonNull Tab3ItemBookGridBinding includeShelf3,
      @NonNull Tab3ItemBookGridBinding includeShelf4,
      @NonNull Tab3ItemBookGridBinding includeShelf5,
      @NonNull Tab3ItemBookGridBinding includeShelf6, @NonNull Tab3ViewTipBinding includeTip,
      @NonNull LinearLayout llHistoryEmpty, @NonNull LinearLayout llShelfContainer,
      @NonNull LinearLayout llShelfEmpty, @NonNull RecyclerView rvHistory,
      @NonNull RecyclerView rvRecommend, @NonNull TextView tvHistoryClear,
      @NonNull TextView tvHistoryEmpty, @NonNull TextView tvShelfEmptyTip,
      @NonNull TextView tvShelfImmediateRead, @NonNull TextView tvShelfManage) {
    this.rootView = rootView;
    this.includeShelf1 = includeShelf1;
    this.includeShelf2 = includeShelf2;
    this.includeShelf3 = includeShelf3;
    this.includeShelf4 = includeShelf4;
    this.includeShelf5 = includeShelf5;
    this.includeShelf6 = includeShelf6;
    this.includeTip = includeTip;
    this.llHistoryEmpty = llHistoryEmpty;
    this.llShelfContainer = llShelfContainer;
    this.llShelfEmpty = llShelfEmpty;
    this.rvHistory = rvHistory;
    this.rvRecommend = rvRecommend;
    this.tvHistoryClear = tvHistoryClear;
    this.tvHistoryEmpty = tvHistoryEmpty;
    this.tvShelfEmptyTip = tvShelfEmptyTip;
    this.tvShelfImmediateRead = tvShelfImmediateRead;
    this.tvShelfManage = tvShelfManage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static Tab3FragmentBookshelfPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Tab3FragmentBookshelfPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null, which leaves the root without parent layout params. Passing false keeps
    // the inflater from attaching, and the addView below attaches only when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tab3_fragment_bookshelf_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Tab3FragmentBookshelfPageBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break leaves it naming the missing view; the throw
    // after the block turns it into a resource name for the message.
    missingId: {
      id = R.id.includeShelf1;
      View includeShelf1 = ViewBindings.findChildViewById(rootView, id);
      if (includeShelf1 == null) {
        break missingId;
      }
      // Tab3ItemBookGridBinding.bind searches only inside this included view, so all six shelves
      // can carry the same inner ids ivCover, iv_selector and tvTitle. If one of those is missing,
      // that bind throws with the inner id, not with includeShelf1.
      Tab3ItemBookGridBinding binding_includeShelf1 = Tab3ItemBookGridBinding.bind(includeShelf1);

      id = R.id.includeShelf2;
      View includeShelf2 = ViewBindings.findChildViewById(rootView, id);
      if (includeShelf2 == null) {
        break missingId;
      }
      Tab3ItemBookGridBinding binding_includeShelf2 = Tab3ItemBookGridBinding.bind(includeShelf2);

      id = R.id.includeShelf3;
      View includeShelf3 = ViewBindings.findChildViewById(rootView, id);
      if (includeShelf3 == null) {
        break missingId;
      }
      Tab3ItemBookGridBinding binding_includeShelf3 = Tab3ItemBookGridBinding.bind(includeShelf3);

      id = R.id.includeShelf4;
      View includeShelf4 = ViewBindings.findChildViewById(rootView, id);
      if (includeShelf4 == null) {
        break missingId;
      }
      Tab3ItemBookGridBinding binding_includeShelf4 = Tab3ItemBookGridBinding.bind(includeShelf4);

      id = R.id.includeShelf5;
      View includeShelf5 = ViewBindings.findChildViewById(rootView, id);
      if (includeShelf5 == null) {
        break missingId;
      }
      Tab3ItemBookGridBinding binding_includeShelf5 = Tab3ItemBookGridBinding.bind(includeShelf5);

      id = R.id.includeShelf6;
      View includeShelf6 = ViewBindings.findChildViewById(rootView, id);
      if (includeShelf6 == null) {
        break missingId;
      }
      Tab3ItemBookGridBinding binding_includeShelf6 = Tab3ItemBookGridBinding.bind(includeShelf6);

      id = R.id.includeTip;
      View includeTip = ViewBindings.findChildViewById(rootView, id);
      if (includeTip == null) {
        break missingId;
      }
      // Built before ll_history_empty is looked up, so whatever Tab3ViewTipBinding.bind does with
      // the tip view happens first.
      Tab3ViewTipBinding binding_includeTip = Tab3ViewTipBinding.bind(includeTip);

      // The remaining ten lookups are plain views with no nested binding. Checking stops at the
      // first one absent: with rvHistory missing, rvRecommend and the text views are never
      // searched for.
      id = R.id.ll_history_empty;
      LinearLayout llHistoryEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryEmpty == null) {
        break missingId;
      }

      id = R.id.ll_shelf_container;
      LinearLayout llShelfContainer = ViewBindings.findChildViewById(rootView, id);
      if (llShelfContainer == null) {
        break missingId;
      }

      id = R.id.ll_shelf_empty;
      LinearLayout llShelfEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llShelfEmpty == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rvRecommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_history_clear;
      TextView tvHistoryClear = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryClear == null) {
        break missingId;
      }

      id = R.id.tv_history_empty;
      TextView tvHistoryEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryEmpty == null) {
        break missingId;
      }

      id = R.id.tv_shelf_empty_tip;
      TextView tvShelfEmptyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvShelfEmptyTip == null) {
        break missingId;
      }

      id = R.id.tv_shelf_immediate_read;
      TextView tvShelfImmediateRead = ViewBindings.findChildViewById(rootView, id);
      if (tvShelfImmediateRead == null) {
        break missingId;
      }

      id = R.id.tv_shelf_manage;
      TextView tvShelfManage = ViewBindings.findChildViewById(rootView, id);
      if (tvShelfManage == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a NestedScrollView,
      // even when every lookup succeeded.
      return new Tab3FragmentBookshelfPageBinding((NestedScrollView) rootView, binding_includeShelf1,
          binding_includeShelf2, binding_includeShelf3, binding_includeShelf4, binding_includeShelf5,
          binding_includeShelf6, binding_includeTip, llHistoryEmpty, llShelfContainer, llShelfEmpty,
          rvHistory, rvRecommend, tvHistoryClear, tvHistoryEmpty, tvShelfEmptyTip,
          tvShelfImmediateRead, tvShelfManage);
    }
    // getResourceName turns the int id into its package:id/name form; when only tv_shelf_manage is
    // absent, the message ends in id/tv_shelf_manage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
