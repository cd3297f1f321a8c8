/*
 * Buffers written bytes and forwards them to the pipe's sink in segments no larger than the pipe's
 * free buffer space. write collects bytes and sends only whole 16384-byte segments, while flush
 * and close drain the rest. Every send goes through emitSegment, which reserves space in
 * pipe.bufferSize under the pipe's lock and then writes outside that lock under the pipe's
 * timeout. The finished flag is read and set under the pipe lock, so a second close returns early
 * without sending anything.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class ThrottledSink implements Sink {
  public boolean closed;
  public Pipe pipe;
  public Buffer buffer;
  public boolean finished;

  /**
   * Blocks while the pipe's buffer is full, until this sink is closed or finished or
   * pipe.sourceCount becomes nonzero; waking needs another thread to notify on the pipe. It then
   * reserves the smaller of the free space and the buffered size, e.g. max 65536, used 60000 and
   * 10000 buffered reserves 5536.
   */
  public final void emitSegment(boolean last) {
    long byteCount;
    boolean last2;
    Pipe pipe = this.pipe;
    synchronized(pipe){
      pipe.timeout.enter();
      try{
        while(pipe.bufferSize >= pipe.maxBufferSize && !this.closed && !finished){
          int sourceCount;
          synchronized(pipe){
            sourceCount = pipe.sourceCount;
          }
          if(sourceCount != 0)
            break;
          try{
            pipe.wait();
          }catch(InterruptedException e){
            Thread.currentThread().interrupt();
            throw rethrow(new InterruptedIOException());
          }
        }
      }finally{
        pipe.timeout.exit();
      }
      pipe.ensureOpen();
      byteCount = Math.min(pipe.maxBufferSize - pipe.bufferSize, buffer.size);
      pipe.bufferSize += byteCount;
      // The last flag goes only on the segment that carries the whole remaining buffer, so a close
      // that needs several segments marks just the final one.
      last2 = last && byteCount == this.buffer.size;
    }

    this.pipe.timeout.enter();
    try{
      this.pipe.sink.write(this.pipe.streamId, last2, this.buffer, byteCount);
    }finally{
      this.pipe.timeout.exit();
    }
  }

  @Override
  public final Timeout timeout(){
    return this.pipe.timeout;
  }

  @Override
  public final void close(){
    Pipe pipe = this.pipe;
    byte[] finished = Util.EMPTY_BYTES;
    boolean bufferCount;
    synchronized(pipe){
      if(this.finished)return;
      synchronized(pipe){
        bufferCount = pipe.sourceCount == 0;
      }
    }
    // When nothing is buffered and sourceCount was zero, an empty write with last set still ends
    // the stream at the sink.
    if(!this.pipe.foldedSink.closed){
      if(this.buffer.size > 0L){
        while(this.buffer.size > 0L){
          this.emitSegment(true);
        }
      }else if(bufferCount){
        this.pipe.sink.write(this.pipe.streamId, true, null, 0L);
      }
    }
    synchronized(this.pipe){
      this.finished = true;
    }
    // Buffered bytes are flushed before the pipe is released.
    this.pipe.sink.flush();
    this.pipe.release();
  }

  @Override
  public final void write(Buffer source, long byteCount){
    Buffer b = this.buffer;
    byte[] finished = Util.EMPTY_BYTES;
    b.write(source, byteCount);
    // A tail shorter than 16384 bytes stays buffered until the next write, flush or close.
    while(this.buffer.size >= 16384L){
      this.emitSegment(false);
    }
  }

  @Override
  public final void flush(){
    Pipe pipe = this.pipe;
    byte[] finished = Util.EMPTY_BYTES;
    synchronized (pipe){
      pipe.ensureOpen();
    }
    while(this.buffer.size > 0L){
      this.emitSegment(false);
      this.pipe.sink.flush();
    }
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
