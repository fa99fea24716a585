/*
 * Rebuilds objects from a Parcel for 29 numbered kinds plus a default kind, with one creator
 * instance per kind. The kind is fixed by the integer given to the constructor. createFromParcel
 * and newArray switch on that same integer, so each code must name the same type in both methods;
 * any code other than 0 to 28 falls to the ChainedRecord branch. Many branches hand the parcel to
 * the target type's own constructor. Others read the fields themselves in the writer's order.
 * Codes 24 to 28 and the default read a length-bounded layout of tagged fields through
 * Preconditions, leaving defaults for absent fields and skipping fields with other ids.
 */
package android.support.v4.media;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import androidx.appcompat.widget.n_2;
import androidx.appcompat.widget.u0_2;
import androidx.versionedparcelable.ParcelImpl;

import binder.FlaggedBinder;
import binder.FlaggedBinderPair;

import kotlin.jvm.internal.Intrinsics;

import crop.CropBehavior;
import crop.CropData;
import crop.CropMode;
import crop.CropOptions;
import crop.CropShape;
import crop.CropVariant;

import com.lanberio.amawal1.model.FavWord2;
import com.lanberio.amawal1.model.FavWord3;

import holder.ParcelHolder;

import layout.LayoutState;

import panel.PanelState;

import parcelreader.Preconditions;

import records.ChainedRecord;
import records.CodedText;
import records.IntValue;
import records.StringPair;

import result.ActivityResultData;
import result.IntentSenderData;

import support.ExtrasOwner;

import text.TextConcat;

import widget.ItemState;
import widget.ScrollState;
import widget.ViewState;

public final class a_2 implements Parcelable.Creator {

    /**
     * Kind code read by both switches; it never changes after construction, so one instance always
     * yields the same type.
     */
    public final int a;

