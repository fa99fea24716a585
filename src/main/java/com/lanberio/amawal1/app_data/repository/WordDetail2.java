/*
 * Holds one row of the WordDetail2 table. Room maps each private field to a column through the
 * no-argument constructor and the getters and setters, and the database generates wordId. The same
 * object can be passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor move the int id followed by nineteen strings in one fixed order.
 */
package com.lanberio.amawal1.app_data.repository;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity
public class WordDetail2 implements Parcelable {

    /**
     * With autoGenerate on an int key, Room treats a wordId of 0 as unset on insert and lets
     * SQLite assign the next id.
     */
    @PrimaryKey(autoGenerate = true)
    private int wordId;
    private String type;
    private String ipa;
    private String translatfr2;
    private String translataram2;
    private String amazighlexie2;
    private String latin2;
    private String cg2;
    private String plurieltitlfr2;
    private String pluriel2;
    private String plurielslash2;
    private String pluriellatin2;
    private String eadatatitlfr2;
    private String eadata2;
    private String slashedata2;
    private String eadatalatin2;
    private String examplefr2;
    private String jpmalfr2;
    private String gomaltifinagh2;
    private String lexieverbe2;

    /**
     * Room builds instances through this constructor and fills the private fields through the
     * setters.
     */
    public WordDetail2(){}

    @Ignore
    public WordDetail2(Parcel wordDetail2) {
        // Reads must follow writeToParcel exactly: one int, then the strings in the same order.
        // That is why latin2 is read near the end rather than where it is declared. Reading in any
        // other order would put each string into the wrong field.
        wordId=wordDetail2.readInt();
        type=wordDetail2.readString();
        ipa=wordDetail2.readString();
        translatfr2=wordDetail2.readString();
        translataram2=wordDetail2.readString();
        amazighlexie2=wordDetail2.readString();
        cg2=wordDetail2.readString();
        plurieltitlfr2=wordDetail2.readString();
        pluriel2=wordDetail2.readString();
        plurielslash2=wordDetail2.readString();
        pluriellatin2=wordDetail2.readString();
        eadatatitlfr2=wordDetail2.readString();
        eadata2=wordDetail2.readString();
        slashedata2=wordDetail2.readString();
        eadatalatin2=wordDetail2.readString();
        examplefr2=wordDetail2.readString();
        jpmalfr2=wordDetail2.readString();
        gomaltifinagh2=wordDetail2.readString();
        latin2= wordDetail2.readString();
        lexieverbe2=wordDetail2.readString();
    }

    public int getWordId() {
        return wordId;
    }

    /**
     * Lets Room put the generated key back on the object, and lets callers set an id by hand.
     */
    public void setWordId(int id)
    {
        this.wordId=id;
    }

    public String getType() {
        return type;
    }

    public String getIpa() {
        return ipa;
    }

    public String getTranslatfr2() {
        return translatfr2;
    }

    public String getTranslataram2() {
        return translataram2;
    }

    public String getAmazighlexie2() {
        return amazighlexie2;
    }

    public String getCg2() {
        return cg2;
    }

    public String getPlurieltitlfr2() {
        return plurieltitlfr2;
    }

    public String getPluriel2() {
        return pluriel2;
    }

    public String getPlurielslash2() {
        return plurielslash2;
    }

    public String getPluriellatin2() {
        return pluriellatin2;
    }

    public String getEadatatitlfr2() {
        return eadatatitlfr2;
    }

    public String getEadata2() {
        return eadata2;
    }

    public String getSlashedata2() {
        return slashedata2;
    }

    public String getEadatalatin2() {
        return eadatalatin2;
    }

    public String getExamplefr2() {
        return examplefr2;
    }

    public String getJpmalfr2() {
        return jpmalfr2;
    }

    public String getGomaltifinagh2() {
        return gomaltifinagh2;
    }

    public String getLatin2() { return latin2; }

    public String getLexieverbe2() {
        return lexieverbe2;
    }

    //Setters
    public void setType(String typ)
    {
        this.type=typ;
    }
    public void setIpa(String ipa) {
        this.ipa = ipa;
    }
    public void setTranslatfr2(String translatfr2) {
        this.translatfr2 = translatfr2;
    }
    public void setTranslataram2(String translataram2) {
        this.translataram2 = translataram2;
    }
    public void setAmazighlexie2(String amazighlexie2) {
        this.amazighlexie2 = amazighlexie2;
    }
    public void setCg2(String cg2) {
        this.cg2 = cg2;
    }
    public void setPlurieltitlfr2(String plurieltitlfr2) {
        this.plurieltitlfr2 = plurieltitlfr2;
    }
    public void setPluriel2(String pluriel2) {
        this.pluriel2 = pluriel2;
    }
    public void setPlurielslash2(String plurielslash2) {
        this.plurielslash2 = plurielslash2;
    }
    public void setPluriellatin2(String pluriellatin2) {
        this.pluriellatin2 = pluriellatin2;
    }
    public void setEadatatitlfr2(String eadatatitlfr2) {
        this.eadatatitlfr2 = eadatatitlfr2;
    }
    public void setEadata2(String eadata2) {
        this.eadata2 = eadata2;
    }
    public void setSlashedata2(String slashedata2) {
        this.slashedata2 = slashedata2;
    }
    public void setEadatalatin2(String eadatalatin2) {
        this.eadatalatin2 = eadatalatin2;
    }
    public void setExamplefr2(String examplefr2) {
        this.examplefr2 = examplefr2;
    }
    public void setJpmalfr2(String jpmalfr2) {
        this.jpmalfr2 = jpmalfr2;
    }
    public void setGomaltifinagh2(String gomaltifinagh2) {
        this.gomaltifinagh2 = gomaltifinagh2;
    }
    public void setLatin2(String latin2) {
        this.latin2 = latin2;
    }
    public void setLexieverbe2(String lexieverbe2) {
        this.lexieverbe2 = lexieverbe2;
    }

    @Override
    public int describeContents() {
        // Returning 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order defines the parcel format. Any added field must be written here and read in
        // the Parcel constructor at the same position.
        parcel.writeInt(wordId);
        parcel.writeString(type);
        parcel.writeString(ipa);
        parcel.writeString(translatfr2);
        parcel.writeString(translataram2);
        parcel.writeString(amazighlexie2);
        parcel.writeString(cg2);
        parcel.writeString(plurieltitlfr2);
        parcel.writeString(pluriel2);
        parcel.writeString(plurielslash2);
        parcel.writeString(pluriellatin2);
        parcel.writeString(eadatatitlfr2);
        parcel.writeString(eadata2);
        parcel.writeString(slashedata2);
        parcel.writeString(eadatalatin2);
        parcel.writeString(examplefr2);
        parcel.writeString(jpmalfr2);
        parcel.writeString(gomaltifinagh2);
        parcel.writeString(latin2);
        parcel.writeString(lexieverbe2);
    }

    /**
     * Android looks up this static CREATOR field to rebuild objects from a parcel. newArray only
     * allocates an array of the given size, filled with nulls.
     */
    public static final Creator<WordDetail2> CREATOR = new Creator<WordDetail2>() {
        @Override
        public WordDetail2 createFromParcel(Parcel wordDetail2Parcel) {
            return new WordDetail2(wordDetail2Parcel);
        }

        @Override
        public WordDetail2[] newArray(int size) {
            return new WordDetail2[size];
        }
    };
}
