/*
 * Tests the seeded database through the view-models and repositories. resetDatabase runs before
 * and after every test, so each one starts from the seeded books and leaves none of its writes
 * behind. View-model loads deliver to LiveData from background work. await registers an observer
 * and polls while running the main looper, and settle polls a condition fed by observers. The
 * cases cover catalogue queries, a new list load replacing the previous one, chapter import from
 * the 7z assets, shelf and history rows by type, and opening a version 1 database file.
 */
package com.valdalix.mfxsct.base.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.LiveData
import archive.NovelCompressionHelper
import com.app.base.database.vm.BookChapterThirdVM
import com.app.base.database.vm.BookCollectionVM
import com.app.base.database.vm.BooksThirdVM
import com.app.base.database.vm.ReadHistoryVM
import com.dream.baselib.utils.GsonUtil
import com.valdalix.mfxsct.base.database.bean.BookChapterThird
import com.valdalix.mfxsct.base.database.bean.BookCollection
import com.valdalix.mfxsct.base.database.bean.ReadHistory
import com.valdalix.mfxsct.base.database.repo.BookChapterThirdRepository
import com.valdalix.mfxsct.base.database.repo.BookCollectionRepository
import com.valdalix.mfxsct.base.database.repo.BookRepository
import com.valdalix.mfxsct.base.database.repo.ReadHistoryRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.valdalix.mfxsct.tab1.resetDatabase
import java.io.File
import java.util.Collections

