/*
 * Forwards a click on a book's view to the fragment's onBookClick, passing the book given at
 * construction. The index picks the action, but every value, 0 or otherwise, takes the same
 * branch.
 */
package com.valdalix.mfxsct.tab2;

import android.view.View;

import com.valdalix.mfxsct.base.database.bean.BooksThird;

public final class BookClickListener implements View.OnClickListener {
    public final int index;
    public final BooksThird book;
    public final Tab2ListenFragment fragment;

    public BookClickListener(Tab2ListenFragment fragment, BooksThird book, int index) {
        this.index = index;
        this.fragment = fragment;
        this.book = book;
    }

    @Override
    public void onClick(View view) {
        switch (this.index) {
            case 0:
            default:
                this.fragment.onBookClick(this.book);
                return;
        }
    }
}
