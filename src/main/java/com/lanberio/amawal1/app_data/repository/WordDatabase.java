/*
 * Defines the Room database "dictionary-db" holding the two word tables and the two favourite
 * tables, and gives the app one shared instance of it through getInstance.
 */
package com.lanberio.amawal1.app_data.repository;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lanberio.amawal1.model.FavWord2;
import com.lanberio.amawal1.model.FavWord3;

/**
 * exportSchema is false, so no schema file is exported at build time.
 */
@Database(entities = {WordDetail2.class, FavWord2.class, WordDetail3.class, FavWord3.class}, version = 1,exportSchema = false)
public abstract class WordDatabase extends RoomDatabase {
    public abstract WordDao wordDao();

    private static WordDatabase instance;

    // synchronized makes sure that concurrent first calls build only one instance.
    public static synchronized WordDatabase getInstance(Context context) {
        if (instance == null) {
            // With destructive migration, a version change that has no migration drops and
            // rebuilds all four tables, deleting the stored favourites.
            instance = Room.databaseBuilder(context.getApplicationContext(), WordDatabase.class, "dictionary-db")
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }
}
