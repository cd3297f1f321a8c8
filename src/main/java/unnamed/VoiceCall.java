/*
 * A voice call's audio level reporting: L holds the analyzer that gets the RMS reports (none
 * until one is attached).
 */
package unnamed;

public class VoiceCall {
    public km2 L;
}
