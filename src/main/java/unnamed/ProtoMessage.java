package unnamed;

/** A protobuf-lite message: its unknown fields, serialized size and writer. */
public abstract class ProtoMessage {
    public UnknownFields unknownFields = UnknownFields.empty;

    public abstract int getSerializedSize(Object schema);

    public abstract void writeTo(OutputBuffer output);
}
