/*
 * A request the server asks this device to relay: its id, the device it is for, the upstream URL,
 * the body (gzip, then Base64) and the access token for the upstream API (bondi, or null).
 */
package unnamed;

public final class RelayRequest {
    public String relayId;
    public String deviceId;
    public String url;
    public String bodyGzipBase64;
    public String bondi;
}
