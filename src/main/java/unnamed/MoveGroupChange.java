/*
 * Applies a recorded slot-table edit that moves a later sibling group, chosen by an int offset,
 * into the current group's position. It walks forward over siblings, opens space at the current
 * group, and copies the group records and slot data there. It then rebases data indexes and
 * anchors, and finally hands the old range to slots.H and slots.I. ey.a reports a move during
 * insertion or an offset past the parent's end.
 */
package unnamed;

import java.util.ArrayList;

public final class MoveGroupChange extends e62 {
    public static final MoveGroupChange INSTANCE = new MoveGroupChange(1, 0, 2);

    @Override
    public final void a(bu arguments, pg applier, a63 slots, er2 rememberManager, f62 errorContext) {
        int offset = arguments.d(0);
        if (slots.n != 0) {
            ey.a("Cannot move a group while inserting");
        }
        if (!(offset >= 0)) {
            ey.a("Parameter offset is out of bounds");
        }
        // Offset 0 names the current group itself, so there is nothing to move.
        if (offset == 0) {
            return;
        }
        int currentGroup = slots.t;
        int parent = slots.v;
        int currentGroupEnd = slots.u;
        // Skip forward over the sibling groups to find the group to move
        int groupToMove = currentGroup;
        // Each step adds the size z53.b gives for the group at that index, so offset 1 reaches the
        // next sibling and offset 2 the one after it.
        for (int remaining = offset; remaining > 0; remaining--) {
            groupToMove += z53.b(slots.b, slots.q(groupToMove));
            if (!(groupToMove <= currentGroupEnd)) {
                ey.a("Parameter offset is out of bounds");
            }
        }
        int moveLength = z53.b(slots.b, slots.q(groupToMove));
        int destinationSlot = slots.f(slots.b, slots.q(slots.t));
        int dataStart = slots.f(slots.b, slots.q(groupToMove));
        int[] groupsBefore = slots.b;
        int movedGroupIndex = groupToMove + moveLength;
        int dataEnd = slots.f(groupsBefore, slots.q(movedGroupIndex));
        int moveDataLength = dataEnd - dataStart;
        // Room is opened ahead of the current group before copying. The group to move now sits at
        // movedGroupIndex and its data at dataStart + moveDataLength, which is where the copies
        // below read from.
        slots.w(moveDataLength, Math.max(slots.t - 1, 0));
        slots.v(moveLength);
        int[] groups = slots.b;
        int moveLocationOffset = slots.q(movedGroupIndex) * 5;
        // Group records are five ints wide, so offsets and lengths are scaled by 5 when the
        // moveLength records are copied into the opened space.
        hh.P(groups, groups, slots.q(currentGroup) * 5, moveLocationOffset, (moveLength * 5) + moveLocationOffset);
        if (moveDataLength > 0) {
            Object[] slotArray = slots.c;
            int sourceStart = slots.g(dataStart + moveDataLength);
            System.arraycopy(slotArray, sourceStart, slotArray, destinationSlot, slots.g(moveDataLength + dataEnd) - sourceStart);
        }
        int movedDataStart = dataStart + moveDataLength;
        int dataIndexDelta = movedDataStart - destinationSlot;
        int slotsGapStart = slots.k;
        int slotsGapLength = slots.l;
        int slotsCapacity = slots.c.length;
        int slotsGapOwner = slots.m;
        int movedGroupsEnd = moveLength + currentGroup;
        // Rebase the data anchors of the moved groups
        for (int group = currentGroup; group < movedGroupsEnd; group++) {
            int address = slots.q(group);
            int dataIndex = slots.f(groups, address) - dataIndexDelta;
            groups[(address * 5) + 4] = a63.h(a63.h(dataIndex, slotsGapOwner < address ? 0 : slotsGapStart, slotsGapLength, slotsCapacity), slots.k, slots.l, slots.c.length);
        }
        int anchorRangeEnd = movedGroupIndex + moveLength;
        int groupCount = slots.o();
        int anchorIndex = z53.c(slots.d, movedGroupIndex, groupCount);
        ArrayList movedAnchors = new ArrayList();
        // The anchor list is kept sorted by location. The scan stops at the first anchor outside
        // the moved range, and the removed anchors are later reinserted at their sorted position.
        if (anchorIndex >= 0) {
            while (anchorIndex < slots.d.size()) {
                zr0 anchor = (zr0) slots.d.get(anchorIndex);
                int location = slots.c(anchor);
                if (location < movedGroupIndex || location >= anchorRangeEnd) {
                    break;
                }
                movedAnchors.add(anchor);
                slots.d.remove(anchorIndex);
            }
        }
        int moveDelta = currentGroup - movedGroupIndex;
        int size = movedAnchors.size();
        for (int index = 0; index < size; index++) {
            zr0 anchor = (zr0) movedAnchors.get(index);
            int newLocation = slots.c(anchor) + moveDelta;
            // Locations at or past slots.g are stored as negative values counted from groupCount:
            // with groupCount 20, newLocation 18 stores -2.
            if (newLocation >= slots.g) {
                anchor.a = -(groupCount - newLocation);
            } else {
                anchor.a = newLocation;
            }
            slots.d.add(z53.c(slots.d, newLocation, groupCount), anchor);
        }
        if (slots.H(movedGroupIndex, moveLength)) {
            ey.a("Unexpectedly removed anchors");
        }
        slots.l(parent, slots.u, currentGroup);
        if (moveDataLength > 0) {
            slots.I(movedDataStart, moveDataLength, movedGroupIndex - 1);
        }
    }

    public MoveGroupChange(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
