package androidx.room

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.viewbinding.ViewBinding
import bookshelf.BookshelfItems
import com.valdalix.mfxsct.base.database.bean.BookCollection
import com.valdalix.mfxsct.base.database.bean.BooksThird
import com.valdalix.mfxsct.databinding.Tab3ActivityMineBookshelfBinding
import com.zalratec.tab1.activity.Tab1BookDetailActivity
import com.valdalix.mfxsct.tab2.Tab2ListenFragment
import com.valdalix.mfxsct.tab3.activity.Tab3MineBookshelfActivity
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import okhttp3.internal.cache.DiskLruCache
import okio.ForwardingFileSystem
import okio.Path

/**
 * A [Function1] whose body is chosen by [NNYcUTm2F2frd]; [AM0qCvuK] is the captured value.
 */
class P2d4iAHu(
    @JvmField val AM0qCvuK: Any?,
    @JvmField val NNYcUTm2F2frd: Int,
) : Function1<Any?, Any?> {
    /**
     * The casts are unchecked, so pairing an id with the wrong captured value fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg0: Any?): Any? = when (NNYcUTm2F2frd) {
        0 -> AmbiguousColumnResolver.P2d4iAHu(AM0qCvuK as Ref.ObjectRef<*>, arg0 as List<*>)
        1 -> CoroutinesRoom.Companion.VeUMZhTO0GIDF(AM0qCvuK as Callable<*>, arg0 as SQLiteConnection)
        2 -> RoomConnectionManager.VeUMZhTO0GIDF(AM0qCvuK as RoomConnectionManager, arg0 as SupportSQLiteDatabase)
        3 -> RoomDatabase.VeUMZhTO0GIDF(AM0qCvuK as Function0<*>, arg0 as SQLiteConnection)
        4 -> RoomRawQuery.P2d4iAHu(AM0qCvuK as Function1<*, *>, arg0 as SQLiteStatement)
        5 -> RoomSQLiteQuery.VeUMZhTO0GIDF(AM0qCvuK as RoomSQLiteQuery, arg0 as SQLiteStatement)
        6 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.NNYcUTm2F2frd(
            AM0qCvuK as Locale,
            arg0 as SupportSQLiteDatabase,
        )
        // The generated binding's inflate(LayoutInflater) is static, so invoke gets a null
        // receiver; a class without that method throws NoSuchMethodException.
        7 -> (arg0 as Class<*>).getMethod("inflate", LayoutInflater::class.java)
              .invoke(null, AM0qCvuK as LayoutInflater) as ViewBinding
        // This is true only while the reference still holds this same activity; a cleared
        // reference returns null and compares false.
        8 -> (arg0 as WeakReference<*>).get() == (AM0qCvuK as Activity)
        // This and the next two branches run for side effects and return Unit.
        9 -> {
            (AM0qCvuK as Tab1BookDetailActivity).subscribeToBook()
            Unit
        }
        10 -> {
            (AM0qCvuK as Tab2ListenFragment).onBookClick(arg0 as BooksThird)
            Unit
        }
        11 -> {
            val activity = AM0qCvuK as Tab3MineBookshelfActivity
            val list = arg0 as List<BookCollection>
            com.bumptech.glide.NNYcUTm2F2frd_2.K52UzkZlaRbAL("\u6d4b\u8bd5: " + list.size)
            // An empty list shows the blank layout; INVISIBLE still keeps the list's layout space.
            if (list.isEmpty()) {
                (activity.binding as Tab3ActivityMineBookshelfBinding).ilBlank.root.visibility = View.VISIBLE
                (activity.binding as Tab3ActivityMineBookshelfBinding).recyclerView.visibility = View.INVISIBLE
            } else {
                (activity.binding as Tab3ActivityMineBookshelfBinding).ilBlank.root.visibility = View.INVISIBLE
                (activity.binding as Tab3ActivityMineBookshelfBinding).recyclerView.visibility = View.VISIBLE
                // The list is submitted only when it is non-empty, so on empty the adapter keeps
                // its previous items, hidden.
                activity.bookshelfAdapter.submitList(list.map { BookshelfItems(it) }, null)
            }
            Unit
        }
        12 -> TypeReference.VeUMZhTO0GIDF(AM0qCvuK as TypeReference, arg0 as KTypeProjection)
        13 -> DiskLruCache.VeUMZhTO0GIDF(AM0qCvuK as DiskLruCache, arg0 as IOException)
        else -> ForwardingFileSystem.VeUMZhTO0GIDF(AM0qCvuK as ForwardingFileSystem, arg0 as Path)
    }
}
