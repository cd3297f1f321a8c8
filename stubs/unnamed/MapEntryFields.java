/*
 * Stand-in for Firebase encoders' map-entry field descriptors: key and value.
 */
package unnamed;

public final class MapEntryFields {
    public static final FieldSpec KEY = FieldSpec.of("key");
    public static final FieldSpec VALUE = FieldSpec.of("value");

    private MapEntryFields() {
    }
}
