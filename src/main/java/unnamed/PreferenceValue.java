/*
 * Wraps a mutable DataStore PreferencesProto.Value builder holding one typed preference value.
 * valueCase() maps the proto's value case to a number, and the getters and setters go straight to
 * the builder. Sizing and writing build a message from the builder on each call, and writing
 * copies its bytes into an OutputBuffer through PreferencesMessage.write.
 */
package unnamed;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.ByteString;

/** PreferencesProto.Value as the serializer copy uses it (valueCase() numbers the reader's branches). */
public final class PreferenceValue extends ProtoMessage {
    public final PreferencesProto.Value.Builder real;

    PreferenceValue(PreferencesProto.Value.Builder real) {
        this.real = real;
    }

    public static PreferenceValue getDefaultInstance() {
        return new PreferenceValue(PreferencesProto.Value.newBuilder());
    }

    public static MessageBuilder newBuilder() {
        return PreferencesMessage.builder(getDefaultInstance());
    }

    /**
     * BOOLEAN gives 1, FLOAT 2 and so on in the listed order up to BYTES at 8; an unset value or
     * any other case gives 9.
     */
    public int valueCase() {
        switch (real.getValueCase()) {
            case BOOLEAN: return 1;
            case FLOAT: return 2;
            case DOUBLE: return 3;
            case INTEGER: return 4;
            case LONG: return 5;
            case STRING: return 6;
            case STRING_SET: return 7;
            case BYTES: return 8;
            default: return 9;
        }
    }

    public boolean getBoolean() { return real.getBoolean(); }
    public float getFloat() { return real.getFloat(); }
    public double getDouble() { return real.getDouble(); }
    public int getInt() { return real.getInteger(); }
    public long getLong() { return real.getLong(); }
    public String getString() { return real.getString(); }
    /**
     * Each call wraps a fresh copy of the set's builder, and the copy only becomes this value's
     * set if it is passed back to setStringSet.
     */
    public ValueSet getStringSet() { return new ValueSet(real.getStringSet().toBuilder()); }
    public ByteStringUtil getBytesValue() { return new ByteStringUtil(real.getBytes().toByteArray()); }

    public void setBoolean(boolean v) { real.setBoolean(v); }
    public void setFloat(float v) { real.setFloat(v); }
    public void setDouble(double v) { real.setDouble(v); }
    public void setInt(int v) { real.setInteger(v); }
    public void setLong(long v) { real.setLong(v); }
    public void setString(String v) { real.setString(v); }
    public void setStringSet(ValueSet v) { real.setStringSet(v.real); }
    /**
     * ByteString.copyFrom copies the array, so later writes to it do not reach the stored value.
     */
    public void setBytes(ByteStringUtil v) { real.setBytes(ByteString.copyFrom(v.bytes)); }

    @Override
    public int getSerializedSize(Object schema) {
        return real.build().getSerializedSize();
    }

    @Override
    public void writeTo(OutputBuffer output) {
        PreferencesMessage.write(output, real.build().toByteArray());
    }
}
