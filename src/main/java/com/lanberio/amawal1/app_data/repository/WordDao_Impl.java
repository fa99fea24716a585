/*
 * Implements WordDao on a RoomDatabase for two parallel pairs of tables: WordDetail2 with
 * FavWord2, and WordDetail3 with FavWord3. The constructor builds the insert, update and delete
 * statement objects once, all tied to the same __db. Every write method except updateData3 runs
 * its statement between beginTransaction and endTransaction, so an exception rolls back that
 * transaction's changes. Blocking reads take a pooled RoomSQLiteQuery, read one count and hand it
 * back. The getAll methods return LiveData that reruns its query whenever the invalidation tracker
 * reports a change to the listed tables. Favourites are matched to detail rows by text
 * (amazighlexie2 for the 2 tables, translatfr3 for the 3 tables), not by id.
 */
package com.lanberio.amawal1.app_data.repository;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanberio.amawal1.model.FavWord2;
import com.lanberio.amawal1.model.FavWord3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;

/**
 * Every method works through the one __db given to the constructor. The adapter and statement
 * objects held in the final fields are built once and shared by all later calls, so each query
 * text and its bind order must stay in step.
 */
public final class WordDao_Impl implements WordDao {
  /**
   * Database that every adapter, shared statement and query here runs against. It also owns the
   * transactions begun by the write methods and the invalidation tracker used by the LiveData
   * reads.
   */
  private final RoomDatabase __db;

  /**
   * Inserts one FavWord2 row. A bound id of 0 reaches the table as NULL through nullif, and a
   * constraint clash aborts the insert with an exception.
   */
  private final EntityInsertionAdapter<FavWord2> __insertionAdapterOfFavWord2;

  /**
   * Inserts one FavWord3 row, with the same nullif handling of id 0 and OR ABORT behaviour as the
   * FavWord2 adapter.
   */
  private final EntityInsertionAdapter<FavWord3> __insertionAdapterOfFavWord3;

  /**
   * Inserts WordDetail2 rows with INSERT OR REPLACE. A row that clashes on a unique or primary-key
   * constraint is deleted and the new one written, instead of the insert failing.
   */
  private final EntityInsertionAdapter<WordDetail2> __insertionAdapterOfWordDetail2;

  /**
   * Inserts WordDetail3 rows with the same OR REPLACE conflict rule as the WordDetail2 adapter.
   */
  private final EntityInsertionAdapter<WordDetail3> __insertionAdapterOfWordDetail3;

  /**
   * Rewrites every WordDetail2 column of the row whose wordId equals the entity's wordId. A wordId
   * with no row changes nothing.
   */
  private final EntityDeletionOrUpdateAdapter<WordDetail2> __updateAdapterOfWordDetail2;

  /**
   * Rewrites every WordDetail3 column of the row whose wordId equals the entity's wordId.
   */
  private final EntityDeletionOrUpdateAdapter<WordDetail3> __updateAdapterOfWordDetail3;

