/* Stand-in for protobuf-lite's extension registry (the extensions a message may be parsed with). */
package unnamed;

public final class ExtensionRegistry {
}
