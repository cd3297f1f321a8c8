/*
 * Stand-in for Firebase encoders' Protobuf annotation value: a field's proto tag.
 */
package unnamed;

public final class ProtoTag {
    public int tag;
}
