/*
 * Background loads. Kind 12 reads the files the user picked (Uris) through the loader and hands
 * each one read to onLoaded on the main thread. Kinds 0 and 1 hold a lightbox slide's load (the
 * controller, the item and the generation the load was asked in).
 */
package unnamed;

import java.util.List;

public final class LoadTask implements Runnable {
    public final int kind;
    public List files;
    public PickedFilesLoader loader;
    public Callback onLoaded;
    public int generation;
    public NativeLightboxController controller;
    public LightboxItem item;

    public LoadTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        PickedFilesTask read = new PickedFilesTask(1);
        read.list = files;
        read.owner = loader;
        read.otherCallback = onLoaded;
        // Only the files read matter here, not how many there were.
        read.callback = new Callback() {
            @Override
            public Object invoke(Object count) {
                return kotlin.Unit.INSTANCE;
            }
        };
        read.run();
    }
}
