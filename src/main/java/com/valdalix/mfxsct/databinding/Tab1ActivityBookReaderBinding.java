/*
 * Binds a layout whose root is a DrawerLayout holding a BookReaderView, a FrameLayout, an
 * ImageView, a LinearLayout and six included sublayouts. Each sublayout is exposed as its own
 * binding object rather than as a view. bind looks up children in a fixed order. For each include
 * it finds the include's root view and hands it straight to that sublayout's bind before moving
 * on. The instance is built only when every lookup succeeds. The first missing id is turned into a
 * NullPointerException naming it.
 */
package com.valdalix.mfxsct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdalix.mfxsct.R;
import com.valdalix.mfxsct.tab1.widget.BookReaderView;

/**
 * Unlike the plain view fields, each il-prefixed field is a nested binding, and its getRoot()
 * gives the included view.
 */
public final class Tab1ActivityBookReaderBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BookReaderView bookReaderView;

  /**
   * The same object as rootView: bind fills it by casting the root, not by a search.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flLeft;

  /**
   * Bound from the view found under il_bottom_control, so its own fields cover that include's
   * children.
   */
  @NonNull
  public final Tab1ViewReaderBottomControlBinding ilBottomControl;

  @NonNull
  public final Tab1ViewReaderChapterControlBinding ilChapterControl;

  @NonNull
  public final Tab1ViewReaderHeaderBinding ilHeader;

  @NonNull
  public final Tab1ViewReaderLeftChapterInfoBinding ilLeftChapterList;

  @NonNull
  public final Tab1ViewReaderLightControlBinding ilLightControl;

  @NonNull
  public final Tab1ViewReaderSettingControlBinding ilSettingControl;

  @NonNull
  public final ImageView imgTouchGuide;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Arguments are positional and several nested binding types sit side by side, so the order must
   * match the call at the end of bind.
   */
  private Tab1ActivityBookReaderBinding(@NonNull DrawerLayout rootView,
      @NonNull BookReaderView bookReaderView, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout flLeft, @NonNull Tab1ViewReaderBottomControlBinding ilBottomControl,
      @NonNull Tab1ViewReaderChapterControlBinding ilChapterControl,
      @NonNull Tab1ViewReaderHeaderBinding ilHeader,
      @NonNull Tab1ViewReaderLeftChapterInfoBinding ilLeftChapterList,
      @NonNull Tab1ViewReaderLightControlBinding ilLightControl,
      @NonNull Tab1ViewReaderSettingControlBinding ilSettingControl,
      @NonNull ImageView imgTouchGuide, @NonNull LinearLayout llBottom) {
    this.rootView = rootView;
    this.bookReaderView = bookReaderView;
    this.drawerLayout = drawerLayout;
    this.flLeft = flLeft;
    this.ilBottomControl = ilBottomControl;
    this.ilChapterControl = ilChapterControl;
    this.ilHeader = ilHeader;
    this.ilLeftChapterList = ilLeftChapterList;
    this.ilLightControl = ilLightControl;
    this.ilSettingControl = ilSettingControl;
    this.imgTouchGuide = imgTouchGuide;
    this.llBottom = llBottom;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Tab1ActivityBookReaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, leaving the caller to attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Tab1ActivityBookReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate from inflation. A true attachToParent needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.tab1_activity_book_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Tab1ActivityBookReaderBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.book_reader_view;
      // The assignment fails with ClassCastException if the view under book_reader_view is not
      // this reader class.
      BookReaderView bookReaderView = ViewBindings.findChildViewById(rootView, id);
      if (bookReaderView == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById only looks at
      // descendants.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fl_left;
      FrameLayout flLeft = ViewBindings.findChildViewById(rootView, id);
      if (flLeft == null) {
        break missingId;
      }

      id = R.id.il_bottom_control;
      // An include is found as a plain View and only null-checked here; typed access to its
      // contents is left to the nested binding.
      View ilBottomControl = ViewBindings.findChildViewById(rootView, id);
      if (ilBottomControl == null) {
        break missingId;
      }
      // The nested bind runs immediately, before any later id in this layout is checked. Any
      // failure inside it therefore surfaces at this point, even if a later id here is also
      // missing.
      Tab1ViewReaderBottomControlBinding binding_ilBottomControl = Tab1ViewReaderBottomControlBinding.bind(ilBottomControl);

      id = R.id.il_chapter_control;
      View ilChapterControl = ViewBindings.findChildViewById(rootView, id);
      if (ilChapterControl == null) {
        break missingId;
      }
      Tab1ViewReaderChapterControlBinding binding_ilChapterControl = Tab1ViewReaderChapterControlBinding.bind(ilChapterControl);

      id = R.id.il_header;
      View ilHeader = ViewBindings.findChildViewById(rootView, id);
      if (ilHeader == null) {
        break missingId;
      }
      // The header include goes through the same find-then-bind step, so binding_ilHeader covers
      // the include's children rather than the include view itself.
      Tab1ViewReaderHeaderBinding binding_ilHeader = Tab1ViewReaderHeaderBinding.bind(ilHeader);

      id = R.id.il_left_chapter_list;
      View ilLeftChapterList = ViewBindings.findChildViewById(rootView, id);
      if (ilLeftChapterList == null) {
        break missingId;
      }
      Tab1ViewReaderLeftChapterInfoBinding binding_ilLeftChapterList = Tab1ViewReaderLeftChapterInfoBinding.bind(ilLeftChapterList);

      id = R.id.il_light_control;
      View ilLightControl = ViewBindings.findChildViewById(rootView, id);
      if (ilLightControl == null) {
        break missingId;
      }
      Tab1ViewReaderLightControlBinding binding_ilLightControl = Tab1ViewReaderLightControlBinding.bind(ilLightControl);

      id = R.id.il_setting_control;
      View ilSettingControl = ViewBindings.findChildViewById(rootView, id);
      if (ilSettingControl == null) {
        break missingId;
      }
      // The last include is bound before the two plain views below are looked up.
      Tab1ViewReaderSettingControlBinding binding_ilSettingControl = Tab1ViewReaderSettingControlBinding.bind(ilSettingControl);

      id = R.id.img_touch_guide;
      ImageView imgTouchGuide = ViewBindings.findChildViewById(rootView, id);
      if (imgTouchGuide == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // rootView is cast again and passed with drawerLayout, so both fields refer to one object.
      return new Tab1ActivityBookReaderBinding((DrawerLayout) rootView, bookReaderView, drawerLayout,
          flLeft, binding_ilBottomControl, binding_ilChapterControl, binding_ilHeader,
          binding_ilLeftChapterList, binding_ilLightControl, binding_ilSettingControl, imgTouchGuide,
          llBottom);
    }
    // Only ids from this layout reach here. A missing view inside an include is handled by that
    // include's nested bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
