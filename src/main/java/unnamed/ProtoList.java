package unnamed;

import java.util.ArrayList;

/** A protobuf repeated field. */
public final class ProtoList extends ArrayList<Object> {
}
