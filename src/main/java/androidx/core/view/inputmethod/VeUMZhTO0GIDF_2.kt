package androidx.core.view.inputmethod

import listener.ItemClickTarget
import LoggerHolder.CoverImageLoader
import source.ChapterAdapterSource
import bookshelf.BookshelfItems

import android.content.Intent
import android.graphics.Canvas
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.os.CancellationSignal
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.children
import androidx.fragment.app.FragmentKt
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.SpecialEffectsController
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI

import com.chad.library.adapter4.BaseQuickAdapter
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.base.BaseFragment
import com.dream.senalib.advanced_popup.BottomPickerPopup
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.navigation.NavigationView
import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.ObjectConstructor
import com.valdalix.mfxsct.base.database.bean.BookChapterThird
import com.zalratec.tab1.activity.Tab1BookDetailActivity
import com.zalratec.tab1.activity.Tab1BookReaderActivity
import com.valdalix.mfxsct.tab2.activity.Tab2BookListenActivity
import com.valdalix.mfxsct.tab3.activity.Tab3MineBookshelfActivity

import java.lang.reflect.Constructor

import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal._UtilJvmKt

/**
 * Shared callback implementation; [VeUMZhTO0GIDF] selects which behaviour is applied to [P2d4iAHu].
 */
class VeUMZhTO0GIDF_2(@JvmField val P2d4iAHu: Any, @JvmField val VeUMZhTO0GIDF: Int) :
    InputConnectionCompat.OnCommitContentListener,
    FragmentResultListener,
    CancellationSignal.OnCancelListener,
    NavigationBarView.OnItemSelectedListener,
    OnApplyWindowInsetsListener,
    ItemClickTarget,
    ObjectConstructor<Any>,
    ChapterAdapterSource,
    AccessibilityViewCommand,
    CanvasCompat.CanvasOperation,
    EventListener.Factory {

    override fun onCommitContent(
        inputContentInfo: InputContentInfoCompat,
        flags: Int,
        opts: Bundle?
    ): Boolean {
        // Each single-purpose callback casts P2d4iAHu to the one type it needs, so an instance
        // works only through the interface that matches the object it was built with.
        return InputConnectionCompat.VeUMZhTO0GIDF(
            P2d4iAHu as View,
            inputContentInfo,
            flags,
            opts
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        FragmentKt.VeUMZhTO0GIDF(
            P2d4iAHu as Function2<String, Bundle, Unit>,
            requestKey,
            result
        )
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean =
        NavigationUI.AM0qCvuK(P2d4iAHu as NavController, item)

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Mode 13 expects a Tab1BookDetailActivity, mode 14 a Tab2BookListenActivity, and any
        // other value a Tab3MineBookshelfActivity. A mismatch throws ClassCastException.
        when (VeUMZhTO0GIDF) {
            13 -> {
                val tab1BookDetailActivity = P2d4iAHu as Tab1BookDetailActivity
                // position must be a valid index into adapter.items, and the item must be a
                // BookChapterThird.
                val item = adapter.items[position] as BookChapterThird
                // readType 1 opens the listen screen. Any other value opens the reader.
                if (tab1BookDetailActivity.readType == 1) {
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
                val tab2BookListenActivity = P2d4iAHu as Tab2BookListenActivity
                val chapter = adapter.items[position] as BookChapterThird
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

                tab2BookListenActivity.binding().tvChapterName.text =
                    chapter.chapter_name
                tab2BookListenActivity.chapterAdapter.currentChapter = chapterId

                tab2BookListenActivity.binding().drawerLayout.closeDrawer(
                    tab2BookListenActivity.binding().flLeft
                )
            }

            else -> {
                val tab3MineBookshelfActivity = P2d4iAHu as Tab3MineBookshelfActivity

                val item1 = adapter.items[position] as BookshelfItems
                // In manage mode, a tap toggles selection instead of opening the book.
                if (item1.isManage) {
                    val gridAdapter = tab3MineBookshelfActivity.gridAdapter()
                    item1.isSelect = !item1.isSelect
                    // The isSelect flag and membership in selectedItems are flipped together so
                    // that they stay in step. An item that is already in the set but unselected
                    // would end up selected and removed.
                    if (gridAdapter.selectedItems.contains(item1)) gridAdapter.selectedItems.remove(
                        item1
                    ) else gridAdapter.selectedItems.add(item1)
                    // The whole grid is redrawn so the selection marks match.
                    gridAdapter.notifyDataSetChanged()
                } else {
                    val bookType = tab3MineBookshelfActivity.bookType
                    val bookItem = item1.bean
                    if (bookType == 1) {
                        val intent =
                            Intent(tab3MineBookshelfActivity, Tab2BookListenActivity::class.java)
                        val bundle = Bundle()
                        bundle.putLong("extra_book_id", bookItem.id)
                        bundle.putInt("extra_type", tab3MineBookshelfActivity.bookType)
                        val chapterId = item1.currentChapterId
                        // A chapter id of zero or less is left out of the extras, so the listen
                        // screen gets no chapter id in that case.
                        if (chapterId > 0) {
                            bundle.putLong("extra_chapter_id", chapterId)
                        }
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

    override fun onSelected(position: Int) {
        (P2d4iAHu as BottomPickerPopup).selectedPosition = position
    }

    override fun onCancel() {
        SpecialEffectsController.Operation.VeUMZhTO0GIDF(P2d4iAHu as SpecialEffectsController.Operation)
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        var insets0 = insets
        // Mode 4 expects a BaseActivity, mode 5 a ViewGroup, and any other value a BaseFragment.
        when (VeUMZhTO0GIDF) {
            4 -> {
                val baseActivity = P2d4iAHu as BaseActivity<*>
                val inset = insets0.getInsets(WindowInsetsCompat.Type.statusBars())
                CoverImageLoader.log(
                    baseActivity,
                    "setOnApplyWindowInsetsListener: ${inset} "
                )
                // The insets are returned unconsumed, so child views still receive them.
                v.setPadding(inset.left, inset.top, inset.right, inset.bottom)
                return insets0
            }

            5 -> {
                var hasBottomNavigationWithinRootContent = false
                val viewGroup = P2d4iAHu as ViewGroup
                // Only direct children are checked, so a BottomNavigationView nested deeper still
                // gets the full bottom padding.
                for (child in viewGroup.children) {
                    if (child is BottomNavigationView) {
                        hasBottomNavigationWithinRootContent = true
                        break
                    }
                }
                // Unlike modes 4 and the default, this uses systemBars, which includes the
                // navigation bar, not just the status bar.
                val inset2 = insets0.getInsets(WindowInsetsCompat.Type.systemBars())
                // A bottom navigation view handles the bottom inset itself
                val setBottomPadding =
                    if (hasBottomNavigationWithinRootContent) 0 else inset2.bottom
                v.setPadding(
                    inset2.left,
                    inset2.top,
                    inset2.right,
                    setBottomPadding
                )
            }

            else -> {
                val baseActivity = P2d4iAHu as BaseFragment<*>
                val inset = insets0.getInsets(WindowInsetsCompat.Type.statusBars())
                CoverImageLoader.log(
                    baseActivity,
                    "setOnApplyWindowInsetsListener: ${inset} "
                )
                v.setPadding(inset.left, inset.top, inset.right, inset.bottom)
                return insets0
            }
        }
        return insets0
    }

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean =
        BottomSheetDragHandleView.VeUMZhTO0GIDF(P2d4iAHu as BottomSheetDragHandleView, view, arguments)

    override fun create(call: Call): EventListener =
        _UtilJvmKt.P2d4iAHu(P2d4iAHu as EventListener, call)

    override fun run(canvas: Canvas) {
        // Mode 9 expects a MaskableFrameLayout. Any other value expects a NavigationView.
        when (VeUMZhTO0GIDF) {
            9 -> MaskableFrameLayout.VeUMZhTO0GIDF(P2d4iAHu as MaskableFrameLayout ,canvas)
            else -> NavigationView.VeUMZhTO0GIDF(P2d4iAHu as NavigationView,canvas)
        }
    }
    override fun construct(): Any {
        // Mode 11 expects a Class. Any other value expects a Constructor.
        return  when (VeUMZhTO0GIDF) {
            11-> ConstructorConstructor.x6LMKO0tQjeroF(P2d4iAHu as Class<*>)
            else -> ConstructorConstructor.RDe9oaEyJ(P2d4iAHu as Constructor<*>)
        }
    }
}
