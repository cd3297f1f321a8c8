/*
 * Stand-in for the UI toolkit's offset mapping between a text and its transformed form.
 */
package unnamed;


public interface OffsetMapper {
    int toTransformed(int offset);
}
