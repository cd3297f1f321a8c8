/*
 * Checks where the dropdown provider puts a 300 by 200 popup in a 1000 by 800 window, both through
 * the packed position it returns and through the bounds it hands its callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DropdownPositionProviderTest {
    /**
     * Puts x in the high 32 bits and y in the low 32; masking y stops a negative y from
     * sign-extending over x, so pack(1, -1) is 0x00000001FFFFFFFF.
     */
    private static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    private static DropdownPositionProvider provider(AnchorBounds[] placed) {
        DropdownPositionProvider provider = new DropdownPositionProvider();
        provider.verticalMargin = 48;
        provider.leftAnchor = new HorizontalAnchor(false, 0);
        provider.rightAnchor = new HorizontalAnchor(true, 0);
        provider.leftOffset = new HorizontalOffset(false, 0);
        provider.rightOffset = new HorizontalOffset(true, 0);
        provider.topAnchor = new VerticalAnchor(0, 0);
        provider.bottomAnchor = new VerticalAnchor(1, 0);
        provider.centerAnchor = new VerticalAnchor(2, 0);
        provider.topOffset = new VerticalOffset(false, 48);
        provider.bottomOffset = new VerticalOffset(true, 48);
        // The callback's second argument, the popup's bounds, goes into placed[0] so the test can
        // read it.
        provider.onPositionCalculated = (anchor, popup) -> placed[0] = popup;
        return provider;
    }

    @Test
    public void menuOpensBelowTheAnchorAtItsStart() {
        AnchorBounds[] placed = new AnchorBounds[1];
        long position = provider(placed).calculatePosition(new AnchorBounds(100, 200, 300, 260), pack(1000, 800), LayoutDirection.Ltr, pack(300, 200));
        assertEquals(pack(100, 260), position);
        assertEquals(new AnchorBounds(100, 260, 400, 460), placed[0]);
    }

    @Test
    public void menuThatDoesNotFitMovesToTheOtherSides() {
        AnchorBounds[] placed = new AnchorBounds[1];
        // Aligning left would reach 800 + 300 = 1100, past the 1000 width, so the popup ends at
        // the anchor's right edge instead: 950 - 300 = 650. Opening below would end at 650 + 200 =
        // 850, past 800, so it sits above: 600 - 200 = 400.
        long position = provider(placed).calculatePosition(new AnchorBounds(800, 600, 950, 650), pack(1000, 800), LayoutDirection.Ltr, pack(300, 200));
        assertEquals(pack(650, 400), position);
        // In right-to-left layout the popup ends at the anchor's right edge: 300 - 300 = 0.
        long rtl = provider(placed).calculatePosition(new AnchorBounds(100, 200, 300, 260), pack(1000, 800), LayoutDirection.Rtl, pack(300, 200));
        assertEquals(pack(0, 260), rtl);
    }
}
