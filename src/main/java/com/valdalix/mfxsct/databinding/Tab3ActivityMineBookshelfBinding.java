/*
 * Binds the tab3_activity_mine_bookshelf layout, rooted at a ConstraintLayout, to typed fields for
 * its list area, its bottom and delete bars, a recycler view and two included sub-layouts. bind
 * checks the ids in field order and wraps each include in its own binding class as soon as it is
 * found. It throws with the resource name of the first missing id. The inflate overloads inflate
 * the layout and then call bind.
 */
package com.valdalix.mfxsct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdalix.mfxsct.R;

public final class Tab3ActivityMineBookshelfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clList;

  /**
   * Holds a binding wrapped around the view found under il_blank, not the view itself; that
   * include's own views are reached through it.
   */
  @NonNull
  public final Tab3ViewListBlankBinding ilBlank;

  @NonNull
  public final ViewHeaderBinding ilHeader;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDelete;

  /**
   * The same object as the root; bind fills it by casting rootView, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  private Tab3ActivityMineBookshelfBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clList, @NonNull Tab3ViewListBlankBinding ilBlank,
      @NonNull ViewHeaderBinding ilHeader, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llDelete, @NonNull ConstraintLayout main,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.clList = clList;
    this.ilBlank = ilBlank;
    this.ilHeader = ilHeader;
    this.llBottom = llBottom;
    this.llDelete = llDelete;
    this.main = main;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Tab3ActivityMineBookshelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Tab3ActivityMineBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. parent, if given, only shapes the layout params, and
    // attaching happens through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tab3_activity_mine_bookshelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Tab3ActivityMineBookshelfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_list;
      ConstraintLayout clList = ViewBindings.findChildViewById(rootView, id);
      if (clList == null) {
        break missingId;
      }

      id = R.id.il_blank;
      View ilBlank = ViewBindings.findChildViewById(rootView, id);
      if (ilBlank == null) {
        break missingId;
      }
      // The include is wrapped right away, so whatever the nested bind does runs before il_header
      // is looked up.
      Tab3ViewListBlankBinding binding_ilBlank = Tab3ViewListBlankBinding.bind(ilBlank);

      id = R.id.il_header;
      View ilHeader = ViewBindings.findChildViewById(rootView, id);
      if (ilHeader == null) {
        break missingId;
      }
      ViewHeaderBinding binding_ilHeader = ViewHeaderBinding.bind(ilHeader);

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      // main needs no lookup, so it can never be the id a failure reports. The cast here throws
      // ClassCastException when the root is not a ConstraintLayout, before recyclerView is
      // searched for.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new Tab3ActivityMineBookshelfBinding((ConstraintLayout) rootView, clList, binding_ilBlank,
          binding_ilHeader, llBottom, llDelete, main, recyclerView);
    }
    // id still holds the last id assigned before the break, so the message names exactly the view
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
