package com.lanberio.amawal1.app_data.repository;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import entities.FavWord2;
import entities.FavWord3;

/**
 * Room DAO for word tables table3/table4 and favourite tables fav2/fav3.
 */
@Dao
 public interface WordDao {

 /**
  * LiveData queries run off the main thread and re-emit when their table changes. Plain-return
  * methods are synchronous, and Room rejects them on the main thread by default.
  */
 @Query("select * from table3")
 LiveData<List<WordDetail2>> getAll2();

 @Query("select * from table4")
 LiveData<List<WordDetail3>> getAll3();

@Query("select count(*) from table3")
 int getRowCount2();

@Query("select count(*) from table4")
 int getRowCount3();

/**
 * IGNORE skips rows whose key already exists; the returned list has -1 for each skipped row.
 */
@Insert(onConflict = OnConflictStrategy.IGNORE)
 List<Long> insertAll2(List<WordDetail2> words2);

@Insert(onConflict = OnConflictStrategy.IGNORE)
 List<Long> insertAll3(List<WordDetail3> words2);

/**
 * Despite the name this is an IGNORE insert, so existing rows are left as they are. update/update3
 * change rows by primary key.
 */
@Insert(onConflict = OnConflictStrategy.IGNORE)
 List<Long> updateData3(List<WordDetail3> wordDetail);

@Insert(onConflict = OnConflictStrategy.IGNORE)
 List<Long> updateData2(List<WordDetail2> wordDetail);

@Insert(onConflict = OnConflictStrategy.IGNORE)
 void insertFav2(FavWord2 favWord);

@Insert(onConflict = OnConflictStrategy.IGNORE)
 void insertFav3(FavWord3 favWord);

@Query("select * from fav2")
 LiveData<List<FavWord2>> getAllFav2();

@Query("select * from fav3")
 LiveData<List<FavWord3>> getAllFav3();

@Query("delete from fav2 where id=:id")
 void deleteFav2(String id);

@Query("delete from fav3 where id=:id")
 void deleteFav3(String id);

@Query("delete from table3")
 void deleteAll2();

@Query("delete from table4")
 void deleteAll3();

@Query("delete from fav2 ")
 void deleteAllFav2();

@Query("delete from fav3 ")
 void deleteAllFav3();

/**
 * A result above 0 means the id is a favourite.
 */
@Query("select count(*) from fav2 where id=:id")
 int checkFavorite2(String id);

@Query("select count(*) from fav3 where id=:id")
 int checkFavorite3(String id);

@Update
 void update(WordDetail2 word);

@Update
 void update3(WordDetail3 word);
}
