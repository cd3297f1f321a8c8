/*
 * Holds a single preferences map, field 1, in a protobuf-lite-style message whose runtime requests
 * are dispatched through dynamicMethod. parseFrom reads a file stream with a CodedReader and has
 * the registered schema merge the fields into a fresh mutable instance. It then freezes that
 * instance and maps every parse failure onto ProtoParseException. The map starts as the shared
 * SettingsMap.EMPTY and is replaced by a mutable copy only on the first call to
 * mutablePreferences, so the shared empty map is not written through this message.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Map;

public final class PreferencesMessage extends ProtoMessage {
    public static final int PREFERENCES_FIELD_NUMBER = 1;
    /**
     * Created lazily by dynamicMethod under the class lock. It is volatile so the unlocked first
     * read sees a fully built parser.
     */
    private static volatile MessageParser PARSER = null;
    private SettingsMap preferences_ = SettingsMap.EMPTY;
    /**
     * Declared before the static block, so the instance already exists when it is registered.
     */
    private static final PreferencesMessage DEFAULT_INSTANCE = new PreferencesMessage();

    static {
        // Registers the default instance so ProtoMessage can find it by class.
        ProtoMessage.registerDefaultInstance(PreferencesMessage.class, DEFAULT_INSTANCE);
    }

    public static PreferencesBuilder newBuilder() {
        // The cast holds only if HashCombiner.ordinalOf(5) is ordinal 4, the branch that builds a
        // PreferencesBuilder.
        return (PreferencesBuilder) ((ProtoBuilder) DEFAULT_INSTANCE.dynamicMethod(5));
    }

    public static PreferencesMessage parseFrom(FileInputStream fileInputStream) {
        try {
            ProtoMessage defaultInstance = DEFAULT_INSTANCE;
            CodedReader reader = new CodedReader();
            // No size cap on the input. Bytes are read through a 4096-byte buffer that starts
            // empty.
            reader.sizeLimit = Integer.MAX_VALUE;
            Charset charset = ProtoCharsets.UTF_8;
            reader.input = fileInputStream;
            reader.buffer = new byte[4096];
            reader.bufferSize = 0;
            reader.position = 0;
            reader.consumedBytes = 0;
            VarHandle.storeStoreFence();
            ExtensionSet extensions = ExtensionSet.empty();
            // Parsing goes into a new mutable instance, never into the shared default.
            ProtoMessage message = defaultInstance.newMutableInstance();
            try {
                SchemaRegistry registry = SchemaRegistry.INSTANCE;
                registry.getClass();
                MessageSchema schema = registry.schemaFor(message.getClass());
                schema.mergeFrom(message, OpArguments.wrap(reader), extensions);
                // Freezes the message only after all fields are merged.
                schema.makeImmutable(message);
            } catch (ProtoParseException e) {
                // An exception flagged fromStream is wrapped in a new ProtoParseException that
                // keeps it as cause. Others pass through unchanged.
                throw (e.fromStream ? new ProtoParseException(e.getMessage(), e) : e);
            } catch (MissingFieldsException e) {
                throw new ProtoParseException(e.getMessage());
            } catch (IOException e2) {
                // IO and runtime failures that only wrap a ProtoParseException are unwrapped to
                // it. Other IO failures become a ProtoParseException, and other runtime ones
                // propagate as they are.
                if (e2.getCause() instanceof ProtoParseException) {
                    throw ((ProtoParseException) e2.getCause());
                }
                throw new ProtoParseException(e2.getMessage(), e2);
            } catch (RuntimeException e3) {
                if (e3.getCause() instanceof ProtoParseException) {
                    throw ((ProtoParseException) e3.getCause());
                }
                throw e3;
            }
            // A message whose required fields are unset is rejected even though its bytes parsed.
            if (!ProtoMessage.isInitialized(message, true)) {
                Throwable missing = new MissingFieldsException();
                throw new ProtoParseException(missing.getMessage());
            }
            return (PreferencesMessage) message;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override // unnamed.ProtoMessage
    public final Object dynamicMethod(int method) {
        // Each ordinal selects one runtime request: 0 the initialization state, 2 the field layout
        // naming preferences_ and its map-entry default, 3 a new instance, 4 a builder, 5 the
        // default instance and 6 the parser. Any other ordinal is unsupported.
        int ordinal = HashCombiner.ordinalOf(method);
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"preferences_", PreferenceEntries.defaultEntry});
        }
        if (ordinal == 3) {
            return new PreferencesMessage();
        }
        if (ordinal == 4) {
            return new PreferencesBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal != 5) {
            if (ordinal == 6) {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PreferencesMessage.class) {
                        // Re-read under the lock so that two racing threads create only one
                        // parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            ThrowHelper.throwUnsupported();
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    public final Map getPreferences() {
        return Collections.unmodifiableMap(this.preferences_);
    }

    /**
     * Copy-on-write. The first call replaces an immutable map, such as the shared EMPTY, with a
     * mutable copy, and later calls return that same copy. A view from getPreferences taken before
     * that first call keeps showing the old map.
     */
    public final SettingsMap mutablePreferences() {
        SettingsMap settingsMap;
        settingsMap = this.preferences_;
        if (!settingsMap.isMutable) {
            this.preferences_ = settingsMap.mutableCopy();
            return this.preferences_;
        }
        return settingsMap;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
