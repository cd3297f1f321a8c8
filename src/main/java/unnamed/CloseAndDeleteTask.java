/*
 * Runs one of two jobs chosen by kind. Kind 0 and every other kind except 1 fetch the owning data
 * source's queued pages from the page; kind 1 closes the owner's random-access file and then
 * deletes its cache file.
 */
package unnamed;

public final class CloseAndDeleteTask implements Runnable
{
    public final int kind;
    public CachedVideoDataSource owner;

    public CloseAndDeleteTask(int kind)
    {
        this.kind = kind;
    }

    @Override
    public void run()
    {
        switch (this.kind)
        {

            case 0 ->
            {
                CachedVideoDataSource source = this.owner;

                source.getClass();
                source.drainQueue();
            }
            case 1 ->
            {
                // A failed close is passed to handleThrowable, so the delete below still runs.
                try
                {
                    this.owner.randomAccessFile.close();
                }
                catch (Throwable error)
                {
                    MathUtils2.handleThrowable(error);
                }
                this.owner.cacheFile.delete();
            }
            default ->
            {
                CachedVideoDataSource source = this.owner;
                source.getClass();
                source.drainQueue();
            }
        }
    }

}
