/*
 * Holds a vd built from a key type, a value type and a default. Static a computes the size of one
 * key and value pair written as field 1 and field 2. Each half is its na.g term, doubled for
 * GROUP, plus a payload term picked by the type's ordinal: a fixed count, an na.h or na.i term, or
 * a length plus the na.h term of that length. The two switches are identical except that one reads
 * the key and the other the value.
 */
package unnamed;

public final class df1 {
    public final vd a;

    public df1(ic3 keyType, kc3 valueType, i02 defaultValue) {
        this.a = new vd(keyType, valueType, defaultValue, (byte) 11);
    }

    public static int a(vd descriptor, Object key, Object value) {
        int payload;
        int length;

        // descriptor.f supplies the key type and descriptor.g the value type.
        ic3 fieldType = (ic3) descriptor.f;
        int tagSize = gk0.c;

        int tagByte = na.g(1);
        jc3 group = mc3.GROUP;
        // a group is written with a start and an end tag
        if (fieldType == group) {
            tagByte <<= 1;
        }
        // Ordinals 0, 5 and 15 count 8, ordinals 1, 6 and 14 count 4, and 7 counts 1. Their casts
        // and getClass calls still throw on a wrong type or null.
        switch (fieldType.ordinal()) {
            case 0:
                ((Double) key).getClass();
                payload = 8;
                break;
            case 1:
                ((Float) key).getClass();
                payload = 4;
                break;
            case 2:
                // Ordinals 2 and 3 both pass the long to na.i, 4 and 13 pass the int to na.i, and
                // 12 passes the int to na.h.
                payload = na.i((Long) key);
                break;
            case 3:
                payload = na.i((Long) key);
                break;
            case 4:
                payload = na.i(((Integer) key).intValue());
                break;
            case 5:
                ((Long) key).getClass();
                payload = 8;
                break;
            case 6:
                ((Integer) key).getClass();
                payload = 4;
                break;
            case 7:
                ((Boolean) key).getClass();
                payload = 1;
                break;
            // A String's length comes from x63.a.n and an hn's from size(), and the total is that
            // length plus its na.h term.
            case 8:
                if (key instanceof hn) {
                    length = ((hn) key).size();
                } else {
                    String s = (String) key;
                    length = x63.a.n(s);
                }
                payload = length + na.h(length);
                break;
            case 9:
                // Case 9 takes the nested a(null) result as it is, while case 10 adds the na.h
                // term of that size.
                payload = ((kr0) (z) key).a(null);
                break;
            case 10:
                if (key instanceof r11) {
                    ((Object) null).getClass();
                    throw null;
                }
                length = ((kr0) (z) key).a(null);
                payload = length + na.h(length);
                break;
            case 11:
                if (key instanceof hn) {
                    length = ((hn) key).size();
                } else {
                    length = ((byte[]) key).length;
                }
                // Byte arrays and hn values are sized like strings: the length plus its na.h term.
                payload = length + na.h(length);
                break;
            case 12:
                payload = na.h((Integer) key);
                break;
            case 13:
                payload = na.i(((Integer) key).intValue());
                break;
            case 14:
                ((Integer) key).getClass();
                payload = 4;
                break;
            case 15:
                ((Long) key).getClass();
                payload = 8;
                break;
            case 16: {
                int intValue = (Integer) key;
                // The shift and xor zigzag the int, so small magnitudes stay small: -1 gives 1, 1
                // gives 2, -2 gives 3.
                payload = na.h(intValue << 1 ^ intValue >> 31);
                break;
            }
            case 17: {
                long longValue = (Long) key;
                // Same mapping for longs, with the sign taken by shifting 63.
                payload = na.i(longValue << 1 ^ longValue >> 63);
                break;
            }
            // Any ordinal past 17 throws.
            default:
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
        // result is the whole key half, e.g. a boolean key gives 1 plus the na.g(1) term.
        int result = payload + tagByte;

        kc3 valueType = (kc3) descriptor.g;
        int indexTagSize = na.g(2);
        // The value half doubles its na.g(2) term for GROUP, exactly as the key half did.
        if (valueType == group) {
            indexTagSize <<= 1;
        }
        int valuePayload;
        switch (valueType.ordinal()) {
            case 0:
                ((Double) value).getClass();
                valuePayload = 8;
                break;
            case 1:
                ((Float) value).getClass();
                valuePayload = 4;
                break;
            case 2:
                valuePayload = na.i((Long) value);
                break;
            case 3:
                valuePayload = na.i((Long) value);
                break;
            case 4:
                valuePayload = na.i(((Integer) value).intValue());
                break;
            case 5:
                ((Long) value).getClass();
                valuePayload = 8;
                break;
            case 6:
                ((Integer) value).getClass();
                valuePayload = 4;
                break;
            case 7:
                ((Boolean) value).getClass();
                valuePayload = 1;
                break;
            case 8:
                if (value instanceof hn) {
                    length = ((hn) value).size();
                } else {
                    String s = (String) value;
                    length = x63.a.n(s);
                }
                valuePayload = na.h(length) + length;
                break;
            case 9:
                valuePayload = ((kr0) (z) value).a(null);
                break;
            case 10:
                if (value instanceof r11) {
                    ((Object) null).getClass();
                    throw null;
                }
                length = ((kr0) (z) value).a(null);
                valuePayload = na.h(length) + length;
                break;
            case 11:
                if (value instanceof hn) {
                    length = ((hn) value).size();
                } else {
                    length = ((byte[]) value).length;
                }
                valuePayload = na.h(length) + length;
                break;
            case 12:
                valuePayload = na.h((Integer) value);
                break;
            case 13:
                valuePayload = na.i(((Integer) value).intValue());
                break;
            case 14:
                ((Integer) value).getClass();
                valuePayload = 4;
                break;
            case 15:
                ((Long) value).getClass();
                valuePayload = 8;
                break;
            case 16: {
                int intKey = (Integer) value;
                valuePayload = na.h(intKey << 1 ^ intKey >> 31);
                break;
            }
            case 17: {
                long longKey = (Long) value;
                valuePayload = na.i(longKey << 1 ^ longKey >> 63);
                break;
            }
            default:
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
        // E.g. a boolean key and a boolean value total 2 plus the na.g(1) and na.g(2) terms.
        return valuePayload + indexTagSize + result;
    }
}
