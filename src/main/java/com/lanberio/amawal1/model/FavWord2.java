/*
 * A Room entity kept as one row of table FavWord2, and Parcelable: writeToParcel writes the id,
 * then the text, so CREATOR must read them in that order.
 */
package com.lanberio.amawal1.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A favourite: the amazighlexie2 text of a word in table FavWord2.
 */
@Entity
public class FavWord2 implements Parcelable {
    public static final Parcelable.Creator<FavWord2> CREATOR = new android.support.v4.media.a_2(22);

    /**
     * With autoGenerate, an id of 0 on insert lets Room assign the next key.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String amazighlexie2;

    public FavWord2(int id, String amazighlexie2) {
        this.id = id;
        this.amazighlexie2 = amazighlexie2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(id);
        parcel.writeString(amazighlexie2);
    }
}
