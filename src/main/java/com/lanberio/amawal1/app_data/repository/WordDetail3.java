package com.lanberio.amawal1.app_data.repository;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity
public class WordDetail3 implements Parcelable {
    /**
     * With autoGenerate, Room treats a key of 0 on insert as unset and assigns the next row id, so
     * a new record can leave wordId at its default; a non-zero value is stored as given.
     */
    @PrimaryKey(autoGenerate = true)
    private int wordId;
    /**
     * The order of these declarations does not affect the Parcel format; only the sequence in
     * writeToParcel and the Parcel constructor does, and there amazighlexie3 comes sixth, after
     * translataram3.
     */
    private String amazighlexie3;
    private String type;
    private String ipa;
    private String translatfr3;
    private String translataram3;
    private String cg3;
    private String plurieltitlfr3;
    private String pluriel3;
    private String plurielslash3;
    private String pluriellatin3;
    private String eadatatitlfr3;
    private String eadata3;
    private String slashedata3;
    private String eadatalatin3;
    private String examplefr3;
    private String jomalar3;
    private String jpmalfr3;
    private String gomaltifinagh3;
    private String latin3;
    private String lexieverbe3;

    public WordDetail3() {}


    @Ignore
    public WordDetail3(Parcel in) {
        // Reads in exactly the order writeToParcel writes: the int key, then type, ipa,
        // translatfr3, translataram3, amazighlexie3 and so on through lexieverbe3. Swapping two
        // string reads would silently move values between fields.
        wordId = in.readInt();
        type = in.readString();
        ipa = in.readString();
        translatfr3 = in.readString();
        translataram3 = in.readString();
        amazighlexie3 = in.readString();
        cg3 = in.readString();
        plurieltitlfr3 = in.readString();
        pluriel3 = in.readString();
        plurielslash3 = in.readString();
        pluriellatin3 = in.readString();
        eadatatitlfr3 = in.readString();
        eadata3 = in.readString();
        slashedata3= in.readString();
        eadatalatin3 = in.readString();
        examplefr3 = in.readString();
        jomalar3 = in.readString();
        jpmalfr3 = in.readString();
        gomaltifinagh3 = in.readString();
        latin3 = in.readString();
        lexieverbe3 = in.readString();
    }

    /**
     * The Parcelable machinery looks up this static CREATOR field to rebuild instances, and
     * createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<WordDetail3> CREATOR = new Creator<WordDetail3>() {
        @Override
        public WordDetail3 createFromParcel(Parcel in) {
            return new WordDetail3(in);
        }

        @Override
        public WordDetail3[] newArray(int size) {
            // Returns an array of the requested length filled with nulls, for callers that
            // unparcel arrays of this type.
            return new WordDetail3[size];
        }
    };

    /**
     * 0 declares that the flattened form contains no file descriptors, since every field is an int
     * or a String.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    public int getWordId() {
        return wordId;
    }

    public void setWordId(int wordId) {
        this.wordId = wordId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIpa() {
        return ipa;
    }

    public void setIpa(String ipa) {
        this.ipa = ipa;
    }

    public String getTranslatfr3() {
        return translatfr3;
    }

    public void setTranslatfr3(String translatfr3) {
        this.translatfr3 = translatfr3;
    }
    public String getAmazighlexie3() {
        return amazighlexie3;
    }

    public void setAmazighlexie3(String amazighlexie3) {
        this.amazighlexie3 = amazighlexie3;
    }

    public String getCg3() {
        return cg3;
    }

    public void setCg3(String cg3) {
        this.cg3 = cg3;
    }
    public String getPlurieltitlfr3() {
        return plurieltitlfr3;
    }

    public void setPlurieltitlfr3(String plurieltitlfr3) {
        this.plurieltitlfr3 = plurieltitlfr3;
    }

    public String getPluriel3() {
        return pluriel3;
    }

    public void setPluriel3(String pluriel3) {
        this.pluriel3 = pluriel3;
    }

    public String getPlurielslash3() {
        return plurielslash3;
    }

    public void setPlurielslash3(String plurielslash3) {
        this.plurielslash3 = plurielslash3;
    }

    public String getPluriellatin3() {
        return pluriellatin3;
    }

    public void setPluriellatin3(String pluriellatin3) {
        this.pluriellatin3 = pluriellatin3;
    }

    public String getEadatatitlfr3() {
        return eadatatitlfr3;
    }

    public void setEadatatitlfr3(String eadatatitlfr3) {
        this.eadatatitlfr3 = eadatatitlfr3;
    }

    public String getEadata3() {
        return eadata3;
    }

    public void setEadata3(String eadata3) {
        this.eadata3 = eadata3;
    }

    public String getSlashedata3() {
        return slashedata3;
    }

    public void setSlashedata3(String slashedata3) {
        this.slashedata3 = slashedata3;
    }

    public String getEadatalatin3() {
        return eadatalatin3;
    }

    public void setEadatalatin3(String eadatalatin3) {
        this.eadatalatin3 = eadatalatin3;
    }

    public String getExamplefr3() {
        return examplefr3;
    }

    public void setExamplefr3(String examplefr3) {
        this.examplefr3 = examplefr3;
    }

    public String getJomalar3() {
        return jomalar3;
    }

    public void setJomalar3(String jomalar3) {
        this.jomalar3 = jomalar3;
    }


    public String getJpmalfr3() {
        return jpmalfr3;
    }

    public void setJpmalfr3(String jpmalfr3) {
        this.jpmalfr3 = jpmalfr3;
    }

    public String getTranslataram3() {
        return translataram3;
    }

    public void setTranslataram3(String translataram3) {
        this.translataram3 = translataram3;
    }

    public String getGomaltifinagh3() {
        return gomaltifinagh3;
    }

    public void setGomaltifinagh3(String gomaltifinagh3) {
        this.gomaltifinagh3 = gomaltifinagh3;
    }

    public String getLatin3() {
        return latin3;
    }

    public void setLatin3(String latin3) {
        this.latin3 = latin3;
    }

    public String getLexieverbe3() {
        return lexieverbe3;
    }

    public void setLexieverbe3(String lexieverbe3) {
        this.lexieverbe3 = lexieverbe3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Must stay in step with the Parcel constructor: one int followed by twenty strings, in
        // this order. writeString accepts null, so unset columns come back as null after the round
        // trip.
        parcel.writeInt(wordId);
        parcel.writeString(type);
        parcel.writeString(ipa);
        parcel.writeString(translatfr3);
        parcel.writeString(translataram3);
        parcel.writeString(amazighlexie3);
        parcel.writeString(cg3);
        parcel.writeString(plurieltitlfr3);
        parcel.writeString(pluriel3);
        parcel.writeString(plurielslash3);
        parcel.writeString(pluriellatin3);
        parcel.writeString(eadatatitlfr3);
        parcel.writeString(eadata3);
        parcel.writeString(slashedata3);
        parcel.writeString(eadatalatin3);
        parcel.writeString(examplefr3);
        parcel.writeString(jomalar3);
        parcel.writeString(jpmalfr3);
        parcel.writeString(gomaltifinagh3);
        parcel.writeString(latin3);
        parcel.writeString(lexieverbe3);
    }
}
