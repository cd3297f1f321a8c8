/*
 * Stand-in for the UI toolkit's keyframes animation spec under its short name: its configuration
 * a.
 */
package unnamed;

public class g61 {
    public f61 a;
}
