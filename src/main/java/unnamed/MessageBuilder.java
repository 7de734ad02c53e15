package unnamed;

/** A protobuf-lite message builder over the message instance it fills in. */
public abstract class MessageBuilder {
    public Object instance;

    public void ensureMutable() {
    }

    public Object build() {
        return instance;
    }
}
