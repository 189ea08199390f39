/*
 * Binds tab3_fragment_bookshelf, a LinearLayout holding a tab row with listen and read labels plus
 * a ViewPager2, to typed fields. bind looks up the four children in order and returns a complete
 * binding or throws with the resource name of the first one absent. Both inflate overloads end in
 * bind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.valdalix.mfxsct.R;

public final class Tab3FragmentBookshelfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTabContainer;

  @NonNull
  public final TextView tvTabListen;

  @NonNull
  public final TextView tvTabRead;

  @NonNull
  public final ViewPager2 viewPager;

  private Tab3FragmentBookshelfBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTabContainer, @NonNull TextView tvTabListen,
      @NonNull TextView tvTabRead, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.llTabContainer = llTabContainer;
    this.tvTabListen = tvTabListen;
    this.tvTabRead = tvTabRead;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Tab3FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Tab3FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches the view itself. parent, when non-null, only
    // supplies layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.tab3_fragment_bookshelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Tab3FragmentBookshelfBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the return to the single throw. id is
    // updated before each lookup, so it names the missing view: viewPager, for example, when the
    // three tab views are present but the pager is not.
    missingId: {
      id = R.id.ll_tab_container;
      LinearLayout llTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTabContainer == null) {
        break missingId;
      }

      id = R.id.tv_tab_listen;
      TextView tvTabListen = ViewBindings.findChildViewById(rootView, id);
      if (tvTabListen == null) {
        break missingId;
      }

      id = R.id.tv_tab_read;
      TextView tvTabRead = ViewBindings.findChildViewById(rootView, id);
      if (tvTabRead == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new Tab3FragmentBookshelfBinding((LinearLayout) rootView, llTabContainer, tvTabListen,
          tvTabRead, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
