/*
 * Declares the per-type operations on lite messages: equality, hashing, serialized size,
 * initialization checks, making a message immutable, merging from another message or a reader,
 * creating an instance and writing it out.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {
    boolean equalsMessage(MessageLite a, MessageLite b);

    int getSerializedSize(MessageLite message);

    int computeHash(MessageLite message);

    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    void mergeFrom(Object message, Object other);

    void mergeFromStream(Object message, OpArguments reader, ExtensionRegistry extensionRegistry) throws IOException;

    MessageLite newInstance();

    void writeTo(Object message, MessageWriter writer) throws IOException;
}
