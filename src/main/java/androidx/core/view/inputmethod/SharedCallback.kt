/*
 * Lets one object, target, answer several callback interfaces: content committed by a keyboard,
 * fragment results, window insets, list item clicks, selection changes, Gson object construction
 * and OkHttp event-listener creation. mode picks a behaviour only in onItemClick,
 * onApplyWindowInsets and construct, and the other callbacks ignore it. The item-click behaviours
 * read the activity's fields at click time. They then start the listen or reader screen with
 * extra_book_id, extra_type and sometimes extra_chapter_id, or update the listen screen in place.
 * A target or mode that does not fit the callback being called fails with ClassCastException when
 * that callback runs, not at construction.
 */
package androidx.core.view.inputmethod

import listener.ItemClickTarget
import logging.LogUtils
import source.ChapterAdapterSource
import bookshelf.BookshelfItems

import android.content.ClipData
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ContentInfoCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.fragment.app.FragmentResultListener

import com.chad.library.adapter4.BaseQuickAdapter
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.base.BaseFragment
import com.dream.senalib.advanced_popup.BottomPickerPopup
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.internal.ObjectConstructor
import com.valdalix.mfxsct.base.database.bean.BookChapterThird
import com.zalratec.tab1.activity.Tab1BookDetailActivity
import com.zalratec.tab1.activity.Tab1BookReaderActivity
import com.valdalix.mfxsct.tab2.activity.Tab2BookListenActivity
import com.valdalix.mfxsct.tab3.activity.Tab3MineBookshelfActivity

import java.lang.reflect.Constructor

import okhttp3.Call
import okhttp3.EventListener

/**
 * Shared callback implementation; [mode] selects which behaviour is applied to [target].
 */
