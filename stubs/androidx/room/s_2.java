// androidx.room.RoomOpenHelper.ValidationResult, built as (message, valid).
package androidx.room;

public class s_2 extends RoomOpenHelper.ValidationResult {
    public s_2(String expectedFoundMsg, boolean isValid) {
        super(isValid, expectedFoundMsg);
    }
}
