/*
 * A step run on the event store's open database (the argument is its SQLiteDatabase).
 */
package unnamed;

public interface DatabaseFunction {
    Object apply(Object database);
}
