/*
 * An update is installing; progress is from 0 to 1, or null while unknown.
 */
package unnamed;

public class Updating implements UpdateStatus {
    public Float progress;
}
