/*
 * Writes a body to a Connection's sink with HTTP/1.1 chunked transfer encoding. Each write becomes
 * one chunk. close writes the terminating zero-length chunk and detaches the timeout. A write
 * after close reports an error, and flush and close do nothing once closed.
 */
package unnamed;

public final class ChunkedSink implements Sink {
   public DelegateSink delegate;
   public boolean closed;
   public Connection connection;

   @Override
   public final Timeout timeout() {
      return this.delegate;
   }

   @Override
   public final synchronized void close() {
      if (!this.closed) {
         this.closed = true;
         // This is the terminating chunk with an empty trailer; the closed flag ensures a second
         // close writes nothing.
         this.connection.sink.writeUtf8("0\r\n\r\n");
         DelegateSink delegate = this.delegate;
         // The delegate's timeout is swapped for Timeout.NONE and the previous timeout is cleared
         // before the connection state is updated.
         Timeout previous = delegate.timeout;
         delegate.timeout = Timeout.NONE;
         previous.clearDeadline();
         previous.clearTimeout();
         this.connection.state = 3;
      }

   }

   @Override
   public final void write(Buffer source, long byteCount) {
      BufferedSink sink = this.connection.sink;
      if (!this.closed) {
         // Zero-byte writes are skipped, since a zero-size chunk would end the body. Example: 26
         // bytes are framed as "1a\r\n", then the data, then "\r\n".
         if (byteCount != 0L) {
            sink.writeHexadecimal(byteCount);
            sink.writeUtf8("\r\n");
            sink.write(source, byteCount);
            sink.writeUtf8("\r\n");
         }
      } else {
         ErrorReporter.reportError("closed");
      }
   }

   @Override
   public final synchronized void flush() {
      if (!this.closed) {
         this.connection.sink.flush();
      }

   }
}
