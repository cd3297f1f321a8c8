/* Stand-in for the UI toolkit's layout node that a delegating node measures through, under its short name. */
package unnamed;

public interface kd3 extends f71 {
    void T(q71 coordinates);
}
