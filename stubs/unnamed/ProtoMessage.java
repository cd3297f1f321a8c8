/*
 * Stand-in for protobuf-lite's generated message base: a message answers its runtime's requests
 * (building a copy, its parser, its default instance) through dynamicMethod.
 */
package unnamed;

public abstract class ProtoMessage {
    public abstract Object dynamicMethod(int method);
}
