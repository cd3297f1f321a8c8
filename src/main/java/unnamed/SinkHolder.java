/* Holds the buffered sink that an upload attempt's body is written to. */
package unnamed;

public class SinkHolder {
    public BufferedOutput sink;
}
