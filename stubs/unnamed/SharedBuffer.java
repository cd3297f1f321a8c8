/*
 * Stand-in for the coroutines library's shared flow as its slots see it: current is the index
 * the next value goes to, minimum the lowest index a collector still needs; take frees a claim made
 * at an index and gives the suspended emitters that may now resume.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SharedBuffer extends Token {
    public long current;
    public long minimum = Long.MAX_VALUE;
    public final List<ResumeHandle> waitingEmitters = new ArrayList<>();

    public SharedBuffer() {
        super(0);
    }

    public ResumeHandle[] take(long index) {
        ResumeHandle[] resumed = waitingEmitters.toArray(new ResumeHandle[0]);
        waitingEmitters.clear();
        return resumed;
    }
}
