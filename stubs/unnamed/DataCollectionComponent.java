/*
 * Stand-in for Firebase's data-collection component (the event publisher that data-collection
 * changes go through).
 */
package unnamed;

public final class DataCollectionComponent {
}
