/*
 * A Room entity kept as one row of table FavWord3, and Parcelable: writeToParcel writes the id,
 * then the text, so CREATOR must read them in that order.
 */
package com.lanberio.amawal1.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A favourite: the translatfr3 text of a word in table FavWord3.
 */
@Entity
public class FavWord3 implements Parcelable {
    public static final Parcelable.Creator<FavWord3> CREATOR = new android.support.v4.media.a_2(23);

    /**
     * With autoGenerate, an id of 0 on insert lets Room assign the next key.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String translatfr3;

    public FavWord3(int id, String translatfr3) {
        this.id = id;
        this.translatfr3 = translatfr3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(id);
        parcel.writeString(translatfr3);
    }
}