    public a_2(int type) {
        this.a = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Holds a string for case 26 only; no other branch reads it.
        String value;
        switch (this.a) {
            case 0:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 1:
                // Taken before parsing because getMediaUri exists on the platform description only
                // from API 23, which the URI fallback below depends on.
                int sdkInt = Build.VERSION.SDK_INT;
                // Case 1 lets the platform MediaDescription creator parse the parcel, then copies
                // its fields into the compat type; a null result from that creator is returned as
                // null rather than as an empty description.
                Parcelable.Creator<MediaDescription> creator = MediaDescription.CREATOR;
                Object createFromParcel = creator.createFromParcel(parcel);
                if (createFromParcel == null) {
                    return null;
                }
                MediaDescription mediaDescription = (MediaDescription) createFromParcel;
                String mediaId = mediaDescription.getMediaId();
                CharSequence title = mediaDescription.getTitle();
                CharSequence subtitle = mediaDescription.getSubtitle();
                CharSequence description = mediaDescription.getDescription();
                Bitmap iconBitmap = mediaDescription.getIconBitmap();
                Uri iconUri = mediaDescription.getIconUri();
                Bundle extras = mediaDescription.getExtras();
                Uri parcelable = null;
                // The bundle's class loader is set before getParcelable, so that loader resolves
                // the parcelables packed inside the extras.
                if (extras != null) {
                    extras.setClassLoader(ExtrasOwner.class.getClassLoader());
                    Uri uri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    parcelable = uri;
                }
                // The URI came from extras, so the two helper keys are stripped. If the bundle
                // holds exactly two entries and one is the null-bundle flag, extras becomes null.
                // Example: {MEDIA_URI, NULL_BUNDLE_FLAG} has size 2 and becomes null, while
                // {MEDIA_URI, "k"} loses MEDIA_URI and leaves {"k"}.
                if (parcelable != null) {
                    if (!extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") || extras.size() != 2) {
                        extras.remove("android.support.v4.media.description.MEDIA_URI");
                        extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                    } else {
                        extras = null;
                    }
                }
                Uri uri2;
                // A URI found in extras wins; without one, API 23 and later use the platform field
                // and older versions get null.
                if (parcelable != null) {
                    uri2 = parcelable;
                } else {
                    uri2 = sdkInt >= 23 ? mediaDescription.getMediaUri() : null;
                }
                MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, uri2);
                mediaDescriptionCompat.t = createFromParcel;
                return mediaDescriptionCompat;
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3:
                // Rating fields come as an int then a float, in that order.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 4:
                return new MediaSessionCompat$QueueItem(parcel);
            case 5:
                return new MediaSessionCompat$ResultReceiverWrapper(parcel);
            case 6:
                // A null loader makes Parcel fall back to its default class loader for the inner
                // parcelable.
                return new MediaSessionCompat$Token(parcel.readParcelable(null));
            case 7:
                return new ParcelableVolumeInfo(parcel);
            case 8:
                return new PlaybackStateCompat(parcel);
            case 9:
                return new ParcelHolder(parcel);
            case 10:
                return new ActivityResultData(parcel);
            case 11:
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                // The IntentSender must be present, and checkNotNull throws if it is null; the
                // Intent after it may be null. Two ints follow, read in argument order.
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intrinsics.checkNotNull(readParcelable);
                return new IntentSenderData((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 12:
                return new n_2(parcel);
            case 13:
                return new u0_2(parcel);
            case 14:
                return new PanelState(parcel);
            case 15:
                return new ViewState(parcel);
            case 16:
                return new ItemState(parcel);
            case 17:
                return new ScrollState(parcel);
            case 18:
                // Delegates to ParcelImpl's own CREATOR instead of calling a constructor.
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 19:
                return new LayoutState(parcel);
            case 20:
                // Kotlin's parameter check throws at once if the parcel is null.
                Intrinsics.checkNotNullParameter(parcel, "in");
                return new CropData(parcel);
            case 21:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Booleans travel as ints, and any nonzero value reads as true; for example 1
                // gives true and 0 gives false.
                boolean readBoolean = parcel.readInt() != 0;
                boolean readBoolean2 = parcel.readInt() != 0;
                // Enums travel by constant name; valueOf throws IllegalArgumentException for a
                // name the enum lacks and NullPointerException for a null string.
                CropShape cropShape = CropShape.valueOf(parcel.readString());
                CropVariant cropVariant = CropVariant.valueOf(parcel.readString());
                float readFloat = parcel.readFloat();
                float readFloat2 = parcel.readFloat();
                float readFloat3 = parcel.readFloat();
                CropMode cropMode = CropMode.valueOf(parcel.readString());
                CropBehavior cropBehavior = CropBehavior.valueOf(parcel.readString());
                boolean readBoolean3 = parcel.readInt() != 0;
                boolean readBoolean4 = parcel.readInt() != 0;
                boolean readBoolean5 = parcel.readInt() != 0;
                int readInt = parcel.readInt();
                boolean readBoolean6 = parcel.readInt() != 0;
                boolean readBoolean7 = parcel.readInt() != 0;
                boolean readBoolean8 = parcel.readInt() != 0;
                int readInt2 = parcel.readInt();
                float readFloat4 = parcel.readFloat();
                boolean readBoolean9 = parcel.readInt() != 0;
                int readInt3 = parcel.readInt();
                int readInt4 = parcel.readInt();
                float readFloat5 = parcel.readFloat();
                int readInt5 = parcel.readInt();
                float readFloat6 = parcel.readFloat();
                float readFloat7 = parcel.readFloat();
                float readFloat8 = parcel.readFloat();
                int readInt6 = parcel.readInt();
                int readInt7 = parcel.readInt();
                float readFloat9 = parcel.readFloat();
                int readInt8 = parcel.readInt();
                int readInt9 = parcel.readInt();
                int readInt10 = parcel.readInt();
                int readInt11 = parcel.readInt();
                int readInt12 = parcel.readInt();
                int readInt13 = parcel.readInt();
                int readInt14 = parcel.readInt();
                int readInt15 = parcel.readInt();
                // Text is read through TextUtils.CHAR_SEQUENCE_CREATOR, which reads the text
                // together with any spans written with it.
                CharSequence charSequence = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
                int readInt16 = parcel.readInt();
                Integer num;
                // A nullable Integer is written as a presence flag, followed by the value only
                // when the flag is set. For example, [0] gives null and consumes one int, while
                // [1, 42] gives 42 and consumes two.
                if (parcel.readInt() == 0) {
                    num = null;
                } else {
                    num = Integer.valueOf(parcel.readInt());
                }
                // The remaining fields are read inline as constructor arguments. Java evaluates
                // arguments left to right, so their order in this call is the parcel order, and
                // moving one argument shifts every read after it. The last four arguments use the
                // same flag-then-value encoding; the final one writes the ternary the other way
                // round but gives the same result.
                return new CropOptions(readBoolean, readBoolean2, cropShape, cropVariant, readFloat, readFloat2, readFloat3, cropMode, cropBehavior, readBoolean3, readBoolean4, readBoolean5, readInt, readBoolean6, readBoolean7, readBoolean8, readInt2, readFloat4, readBoolean9, readInt3, readInt4, readFloat5, readInt5, readFloat6, readFloat7, readFloat8, readInt6, readInt7, readFloat9, readInt8, readInt9, readInt10, readInt11, readInt12, readInt13, readInt14, readInt15, charSequence, readInt16, num, (Uri) parcel.readParcelable(CropOptions.class.getClassLoader()), Bitmap.CompressFormat.valueOf(parcel.readString()), parcel.readInt(), parcel.readInt(), parcel.readInt(), TextConcat.parse(parcel.readString()), parcel.readInt() != 0, (Rect) parcel.readParcelable(CropOptions.class.getClassLoader()), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.createStringArrayList(), parcel.readFloat(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
            case 22:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // An int then a string, which may come back null; cases 22 and 23 share this
                // layout and differ only in the class built.
                int readInt17 = parcel.readInt();
                String readString = parcel.readString();
                return new FavWord2(readInt17, readString);
            case 23:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int readInt18 = parcel.readInt();
                String readString2 = parcel.readString();
                return new FavWord3(readInt18, readString2);
            case 24:
                // The returned position marks where this object's fields end; the loop reads
                // fields until dataPosition reaches it.
                int objectEnd = Preconditions.readHeaderEnd(parcel);
                boolean booleanValue = false;
                IBinder iBinder = null;
                while (parcel.dataPosition() < objectEnd) {
                    // Every field starts with an int header whose low 16 bits, kept by the char
                    // cast, are the field id. For example, header 0x00040002 gives id 2.
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        booleanValue = Preconditions.readBoolean(header, parcel);
                    } else if (fieldId != 2) {
                        Preconditions.skipField(header, parcel);
                    } else {
                        iBinder = Preconditions.readBinder(header, parcel);
                    }
                }
                // Called after the loop with the same end position, to check that reading stopped
                // at the object's end.
                Preconditions.ensureAtEnd(objectEnd, parcel);
                return new FlaggedBinder(booleanValue, iBinder);
            case 25:
                // Same tagged layout with three ids: 1 is the flag, and 2 and 3 are the two
                // binders, in that order in the constructor.
                int objectEnd2 = Preconditions.readHeaderEnd(parcel);
                boolean booleanValue2 = false;
                IBinder iBinder2 = null;
                IBinder iBinder3 = null;
                while (parcel.dataPosition() < objectEnd2) {
                    int header2 = parcel.readInt();
                    char fieldId2 = (char) header2;
                    if (fieldId2 == 1) {
                        booleanValue2 = Preconditions.readBoolean(header2, parcel);
                    } else if (fieldId2 == 2) {
                        iBinder2 = Preconditions.readBinder(header2, parcel);
                    } else if (fieldId2 != 3) {
                        Preconditions.skipField(header2, parcel);
                    } else {
                        iBinder3 = Preconditions.readBinder(header2, parcel);
                    }
                }
                Preconditions.ensureAtEnd(objectEnd2, parcel);
                return new FlaggedBinderPair(booleanValue2, iBinder2, iBinder3);
            case 26:
                int objectEnd3 = Preconditions.readHeaderEnd(parcel);
                // Ids 1 and 2 are the first and second strings; either one stays null if its field
                // is absent.
                String str = null;
                String str2 = null;
                while (parcel.dataPosition() < objectEnd3) {
                    int header3 = parcel.readInt();
                    char fieldId3 = (char) header3;
                    if (fieldId3 == 1) {
                        value = Preconditions.readString(header3, parcel);
                        str = value;
                    } else if (fieldId3 != 2) {
                        Preconditions.skipField(header3, parcel);
                    } else {
                        value = Preconditions.readString(header3, parcel);
                        str2 = value;
                    }
                }
                Preconditions.ensureAtEnd(objectEnd3, parcel);
                return new StringPair(str, str2);
            case 27:
                int objectEnd4 = Preconditions.readHeaderEnd(parcel);
                // Only id 2 is read, and every other id, including 1, is skipped; with no id 2
                // field the value stays 0.
                int intValue = 0;
                while (parcel.dataPosition() < objectEnd4) {
                    int header4 = parcel.readInt();
                    if (((char) header4) != 2) {
                        Preconditions.skipField(header4, parcel);
                    } else {
                        intValue = Preconditions.readInt(header4, parcel);
                    }
                }
                Preconditions.ensureAtEnd(objectEnd4, parcel);
                return new IntValue(intValue);
            case 28:
                int objectEnd5 = Preconditions.readHeaderEnd(parcel);
                // Id 1 fills first, id 2 fills second, and id 3 fills the string; absent ints stay
                // 0 and an absent string stays null.
                String str3 = null;
                int second = 0;
                int first = 0;
                while (parcel.dataPosition() < objectEnd5) {
                    int header5 = parcel.readInt();
                    char fieldId5 = (char) header5;
                    if (fieldId5 == 1) {
                        first = Preconditions.readInt(header5, parcel);
                    } else if (fieldId5 == 2) {
                        second = Preconditions.readInt(header5, parcel);
                    } else if (fieldId5 != 3) {
                        Preconditions.skipField(header5, parcel);
                    } else {
                        str3 = Preconditions.readString(header5, parcel);
                    }
                }
                Preconditions.ensureAtEnd(objectEnd5, parcel);
                return new CodedText(first, second, str3);
            default:
                // Default branch: ids 1 to 5 are an int, two strings, a nested parent record and a
                // binder. Any field not present keeps 0 or null.
                int objectEnd6 = Preconditions.readHeaderEnd(parcel);
                String str4 = null;
                String str5 = null;
                ChainedRecord parent = null;
                IBinder iBinder4 = null;
                int recordInt = 0;
                while (parcel.dataPosition() < objectEnd6) {
                    int header6 = parcel.readInt();
                    char fieldId6 = (char) header6;
                    if (fieldId6 != 1) {
                        if (fieldId6 != 2) {
                            if (fieldId6 != 3) {
                                if (fieldId6 != 4) {
                                    if (fieldId6 != 5) {
                                        Preconditions.skipField(header6, parcel);
                                    } else {
                                        iBinder4 = Preconditions.readBinder(header6, parcel);
                                    }
                                } else {
                                    // The parent is parsed through ChainedRecord.CREATOR, so a
                                    // record can hold a chain of nested records.
                                    parent = (ChainedRecord) Preconditions.readParcelable(parcel, header6, ChainedRecord.CREATOR);
                                }
                            } else {
                                str5 = Preconditions.readString(header6, parcel);
                            }
                        } else {
                            str4 = Preconditions.readString(header6, parcel);
                        }
                    } else {
                        recordInt = Preconditions.readInt(header6, parcel);
                    }
                }
                Preconditions.ensureAtEnd(objectEnd6, parcel);
                return new ChainedRecord(recordInt, str4, str5, parent, iBinder4);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.a) {
            case 0:
                return new MediaBrowserCompat$MediaItem[size];
            case 1:
                return new MediaDescriptionCompat[size];
            case 2:
                return new MediaMetadataCompat[size];
            case 3:
                return new RatingCompat[size];
            case 4:
                return new MediaSessionCompat$QueueItem[size];
            case 5:
                return new MediaSessionCompat$ResultReceiverWrapper[size];
            case 6:
                return new MediaSessionCompat$Token[size];
            case 7:
                return new ParcelableVolumeInfo[size];
            case 8:
                return new PlaybackStateCompat[size];
            case 9:
                return new ParcelHolder[size];
            case 10:
                return new ActivityResultData[size];
            case 11:
                return new IntentSenderData[size];
            case 12:
                return new n_2[size];
            case 13:
                return new u0_2[size];
            case 14:
                return new PanelState[size];
            case 15:
                return new ViewState[size];
            case 16:
                return new ItemState[size];
            case 17:
                return new ScrollState[size];
            case 18:
                return new ParcelImpl[size];
            case 19:
                return new LayoutState[size];
            case 20:
                return new CropData[size];
            case 21:
                return new CropOptions[size];
            case 22:
                return new FavWord2[size];
            case 23:
                return new FavWord3[size];
            case 24:
                return new FlaggedBinder[size];
            case 25:
                return new FlaggedBinderPair[size];
            case 26:
                return new StringPair[size];
            case 27:
                return new IntValue[size];
            case 28:
                return new CodedText[size];
            default:
                // Matches the default branch of createFromParcel, so every code outside 0 to 28
                // yields a ChainedRecord array.
                return new ChainedRecord[size];
        }
    }
}
