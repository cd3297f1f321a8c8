/* Stand-in for protobuf-lite's MessageLite: a lite protocol-buffer message. */
package unnamed;

public interface MessageLite {
}
