/*
 * Wraps one of several small actions as a one-argument function. kind chooses the body, captured
 * is the value it closes over, and arg0 is whatever the caller passes at invoke time. Bodies
 * either return a value, such as an inflated ViewBinding or a Boolean, or act on a captured screen
 * and return Unit. An unknown kind throws IllegalStateException, and only when invoke runs.
 */
package androidx.room

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import bookshelf.BookshelfItems
import com.valdalix.mfxsct.base.database.bean.BookCollection
import com.valdalix.mfxsct.base.database.bean.BooksThird
import com.zalratec.tab1.activity.Tab1BookDetailActivity
import com.valdalix.mfxsct.tab2.Tab2ListenFragment
import com.valdalix.mfxsct.tab3.activity.Tab3MineBookshelfActivity
import java.lang.ref.WeakReference

/**
 * A [Function1] whose body is chosen by [kind]; [captured] is the captured value.
 */
class AppAction(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * The casts are unchecked, so pairing an id with the wrong captured value fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg0: Any?): Any? = when (kind) {
        // The generated binding's inflate(LayoutInflater) is static, so invoke gets a null
        // receiver; a class without that method throws NoSuchMethodException.
        7 -> (arg0 as Class<*>).getMethod("inflate", LayoutInflater::class.java)
              .invoke(null, captured as LayoutInflater) as ViewBinding
        // This is true only while the reference still holds this same activity; a cleared
        // reference returns null and compares false.
        8 -> (arg0 as WeakReference<*>).get() == (captured as Activity)
        // This and the next two branches run for side effects and return Unit.
        9 -> {
            (captured as Tab1BookDetailActivity).toggleBookshelf()
            // Kind 9 does not read arg0; only the captured activity's toggle runs.
            Unit
        }
        10 -> {
            (captured as Tab2ListenFragment).onBookClick(arg0 as BooksThird)
            Unit
        }
        11 -> {
            // arg0 must be a list of BookCollection rows, and each row is wrapped in a new
            // BookshelfItems before the adapter sees it.
            val activity = captured as Tab3MineBookshelfActivity
            // This cast is unchecked, so a list of other elements fails only inside the map, when
            // an element is passed to BookshelfItems.
            val list = arg0 as List<BookCollection>
            Log.d("AppAction", "\u6d4b\u8bd5: " + list.size)
            // An empty list shows the blank layout; INVISIBLE still keeps the list's layout space.
            if (list.isEmpty()) {
                // Example: an empty list shows ilBlank and hides the recycler view, while a list
                // of three shows the list with three BookshelfItems.
                activity.binding.ilBlank.root.visibility = View.VISIBLE
                activity.binding.recyclerView.visibility = View.INVISIBLE
            } else {
                activity.binding.ilBlank.root.visibility = View.INVISIBLE
                activity.binding.recyclerView.visibility = View.VISIBLE
                // The list is submitted only when it is non-empty, so on empty the adapter keeps
                // its previous items, hidden.
                activity.bookshelfAdapter.submitList(list.map { BookshelfItems(it) }, null)
            }
            Unit
        }
        else -> error("AppAction: no body for $kind")
    }
}
