/*
 * Implements AppDatabase by supplying the open delegate, the invalidation tracker, clearing, and
 * the four DAO getters. On open, the delegate creates or drops the four entity tables and records
 * the schema hash. After creation or migration it checks each live table against the expected
 * columns and returns a failed result naming the first table that differs. The tracker and
 * clearAllTables list the same four table names, so change notifications and clears cover every
 * entity table. Each DAO implementation is built lazily on first request and then reused.
 */
package com.valdalix.mfxsct.base.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import app.db.query.BookChapterDao
import dao.BookChapterDao_Impl
import app.db.query.BookCollectionDao
import dao.BookCollectionDao_Impl
import app.db.query.BookThirdDao
import dao.BookThirdDao_Impl
import app.db.query.ReadHistoryDao
import dao.ReadHistoryDao_Impl

import kotlin.reflect.KClass

@Suppress(names = ["DEPRECATION", "FunctionName"])
public class `AppDatabase_Impl` : AppDatabase() {
  /**
   * Kotlin's default lazy mode is synchronized, so concurrent first calls to getBookThirdDao still
   * build exactly one BookThirdDao_Impl; the other three fields behave the same.
   */
  private val _bookThirdDao: Lazy<BookThirdDao> = lazy {
    BookThirdDao_Impl(this)
  }

  private val _bookChapterDao: Lazy<BookChapterDao> = lazy {
    BookChapterDao_Impl(this)
  }

  private val _bookCollectionDao: Lazy<BookCollectionDao> = lazy {
    BookCollectionDao_Impl(this)
  }

  private val _readHistoryDao: Lazy<ReadHistoryDao> = lazy {
    ReadHistoryDao_Impl(this)
  }

