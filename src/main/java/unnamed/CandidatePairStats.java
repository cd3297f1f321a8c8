/*
 * The ICE candidate pair a call's audio uses: both candidates described, and the round trip in
 * milliseconds (null when not reported).
 */
package unnamed;

public final class CandidatePairStats {
    public String localCandidate;
    public String remoteCandidate;
    public Double roundTripMs;
}
