/*
 * Creates and checks the SQLite schema behind WordDatabase and hands out its single WordDao.
 * createOpenHelper wraps an anonymous callback in a SupportSQLiteOpenHelper that the
 * configuration's factory builds. That callback creates, drops, opens and validates the four
 * tables WordDetail3, WordDetail2, FavWord2 and FavWord3. onOpen stores the opened database in
 * mDatabase and starts invalidation tracking over the same four tables that
 * createInvalidationTracker lists. clearAllTables empties all four tables in one transaction.
 * wordDao lazily creates one WordDao_Impl that every caller then shares.
 */
package com.lanberio.amawal1.app_data.repository;

import android.content.Context;

import androidx.appcompat.widget.e0_2;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.r_2;
import androidx.room.s_2;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import b2.a_2;

import c2.b_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import m2.f_2;

import androidx.room.util.DBUtil;

public final class WordDatabase_Impl extends WordDatabase {
  /**
   * Written only under the lock in wordDao. It is volatile so that a thread reading it as non-null
   * outside the lock also sees a fully built WordDao_Impl.
   */
  private volatile WordDao _wordDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The callback object is built from the configuration, the schema callback below and two hash
    // strings. The first string is the same value that createAllTables stores in
    // room_master_table.
    final e0_2 _openCallback = new e0_2(config, new r_2(2) {
      @Override
      public void createAllTables(a_2 db) {
        final b_2 _db = (b_2) db;
        // Every column except wordId is nullable TEXT, so a row may leave any field empty.
        // WordDetail3 has 21 columns, one more than WordDetail2, because of jomalar3.
        _db.c("CREATE TABLE IF NOT EXISTS `WordDetail3` (`wordId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `ipa` TEXT, `translatfr3` TEXT, `translataram3` TEXT, `amazighlexie3` TEXT, `latin3` TEXT, `cg3` TEXT, `plurieltitlfr3` TEXT, `pluriel3` TEXT, `plurielslash3` TEXT, `pluriellatin3` TEXT, `eadatatitlfr3` TEXT, `eadata3` TEXT, `slashedata3` TEXT, `eadatalatin3` TEXT, `examplefr3` TEXT, `jomalar3` TEXT, `jpmalfr3` TEXT, `gomaltifinagh3` TEXT, `lexieverbe3` TEXT)");
        _db.c("CREATE TABLE IF NOT EXISTS `WordDetail2` (`wordId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `ipa` TEXT, `amazighlexie2` TEXT, `latin2` TEXT, `cg2` TEXT, `pluriel2` TEXT, `plurielslash2` TEXT, `pluriellatin2` TEXT, `eadata2` TEXT, `slashedata2` TEXT, `eadatalatin2` TEXT, `gomaltifinagh2` TEXT, `lexieverbe2` TEXT, `plurieltitlfr2` TEXT, `eadatatitlfr2` TEXT, `examplefr2` TEXT, `jpmalfr2` TEXT, `translatfr2` TEXT, `translataram2` TEXT)");
        // FavWord2 keeps only amazighlexie2 and FavWord3 keeps only translatfr3, each under its
        // own autoincrement id, with no foreign key to the detail tables.
        _db.c("CREATE TABLE IF NOT EXISTS `FavWord2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `amazighlexie2` TEXT)");
        _db.c("CREATE TABLE IF NOT EXISTS `FavWord3` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `translatfr3` TEXT)");
        _db.c("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row, so running this again
        // overwrites the stored hash instead of adding a second row.
        _db.c("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7bae5c5792eb704bd649d4719b49fcec')");
      }

      @Override
      public void dropAllTables(a_2 db) {
        final b_2 _db = (b_2) db;
        // Only the four data tables are dropped. room_master_table stays in place, and a later
        // createAllTables overwrites its row rather than duplicating it.
        _db.c("DROP TABLE IF EXISTS `WordDetail3`");
        _db.c("DROP TABLE IF EXISTS `WordDetail2`");
        _db.c("DROP TABLE IF EXISTS `FavWord2`");
        _db.c("DROP TABLE IF EXISTS `FavWord3`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // the callbacks are only checked for null
            mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public void onCreate(a_2 db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // the callbacks are only checked for null
            mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public void onOpen(a_2 db) {
        // The open database is stored first and then passed to the invalidation tracker setup.
        // Both steps happen before any registered callback is visited.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
            // f_2.a runs once per entry in mCallbacks, so it is never called when the list is null
            // or empty. Two callbacks mean two calls with the same db.
            f_2.a(db);
          }
        }
      }

      @Override
      public void onPreMigrate(a_2 db) {
        // Room's FTS sync triggers are dropped before any migration step runs. onPostMigrate does
        // nothing after migration.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(a_2 db) {
      }

      @Override
      public s_2 onValidateSchema(a_2 db) {
        // Expected layout for WordDetail3, with the map sized to its 21 columns. wordId is the
        // only entry built with 1 and true, matching its PRIMARY KEY NOT NULL definition, while
        // every other column gets 0 and false.
        final HashMap<String, z1.b_2> _columnsWordDetail3 = new HashMap<String, z1.b_2>(21);
        _columnsWordDetail3.put("wordId", new z1.b_2(1, "wordId", "INTEGER", null, true, 1));
        _columnsWordDetail3.put("type", new z1.b_2(0, "type", "TEXT", null, false, 1));
        _columnsWordDetail3.put("ipa", new z1.b_2(0, "ipa", "TEXT", null, false, 1));
        _columnsWordDetail3.put("translatfr3", new z1.b_2(0, "translatfr3", "TEXT", null, false, 1));
        _columnsWordDetail3.put("translataram3", new z1.b_2(0, "translataram3", "TEXT", null, false, 1));
        _columnsWordDetail3.put("amazighlexie3", new z1.b_2(0, "amazighlexie3", "TEXT", null, false, 1));
        _columnsWordDetail3.put("latin3", new z1.b_2(0, "latin3", "TEXT", null, false, 1));
        _columnsWordDetail3.put("cg3", new z1.b_2(0, "cg3", "TEXT", null, false, 1));
        _columnsWordDetail3.put("plurieltitlfr3", new z1.b_2(0, "plurieltitlfr3", "TEXT", null, false, 1));
        _columnsWordDetail3.put("pluriel3", new z1.b_2(0, "pluriel3", "TEXT", null, false, 1));
        _columnsWordDetail3.put("plurielslash3", new z1.b_2(0, "plurielslash3", "TEXT", null, false, 1));
        _columnsWordDetail3.put("pluriellatin3", new z1.b_2(0, "pluriellatin3", "TEXT", null, false, 1));
        _columnsWordDetail3.put("eadatatitlfr3", new z1.b_2(0, "eadatatitlfr3", "TEXT", null, false, 1));
        _columnsWordDetail3.put("eadata3", new z1.b_2(0, "eadata3", "TEXT", null, false, 1));
        _columnsWordDetail3.put("slashedata3", new z1.b_2(0, "slashedata3", "TEXT", null, false, 1));
        _columnsWordDetail3.put("eadatalatin3", new z1.b_2(0, "eadatalatin3", "TEXT", null, false, 1));
        _columnsWordDetail3.put("examplefr3", new z1.b_2(0, "examplefr3", "TEXT", null, false, 1));
        _columnsWordDetail3.put("jomalar3", new z1.b_2(0, "jomalar3", "TEXT", null, false, 1));
        _columnsWordDetail3.put("jpmalfr3", new z1.b_2(0, "jpmalfr3", "TEXT", null, false, 1));
        _columnsWordDetail3.put("gomaltifinagh3", new z1.b_2(0, "gomaltifinagh3", "TEXT", null, false, 1));
        _columnsWordDetail3.put("lexieverbe3", new z1.b_2(0, "lexieverbe3", "TEXT", null, false, 1));
        // None of the four tables is expected to have foreign keys or indices, so these sets stay
        // empty.
        final HashSet _foreignKeysWordDetail3 = new HashSet(0);
        final HashSet _indicesWordDetail3 = new HashSet(0);
        final z1.f_2 _infoWordDetail3 = new z1.f_2("WordDetail3", _columnsWordDetail3, _foreignKeysWordDetail3, _indicesWordDetail3);
        // The actual layout is read from the open database and compared with the expected one. The
        // first table that differs stops validation, returning false and a message that shows both
        // layouts.
        final z1.f_2 _existingWordDetail3 = z1.f_2.a(db, "WordDetail3");
        if (!_infoWordDetail3.equals(_existingWordDetail3)) {
          return new s_2("WordDetail3(com.lanberio.amawal1.app_data.repository.WordDetail3).\n"
                  + " Expected:\n" + _infoWordDetail3 + "\n"
                  + " Found:\n" + _existingWordDetail3, false);
        }
        // Same check for WordDetail2 with 20 columns. It is reached only if WordDetail3 matched.
        final HashMap<String, z1.b_2> _columnsWordDetail2 = new HashMap<String, z1.b_2>(20);
        _columnsWordDetail2.put("wordId", new z1.b_2(1, "wordId", "INTEGER", null, true, 1));
        _columnsWordDetail2.put("type", new z1.b_2(0, "type", "TEXT", null, false, 1));
        _columnsWordDetail2.put("ipa", new z1.b_2(0, "ipa", "TEXT", null, false, 1));
        _columnsWordDetail2.put("amazighlexie2", new z1.b_2(0, "amazighlexie2", "TEXT", null, false, 1));
        _columnsWordDetail2.put("latin2", new z1.b_2(0, "latin2", "TEXT", null, false, 1));
        _columnsWordDetail2.put("cg2", new z1.b_2(0, "cg2", "TEXT", null, false, 1));
        _columnsWordDetail2.put("pluriel2", new z1.b_2(0, "pluriel2", "TEXT", null, false, 1));
        _columnsWordDetail2.put("plurielslash2", new z1.b_2(0, "plurielslash2", "TEXT", null, false, 1));
        _columnsWordDetail2.put("pluriellatin2", new z1.b_2(0, "pluriellatin2", "TEXT", null, false, 1));
        _columnsWordDetail2.put("eadata2", new z1.b_2(0, "eadata2", "TEXT", null, false, 1));
        _columnsWordDetail2.put("slashedata2", new z1.b_2(0, "slashedata2", "TEXT", null, false, 1));
        _columnsWordDetail2.put("eadatalatin2", new z1.b_2(0, "eadatalatin2", "TEXT", null, false, 1));
        _columnsWordDetail2.put("gomaltifinagh2", new z1.b_2(0, "gomaltifinagh2", "TEXT", null, false, 1));
        _columnsWordDetail2.put("lexieverbe2", new z1.b_2(0, "lexieverbe2", "TEXT", null, false, 1));
        _columnsWordDetail2.put("plurieltitlfr2", new z1.b_2(0, "plurieltitlfr2", "TEXT", null, false, 1));
        _columnsWordDetail2.put("eadatatitlfr2", new z1.b_2(0, "eadatatitlfr2", "TEXT", null, false, 1));
        _columnsWordDetail2.put("examplefr2", new z1.b_2(0, "examplefr2", "TEXT", null, false, 1));
        _columnsWordDetail2.put("jpmalfr2", new z1.b_2(0, "jpmalfr2", "TEXT", null, false, 1));
        _columnsWordDetail2.put("translatfr2", new z1.b_2(0, "translatfr2", "TEXT", null, false, 1));
        _columnsWordDetail2.put("translataram2", new z1.b_2(0, "translataram2", "TEXT", null, false, 1));
        final HashSet _foreignKeysWordDetail2 = new HashSet(0);
        final HashSet _indicesWordDetail2 = new HashSet(0);
        final z1.f_2 _infoWordDetail2 = new z1.f_2("WordDetail2", _columnsWordDetail2, _foreignKeysWordDetail2, _indicesWordDetail2);
        final z1.f_2 _existingWordDetail2 = z1.f_2.a(db, "WordDetail2");
        if (!_infoWordDetail2.equals(_existingWordDetail2)) {
          return new s_2("WordDetail2(com.lanberio.amawal1.app_data.repository.WordDetail2).\n"
                  + " Expected:\n" + _infoWordDetail2 + "\n"
                  + " Found:\n" + _existingWordDetail2, false);
        }
        // The favourite tables are checked last, each with just the id key and one TEXT column.
        final HashMap<String, z1.b_2> _columnsFavWord2 = new HashMap<String, z1.b_2>(2);
        _columnsFavWord2.put("id", new z1.b_2(1, "id", "INTEGER", null, true, 1));
        _columnsFavWord2.put("amazighlexie2", new z1.b_2(0, "amazighlexie2", "TEXT", null, false, 1));
        final HashSet _foreignKeysFavWord2 = new HashSet(0);
        final HashSet _indicesFavWord2 = new HashSet(0);
        final z1.f_2 _infoFavWord2 = new z1.f_2("FavWord2", _columnsFavWord2, _foreignKeysFavWord2, _indicesFavWord2);
        final z1.f_2 _existingFavWord2 = z1.f_2.a(db, "FavWord2");
        if (!_infoFavWord2.equals(_existingFavWord2)) {
          return new s_2("FavWord2(com.lanberio.amawal1.model.FavWord2).\n"
                  + " Expected:\n" + _infoFavWord2 + "\n"
                  + " Found:\n" + _existingFavWord2, false);
        }
        final HashMap<String, z1.b_2> _columnsFavWord3 = new HashMap<String, z1.b_2>(2);
        _columnsFavWord3.put("id", new z1.b_2(1, "id", "INTEGER", null, true, 1));
        _columnsFavWord3.put("translatfr3", new z1.b_2(0, "translatfr3", "TEXT", null, false, 1));
        final HashSet _foreignKeysFavWord3 = new HashSet(0);
        final HashSet _indicesFavWord3 = new HashSet(0);
        final z1.f_2 _infoFavWord3 = new z1.f_2("FavWord3", _columnsFavWord3, _foreignKeysFavWord3, _indicesFavWord3);
        final z1.f_2 _existingFavWord3 = z1.f_2.a(db, "FavWord3");
        if (!_infoFavWord3.equals(_existingFavWord3)) {
          return new s_2("FavWord3(com.lanberio.amawal1.model.FavWord3).\n"
                  + " Expected:\n" + _infoFavWord3 + "\n"
                  + " Found:\n" + _existingFavWord3, false);
        }
        // A result with no message and true is returned only when all four tables match, in the
        // order WordDetail3, WordDetail2, FavWord2, FavWord3.
        return new s_2(null, true);
      }
    }, "7bae5c5792eb704bd649d4719b49fcec", "5996a4dbf130d495a7b927bce19b7e1a");
    // The context is checked before the helper configuration is built. A missing context therefore
    // fails here with IllegalArgumentException, and no helper is created.
    final Context context = config.context;
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(context, config.name, _openCallback, false, false);
    // The configuration's own factory builds the helper from the context, the database name and
    // the callback above.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty. Only the four named tables are
    // observed, and a table left out of this list would not be tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "WordDetail3","WordDetail2","FavWord2","FavWord3");
  }

  @Override
  public void clearAllTables() {
    // Clearing is refused on the main thread because it runs several deletes, a checkpoint and
    // possibly a VACUUM synchronously.
    super.assertNotMainThread();
    final b2.a_2 _db = new b_2(super.getOpenHelper().getWritableDatabase());
    try {
      // The four DELETEs run in one transaction. If any of them throws, setTransactionSuccessful
      // is never reached, and the finally block ends the transaction without committing.
      super.beginTransaction();
      final b_2 _frameworkDb = (b_2) _db;
      // DELETE removes rows, but with AUTOINCREMENT SQLite keeps the highest id used. If the last
      // WordDetail3 row had wordId 57, the next insert after clearing gets 58.
      _frameworkDb.c("DELETE FROM `WordDetail3`");
      _frameworkDb.c("DELETE FROM `WordDetail2`");
      _frameworkDb.c("DELETE FROM `FavWord2`");
      _frameworkDb.c("DELETE FROM `FavWord3`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      final b_2 _frameworkDb = (b_2) _db;
      // A full WAL checkpoint runs after the transaction ends, even on failure, and its cursor is
      // closed right away. VACUUM then runs only when d() returns false.
      _frameworkDb.g("PRAGMA wal_checkpoint(FULL)").close();
      if (!_frameworkDb.d()) {
        _frameworkDb.c("VACUUM");
      }
    }
  }

  @Override
  public WordDao wordDao() {
    // Fast path without locking once the DAO exists. The second null check inside the lock stops
    // two threads that both saw null from building two instances.
    if (_wordDao != null) {
      return _wordDao;
    } else {
      synchronized(this) {
        if(_wordDao == null) {
          _wordDao = new WordDao_Impl(this);
        }
        return _wordDao;
      }
    }
  }
}