  /**
   * Room calls this delegate while opening the file to create, migrate and validate the schema.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The version 2 must equal the @Database version. The first hash is the value written into
    // room_master_table below, and Room compares it on open to decide whether the stored schema
    // matches.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(2,
        "865b2e906905812b3af4573c0aba87ed", "954d7824c7ee17caebb37a9062e382d6") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // 23 NOT NULL columns with id as the only primary key and no defaults. The validation
        // below expects exactly these 23 columns.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `book_third` (`id` INTEGER NOT NULL, `app_id` INTEGER NOT NULL, `book_name` TEXT NOT NULL, `author` TEXT NOT NULL, `description` TEXT NOT NULL, `tags` TEXT NOT NULL, `public_time` INTEGER NOT NULL, `category` TEXT NOT NULL, `sub_category` TEXT NOT NULL, `old_category` TEXT NOT NULL, `gender` INTEGER NOT NULL, `word_count` INTEGER NOT NULL, `chapter_count` INTEGER NOT NULL, `last_update_time` INTEGER NOT NULL, `newest_chapter_name` TEXT NOT NULL, `cover_url` TEXT NOT NULL, `completed` INTEGER NOT NULL, `score` REAL NOT NULL, `read_count` INTEGER NOT NULL, `is_new` INTEGER NOT NULL, `third_book_id` INTEGER NOT NULL, `create_time` TEXT NOT NULL, `update_time` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // chapter_id is TEXT, while id, book_id and chapter_index are INTEGER.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `book_third_chapter` (`id` INTEGER NOT NULL, `app_id` INTEGER NOT NULL, `book_id` INTEGER NOT NULL, `chapter_id` TEXT NOT NULL, `chapter_index` INTEGER NOT NULL, `chapter_name` TEXT NOT NULL, `word_count` INTEGER NOT NULL, `last_update_time` INTEGER NOT NULL, `content` TEXT NOT NULL, `create_time` TEXT NOT NULL, `update_time` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `book_collection` (`id` INTEGER NOT NULL, `book_name` TEXT NOT NULL, `cover_url` TEXT NOT NULL, `create_time` TEXT NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // This already includes current_read_chapter_id and current_read_progress. A fresh file
        // gets them here, and an upgraded file gets them from MIGRATION_1_2.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `book_history` (`id` INTEGER NOT NULL, `book_name` TEXT NOT NULL, `author` TEXT NOT NULL, `cover_url` TEXT NOT NULL, `current_read_chapter_name` TEXT NOT NULL, `current_read_chapter_id` INTEGER NOT NULL, `current_read_progress` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Row 42 holds the identity hash. INSERT OR REPLACE keeps a single row even if this runs
        // again.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '865b2e906905812b3af4573c0aba87ed')")
      }

      // Only the four entity tables are dropped; room_master_table is left in place.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `book_third`")
        connection.execSQL("DROP TABLE IF EXISTS `book_third_chapter`")
        connection.execSQL("DROP TABLE IF EXISTS `book_collection`")
        connection.execSQL("DROP TABLE IF EXISTS `book_history`")
      }

      // No seed rows are inserted after creation.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Runs on every open so that observers of the four tables get change notifications.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes full-text-search sync triggers ahead of migrations. None of the four tables here
        // is declared as FTS.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks book_third, book_third_chapter, book_collection and book_history in that order and
      // returns at the first mismatch. The result is valid only if all four match.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsBookThird: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Column arguments are name, SQL type, not-null flag, primary key position and default
        // value. A position of 1 marks id as the sole key column, and 0 means not part of the key.
        _columnsBookThird.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookThird.put("app_id", TableInfo.Column("app_id", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookThird.put("book_name", TableInfo.Column("book_name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookThird.put("author", TableInfo.Column("author", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookThird.put("description", TableInfo.Column("description", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookThird.put("tags", TableInfo.Column("tags", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookThird.put("public_time", TableInfo.Column("public_time", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookThird.put("category", TableInfo.Column("category", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookThird.put("sub_category", TableInfo.Column("sub_category", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookThird.put("old_category", TableInfo.Column("old_category", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookThird.put("gender", TableInfo.Column("gender", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookThird.put("word_count", TableInfo.Column("word_count", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookThird.put("chapter_count", TableInfo.Column("chapter_count", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookThird.put("last_update_time", TableInfo.Column("last_update_time", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookThird.put("newest_chapter_name", TableInfo.Column("newest_chapter_name",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookThird.put("cover_url", TableInfo.Column("cover_url", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookThird.put("completed", TableInfo.Column("completed", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // score is the only REAL column in any of the four tables.
        _columnsBookThird.put("score", TableInfo.Column("score", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookThird.put("read_count", TableInfo.Column("read_count", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookThird.put("is_new", TableInfo.Column("is_new", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookThird.put("third_book_id", TableInfo.Column("third_book_id", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookThird.put("create_time", TableInfo.Column("create_time", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookThird.put("update_time", TableInfo.Column("update_time", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Empty sets mean this table is expected to have no foreign keys and no indices. A file
        // that carries any on this table fails the comparison.
        val _foreignKeysBookThird: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBookThird: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBookThird: TableInfo = TableInfo("book_third", _columnsBookThird,
            _foreignKeysBookThird, _indicesBookThird)
        // read inspects the live table through the connection, so the comparison reflects the file
        // actually opened, including one copied from the asset.
        val _existingBookThird: TableInfo = read(connection, "book_third")
        if (!_infoBookThird.equals(_existingBookThird)) {
          // trimMargin strips everything up to each leading bar, so the message reads table(entity
          // class), then Expected and Found on separate lines with the two TableInfo dumps.
          return ValidationResult(false, """
              |book_third(com.valdalix.mfxsct.base.database.bean.BooksThird).
              | Expected:
              |""".trimMargin() + _infoBookThird + """
              |
              | Found:
              |""".trimMargin() + _existingBookThird)
        }
        val _columnsBookChapterThird: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBookChapterThird.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookChapterThird.put("app_id", TableInfo.Column("app_id", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookChapterThird.put("book_id", TableInfo.Column("book_id", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // The expected type here must stay TEXT to match the CREATE statement above. Changing one
        // without the other makes every open fail validation.
        _columnsBookChapterThird.put("chapter_id", TableInfo.Column("chapter_id", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookChapterThird.put("chapter_index", TableInfo.Column("chapter_index", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookChapterThird.put("chapter_name", TableInfo.Column("chapter_name", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookChapterThird.put("word_count", TableInfo.Column("word_count", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookChapterThird.put("last_update_time", TableInfo.Column("last_update_time",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookChapterThird.put("content", TableInfo.Column("content", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookChapterThird.put("create_time", TableInfo.Column("create_time", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookChapterThird.put("update_time", TableInfo.Column("update_time", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBookChapterThird: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBookChapterThird: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBookChapterThird: TableInfo = TableInfo("book_third_chapter",
            _columnsBookChapterThird, _foreignKeysBookChapterThird, _indicesBookChapterThird)
        // Same comparison as for book_third, now for chapter rows.
        val _existingBookChapterThird: TableInfo = read(connection, "book_third_chapter")
        if (!_infoBookChapterThird.equals(_existingBookChapterThird)) {
          return ValidationResult(false, """
              |book_third_chapter(com.valdalix.mfxsct.base.database.bean.BookChapterThird).
              | Expected:
              |""".trimMargin() + _infoBookChapterThird + """
              |
              | Found:
              |""".trimMargin() + _existingBookChapterThird)
        }
        // book_collection has only five columns, with id as the key.
        val _columnsBookCollection: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBookCollection.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookCollection.put("book_name", TableInfo.Column("book_name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookCollection.put("cover_url", TableInfo.Column("cover_url", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookCollection.put("create_time", TableInfo.Column("create_time", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookCollection.put("type", TableInfo.Column("type", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBookCollection: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBookCollection: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBookCollection: TableInfo = TableInfo("book_collection", _columnsBookCollection,
            _foreignKeysBookCollection, _indicesBookCollection)
        // A mismatch here returns before book_history is checked at all.
        val _existingBookCollection: TableInfo = read(connection, "book_collection")
        if (!_infoBookCollection.equals(_existingBookCollection)) {
          return ValidationResult(false, """
              |book_collection(com.valdalix.mfxsct.base.database.bean.BookCollection).
              | Expected:
              |""".trimMargin() + _infoBookCollection + """
              |
              | Found:
              |""".trimMargin() + _existingBookCollection)
        }
        val _columnsReadHistory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsReadHistory.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsReadHistory.put("book_name", TableInfo.Column("book_name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsReadHistory.put("author", TableInfo.Column("author", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsReadHistory.put("cover_url", TableInfo.Column("cover_url", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsReadHistory.put("current_read_chapter_name",
            TableInfo.Column("current_read_chapter_name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // This and current_read_progress are the columns that MIGRATION_1_2 adds. A version 1 file
        // passes only after that migration has run.
        _columnsReadHistory.put("current_read_chapter_id",
            TableInfo.Column("current_read_chapter_id", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsReadHistory.put("current_read_progress",
            TableInfo.Column("current_read_progress", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // In book_history, update_time is INTEGER, while book_third and book_third_chapter store
        // update_time as TEXT.
        _columnsReadHistory.put("update_time", TableInfo.Column("update_time", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReadHistory.put("type", TableInfo.Column("type", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysReadHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesReadHistory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoReadHistory: TableInfo = TableInfo("book_history", _columnsReadHistory,
            _foreignKeysReadHistory, _indicesReadHistory)
        val _existingReadHistory: TableInfo = read(connection, "book_history")
        // Matching here on a migrated file depends on the ALTER TABLE types being INTEGER NOT
        // NULL, as this check expects.
        if (!_infoReadHistory.equals(_existingReadHistory)) {
          return ValidationResult(false, """
              |book_history(com.valdalix.mfxsct.base.database.bean.ReadHistory).
              | Expected:
              |""".trimMargin() + _infoReadHistory + """
              |
              | Found:
              |""".trimMargin() + _existingReadHistory)
        }
        // Reached only when all four tables matched; no message is needed.
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Both maps are empty because there are no FTS shadow tables and no views. Only the four named
   * tables are observed.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "book_third", "book_third_chapter",
        "book_collection", "book_history")
  }

  public override fun clearAllTables() {
    // The false argument tells the clear that no foreign keys are in use, which agrees with the
    // empty foreign-key sets in validation. The table list must stay in step with createAllTables.
    super.performClear(false, "book_third", "book_third_chapter", "book_collection", "book_history")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    // Keys are the DAO interfaces, and each value lists the converters that DAO requires.
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // None of the DAOs needs a type converter
    _typeConvertersMap.put(BookThirdDao::class, emptyList())
    _typeConvertersMap.put(BookChapterDao::class, emptyList())
    _typeConvertersMap.put(BookCollectionDao::class, emptyList())
    _typeConvertersMap.put(ReadHistoryDao::class, emptyList())
    return _typeConvertersMap
  }

  /**
   * The first call builds the implementation through the lazy field, and later calls return the
   * same object.
   */
  public override fun getBookThirdDao(): BookThirdDao = _bookThirdDao.value

  public override fun getBookChapterDao(): BookChapterDao = _bookChapterDao.value

  public override fun getBookCollectionDao(): BookCollectionDao = _bookCollectionDao.value

  public override fun getReadHistoryDao(): ReadHistoryDao = _readHistoryDao.value

  public override
      /**
       * Returns an empty list, so moving from version 1 to 2 relies only on MIGRATION_1_2, which
       * getInstance registers.
       */
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }
}
