/* The checked fields of a dictation "start" command, handed from the bridge thread to the worker. */
package unnamed;

public final class StartRequest {
    public String requestId;
    public double requestStartedAt;
    public double receivedAt;
    public String deviceId;
    public boolean streamUpload;
    public boolean nativeCues;
}
