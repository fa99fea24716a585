/*
 * Declares Room queries for two word tables and their favourite tables: listing and counting
 * words, bulk inserts, favourite add, remove and check, joins that return favourited words, and
 * clearing each table. The List queries return LiveData, and the other methods return results
 * directly.
 */
package com.lanberio.amawal1.app_data.repository;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import java.util.List;

import com.lanberio.amawal1.model.FavWord2;
import com.lanberio.amawal1.model.FavWord3;

/**
 * Room DAO for word tables WordDetail2/WordDetail3 and favourite tables FavWord2/FavWord3.
 */
@Dao
 public interface WordDao {

 /**
  * Room re-runs LiveData queries and emits again whenever the table changes.
  */
 @Query("SELECT * FROM WordDetail2")
 LiveData<List<WordDetail2>> getAll2();

 @Query("SELECT * FROM WordDetail3")
 LiveData<List<WordDetail3>> getAll3();

@Query("SELECT COUNT(wordId) FROM WordDetail2")
 int getRowCount2();

@Query("SELECT COUNT(wordId) FROM WordDetail3")
 int getRowCount3();

/**
 * REPLACE overwrites rows whose key already exists.
 */
@Insert(onConflict = OnConflictStrategy.REPLACE)
 List<Long> insertAll2(List<WordDetail2> words2);

/**
 * Returns the new row ids in the same order as the input list.
 */
@Insert(onConflict = OnConflictStrategy.REPLACE)
 List<Long> insertAll3(List<WordDetail3> words2);

/**
 * Replaces the whole table with the list (WordTableReplacer). update/update3
 * change rows by primary key.
 */
@Transaction
 List<Long> updateData3(List<WordDetail3> wordDetail);

@Transaction
 List<Long> updateData2(List<WordDetail2> wordDetail);

/**
 * IGNORE drops a favourite whose key already exists, so adding the same one twice does nothing.
 */
@Insert(onConflict = OnConflictStrategy.IGNORE)
 void insertFav2(FavWord2 favWord);

@Insert(onConflict = OnConflictStrategy.IGNORE)
 void insertFav3(FavWord3 favWord);

/**
 * Returns only words that have a matching favourite row; the join is on the lexie text rather than
 * on an id.
 */
@Query("SELECT * FROM WordDetail2 as w INNER JOIN FavWord2 as f WHERE f.amazighlexie2=w.amazighlexie2")
 LiveData<List<WordDetail2>> getAllFav2();

/**
 * The join key here is translatfr3, not an amazigh column.
 */
@Query("SELECT * FROM WordDetail3 as w INNER JOIN FavWord3 as f WHERE f.translatfr3=w.translatfr3")
 LiveData<List<WordDetail3>> getAllFav3();

/**
 * Deletes every favourite row with this lexie text, matching the join in getAllFav2.
 */
@Query("DELETE FROM FavWord2 WHERE amazighlexie2=:id")
 void deleteFav2(String id);

@Query("DELETE FROM FavWord3 WHERE translatfr3=:id")
 void deleteFav3(String id);

@Query("DELETE FROM WordDetail2")
 void deleteAll2();

@Query("DELETE FROM WordDetail3")
 void deleteAll3();

@Query("DELETE FROM FavWord2")
 void deleteAllFav2();

@Query("DELETE FROM FavWord3")
 void deleteAllFav3();

/**
 * A result above 0 means the word is a favourite.
 */
@Query("SELECT COUNT(id) FROM FavWord2 WHERE amazighlexie2=:id")
 int checkFavorite2(String id);

/**
 * Uses translatfr3 as the key, the same one deleteFav3 and getAllFav3 use.
 */
@Query("SELECT COUNT(id) FROM FavWord3 WHERE translatfr3=:id")
 int checkFavorite3(String id);

/**
 * Matches on primary key; a word with no stored row changes nothing.
 */
@Update
 void update(WordDetail2 word);

@Update
 void update3(WordDetail3 word);
}
