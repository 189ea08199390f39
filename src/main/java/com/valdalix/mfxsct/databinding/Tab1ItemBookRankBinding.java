/*
 * Binds the tab1_item_book_rank layout, a LinearLayout row holding a RoundedImageView and five
 * required TextViews. Besides standalone inflation, Tab1FragmentHomeBinding passes each of its
 * nine include roots to bind here. The same layout therefore backs every rank slot, and each
 * instance resolves its ids only under the root it is given. Any missing view ends in a
 * NullPointerException that names its id.
 */
package com.valdalix.mfxsct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdalix.mfxsct.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class Tab1ItemBookRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvCategoryTag;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvReadingCount;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind constructs instances, after each of the six views has been found.
   */
  private Tab1ItemBookRankBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull TextView tvCategoryTag, @NonNull TextView tvRank,
      @NonNull TextView tvReadingCount, @NonNull TextView tvScore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvCategoryTag = tvCategoryTag;
    this.tvRank = tvRank;
    this.tvReadingCount = tvReadingCount;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Tab1ItemBookRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Tab1ItemBookRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is the row root that bind needs, with layout
    // params from parent when one is given.
    View root = inflater.inflate(R.layout.tab1_item_book_rank, parent, false);
    if (attachToParent) {
      // This branch dereferences parent, so a true flag requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Tab1ItemBookRankBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    // Lookup order is iv_cover, tv_category_tag, tv_rank, tv_reading_count, tv_score, tv_title.
    // For a row that lacks several of these, the first in that order is reported, and the bind of
    // the home binding aborts with it.
    missingId: {
      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_category_tag;
      TextView tvCategoryTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTag == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_reading_count;
      TextView tvReadingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReadingCount == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // When this is reached from the home binding, rootView is the include's root, so that
      // include's root must be a LinearLayout or this cast fails.
      return new Tab1ItemBookRankBinding((LinearLayout) rootView, ivCover, tvCategoryTag, tvRank,
          tvReadingCount, tvScore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
