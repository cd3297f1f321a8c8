/*
 * Kotlin's sequence helpers (kotlin.sequences) under their short name: N is toList.
 */
package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class p13 {
    private p13() {
    }

    public static List N(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
