/*
 * Stand-in for the UI toolkit's Arrangement under the name some files give it (see Arrangements);
 * base is the default one (start).
 */
package unnamed;

public interface Arrangement {
    Arrangement base = Arrangements.START;
}
