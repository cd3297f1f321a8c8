/*
 * Stand-in for Firebase's installations API as callers hold it (Installations is the client).
 */
package unnamed;

public interface InstallationsApi {
}
