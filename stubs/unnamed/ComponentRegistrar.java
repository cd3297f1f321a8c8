/*
 * Stand-in for Firebase's ComponentRegistrar as some files name it.
 */
package unnamed;

public interface ComponentRegistrar extends com.google.firebase.components.ComponentRegistrar {
}
