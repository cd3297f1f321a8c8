/*
 * Stand-in for AndroidX emoji2's loaded metadata repository.
 */
package unnamed;

public class SubscribeToken {
}
