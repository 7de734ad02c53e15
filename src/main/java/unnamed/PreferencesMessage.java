/*
 * Holds preference values by name in insertion order and converts to and from the DataStore
 * PreferenceMap proto. parseFrom reads a whole proto from the stream into wrapped value builders.
 * getSerializedSize and writeTo each rebuild the proto from the map, so the size matches the
 * written bytes only if the map does not change between the two calls.
 */
package unnamed;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

/** PreferencesProto.PreferenceMap as the serializer copy uses it; the real proto does the coding. */
public final class PreferencesMessage extends ProtoMessage {
    final Map<String, PreferenceValue> map = new LinkedHashMap<>();

    public static PreferencesMessage parseFrom(InputStream stream) throws IOException {
        PreferencesMessage message = new PreferencesMessage();
        try {
            for (Map.Entry<String, PreferencesProto.Value> e : PreferencesProto.PreferenceMap.parseFrom(stream).getPreferencesMap().entrySet()) {
                message.map.put(e.getKey(), new PreferenceValue(e.getValue().toBuilder()));
            }
        } catch (InvalidProtocolBufferException e) {
            // The rethrown exception carries only the parse error's message.
            throw new InvalidProtocolException(e.getMessage());
        }
        return message;
    }

    public static MessageBuilder newBuilder() {
        return builder(new PreferencesMessage());
    }

    static MessageBuilder builder(Object instance) {
        MessageBuilder b = new MessageBuilder() {};
        b.instance = instance;
        return b;
    }

    /**
     * Copies bytes one at a time into out.buffer and calls flush() whenever position has reached
     * limit before a store. A message longer than the buffer relies on flush() to make room.
     */
    static void write(OutputBuffer out, byte[] bytes) {
        for (byte b : bytes) {
            if (out.position == out.limit) {
                out.flush();
            }
            out.buffer[out.position++] = b;
        }
    }

    public Map<String, PreferenceValue> getPreferencesMap() {
        return map;
    }

    public Map<String, PreferenceValue> getMutablePreferencesMap() {
        return map;
    }

    PreferencesProto.PreferenceMap real() {
        PreferencesProto.PreferenceMap.Builder b = PreferencesProto.PreferenceMap.newBuilder();
        map.forEach((k, v) -> b.putPreferences(k, v.real.build()));
        return b.build();
    }

    @Override
    public int getSerializedSize(Object schema) {
        return real().getSerializedSize();
    }

    @Override
    public void writeTo(OutputBuffer output) {
        write(output, real().toByteArray());
    }
}
