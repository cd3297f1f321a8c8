/*
 * A state with no handler list. isActive reports the flag fixed at construction, getList always
 * returns null, and toString yields Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState implements IncompleteState
{
    public final boolean active;

    public EmptyState(boolean active)
    {
        this.active = active;
    }

    @Override
    public final boolean isActive()
    {
        return active;
    }

    @Override
    public final HandlerList getList()
    {
        return null;
    }

    @Override
    public final String toString()
    {
        String string;
        if (active)
        {
            string = "Active";
        }
        else
        {
            string = "New";
        }
        return "Empty{" + string + '}';
    }
}
