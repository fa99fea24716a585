// Stand-in, compile-only: library internals (invented name) used by app.notification.NotificationParams.
package json;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class JsonEncodingContext {
    public final JsonWriter jsonWriter;

    /**
     * The four encoder settings are ignored here; the library encodes values through them.
     */
    public JsonEncodingContext(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
    }

    public JsonEncodingContext add(Object value) throws IOException {
        jsonWriter.value(String.valueOf(value));
        return this;
    }

    public void finish() throws IOException {
        jsonWriter.flush();
    }
}
