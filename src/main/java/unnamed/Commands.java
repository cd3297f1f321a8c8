/* The shared parser of voice-session commands. */
package unnamed;

public final class Commands {
    public static final CommandParser parser = new CommandParser();

    private Commands() {
    }
}
