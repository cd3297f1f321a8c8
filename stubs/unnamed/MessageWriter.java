/* Stand-in for protobuf-lite's MessageWriter: the writer a lite message is serialized to. */
package unnamed;

public interface MessageWriter {
}
