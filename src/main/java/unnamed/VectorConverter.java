/*
 * A single-argument converter whose type byte selects the conversion. The options are identity, a
 * null result, Boolean casts, unpacking packed rects and two-float vectors, packing vectors back,
 * fixed results, two draw-scope actions, and clearing one half of a packed int pair. The named
 * constants cover types 0 to 13, each built with one dimension.
 */
package unnamed;

import kotlin.Unit;

public final class VectorConverter extends VectorConverterBase implements Mapper {
    public static final VectorConverter BOOLEAN_FIRST = new VectorConverter(1, (byte) 2);
    public static final VectorConverter BOOLEAN_SECOND = new VectorConverter(1, (byte) 3);
    public static final VectorConverter DRAW_SCOPE = new VectorConverter(1, (byte) 12);
    public static final VectorConverter DRAW_SCOPE_CLEAR = new VectorConverter(1, (byte) 13);
    public static final VectorConverter EMPTY = new VectorConverter(1, (byte) 11);
    public static final VectorConverter IDENTITY = new VectorConverter(1, (byte) 0);
    public static final VectorConverter IDENTITY_ALT = new VectorConverter(1, (byte) 5);
    public static final VectorConverter NULLABLE = new VectorConverter(1, (byte) 1);
    public static final VectorConverter OFFSET = new VectorConverter(1, (byte) 6);
    public static final VectorConverter PACKED_OFFSET = new VectorConverter(1, (byte) 7);
    public static final VectorConverter PACKED_TIME = new VectorConverter(1, (byte) 9);
    public static final VectorConverter PACKED_VELOCITY = new VectorConverter(1, (byte) 10);
    public static final VectorConverter RECT = new VectorConverter(1, (byte) 4);
    public static final VectorConverter SIZE_SPEC = new VectorConverter(1, (byte) 8);
    public final byte type;

    public VectorConverter(int dimensions, byte type) {
        super(dimensions);
        this.type = type;
    }

    @Override
    public final Object invoke(Object value) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            // Types 0 and 5 return the input unchanged, and type 1 ignores it and returns null.
            case 0:
                return value;
            case 1:
                return null;
            // Types 2 and 3 only cast to Boolean, so a non-Boolean input throws
            // ClassCastException.
            case 2:
                Boolean bool = (Boolean) value;
                return bool;
            case 3:
                Boolean bool2 = (Boolean) value;
                return bool2;
            case 4:
                ThemeValues rect = (ThemeValues) value;
                long packedValue = rect.value;
                // The packed rect is first combined with the conversion-target flags, then its
                // four edges are read into a FloatRect.
                long withFlags = ThemeValues.withFlags(packedValue, PackedRectFlags.CONVERSION_TARGET);
                return new FloatRect(ThemeValues.left(withFlags),
                        ThemeValues.top(withFlags),
                        ThemeValues.right(withFlags),
                        ThemeValues.bottom(withFlags));
            case 5:
                return value;
            case 6:
                // The high 32 bits hold x and the low 32 bits hold y as raw float bits. For
                // example, 0x3F80000040000000 unpacks to (1.0, 2.0).
                long packedValue2 = ((PackedVec2) value).packed;
                return new Vec2(
                        Float.intBitsToFloat((int) (packedValue2 >> 32)),
                        Float.intBitsToFloat((int) (packedValue2 & 0xFFFFFFFFL))
                );
            case 7:
                Vec2 vec2 = (Vec2) value;
                // Packs x and y back into one long through PainterFactory.pack.
                return new PackedVec2(PainterFactory.pack(vec2.x, vec2.y));
            case 8:
                SizeSpec sizeSpec = (SizeSpec) value;
                // The result does not depend on the input beyond the cast.
                return ArraySearch.of(0.0f, 0.0f, null, 7);
            case 9:
                PackedIntPair packedIntPair = (PackedIntPair) value;
                long packedValue5 = packedIntPair.value;
                // The result is a zero velocity whatever the pair holds.
                return new PackedVelocity(0L);
            case 10:
                PackedIntPair packedIntPair2 = (PackedIntPair) value;
                long packedValue6 = packedIntPair2.value;
                // Returns the same pair object it was given, after the cast.
                return packedIntPair2;
            case 11:
                SizeSpec sizeSpec2 = (SizeSpec) value;
                // Every SizeSpec maps to the shared EmptyValue.
                return EmptyValue.VALUE;
            // Type 12 draws nothing. Type 13 draws with ThemeValues.DEFAULT, two zero longs and
            // flag value 126.
            case 12:
                DrawScope drawScope = (DrawScope) value;
                return unit;
            case 13:
                DrawScope drawScope2 = (DrawScope) value;
                DrawScope.draw(drawScope2, ThemeValues.DEFAULT, 0L, 0L, null, 126);
                return unit;
            case 14:
                long packedValue7 = ((PackedIntPair) value).value;
                // Keeps the low 32 bits and zeroes the high half. For example, high 5 and low 7
                // become high 0 and low 7, and type 16 does the same.
                return new PackedIntPair(
                        ((int) (packedValue7 & 0xFFFFFFFFL)) & 0xFFFFFFFFL |
                                (((0 & 0xFFFFFFFFL) << 32) | 0)
                );
            case 15:
                long packedValue8 = ((PackedIntPair) value).value;
                // Keeps the high 32 bits and zeroes the low half. For example, high 5 and low 7
                // become high 5 and low 0, and the default branch does the same.
                return new PackedIntPair(((long) (int) (packedValue8 >> 32) << 32) | (0 & 0xFFFFFFFFL));
            case 16:
                long packedValue9 = ((PackedIntPair) value).value;
                return new PackedIntPair(
                        ((int) (packedValue9 & 0xFFFFFFFFL)) & 0xFFFFFFFFL |
                                (((0 & 0xFFFFFFFFL) << 32) | 0)
                );
            default:
                long packedValue10 = ((PackedIntPair) value).value;
                return new PackedIntPair(((long) (int) (packedValue10 >> 32) << 32) | (0 & 0xFFFFFFFFL));
        }
    }
}
