/*
 * Stand-in for Firebase's data-collection setting: whether data collection is on by default.
 */
package unnamed;

public final class DataCollectionState {
    public boolean enabled;
}
