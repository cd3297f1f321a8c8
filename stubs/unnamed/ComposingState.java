/*
 * Stands in for AndroidX emoji's loading state: the loaded metadata, the processor made from it
 * (session) and the emoji support object that owns them.
 */
package unnamed;

public final class ComposingState {
    public MetadataRepo dispatcher;
    public ComposingLock owner;
    public ShellBridge session;
}
