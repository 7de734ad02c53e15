/*
 * Wraps a DataStore PreferencesProto.StringSet builder, so the serializer can add strings, read
 * them back, and size and write the message.
 */
package unnamed;

import androidx.datastore.preferences.PreferencesProto;

/** PreferencesProto.StringSet as the serializer copy uses it. */
public final class ValueSet extends ProtoMessage {
    public final PreferencesProto.StringSet.Builder real;

    ValueSet(PreferencesProto.StringSet.Builder real) {
        this.real = real;
    }

    public static MessageBuilder newBuilder() {
        return PreferencesMessage.builder(new ValueSet(PreferencesProto.StringSet.newBuilder()));
    }

    public void addAllValues(Iterable values) {
        real.addAllStrings(values);
    }

    public ProtoList getValues() {
        // Each call fills a new ProtoList from the builder's strings, so changes to the list do
        // not reach the builder.
        ProtoList list = new ProtoList();
        list.addAll(real.getStringsList());
        return list;
    }

    @Override
    public int getSerializedSize(Object schema) {
        // Size and bytes both come from building the message on each call, so they reflect every
        // string added so far.
        return real.build().getSerializedSize();
    }

    @Override
    public void writeTo(OutputBuffer output) {
        PreferencesMessage.write(output, real.build().toByteArray());
    }
}
