/*
 * Builds one shared field size calculator at class load, pairing a string key type with a message
 * value type and using PreferenceValue's default instance as the default.
 */
package unnamed;

public abstract class DescriptorHolder {
    public static final FieldSizeCalculator descriptor;

    static {
        StringFieldType keyType = FieldType.STRING;
        MessageFieldType valueType = FieldType.MESSAGE;
        PreferenceValue defaultValue = PreferenceValue.getDefaultInstance();
        descriptor = new FieldSizeCalculator(keyType, valueType, defaultValue);
    }
}
