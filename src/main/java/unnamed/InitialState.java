/*
 * A voice call's audio state: the phase ("listening" while the user may talk, "speaking" while
 * Puck talks, or null), the output and input levels (0 to 1), and whether the call is paused or
 * held.
 */
package unnamed;

import java.util.Objects;

public final class InitialState {
    public final String phase;
    public final float outputLevel;
    public final float inputLevel;
    public final boolean paused;
    public final boolean held;

    public InitialState() {
        this(null, 0.0f, 0.0f, false, false);
    }

    public InitialState(String phase, float outputLevel, float inputLevel, boolean paused, boolean held) {
        this.phase = phase;
        this.outputLevel = outputLevel;
        this.inputLevel = inputLevel;
        this.paused = paused;
        this.held = held;
    }

    /** A copy with some fields replaced; bit i of keep set keeps field i (phase, output, input, paused, held). */
    public static InitialState copy$default(InitialState state, String phase, float outputLevel, float inputLevel, boolean paused, boolean held, int keep) {
        return new InitialState((keep & 1) != 0 ? state.phase : phase, (keep & 2) != 0 ? state.outputLevel : outputLevel,
                (keep & 4) != 0 ? state.inputLevel : inputLevel, (keep & 8) != 0 ? state.paused : paused,
                (keep & 16) != 0 ? state.held : held);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InitialState s && Objects.equals(s.phase, phase) && s.outputLevel == outputLevel
                && s.inputLevel == inputLevel && s.paused == paused && s.held == held;
    }

    @Override
    public int hashCode() {
        return Objects.hash(phase, outputLevel, inputLevel, paused, held);
    }
}