  /**
   * Deletes FavWord2 rows by their amazighlexie2 text rather than by id, so every favourite
   * carrying that text goes in one call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFav2;

  /**
   * Deletes FavWord3 rows by their translatfr3 text, removing every row with that text.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFav3;

  /**
   * Empties FavWord2. deleteAllFav2 acquires it and releases it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFav2;

  /**
   * Empties FavWord3. deleteAllFav3 acquires it and releases it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFav3;

  /**
   * Empties WordDetail2. deleteAll2 acquires it and releases it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll2;

  /**
   * Empties WordDetail3. deleteAll3 acquires it and releases it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll3;

  /**
   * Only builds the statement objects; no SQL runs here. The adapters and shared statements are
   * reused across calls instead of being rebuilt each time, which is why they are kept in final
   * fields.
   */
  public WordDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Each anonymous adapter pairs a SQL text from createQuery with a bind method that fills that
    // text's placeholders from one entity. The superclass compiles and runs the statement.
    this.__insertionAdapterOfFavWord2 = new EntityInsertionAdapter<FavWord2>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) yields NULL when the bound id is 0 and the id itself otherwise. An entity
        // whose id is still 0 therefore goes in with a NULL id. OR ABORT makes a constraint clash
        // fail this insert with an exception.
        return "INSERT OR ABORT INTO `FavWord2` (`id`,`amazighlexie2`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement rawStatement, FavWord2 entity) {
        // Positions are 1-based and follow the column list in createQuery: 1 is id and 2 is
        // amazighlexie2. The raw statement is wrapped in c2.f_2 and every value goes through that
        // wrapper.
        final c2.f_2 statement = new c2.f_2(rawStatement);
        statement.c(1, entity.id);
        // A null amazighlexie2 goes to d and any other value goes to f, both at position 2. The id
        // at position 1 is a plain field read with no null branch.
        if (entity.amazighlexie2 == null) {
          statement.d(2);
        } else {
          statement.f(2, entity.amazighlexie2);
        }
      }
    };
    // Same shape as the FavWord2 adapter, but the text column is translatfr3.
    this.__insertionAdapterOfFavWord3 = new EntityInsertionAdapter<FavWord3>(__db) {
      @Override
      public String createQuery() {
        // Two columns, id then translatfr3. nullif again turns an id of 0 into NULL, and OR ABORT
        // fails the insert on a clash.
        return "INSERT OR ABORT INTO `FavWord3` (`id`,`translatfr3`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement rawStatement, FavWord3 entity) {
        // Position 1 is the id field and position 2 is translatfr3, matching the column list
        // above.
        final c2.f_2 statement = new c2.f_2(rawStatement);
        statement.c(1, entity.id);
        // A null translatfr3 is routed to d; any other value is routed to f at position 2.
        if (entity.translatfr3 == null) {
          statement.d(2);
        } else {
          statement.f(2, entity.translatfr3);
        }
      }
    };
    // Insert adapter for full WordDetail2 rows, used by insertAll2 for whole lists.
    this.__insertionAdapterOfWordDetail2 = new EntityInsertionAdapter<WordDetail2>(__db) {
      @Override
      public String createQuery() {
        // Twenty columns and twenty placeholders. The first column, wordId, goes through nullif,
        // so a wordId of 0 is written as NULL. OR REPLACE replaces a conflicting row instead of
        // raising an error, so reinserting rows that clash on a key overwrites them.
        return "INSERT OR REPLACE INTO `WordDetail2` (`wordId`,`type`,`ipa`,`amazighlexie2`,`latin2`,`cg2`,`pluriel2`,`plurielslash2`,`pluriellatin2`,`eadata2`,`slashedata2`,`eadatalatin2`,`gomaltifinagh2`,`lexieverbe2`,`plurieltitlfr2`,`eadatatitlfr2`,`examplefr2`,`jpmalfr2`,`translatfr2`,`translataram2`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement rawStatement, WordDetail2 entity) {
        // Each getter is tied to its column's position in the list above: wordId 1, type 2, ipa 3,
        // amazighlexie2 4, latin2 5, and so on to translataram2 at 20. Reordering either side
        // without the other writes values into the wrong columns.
        final c2.f_2 statement = new c2.f_2(rawStatement);
        statement.c(1, entity.getWordId());
        // wordId is bound with no null check. Every text getter below follows the same rule: null
        // goes to d, and anything else goes to f at that column's position.
        if (entity.getType() == null) {
          statement.d(2);
        } else {
          statement.f(2, entity.getType());
        }
        if (entity.getIpa() == null) {
          statement.d(3);
        } else {
          statement.f(3, entity.getIpa());
        }
        // Position 4 holds amazighlexie2, the text that the FavWord2 queries and deletes match
        // against.
        if (entity.getAmazighlexie2() == null) {
          statement.d(4);
        } else {
          statement.f(4, entity.getAmazighlexie2());
        }
        if (entity.getLatin2() == null) {
          statement.d(5);
        } else {
          statement.f(5, entity.getLatin2());
        }
        if (entity.getCg2() == null) {
          statement.d(6);
        } else {
          statement.f(6, entity.getCg2());
        }
        if (entity.getPluriel2() == null) {
          statement.d(7);
        } else {
          statement.f(7, entity.getPluriel2());
        }
        if (entity.getPlurielslash2() == null) {
          statement.d(8);
        } else {
          statement.f(8, entity.getPlurielslash2());
        }
        if (entity.getPluriellatin2() == null) {
          statement.d(9);
        } else {
          statement.f(9, entity.getPluriellatin2());
        }
        if (entity.getEadata2() == null) {
          statement.d(10);
        } else {
          statement.f(10, entity.getEadata2());
        }
        if (entity.getSlashedata2() == null) {
          statement.d(11);
        } else {
          statement.f(11, entity.getSlashedata2());
        }
        if (entity.getEadatalatin2() == null) {
          statement.d(12);
        } else {
          statement.f(12, entity.getEadatalatin2());
        }
        // Position 13 is gomaltifinagh2. The column list places it ahead of lexieverbe2 and the
        // titlfr columns, and the binds keep that order.
        if (entity.getGomaltifinagh2() == null) {
          statement.d(13);
        } else {
          statement.f(13, entity.getGomaltifinagh2());
        }
        if (entity.getLexieverbe2() == null) {
          statement.d(14);
        } else {
          statement.f(14, entity.getLexieverbe2());
        }
        if (entity.getPlurieltitlfr2() == null) {
          statement.d(15);
        } else {
          statement.f(15, entity.getPlurieltitlfr2());
        }
        if (entity.getEadatatitlfr2() == null) {
          statement.d(16);
        } else {
          statement.f(16, entity.getEadatatitlfr2());
        }
        // Positions 17 to 20 are examplefr2, jpmalfr2, translatfr2 and translataram2, the tail of
        // the column list.
        if (entity.getExamplefr2() == null) {
          statement.d(17);
        } else {
          statement.f(17, entity.getExamplefr2());
        }
        if (entity.getJpmalfr2() == null) {
          statement.d(18);
        } else {
          statement.f(18, entity.getJpmalfr2());
        }
        if (entity.getTranslatfr2() == null) {
          statement.d(19);
        } else {
          statement.f(19, entity.getTranslatfr2());
        }
        // translataram2 fills the twentieth and last placeholder, matching the twenty columns
        // named in createQuery.
        if (entity.getTranslataram2() == null) {
          statement.d(20);
        } else {
          statement.f(20, entity.getTranslataram2());
        }
      }
    };
    // Insert adapter for full WordDetail3 rows, used by insertAll3.
    this.__insertionAdapterOfWordDetail3 = new EntityInsertionAdapter<WordDetail3>(__db) {
      @Override
      public String createQuery() {
        // Twenty-one columns, in a different order from WordDetail2: translatfr3 and translataram3
        // come right after ipa, and jomalar3 has no WordDetail2 counterpart. wordId again passes
        // through nullif, and OR REPLACE replaces a conflicting row.
        return "INSERT OR REPLACE INTO `WordDetail3` (`wordId`,`type`,`ipa`,`translatfr3`,`translataram3`,`amazighlexie3`,`latin3`,`cg3`,`plurieltitlfr3`,`pluriel3`,`plurielslash3`,`pluriellatin3`,`eadatatitlfr3`,`eadata3`,`slashedata3`,`eadatalatin3`,`examplefr3`,`jomalar3`,`jpmalfr3`,`gomaltifinagh3`,`lexieverbe3`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement rawStatement, WordDetail3 entity) {
        final c2.f_2 statement = new c2.f_2(rawStatement);
        // Positions follow the WordDetail3 column list: wordId 1, type 2, ipa 3, translatfr3 4,
        // translataram3 5, amazighlexie3 6, and so on to lexieverbe3 at 21.
        statement.c(1, entity.getWordId());
        if (entity.getType() == null) {
          statement.d(2);
        } else {
          statement.f(2, entity.getType());
        }
        if (entity.getIpa() == null) {
          statement.d(3);
        } else {
          statement.f(3, entity.getIpa());
        }
        // Position 4 is translatfr3, the text that FavWord3 rows are matched against by
        // getAllFav3, checkFavorite3 and deleteFav3.
        if (entity.getTranslatfr3() == null) {
          statement.d(4);
        } else {
          statement.f(4, entity.getTranslatfr3());
        }
        if (entity.getTranslataram3() == null) {
          statement.d(5);
        } else {
          statement.f(5, entity.getTranslataram3());
        }
        if (entity.getAmazighlexie3() == null) {
          statement.d(6);
        } else {
          statement.f(6, entity.getAmazighlexie3());
        }
        if (entity.getLatin3() == null) {
          statement.d(7);
        } else {
          statement.f(7, entity.getLatin3());
        }
        if (entity.getCg3() == null) {
          statement.d(8);
        } else {
          statement.f(8, entity.getCg3());
        }
        // plurieltitlfr3 sits at 9, ahead of pluriel3 at 10. This follows the WordDetail3 column
        // order, not the WordDetail2 one, where the titlfr column comes later.
        if (entity.getPlurieltitlfr3() == null) {
          statement.d(9);
        } else {
          statement.f(9, entity.getPlurieltitlfr3());
        }
        if (entity.getPluriel3() == null) {
          statement.d(10);
        } else {
          statement.f(10, entity.getPluriel3());
        }
        if (entity.getPlurielslash3() == null) {
          statement.d(11);
        } else {
          statement.f(11, entity.getPlurielslash3());
        }
        if (entity.getPluriellatin3() == null) {
          statement.d(12);
        } else {
          statement.f(12, entity.getPluriellatin3());
        }
        if (entity.getEadatatitlfr3() == null) {
          statement.d(13);
        } else {
          statement.f(13, entity.getEadatatitlfr3());
        }
        if (entity.getEadata3() == null) {
          statement.d(14);
        } else {
          statement.f(14, entity.getEadata3());
        }
        if (entity.getSlashedata3() == null) {
          statement.d(15);
        } else {
          statement.f(15, entity.getSlashedata3());
        }
        if (entity.getEadatalatin3() == null) {
          statement.d(16);
        } else {
          statement.f(16, entity.getEadatalatin3());
        }
        if (entity.getExamplefr3() == null) {
          statement.d(17);
        } else {
          statement.f(17, entity.getExamplefr3());
        }
        // Position 18 is jomalar3, the column that only the 3 tables carry.
        if (entity.getJomalar3() == null) {
          statement.d(18);
        } else {
          statement.f(18, entity.getJomalar3());
        }
        if (entity.getJpmalfr3() == null) {
          statement.d(19);
        } else {
          statement.f(19, entity.getJpmalfr3());
        }
        if (entity.getGomaltifinagh3() == null) {
          statement.d(20);
        } else {
          statement.f(20, entity.getGomaltifinagh3());
        }
        // lexieverbe3 fills the twenty-first and last placeholder.
        if (entity.getLexieverbe3() == null) {
          statement.d(21);
        } else {
          statement.f(21, entity.getLexieverbe3());
        }
      }
    };
    // Update adapters bind the WHERE key as well as the SET values, so each has one more
    // placeholder than its column count.
    this.__updateAdapterOfWordDetail2 = new EntityDeletionOrUpdateAdapter<WordDetail2>(__db) {
      @Override
      public String createQuery() {
        // Twenty SET placeholders plus one in WHERE, 21 in all. There is no nullif here, so a
        // wordId of 0 looks for a row whose wordId is 0. OR ABORT fails the statement with an
        // exception on a constraint clash.
        return "UPDATE OR ABORT `WordDetail2` SET `wordId` = ?,`type` = ?,`ipa` = ?,`amazighlexie2` = ?,`latin2` = ?,`cg2` = ?,`pluriel2` = ?,`plurielslash2` = ?,`pluriellatin2` = ?,`eadata2` = ?,`slashedata2` = ?,`eadatalatin2` = ?,`gomaltifinagh2` = ?,`lexieverbe2` = ?,`plurieltitlfr2` = ?,`eadatatitlfr2` = ?,`examplefr2` = ?,`jpmalfr2` = ?,`translatfr2` = ?,`translataram2` = ? WHERE `wordId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement rawStatement, WordDetail2 entity) {
        final c2.f_2 statement = new c2.f_2(rawStatement);
        // Positions 1 to 20 repeat the insert binding for WordDetail2 exactly; only position 21 is
        // new.
        statement.c(1, entity.getWordId());
        if (entity.getType() == null) {
          statement.d(2);
        } else {
          statement.f(2, entity.getType());
        }
        if (entity.getIpa() == null) {
          statement.d(3);
        } else {
          statement.f(3, entity.getIpa());
        }
        // As in the insert, position 4 is amazighlexie2, and a null value goes to d.
        if (entity.getAmazighlexie2() == null) {
          statement.d(4);
        } else {
          statement.f(4, entity.getAmazighlexie2());
        }
        if (entity.getLatin2() == null) {
          statement.d(5);
        } else {
          statement.f(5, entity.getLatin2());
        }
        if (entity.getCg2() == null) {
          statement.d(6);
        } else {
          statement.f(6, entity.getCg2());
        }
        if (entity.getPluriel2() == null) {
          statement.d(7);
        } else {
          statement.f(7, entity.getPluriel2());
        }
        if (entity.getPlurielslash2() == null) {
          statement.d(8);
        } else {
          statement.f(8, entity.getPlurielslash2());
        }
        if (entity.getPluriellatin2() == null) {
          statement.d(9);
        } else {
          statement.f(9, entity.getPluriellatin2());
        }
        if (entity.getEadata2() == null) {
          statement.d(10);
        } else {
          statement.f(10, entity.getEadata2());
        }
        if (entity.getSlashedata2() == null) {
          statement.d(11);
        } else {
          statement.f(11, entity.getSlashedata2());
        }
        if (entity.getEadatalatin2() == null) {
          statement.d(12);
        } else {
          statement.f(12, entity.getEadatalatin2());
        }
        if (entity.getGomaltifinagh2() == null) {
          statement.d(13);
        } else {
          statement.f(13, entity.getGomaltifinagh2());
        }
        if (entity.getLexieverbe2() == null) {
          statement.d(14);
        } else {
          statement.f(14, entity.getLexieverbe2());
        }
        if (entity.getPlurieltitlfr2() == null) {
          statement.d(15);
        } else {
          statement.f(15, entity.getPlurieltitlfr2());
        }
        if (entity.getEadatatitlfr2() == null) {
          statement.d(16);
        } else {
          statement.f(16, entity.getEadatatitlfr2());
        }
        if (entity.getExamplefr2() == null) {
          statement.d(17);
        } else {
          statement.f(17, entity.getExamplefr2());
        }
        if (entity.getJpmalfr2() == null) {
          statement.d(18);
        } else {
          statement.f(18, entity.getJpmalfr2());
        }
        if (entity.getTranslatfr2() == null) {
          statement.d(19);
        } else {
          statement.f(19, entity.getTranslatfr2());
        }
        if (entity.getTranslataram2() == null) {
          statement.d(20);
        } else {
          statement.f(20, entity.getTranslataram2());
        }
        // Position 21 is the WHERE wordId placeholder and gets the same value as position 1. For
        // example, an entity with wordId 42 runs SET wordId = 42 ... WHERE wordId = 42, so the key
        // itself is never changed by an update.
        statement.c(21, entity.getWordId());
      }
    };
    // Update adapter for WordDetail3, built the same way with one extra placeholder for the key.
    this.__updateAdapterOfWordDetail3 = new EntityDeletionOrUpdateAdapter<WordDetail3>(__db) {
      @Override
      public String createQuery() {
        // Twenty-one SET placeholders plus the WHERE wordId one, 22 in all, in the WordDetail3
        // column order used by the insert.
        return "UPDATE OR ABORT `WordDetail3` SET `wordId` = ?,`type` = ?,`ipa` = ?,`translatfr3` = ?,`translataram3` = ?,`amazighlexie3` = ?,`latin3` = ?,`cg3` = ?,`plurieltitlfr3` = ?,`pluriel3` = ?,`plurielslash3` = ?,`pluriellatin3` = ?,`eadatatitlfr3` = ?,`eadata3` = ?,`slashedata3` = ?,`eadatalatin3` = ?,`examplefr3` = ?,`jomalar3` = ?,`jpmalfr3` = ?,`gomaltifinagh3` = ?,`lexieverbe3` = ? WHERE `wordId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement rawStatement, WordDetail3 entity) {
        final c2.f_2 statement = new c2.f_2(rawStatement);
        // Positions 1 to 21 match the WordDetail3 insert binding one for one.
        statement.c(1, entity.getWordId());
        if (entity.getType() == null) {
          statement.d(2);
        } else {
          statement.f(2, entity.getType());
        }
        if (entity.getIpa() == null) {
          statement.d(3);
        } else {
          statement.f(3, entity.getIpa());
        }
        if (entity.getTranslatfr3() == null) {
          statement.d(4);
        } else {
          statement.f(4, entity.getTranslatfr3());
        }
        if (entity.getTranslataram3() == null) {
          statement.d(5);
        } else {
          statement.f(5, entity.getTranslataram3());
        }
        if (entity.getAmazighlexie3() == null) {
          statement.d(6);
        } else {
          statement.f(6, entity.getAmazighlexie3());
        }
        if (entity.getLatin3() == null) {
          statement.d(7);
        } else {
          statement.f(7, entity.getLatin3());
        }
        if (entity.getCg3() == null) {
          statement.d(8);
        } else {
          statement.f(8, entity.getCg3());
        }
        if (entity.getPlurieltitlfr3() == null) {
          statement.d(9);
        } else {
          statement.f(9, entity.getPlurieltitlfr3());
        }
        if (entity.getPluriel3() == null) {
          statement.d(10);
        } else {
          statement.f(10, entity.getPluriel3());
        }
        if (entity.getPlurielslash3() == null) {
          statement.d(11);
        } else {
          statement.f(11, entity.getPlurielslash3());
        }
        if (entity.getPluriellatin3() == null) {
          statement.d(12);
        } else {
          statement.f(12, entity.getPluriellatin3());
        }
        if (entity.getEadatatitlfr3() == null) {
          statement.d(13);
        } else {
          statement.f(13, entity.getEadatatitlfr3());
        }
        if (entity.getEadata3() == null) {
          statement.d(14);
        } else {
          statement.f(14, entity.getEadata3());
        }
        if (entity.getSlashedata3() == null) {
          statement.d(15);
        } else {
          statement.f(15, entity.getSlashedata3());
        }
        if (entity.getEadatalatin3() == null) {
          statement.d(16);
        } else {
          statement.f(16, entity.getEadatalatin3());
        }
        if (entity.getExamplefr3() == null) {
          statement.d(17);
        } else {
          statement.f(17, entity.getExamplefr3());
        }
        if (entity.getJomalar3() == null) {
          statement.d(18);
        } else {
          statement.f(18, entity.getJomalar3());
        }
        if (entity.getJpmalfr3() == null) {
          statement.d(19);
        } else {
          statement.f(19, entity.getJpmalfr3());
        }
        if (entity.getGomaltifinagh3() == null) {
          statement.d(20);
        } else {
          statement.f(20, entity.getGomaltifinagh3());
        }
        if (entity.getLexieverbe3() == null) {
          statement.d(21);
        } else {
          statement.f(21, entity.getLexieverbe3());
        }
        // Position 22 fills WHERE wordId with the entity's wordId, the same value bound at
        // position 1, so the row is found and its key set to itself.
        statement.c(22, entity.getWordId());
      }
    };
    // These SharedSQLiteStatement subclasses carry only their SQL. The delete methods acquire
    // them, bind any argument, run them and release them.
    this.__preparedStmtOfDeleteFav2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single ? is bound on each call by deleteFav2. The compiled statement is kept between
        // calls.
        final String _query = "DELETE FROM FavWord2 WHERE amazighlexie2=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFav3 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same as the FavWord2 delete, but the key is translatfr3 and the argument comes from
        // deleteFav3.
        final String _query = "DELETE FROM FavWord3 WHERE translatfr3=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFav2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this removes every favourite in FavWord2.
        final String _query = "DELETE FROM FavWord2";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFav3 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this removes every favourite in FavWord3.
        final String _query = "DELETE FROM FavWord3";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every WordDetail2 row. FavWord2 rows stay, but getAllFav2 then returns nothing
        // for them because its join finds no detail rows.
        final String _query = "DELETE FROM WordDetail2";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll3 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every WordDetail3 row. FavWord3 is untouched, so getAllFav3 returns an empty
        // list until details are inserted again.
        final String _query = "DELETE FROM WordDetail3";
        return _query;
      }
    };
  }

  /**
   * Inserts one favourite inside its own transaction. An exception from the insert skips
   * setTransactionSuccessful, so endTransaction rolls back.
   */
  @Override
  public void insertFav2(final FavWord2 fav) {
    // Fails fast when called while a suspending transaction is active, as RoomDatabase enforces
    // for blocking DAO calls.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavWord2.insert(fav);
      // Marking success before endTransaction is what lets the insert commit. Without this line
      // endTransaction would roll it back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when insert throws, so the transaction begun above is always closed.
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as insertFav2, writing one FavWord3 row through its adapter.
   */
  @Override
  public void insertFav3(final FavWord3 fav) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavWord3.insert(fav);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction and returns one row id per entity, in list order.
   * Because the adapter uses OR REPLACE, rows with a clashing key are replaced rather than
   * failing. If any insert throws, none of the list is kept.
   */
  @Override
  public List<Long> insertAll2(final List<WordDetail2> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfWordDetail2.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      // The ids are returned from inside try, but finally still runs endTransaction first. The
      // transaction commits because success was already marked.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same as insertAll2 for WordDetail3: one transaction, replace on conflict, and ids returned in
   * list order.
   */
  @Override
  public List<Long> insertAll3(final List<WordDetail3> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfWordDetail3.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the row matching e's wordId with every field of e. With no matching row nothing
   * changes, and the affected-row count that handle returns is not used here.
   */
  @Override
  public void update(final WordDetail2 e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds e through the WordDetail2 update adapter and runs it once.
      __updateAdapterOfWordDetail2.handle(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same as update for WordDetail3, keyed on wordId through the 22-placeholder update.
   */
  @Override
  public void update3(final WordDetail3 e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWordDetail3.handle(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Hands the list and this DAO to WordTableReplacer.replaceWords2 and returns its list of longs.
   * The call runs inside a transaction opened here, so any writes it makes through this DAO on
   * this thread nest inside it. They commit only once setTransactionSuccessful is reached; an
   * exception rolls them all back.
   */
  @Override
  public List<Long> updateData2(final List<WordDetail2> list) {
    __db.beginTransaction();
    try {
      // Passing this lets the replacer use the other methods of this DAO while the outer
      // transaction is open.
      List<Long> _result = WordTableReplacer.replaceWords2(this, list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Delegates straight to WordTableReplacer.replaceWords3 with raw List types. Unlike updateData2,
   * it opens no transaction of its own around the call.
   */
  @Override
  public final List updateData3(final List list) {
    return WordTableReplacer.replaceWords3(this, list);
  }

  /**
   * Acquires the shared DELETE statement, runs it in a transaction and releases it afterwards.
   */
  @Override
  public void deleteAll2() {
    __db.assertNotSuspendingTransaction();
    // acquire comes before the transaction, and release follows endTransaction in finally. The
    // statement is handed back even when the delete throws; leaving it unreleased would stop later
    // acquires from reusing it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll2.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed; that count is not used here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll2.release(_stmt);
    }
  }

  /**
   * Same as deleteAll2, for WordDetail3 and its own shared statement.
   */
  @Override
  public void deleteAll3() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll3.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll3.release(_stmt);
    }
  }

  /**
   * Removes every FavWord2 row whose amazighlexie2 equals the argument; several rows with the same
   * text are all removed.
   */
  @Override
  public void deleteFav2(final String amazighlexie2) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFav2.acquire();
    // Binding happens before the transaction begins. bindString on Android SQLite rejects null, so
    // null takes bindNull instead. WHERE amazighlexie2=NULL is never true, so deleteFav2(null)
    // deletes nothing.
    if (amazighlexie2 == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, amazighlexie2);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction in the same finally, so a failed delete still returns
      // the statement.
      __preparedStmtOfDeleteFav2.release(_stmt);
    }
  }

  /**
   * Same as deleteFav2, matching FavWord3 rows on translatfr3.
   */
  @Override
  public void deleteFav3(final String translatfr3) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFav3.acquire();
    // As in deleteFav2, a null argument binds NULL, which matches no row, so nothing is deleted.
    if (translatfr3 == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, translatfr3);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFav3.release(_stmt);
    }
  }

  /**
   * Clears all of FavWord2 in one transaction; the WordDetail2 rows are not touched.
   */
  @Override
  public void deleteAllFav2() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFav2.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFav2.release(_stmt);
    }
  }

  /**
   * Clears all of FavWord3 in one transaction; the WordDetail3 rows are not touched.
   */
  @Override
  public void deleteAllFav3() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFav3.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFav3.release(_stmt);
    }
  }

  /**
   * Counts FavWord2 rows whose amazighlexie2 equals word, synchronously on the calling thread. The
   * result is 0 when the word is not a favourite, and it can exceed 1 if the same text was
   * inserted more than once.
   */
  @Override
  public int checkFavorite2(final String word) {
    // COUNT(id) skips rows whose id is NULL, so only rows with an id are counted.
    final String _sql = "SELECT COUNT(id) FROM FavWord2 WHERE amazighlexie2=?";
    // Takes a pooled query sized for one argument; release in finally hands it back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null word binds NULL, and amazighlexie2=NULL never matches, so checkFavorite2(null)
    // returns 0.
    if (word == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, word);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _result;
      // An aggregate COUNT always yields exactly one row, so moveToFirst succeeds. The else branch
      // is only a fallback that also gives 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the query returns to the pool, on success and on exception
      // alike.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same as checkFavorite2, counting FavWord3 rows whose translatfr3 equals word.
   */
  @Override
  public int checkFavorite3(final String word) {
    final String _sql = "SELECT COUNT(id) FROM FavWord3 WHERE translatfr3=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null word binds NULL and so counts nothing, giving 0.
    if (word == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, word);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData of every WordDetail2 row, in whatever order SQLite yields them, since the
   * query has no ORDER BY. The query object is acquired once here and reused by every rerun of
   * call().
   */
  @Override
  public LiveData<List<WordDetail2>> getAll2() {
    final String _sql = "SELECT * FROM WordDetail2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only WordDetail2 is watched, so changes to that table through this database trigger a new
    // call(); writes to other tables do not.
    return __db.getInvalidationTracker().createLiveData(new String[] {"WordDetail2"}, new Callable<List<WordDetail2>>() {
      // Runs the query and builds a fresh list on each invalidation. Room's LiveData invokes it on
      // its query executor, not on the observer's thread.
      @Override
      public List<WordDetail2> call() {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column indexes are looked up by name once per run rather than per row.
          // getColumnIndexOrThrow throws if a column is missing from the result set.
          final int _cursorIndexOfWordId = CursorUtil.getColumnIndexOrThrow(_cursor, "wordId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIpa = CursorUtil.getColumnIndexOrThrow(_cursor, "ipa");
          final int _cursorIndexOfAmazighlexie2 = CursorUtil.getColumnIndexOrThrow(_cursor, "amazighlexie2");
          final int _cursorIndexOfLatin2 = CursorUtil.getColumnIndexOrThrow(_cursor, "latin2");
          final int _cursorIndexOfCg2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cg2");
          final int _cursorIndexOfPluriel2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pluriel2");
          final int _cursorIndexOfPlurielslash2 = CursorUtil.getColumnIndexOrThrow(_cursor, "plurielslash2");
          final int _cursorIndexOfPluriellatin2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pluriellatin2");
          final int _cursorIndexOfEadata2 = CursorUtil.getColumnIndexOrThrow(_cursor, "eadata2");
          final int _cursorIndexOfSlashedata2 = CursorUtil.getColumnIndexOrThrow(_cursor, "slashedata2");
          final int _cursorIndexOfEadatalatin2 = CursorUtil.getColumnIndexOrThrow(_cursor, "eadatalatin2");
          final int _cursorIndexOfGomaltifinagh2 = CursorUtil.getColumnIndexOrThrow(_cursor, "gomaltifinagh2");
          final int _cursorIndexOfLexieverbe2 = CursorUtil.getColumnIndexOrThrow(_cursor, "lexieverbe2");
          final int _cursorIndexOfPlurieltitlfr2 = CursorUtil.getColumnIndexOrThrow(_cursor, "plurieltitlfr2");
          final int _cursorIndexOfEadatatitlfr2 = CursorUtil.getColumnIndexOrThrow(_cursor, "eadatatitlfr2");
          final int _cursorIndexOfExamplefr2 = CursorUtil.getColumnIndexOrThrow(_cursor, "examplefr2");
          final int _cursorIndexOfJpmalfr2 = CursorUtil.getColumnIndexOrThrow(_cursor, "jpmalfr2");
          final int _cursorIndexOfTranslatfr2 = CursorUtil.getColumnIndexOrThrow(_cursor, "translatfr2");
          final int _cursorIndexOfTranslataram2 = CursorUtil.getColumnIndexOrThrow(_cursor, "translataram2");
          // getCount only presizes the list; rows are still read one at a time below.
          final List<WordDetail2> _result = new ArrayList<WordDetail2>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row. An empty table
          // gives an empty list, never null.
          while (_cursor.moveToNext()) {
            final WordDetail2 _item;
            _item = new WordDetail2();
            final int _tmpWordId;
            // wordId is the only integer column and is read with getInt; every other column is
            // read as text.
            _tmpWordId = _cursor.getInt(_cursorIndexOfWordId);
            _item.setWordId(_tmpWordId);
            final String _tmpType;
            // getString gives null for a NULL column, so entity fields can come back null. The
            // insert binds send such nulls through d on the way back in.
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpIpa;
            _tmpIpa = _cursor.getString(_cursorIndexOfIpa);
            _item.setIpa(_tmpIpa);
            final String _tmpAmazighlexie2;
            _tmpAmazighlexie2 = _cursor.getString(_cursorIndexOfAmazighlexie2);
            _item.setAmazighlexie2(_tmpAmazighlexie2);
            final String _tmpLatin2;
            _tmpLatin2 = _cursor.getString(_cursorIndexOfLatin2);
            _item.setLatin2(_tmpLatin2);
            final String _tmpCg2;
            _tmpCg2 = _cursor.getString(_cursorIndexOfCg2);
            _item.setCg2(_tmpCg2);
            final String _tmpPluriel2;
            _tmpPluriel2 = _cursor.getString(_cursorIndexOfPluriel2);
            _item.setPluriel2(_tmpPluriel2);
            final String _tmpPlurielslash2;
            _tmpPlurielslash2 = _cursor.getString(_cursorIndexOfPlurielslash2);
            _item.setPlurielslash2(_tmpPlurielslash2);
            final String _tmpPluriellatin2;
            _tmpPluriellatin2 = _cursor.getString(_cursorIndexOfPluriellatin2);
            _item.setPluriellatin2(_tmpPluriellatin2);
            final String _tmpEadata2;
            _tmpEadata2 = _cursor.getString(_cursorIndexOfEadata2);
            _item.setEadata2(_tmpEadata2);
            final String _tmpSlashedata2;
            _tmpSlashedata2 = _cursor.getString(_cursorIndexOfSlashedata2);
            _item.setSlashedata2(_tmpSlashedata2);
            final String _tmpEadatalatin2;
            _tmpEadatalatin2 = _cursor.getString(_cursorIndexOfEadatalatin2);
            _item.setEadatalatin2(_tmpEadatalatin2);
            final String _tmpGomaltifinagh2;
            _tmpGomaltifinagh2 = _cursor.getString(_cursorIndexOfGomaltifinagh2);
            _item.setGomaltifinagh2(_tmpGomaltifinagh2);
            final String _tmpLexieverbe2;
            _tmpLexieverbe2 = _cursor.getString(_cursorIndexOfLexieverbe2);
            _item.setLexieverbe2(_tmpLexieverbe2);
            final String _tmpPlurieltitlfr2;
            _tmpPlurieltitlfr2 = _cursor.getString(_cursorIndexOfPlurieltitlfr2);
            _item.setPlurieltitlfr2(_tmpPlurieltitlfr2);
            final String _tmpEadatatitlfr2;
            _tmpEadatatitlfr2 = _cursor.getString(_cursorIndexOfEadatatitlfr2);
            _item.setEadatatitlfr2(_tmpEadatatitlfr2);
            final String _tmpExamplefr2;
            _tmpExamplefr2 = _cursor.getString(_cursorIndexOfExamplefr2);
            _item.setExamplefr2(_tmpExamplefr2);
            final String _tmpJpmalfr2;
            _tmpJpmalfr2 = _cursor.getString(_cursorIndexOfJpmalfr2);
            _item.setJpmalfr2(_tmpJpmalfr2);
            final String _tmpTranslatfr2;
            _tmpTranslatfr2 = _cursor.getString(_cursorIndexOfTranslatfr2);
            _item.setTranslatfr2(_tmpTranslatfr2);
            final String _tmpTranslataram2;
            _tmpTranslataram2 = _cursor.getString(_cursorIndexOfTranslataram2);
            _item.setTranslataram2(_tmpTranslataram2);
            // Each row becomes its own new WordDetail2; no entity is shared between rows or
            // between reruns.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run, but the query itself stays acquired for the next
          // run.
          _cursor.close();
        }
      }

      // Returns the query to the pool only when the Callable is garbage-collected, since every
      // LiveData rerun needs it until then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns LiveData of every WordDetail3 row, rerun whenever WordDetail3 changes, with the same
   * single acquire and finalize release as getAll2.
   */
  @Override
  public LiveData<List<WordDetail3>> getAll3() {
    final String _sql = "SELECT * FROM WordDetail3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"WordDetail3"}, new Callable<List<WordDetail3>>() {
      @Override
      public List<WordDetail3> call() {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column names follow WordDetail3, including jomalar3, which has no column in the
          // WordDetail2 readers.
          final int _cursorIndexOfWordId = CursorUtil.getColumnIndexOrThrow(_cursor, "wordId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIpa = CursorUtil.getColumnIndexOrThrow(_cursor, "ipa");
          final int _cursorIndexOfTranslatfr3 = CursorUtil.getColumnIndexOrThrow(_cursor, "translatfr3");
          final int _cursorIndexOfTranslataram3 = CursorUtil.getColumnIndexOrThrow(_cursor, "translataram3");
          final int _cursorIndexOfAmazighlexie3 = CursorUtil.getColumnIndexOrThrow(_cursor, "amazighlexie3");
          final int _cursorIndexOfLatin3 = CursorUtil.getColumnIndexOrThrow(_cursor, "latin3");
          final int _cursorIndexOfCg3 = CursorUtil.getColumnIndexOrThrow(_cursor, "cg3");
          final int _cursorIndexOfPlurieltitlfr3 = CursorUtil.getColumnIndexOrThrow(_cursor, "plurieltitlfr3");
          final int _cursorIndexOfPluriel3 = CursorUtil.getColumnIndexOrThrow(_cursor, "pluriel3");
          final int _cursorIndexOfPlurielslash3 = CursorUtil.getColumnIndexOrThrow(_cursor, "plurielslash3");
          final int _cursorIndexOfPluriellatin3 = CursorUtil.getColumnIndexOrThrow(_cursor, "pluriellatin3");
          final int _cursorIndexOfEadatatitlfr3 = CursorUtil.getColumnIndexOrThrow(_cursor, "eadatatitlfr3");
          final int _cursorIndexOfEadata3 = CursorUtil.getColumnIndexOrThrow(_cursor, "eadata3");
          final int _cursorIndexOfSlashedata3 = CursorUtil.getColumnIndexOrThrow(_cursor, "slashedata3");
          final int _cursorIndexOfEadatalatin3 = CursorUtil.getColumnIndexOrThrow(_cursor, "eadatalatin3");
          final int _cursorIndexOfExamplefr3 = CursorUtil.getColumnIndexOrThrow(_cursor, "examplefr3");
          final int _cursorIndexOfJomalar3 = CursorUtil.getColumnIndexOrThrow(_cursor, "jomalar3");
          final int _cursorIndexOfJpmalfr3 = CursorUtil.getColumnIndexOrThrow(_cursor, "jpmalfr3");
          final int _cursorIndexOfGomaltifinagh3 = CursorUtil.getColumnIndexOrThrow(_cursor, "gomaltifinagh3");
          final int _cursorIndexOfLexieverbe3 = CursorUtil.getColumnIndexOrThrow(_cursor, "lexieverbe3");
          // Presized from the row count; an empty table still returns an empty list.
          final List<WordDetail3> _result = new ArrayList<WordDetail3>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WordDetail3 _item;
            _item = new WordDetail3();
            final int _tmpWordId;
            _tmpWordId = _cursor.getInt(_cursorIndexOfWordId);
            _item.setWordId(_tmpWordId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpIpa;
            _tmpIpa = _cursor.getString(_cursorIndexOfIpa);
            _item.setIpa(_tmpIpa);
            final String _tmpTranslatfr3;
            _tmpTranslatfr3 = _cursor.getString(_cursorIndexOfTranslatfr3);
            _item.setTranslatfr3(_tmpTranslatfr3);
            final String _tmpTranslataram3;
            _tmpTranslataram3 = _cursor.getString(_cursorIndexOfTranslataram3);
            _item.setTranslataram3(_tmpTranslataram3);
            final String _tmpAmazighlexie3;
            _tmpAmazighlexie3 = _cursor.getString(_cursorIndexOfAmazighlexie3);
            _item.setAmazighlexie3(_tmpAmazighlexie3);
            final String _tmpLatin3;
            _tmpLatin3 = _cursor.getString(_cursorIndexOfLatin3);
            _item.setLatin3(_tmpLatin3);
            final String _tmpCg3;
            _tmpCg3 = _cursor.getString(_cursorIndexOfCg3);
            _item.setCg3(_tmpCg3);
            final String _tmpPlurieltitlfr3;
            _tmpPlurieltitlfr3 = _cursor.getString(_cursorIndexOfPlurieltitlfr3);
            _item.setPlurieltitlfr3(_tmpPlurieltitlfr3);
            final String _tmpPluriel3;
            _tmpPluriel3 = _cursor.getString(_cursorIndexOfPluriel3);
            _item.setPluriel3(_tmpPluriel3);
            final String _tmpPlurielslash3;
            _tmpPlurielslash3 = _cursor.getString(_cursorIndexOfPlurielslash3);
            _item.setPlurielslash3(_tmpPlurielslash3);
            final String _tmpPluriellatin3;
            _tmpPluriellatin3 = _cursor.getString(_cursorIndexOfPluriellatin3);
            _item.setPluriellatin3(_tmpPluriellatin3);
            final String _tmpEadatatitlfr3;
            _tmpEadatatitlfr3 = _cursor.getString(_cursorIndexOfEadatatitlfr3);
            _item.setEadatatitlfr3(_tmpEadatatitlfr3);
            final String _tmpEadata3;
            _tmpEadata3 = _cursor.getString(_cursorIndexOfEadata3);
            _item.setEadata3(_tmpEadata3);
            final String _tmpSlashedata3;
            _tmpSlashedata3 = _cursor.getString(_cursorIndexOfSlashedata3);
            _item.setSlashedata3(_tmpSlashedata3);
            final String _tmpEadatalatin3;
            _tmpEadatalatin3 = _cursor.getString(_cursorIndexOfEadatalatin3);
            _item.setEadatalatin3(_tmpEadatalatin3);
            final String _tmpExamplefr3;
            _tmpExamplefr3 = _cursor.getString(_cursorIndexOfExamplefr3);
            _item.setExamplefr3(_tmpExamplefr3);
            // jomalar3 is read and set like the other text columns; it is null when the column is
            // NULL.
            final String _tmpJomalar3;
            _tmpJomalar3 = _cursor.getString(_cursorIndexOfJomalar3);
            _item.setJomalar3(_tmpJomalar3);
            final String _tmpJpmalfr3;
            _tmpJpmalfr3 = _cursor.getString(_cursorIndexOfJpmalfr3);
            _item.setJpmalfr3(_tmpJpmalfr3);
            final String _tmpGomaltifinagh3;
            _tmpGomaltifinagh3 = _cursor.getString(_cursorIndexOfGomaltifinagh3);
            _item.setGomaltifinagh3(_tmpGomaltifinagh3);
            final String _tmpLexieverbe3;
            _tmpLexieverbe3 = _cursor.getString(_cursorIndexOfLexieverbe3);
            _item.setLexieverbe3(_tmpLexieverbe3);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same late release as in getAll2: the query goes back to the pool only once the Callable is
      // collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns LiveData of WordDetail2 rows that have a FavWord2 row with the same amazighlexie2
   * text. A detail row appears once per matching favourite, so a word stored twice in FavWord2
   * shows up twice. Rows with NULL amazighlexie2 never match.
   */
  @Override
  public LiveData<List<WordDetail2>> getAllFav2() {
    // The INNER JOIN with its condition in WHERE acts like JOIN ... ON. SELECT * also brings in
    // FavWord2's id and amazighlexie2 columns; the mapping below reads no field from FavWord2's
    // id.
    final String _sql = "SELECT * FROM WordDetail2 as w INNER JOIN FavWord2 as f WHERE f.amazighlexie2=w.amazighlexie2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are watched, so adding or removing a favourite reruns the query, as do changes
    // to the details.
    return __db.getInvalidationTracker().createLiveData(new String[] {"WordDetail2",
        "FavWord2"}, new Callable<List<WordDetail2>>() {
      @Override
      public List<WordDetail2> call() {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfWordId = CursorUtil.getColumnIndexOrThrow(_cursor, "wordId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIpa = CursorUtil.getColumnIndexOrThrow(_cursor, "ipa");
          final int _cursorIndexOfAmazighlexie2 = CursorUtil.getColumnIndexOrThrow(_cursor, "amazighlexie2");
          final int _cursorIndexOfLatin2 = CursorUtil.getColumnIndexOrThrow(_cursor, "latin2");
          final int _cursorIndexOfCg2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cg2");
          final int _cursorIndexOfPluriel2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pluriel2");
          final int _cursorIndexOfPlurielslash2 = CursorUtil.getColumnIndexOrThrow(_cursor, "plurielslash2");
          final int _cursorIndexOfPluriellatin2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pluriellatin2");
          final int _cursorIndexOfEadata2 = CursorUtil.getColumnIndexOrThrow(_cursor, "eadata2");
          final int _cursorIndexOfSlashedata2 = CursorUtil.getColumnIndexOrThrow(_cursor, "slashedata2");
          final int _cursorIndexOfEadatalatin2 = CursorUtil.getColumnIndexOrThrow(_cursor, "eadatalatin2");
          final int _cursorIndexOfGomaltifinagh2 = CursorUtil.getColumnIndexOrThrow(_cursor, "gomaltifinagh2");
          final int _cursorIndexOfLexieverbe2 = CursorUtil.getColumnIndexOrThrow(_cursor, "lexieverbe2");
          final int _cursorIndexOfPlurieltitlfr2 = CursorUtil.getColumnIndexOrThrow(_cursor, "plurieltitlfr2");
          final int _cursorIndexOfEadatatitlfr2 = CursorUtil.getColumnIndexOrThrow(_cursor, "eadatatitlfr2");
          final int _cursorIndexOfExamplefr2 = CursorUtil.getColumnIndexOrThrow(_cursor, "examplefr2");
          final int _cursorIndexOfJpmalfr2 = CursorUtil.getColumnIndexOrThrow(_cursor, "jpmalfr2");
          final int _cursorIndexOfTranslatfr2 = CursorUtil.getColumnIndexOrThrow(_cursor, "translatfr2");
          final int _cursorIndexOfTranslataram2 = CursorUtil.getColumnIndexOrThrow(_cursor, "translataram2");
          // The result has two columns named amazighlexie2, and this lookup uses the same name as
          // the one above, so it resolves to the same index. The join makes the two tables' values
          // equal in any case.
          final int _cursorIndexOfAmazighlexie22 = CursorUtil.getColumnIndexOrThrow(_cursor, "amazighlexie2");
          final List<WordDetail2> _result = new ArrayList<WordDetail2>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WordDetail2 _item;
            _item = new WordDetail2();
            final int _tmpWordId;
            _tmpWordId = _cursor.getInt(_cursorIndexOfWordId);
            _item.setWordId(_tmpWordId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpIpa;
            _tmpIpa = _cursor.getString(_cursorIndexOfIpa);
            _item.setIpa(_tmpIpa);
            final String _tmpAmazighlexie2;
            _tmpAmazighlexie2 = _cursor.getString(_cursorIndexOfAmazighlexie2);
            _item.setAmazighlexie2(_tmpAmazighlexie2);
            final String _tmpLatin2;
            _tmpLatin2 = _cursor.getString(_cursorIndexOfLatin2);
            _item.setLatin2(_tmpLatin2);
            final String _tmpCg2;
            _tmpCg2 = _cursor.getString(_cursorIndexOfCg2);
            _item.setCg2(_tmpCg2);
            final String _tmpPluriel2;
            _tmpPluriel2 = _cursor.getString(_cursorIndexOfPluriel2);
            _item.setPluriel2(_tmpPluriel2);
            final String _tmpPlurielslash2;
            _tmpPlurielslash2 = _cursor.getString(_cursorIndexOfPlurielslash2);
            _item.setPlurielslash2(_tmpPlurielslash2);
            final String _tmpPluriellatin2;
            _tmpPluriellatin2 = _cursor.getString(_cursorIndexOfPluriellatin2);
            _item.setPluriellatin2(_tmpPluriellatin2);
            final String _tmpEadata2;
            _tmpEadata2 = _cursor.getString(_cursorIndexOfEadata2);
            _item.setEadata2(_tmpEadata2);
            final String _tmpSlashedata2;
            _tmpSlashedata2 = _cursor.getString(_cursorIndexOfSlashedata2);
            _item.setSlashedata2(_tmpSlashedata2);
            final String _tmpEadatalatin2;
            _tmpEadatalatin2 = _cursor.getString(_cursorIndexOfEadatalatin2);
            _item.setEadatalatin2(_tmpEadatalatin2);
            final String _tmpGomaltifinagh2;
            _tmpGomaltifinagh2 = _cursor.getString(_cursorIndexOfGomaltifinagh2);
            _item.setGomaltifinagh2(_tmpGomaltifinagh2);
            final String _tmpLexieverbe2;
            _tmpLexieverbe2 = _cursor.getString(_cursorIndexOfLexieverbe2);
            _item.setLexieverbe2(_tmpLexieverbe2);
            final String _tmpPlurieltitlfr2;
            _tmpPlurieltitlfr2 = _cursor.getString(_cursorIndexOfPlurieltitlfr2);
            _item.setPlurieltitlfr2(_tmpPlurieltitlfr2);
            final String _tmpEadatatitlfr2;
            _tmpEadatatitlfr2 = _cursor.getString(_cursorIndexOfEadatatitlfr2);
            _item.setEadatatitlfr2(_tmpEadatatitlfr2);
            final String _tmpExamplefr2;
            _tmpExamplefr2 = _cursor.getString(_cursorIndexOfExamplefr2);
            _item.setExamplefr2(_tmpExamplefr2);
            final String _tmpJpmalfr2;
            _tmpJpmalfr2 = _cursor.getString(_cursorIndexOfJpmalfr2);
            _item.setJpmalfr2(_tmpJpmalfr2);
            final String _tmpTranslatfr2;
            _tmpTranslatfr2 = _cursor.getString(_cursorIndexOfTranslatfr2);
            _item.setTranslatfr2(_tmpTranslatfr2);
            final String _tmpTranslataram2;
            _tmpTranslataram2 = _cursor.getString(_cursorIndexOfTranslataram2);
            _item.setTranslataram2(_tmpTranslataram2);
            final String _tmpAmazighlexie22;
            _tmpAmazighlexie22 = _cursor.getString(_cursorIndexOfAmazighlexie22);
            // Calls setAmazighlexie2 a second time with the value read from that same index, which
            // leaves the field as already set above.
            _item.setAmazighlexie2(_tmpAmazighlexie22);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only when the Callable is collected, like the plain getAll readers.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same as getAllFav2 for the 3 tables, joined on translatfr3 text. A detail row appears once per
   * matching FavWord3 row, and a NULL translatfr3 never matches.
   */
  @Override
  public LiveData<List<WordDetail3>> getAllFav3() {
    // SELECT * over both tables, so the cursor also holds FavWord3's id and translatfr3 columns
    // next to the WordDetail3 ones.
    final String _sql = "SELECT * FROM WordDetail3 as w INNER JOIN FavWord3 as f WHERE f.translatfr3=w.translatfr3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching both WordDetail3 and FavWord3 makes a change to either table rerun the join.
    return __db.getInvalidationTracker().createLiveData(new String[] {"WordDetail3",
        "FavWord3"}, new Callable<List<WordDetail3>>() {
      @Override
      public List<WordDetail3> call() {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfWordId = CursorUtil.getColumnIndexOrThrow(_cursor, "wordId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIpa = CursorUtil.getColumnIndexOrThrow(_cursor, "ipa");
          final int _cursorIndexOfTranslatfr3 = CursorUtil.getColumnIndexOrThrow(_cursor, "translatfr3");
          final int _cursorIndexOfTranslataram3 = CursorUtil.getColumnIndexOrThrow(_cursor, "translataram3");
          final int _cursorIndexOfAmazighlexie3 = CursorUtil.getColumnIndexOrThrow(_cursor, "amazighlexie3");
          final int _cursorIndexOfLatin3 = CursorUtil.getColumnIndexOrThrow(_cursor, "latin3");
          final int _cursorIndexOfCg3 = CursorUtil.getColumnIndexOrThrow(_cursor, "cg3");
          final int _cursorIndexOfPlurieltitlfr3 = CursorUtil.getColumnIndexOrThrow(_cursor, "plurieltitlfr3");
          final int _cursorIndexOfPluriel3 = CursorUtil.getColumnIndexOrThrow(_cursor, "pluriel3");
          final int _cursorIndexOfPlurielslash3 = CursorUtil.getColumnIndexOrThrow(_cursor, "plurielslash3");
          final int _cursorIndexOfPluriellatin3 = CursorUtil.getColumnIndexOrThrow(_cursor, "pluriellatin3");
          final int _cursorIndexOfEadatatitlfr3 = CursorUtil.getColumnIndexOrThrow(_cursor, "eadatatitlfr3");
          final int _cursorIndexOfEadata3 = CursorUtil.getColumnIndexOrThrow(_cursor, "eadata3");
          final int _cursorIndexOfSlashedata3 = CursorUtil.getColumnIndexOrThrow(_cursor, "slashedata3");
          final int _cursorIndexOfEadatalatin3 = CursorUtil.getColumnIndexOrThrow(_cursor, "eadatalatin3");
          final int _cursorIndexOfExamplefr3 = CursorUtil.getColumnIndexOrThrow(_cursor, "examplefr3");
          final int _cursorIndexOfJomalar3 = CursorUtil.getColumnIndexOrThrow(_cursor, "jomalar3");
          final int _cursorIndexOfJpmalfr3 = CursorUtil.getColumnIndexOrThrow(_cursor, "jpmalfr3");
          final int _cursorIndexOfGomaltifinagh3 = CursorUtil.getColumnIndexOrThrow(_cursor, "gomaltifinagh3");
          final int _cursorIndexOfLexieverbe3 = CursorUtil.getColumnIndexOrThrow(_cursor, "lexieverbe3");
          // Same name as the lookup of translatfr3 above, so this resolves to the same index; the
          // join already makes both tables' values equal.
          final int _cursorIndexOfTranslatfr32 = CursorUtil.getColumnIndexOrThrow(_cursor, "translatfr3");
          final List<WordDetail3> _result = new ArrayList<WordDetail3>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WordDetail3 _item;
            _item = new WordDetail3();
            final int _tmpWordId;
            _tmpWordId = _cursor.getInt(_cursorIndexOfWordId);
            _item.setWordId(_tmpWordId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpIpa;
            _tmpIpa = _cursor.getString(_cursorIndexOfIpa);
            _item.setIpa(_tmpIpa);
            final String _tmpTranslatfr3;
            _tmpTranslatfr3 = _cursor.getString(_cursorIndexOfTranslatfr3);
            _item.setTranslatfr3(_tmpTranslatfr3);
            final String _tmpTranslataram3;
            _tmpTranslataram3 = _cursor.getString(_cursorIndexOfTranslataram3);
            _item.setTranslataram3(_tmpTranslataram3);
            final String _tmpAmazighlexie3;
            _tmpAmazighlexie3 = _cursor.getString(_cursorIndexOfAmazighlexie3);
            _item.setAmazighlexie3(_tmpAmazighlexie3);
            final String _tmpLatin3;
            _tmpLatin3 = _cursor.getString(_cursorIndexOfLatin3);
            _item.setLatin3(_tmpLatin3);
            final String _tmpCg3;
            _tmpCg3 = _cursor.getString(_cursorIndexOfCg3);
            _item.setCg3(_tmpCg3);
            final String _tmpPlurieltitlfr3;
            _tmpPlurieltitlfr3 = _cursor.getString(_cursorIndexOfPlurieltitlfr3);
            _item.setPlurieltitlfr3(_tmpPlurieltitlfr3);
            final String _tmpPluriel3;
            _tmpPluriel3 = _cursor.getString(_cursorIndexOfPluriel3);
            _item.setPluriel3(_tmpPluriel3);
            final String _tmpPlurielslash3;
            _tmpPlurielslash3 = _cursor.getString(_cursorIndexOfPlurielslash3);
            _item.setPlurielslash3(_tmpPlurielslash3);
            final String _tmpPluriellatin3;
            _tmpPluriellatin3 = _cursor.getString(_cursorIndexOfPluriellatin3);
            _item.setPluriellatin3(_tmpPluriellatin3);
            final String _tmpEadatatitlfr3;
            _tmpEadatatitlfr3 = _cursor.getString(_cursorIndexOfEadatatitlfr3);
            _item.setEadatatitlfr3(_tmpEadatatitlfr3);
            final String _tmpEadata3;
            _tmpEadata3 = _cursor.getString(_cursorIndexOfEadata3);
            _item.setEadata3(_tmpEadata3);
            final String _tmpSlashedata3;
            _tmpSlashedata3 = _cursor.getString(_cursorIndexOfSlashedata3);
            _item.setSlashedata3(_tmpSlashedata3);
            final String _tmpEadatalatin3;
            _tmpEadatalatin3 = _cursor.getString(_cursorIndexOfEadatalatin3);
            _item.setEadatalatin3(_tmpEadatalatin3);
            final String _tmpExamplefr3;
            _tmpExamplefr3 = _cursor.getString(_cursorIndexOfExamplefr3);
            _item.setExamplefr3(_tmpExamplefr3);
            final String _tmpJomalar3;
            _tmpJomalar3 = _cursor.getString(_cursorIndexOfJomalar3);
            _item.setJomalar3(_tmpJomalar3);
            final String _tmpJpmalfr3;
            _tmpJpmalfr3 = _cursor.getString(_cursorIndexOfJpmalfr3);
            _item.setJpmalfr3(_tmpJpmalfr3);
            final String _tmpGomaltifinagh3;
            _tmpGomaltifinagh3 = _cursor.getString(_cursorIndexOfGomaltifinagh3);
            _item.setGomaltifinagh3(_tmpGomaltifinagh3);
            final String _tmpLexieverbe3;
            _tmpLexieverbe3 = _cursor.getString(_cursorIndexOfLexieverbe3);
            _item.setLexieverbe3(_tmpLexieverbe3);
            final String _tmpTranslatfr32;
            _tmpTranslatfr32 = _cursor.getString(_cursorIndexOfTranslatfr32);
            // Sets translatfr3 a second time from that same index, leaving the field unchanged.
            _item.setTranslatfr3(_tmpTranslatfr32);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Synchronous count of WordDetail2 rows whose wordId is not NULL; returns 0 for an empty table.
   */
  @Override
  public int getRowCount2() {
    final String _sql = "SELECT COUNT(wordId) FROM WordDetail2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _result;
      // COUNT always returns one row, so this branch is taken and the else is only a fallback.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query goes back to the pool after its cursor is closed, even if reading the count
      // throws.
      _statement.release();
    }
  }

  /**
   * Same as getRowCount2 for WordDetail3: counts rows with a non-NULL wordId and releases the
   * query in finally.
   */
  @Override
  public int getRowCount3() {
    final String _sql = "SELECT COUNT(wordId) FROM WordDetail3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
