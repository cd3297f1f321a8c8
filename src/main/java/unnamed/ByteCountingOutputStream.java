/*
 * Serves as a sink that measures how many bytes a writer produces, storing none of them.
 */
package unnamed;

import java.io.OutputStream;

/** Discards everything written and only counts the bytes. */
public final class ByteCountingOutputStream extends OutputStream {
	public long bytesWritten;

	@Override
	public final void write(byte[] b, int off, int len) {
		long total = b.length;
		boolean z = true;
		// off + len < 0 catches int overflow: off 10 with len Integer.MAX_VALUE wraps negative and
		// is rejected.
		if(off < 0 || off > total || len < 0 || off + len > total || off + len < 0) {
			z = false;
		}

		if(!z) throw new IndexOutOfBoundsException();
		bytesWritten += len;
	}


	@Override
	public final void write(byte[] b) {
		bytesWritten += b.length;
	}

	@Override
	public final void write(int b) {
		bytesWritten += 1;
	}

}
