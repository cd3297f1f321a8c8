/*
 * A file reference under its short name: a() gives the file in a.
 */
package unnamed;

import java.io.File;

public class tj0 {
    public File a;

    public File a() {
        return a;
    }
}