/** The seeded database through the view-models and repositories. */
@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    @After
    fun freshDatabase() = resetDatabase()

    @Test
    fun catalogueQueries() = runBlocking {
        val vm = BooksThirdVM()
        // The seed holds 12 books, and the categories come back in this fixed order.
        assertEquals(12, vm.getBooksThirdCount())
        assertEquals(listOf("都市", "玄幻", "悬疑", "言情"), vm.getAllCategories())
        vm.loadBooksThirdById(1004)
        assertEquals("山海剑录", vm.booksThirdLiveData.await().book_name)
        assertEquals("云无涯", BookRepository().getBookById(1004)?.author)
        // An unknown id gives null rather than an exception.
        assertNull(BookRepository().getBookById(99))

        val random = BookRepository().dao.getRandomBooks(9)
        // Nine random books must carry nine distinct ids, so no book is drawn twice.
        assertEquals(9, random.map { it.id }.distinct().size)
        assertEquals(5, BookRepository().dao.getAllBooksThirdsLimit(5).size)
        // The tag search returns its matches in ascending id order here.
        assertEquals(listOf(1007L, 1008L, 1009L), BookRepository().dao.searchBooksByTag("悬疑").map { it.id })

        // The search matches titles and authors; each query here matches a single book.
        val byTitle = BooksThirdVM().apply { searchBooksByTitleOrAuthor("档案") }
        assertEquals(listOf(1008L), byTitle.booksThirdListLiveData.await().map { it.id })
        val byAuthor = BooksThirdVM().apply { searchBooksByTitleOrAuthor("温晴") }
        assertEquals(listOf(1010L), byAuthor.booksThirdListLiveData.await().map { it.id })
    }

    @Test
    fun aNewListLoadStopsTheOneBefore() = runBlocking {
        // Each post reaches the observer at once, so no stale list hides behind a later one.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
        try {
            val books = BooksThirdVM()
            // Synchronized because observers may run on database threads while the test thread
            // reads the list.
            val shownBooks = Collections.synchronizedList(mutableListOf<List<Long>>())
            books.booksThirdListLiveData.observeForever { list -> shownBooks.add(list.map { it.id }) }
            books.searchBooksByTitleOrAuthor("钟声")
            settle { shownBooks.lastOrNull() == listOf(1007L) }
            books.searchBooksByTitleOrAuthor("档案")
            settle { shownBooks.lastOrNull() == listOf(1008L) }
            // The update makes the live search emit again; only the latest search's result may
            // appear, so the earlier search must no longer feed the LiveData.
            shownBooks.clear()
            BookRepository().update(BookRepository().getBookById(1008)!!)
            settle { shownBooks.isNotEmpty() }
            assertEquals(listOf(listOf(1008L)), shownBooks.distinct())

            val shelf = BookCollectionVM()
            val shownShelf = Collections.synchronizedList(mutableListOf<List<Long>>())
            shelf.bookCollectionListLiveData.observeForever { list -> shownShelf.add(list.map { it.id }) }
            shelf.insertBookCollection(BookCollection(1004, "山海剑录", "c", "1000", 1))
            shelf.getBookCollectionsByType(1, 6)
            settle { shownShelf.lastOrNull() == listOf(1004L) }
            shelf.getBookCollectionsByTypeNoLimit(2)
            settle { shownShelf.lastOrNull() == emptyList<Long>() }
            // Inserting a type-2 book must re-emit only the type-2 list, not the type-1 list
            // loaded before it.
            shownShelf.clear()
            shelf.insertBookCollection(BookCollection(1010, "春日来信", "c", "2000", 2))
            settle { shownShelf.isNotEmpty() }
            assertEquals(listOf(listOf(1010L)), shownShelf.distinct())
        } finally {
            // Restores the default executors so later tests don't run inline.
            ArchTaskExecutor.getInstance().setDelegate(null)
        }
    }

    /** Waits until [done], then a little longer for any late post. */
    private fun settle(done: () -> Boolean) {
        // Waits up to 5 s in 10 ms steps; the extra 200 ms lets a stale emission arrive, so the
        // distinct checks would catch it.
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) Thread.sleep(10)
        Thread.sleep(200)
    }

    @Test
    fun chaptersImportFromTheArchivesAndListByBook() = runBlocking {
        val repo = BookChapterThirdRepository()
        for (book in BookRepository().dao.getAllBooksThirds()) {
            // The archive is copied out of assets into the cache because parse takes a File.
            val file = File(context.cacheDir, "${book.id}.7z")
            context.assets.open("novel_third_chapter/${book.id}.7z").use { input -> file.outputStream().use { input.copyTo(it) } }
            // Each parsed entry is read as a JSON chapter list, and the lists are flattened into
            // one insert per book.
            val chapters = NovelCompressionHelper().parse(file).flatMap { GsonUtil.parseList(it, BookChapterThird::class.java) }
            repo.dao.insertBookChapterThirdList(chapters)
            // The imported count must equal the book's chapter_count; the book name labels a
            // failure.
            assertEquals(book.book_name, book.chapter_count, repo.dao.getChapterCountByBookId(book.id))
        }
        val vm = BookChapterThirdVM().apply { loadChaptersByBookId(1002) }
        val list = vm.bookChapterThirdListLiveData.await()
        // Book 1002 lists its four chapters in chapter_index order.
        assertEquals(listOf(1, 2, 3, 4), list.map { it.chapter_index })
        assertEquals("第四章 新的路线", list.last().chapter_name)
        // The view-model and the repository must agree on the same list.
        assertEquals(list, repo.getBookChapterThirdList(1002))
    }

    @Test
    fun shelfAddExistsListDeleteByType() = runBlocking {
        val vm = BookCollectionVM()
        vm.insertBookCollection(BookCollection(1004, "山海剑录", "c", "1000", 1))
        vm.insertBookCollection(BookCollection(1010, "春日来信", "c", "2000", 2))
        vm.insertBookCollection(BookCollection(1007, "雨夜钟声", "c", "3000", 1))
        val dao = BookCollectionRepository().dao
        // Rows are keyed by id and type together: 1004 on the type-1 shelf is absent from type 2.
        assertNotNull(dao.getBookCollectionByIdAndType(1004, 1))
        assertNull(dao.getBookCollectionByIdAndType(1004, 2))
        vm.getBookCollectionsByType(1, 6)
        // Type 1 with limit 6 gives 1007 before 1004 and leaves out the type-2 book 1010.
        assertEquals(listOf(1007L, 1004L), vm.bookCollectionListLiveData.await().map { it.id })
        // Deleting by id removes 1007 and leaves the other rows untouched.
        vm.deleteBookCollectionsByIds(listOf(1007))
        assertEquals(listOf(1004L), dao.getBookCollectionsByType(1, 6).map { it.id })
        assertEquals(listOf(1010L), dao.getBookCollectionsByType(2, 6).map { it.id })
    }

    @Test
    fun historySaveReadDeleteByType() = runBlocking {
        val vm = ReadHistoryVM()
        // The last argument is the type: 1004 and 1007 are type 2, and 1010 is type 1.
        vm.insertReadHistory(ReadHistory(1004, "山海剑录", "云无涯", "c", "第二章 剑中之灵", 100402, 35, 1000, 2))
        vm.insertReadHistory(ReadHistory(1010, "春日来信", "温晴", "c", "第一章 寄错的信", 101001, 0, 2000, 1))
        vm.insertReadHistory(ReadHistory(1007, "雨夜钟声", "陆明远", "c", "第三章 真相", 100703, 12, 3000, 2))
        val repo = ReadHistoryRepository()
        // Progress 35 is stored and read back by book id.
        assertEquals(35, repo.getReadHistory(1004)?.current_read_progress)
        vm.getReadHistorysByTypeLimit(2, 10)
        assertEquals(listOf(1007L, 1004L), vm.readHistoryListLiveData.await().map { it.id })
        // Deleting by type reports the number of removed rows, here the two type-2 entries.
        assertEquals(2, repo.deleteReadHistorysByType(2))
        assertNull(repo.getReadHistory(1004))
        assertEquals(listOf(1010L), repo.dao.getAllReadHistorys().map { it.id })
    }

    @Test
    fun migratesAVersion1File() = runBlocking {
        // Builds a version 1 file from the seeded asset: book_history is recreated without the
        // chapter id and progress columns and holds one row.
        val path = context.getDatabasePath("novel.db").apply { parentFile?.mkdirs() }
        context.assets.open("database/novel.db").use { input -> path.outputStream().use { input.copyTo(it) } }
        SQLiteDatabase.openDatabase(path.path, null, SQLiteDatabase.OPEN_READWRITE).use { db ->
            db.execSQL("DROP TABLE book_history")
            db.execSQL("CREATE TABLE book_history (id INTEGER NOT NULL, book_name TEXT NOT NULL, author TEXT NOT NULL, cover_url TEXT NOT NULL, current_read_chapter_name TEXT NOT NULL, update_time INTEGER NOT NULL, type INTEGER NOT NULL, PRIMARY KEY(id))")
            db.execSQL("INSERT INTO book_history VALUES (1004, '山海剑录', '云无涯', 'c', '第一章 断剑', 5, 2)")
            // db.version writes SQLite's user_version, which the database opener compares with its
            // current version to decide on an upgrade.
            db.version = 1
        }
        // The first repository access opens and upgrades the file. The old row keeps its chapter
        // name and gains chapter id -1 and progress 0, and the books table still holds 12 rows.
        val history = ReadHistoryRepository().getReadHistory(1004)!!
        assertEquals("第一章 断剑", history.current_read_chapter_name)
        assertEquals(-1L, history.current_read_chapter_id)
        assertEquals(0, history.current_read_progress)
        assertEquals(12, BookRepository().dao.getBooksThirdCount())
    }

    /** Waits for the view-model's IO work to post, running the main looper. */
    private fun <T> LiveData<T>.await(): T {
        val end = System.currentTimeMillis() + 5000
        // The observer makes the LiveData active, which a lazily computed LiveData needs before it
        // produces a value; it is never removed.
        observeForever {}
        // Polls every 10 ms for up to 5 s, idling the main looper so posted values land; value!!
        // fails the test if nothing arrived.
        while (value == null && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return value!!
    }
}