class SharedCallback(@JvmField val target: Any, @JvmField val mode: Int) :
    InputConnectionCompat.OnCommitContentListener,
    FragmentResultListener,
    OnApplyWindowInsetsListener,
    ItemClickTarget,
    ObjectConstructor<Any>,
    ChapterAdapterSource,
    EventListener.Factory {

    /**
     * Repackages a keyboard-committed item, with its description, content URI, link URI and
     * extras, as a ContentInfoCompat marked as coming from the input method, and hands it to
     * target's receive-content pipeline.
     */
    override fun onCommitContent(
        inputContentInfo: InputContentInfoCompat,
        flags: Int,
        opts: Bundle?
    ): Boolean {
        // Each single-purpose callback casts target to the one type it needs, so an instance
        // works only through the interface that matches the object it was built with.
        val payload = ContentInfoCompat.Builder(
            ClipData(inputContentInfo.description, ClipData.Item(inputContentInfo.contentUri)),
            ContentInfoCompat.SOURCE_INPUT_METHOD
        ).setLinkUri(inputContentInfo.linkUri).setExtras(opts).build()
        // performReceiveContent returns the part no receiver consumed, so null means everything
        // was taken and the IME is told true; any leftover reports the commit as not handled.
        return ViewCompat.performReceiveContent(target as View, payload) == null
    }

    /**
     * Function2's type arguments are erased at runtime, so a target lambda with other parameter
     * types passes this cast and fails only inside the call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        (target as Function2<String, Bundle, Unit>)(requestKey, result)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Mode 13 expects a Tab1BookDetailActivity, mode 14 a Tab2BookListenActivity, and any
        // other value a Tab3MineBookshelfActivity. A mismatch throws ClassCastException.
        when (mode) {
            13 -> {
                val tab1BookDetailActivity = target as Tab1BookDetailActivity
                // position must be a valid index into adapter.items, and the item must be a
                // BookChapterThird.
                val item = adapter.items[position] as BookChapterThird
                // readType 1 opens the listen screen. Any other value opens the reader.
                if (tab1BookDetailActivity.readType == 1) {
                    // Both branches send the same three extras and differ only in the activity
                    // opened. For example, bookId 42, readType 2 and chapter 7 start
                    // Tab1BookReaderActivity with extra_book_id 42, extra_type 2 and
                    // extra_chapter_id 7.
                    val intent = Intent(tab1BookDetailActivity, Tab2BookListenActivity::class.java)
                    val bundle = Bundle()
                    bundle.putLong("extra_book_id", tab1BookDetailActivity.bookId)
                    bundle.putInt("extra_type", tab1BookDetailActivity.readType)
                    bundle.putLong("extra_chapter_id", item.id)
                    intent.putExtras(bundle)
                    tab1BookDetailActivity.startActivity(intent)
                } else {
                    val intent =
                        Intent(tab1BookDetailActivity, Tab1BookReaderActivity::class.java)
                    val bundle = Bundle()
                    bundle.putLong("extra_book_id", tab1BookDetailActivity.bookId)
                    bundle.putInt("extra_type", tab1BookDetailActivity.readType)
                    bundle.putLong("extra_chapter_id", item.id)
                    intent.putExtras(bundle)
                    tab1BookDetailActivity.startActivity(intent)
                }
            }

            14 -> {
                val tab2BookListenActivity = target as Tab2BookListenActivity
                val chapter = adapter.items[position] as BookChapterThird
                // The same id starts playback and marks the adapter's current chapter, so the two
                // stay in step.
                val chapterId = chapter.id

                val listenTtsService = tab2BookListenActivity.ttsService
                // With no service bound, nothing plays, but the title, current chapter and drawer
                // are still updated below.
                if (listenTtsService != null) {
                    listenTtsService.play(
                        tab2BookListenActivity.bookId,
                        chapterId
                    )
                }

                tab2BookListenActivity.binding.tvChapterName.text =
                    chapter.chapter_name
                tab2BookListenActivity.chapterAdapter.currentChapter = chapterId

                tab2BookListenActivity.binding.drawerLayout.closeDrawer(
                    tab2BookListenActivity.binding.flLeft
                )
            }

            else -> {
                val tab3MineBookshelfActivity = target as Tab3MineBookshelfActivity

                // As in the other modes, position must index adapter.items, and here the item must
                // be a BookshelfItems.
                val shelfItem = adapter.items[position] as BookshelfItems
                // In manage mode, a tap toggles selection instead of opening the book.
                if (shelfItem.isManage) {
                    val gridAdapter = tab3MineBookshelfActivity.bookshelfAdapter
                    shelfItem.isSelect = !shelfItem.isSelect
                    // The isSelect flag and membership in selectedItems are flipped together so
                    // that they stay in step. An item that is already in the set but unselected
                    // would end up selected and removed.
                    if (gridAdapter.selectedItems.contains(shelfItem)) gridAdapter.selectedItems.remove(
                        shelfItem
                    ) else gridAdapter.selectedItems.add(shelfItem)
                    // The whole grid is redrawn so the selection marks match.
                    gridAdapter.notifyDataSetChanged()
                } else {
                    val bookType = tab3MineBookshelfActivity.bookType
                    val bookItem = shelfItem.bean
                    // bookType 1 opens the listen screen and any other value opens the reader. For
                    // example, bookType 2 and book 42 start Tab1BookReaderActivity with only
                    // extra_book_id 42 and extra_type 2.
                    if (bookType == 1) {
                        val intent =
                            Intent(tab3MineBookshelfActivity, Tab2BookListenActivity::class.java)
                        val bundle = Bundle()
                        bundle.putLong("extra_book_id", bookItem.id)
                        bundle.putInt("extra_type", tab3MineBookshelfActivity.bookType)
                        val chapterId = shelfItem.currentChapterId
                        // A chapter id of zero or less is left out of the extras, so the listen
                        // screen gets no chapter id in that case.
                        if (chapterId > 0) {
                            bundle.putLong("extra_chapter_id", chapterId)
                        }
                        // Example: book 42 with currentChapterId 0 sends only extra_book_id 42 and
                        // extra_type 1.
                        intent.putExtras(bundle)
                        tab3MineBookshelfActivity.startActivity(intent)
                    } else {
                        // This branch never passes a chapter id, unlike the listen path above.
                        val intent =
                            Intent(tab3MineBookshelfActivity, Tab1BookReaderActivity::class.java)
                        val bundle = Bundle()
                        bundle.putLong("extra_book_id", bookItem.id)
                        bundle.putInt("extra_type", tab3MineBookshelfActivity.bookType)
                        intent.putExtras(bundle)
                        tab3MineBookshelfActivity.startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * mode is ignored here, and target must be a BottomPickerPopup; the position goes straight to
     * its selectedPosition.
     */
    override fun onSelected(position: Int) {
        (target as BottomPickerPopup).selectedPosition = position
    }


    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Mode 4 expects a BaseActivity, mode 5 a ViewGroup, and any other value a BaseFragment.
        when (mode) {
            4 -> {
                val baseActivity = target as BaseActivity<*>
                // Only the status-bar insets are used, and all four of their sides become v's
                // padding.
                val inset = insets.getInsets(WindowInsetsCompat.Type.statusBars())
                LogUtils.log(
                    baseActivity,
                    "setOnApplyWindowInsetsListener: ${inset} "
                )
                // The insets are returned unconsumed, so child views still receive them.
                v.setPadding(inset.left, inset.top, inset.right, inset.bottom)
                return insets
            }

            5 -> {
                var hasBottomNavigationWithinRootContent = false
                // Example: systemBars insets of top 24 and bottom 48 px give padding top 24 and
                // bottom 0 when a direct child is a BottomNavigationView, and bottom 48 without
                // one.
                val viewGroup = target as ViewGroup
                // Only direct children are checked, so a BottomNavigationView nested deeper still
                // gets the full bottom padding.
                for (child in viewGroup.children) {
                    if (child is BottomNavigationView) {
                        // The search stops at the first match, because one is enough to drop the
                        // bottom padding.
                        hasBottomNavigationWithinRootContent = true
                        break
                    }
                }
                // Unlike modes 4 and the default, this uses systemBars, which includes the
                // navigation bar, not just the status bar.
                val inset2 = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // A bottom navigation view handles the bottom inset itself
                val bottomPadding =
                    if (hasBottomNavigationWithinRootContent) 0 else inset2.bottom
                // setPadding replaces any padding v had from its layout and runs again on every
                // inset dispatch with the latest values.
                v.setPadding(
                    inset2.left,
                    inset2.top,
                    inset2.right,
                    bottomPadding
                )
            }

            else -> {
                val baseFragment = target as BaseFragment<*>
                val inset = insets.getInsets(WindowInsetsCompat.Type.statusBars())
                LogUtils.log(
                    baseFragment,
                    "setOnApplyWindowInsetsListener: ${inset} "
                )
                v.setPadding(inset.left, inset.top, inset.right, inset.bottom)
                return insets
            }
        }
        // Mode 5 reaches this line and, like the other modes, returns the insets unconsumed.
        return insets
    }

    /**
     * Every OkHttp Call gets the same listener instance, so any state that listener keeps is
     * shared across concurrent calls.
     */
    override fun create(call: Call): EventListener = target as EventListener

    override fun construct(): Any {
        // Mode 11 expects a Class. Any other value expects a Constructor.
        return  when (mode) {
            // getDeclaredConstructor() needs a no-argument constructor or throws
            // NoSuchMethodException. Accessibility is not changed, so a constructor not accessible
            // from here throws IllegalAccessException. In both modes, an exception thrown by the
            // constructor arrives wrapped in InvocationTargetException.
            11-> (target as Class<*>).getDeclaredConstructor().newInstance()
            else -> (target as Constructor<*>).newInstance()
        }
    }
}
