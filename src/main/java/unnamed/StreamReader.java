/*
 * Drives reads and rewinds of a ByteStream through a small integer state machine held in an
 * AtomicReference, starting at 3. Result callbacks move the state to 2 by compare-and-set, then
 * post follow-up work to the callback executor; other tasks go through a SerializingExecutor built
 * over the source executor. Subclasses provide the actual reading, rewinding, closing, failure
 * handling and Runnable wrapping. Static helpers let other classes read and update the buffer,
 * offset, pending byte count and state.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

public abstract class StreamReader {
    public AtomicReference state;
    public ByteBuffer pendingBuffer;
    public Executor serializingExecutor;
    public Executor callbackExecutor;
    public long readOffset;
    public ByteStream source;
    public long pendingBytes;

    public StreamReader() {
    }

    public StreamReader(final Executor sourceExecutor, final Executor callbackExecutor, final ByteStream byteStream) {
        this();
        // compareAndSet on this reference compares Integer identity; autoboxed values from -128 to
        // 127 are cached, so states set by boxing small ints compare as expected.
        this.state = new AtomicReference(3);
        this.serializingExecutor = new SerializingExecutor(this, sourceExecutor);
        this.callbackExecutor = callbackExecutor;
        this.source = byteStream;
    }

    public abstract int readBytes(final ByteBuffer byteBuffer) throws IOException;

    public void onReadCompleted(final boolean b) {
        // A read result is accepted only in state 0; any other state throws IllegalStateException
        // and dispatches nothing.
        if (this.state.compareAndSet(0, 2)) {
            this.callbackExecutor.execute(this.newReadTask(new ReadCompletedTask(this, b)));
            return;
        }
        throw new IllegalStateException("onReadSucceeded() called when not awaiting a read result; in state: " + this.state.get());
    }

    /**
     * Same path as onRewindFailure: the exception goes straight to failWith.
     */
    public void onFailure(final Exception ex) {
        this.failWith(ex);
    }

    public abstract void onWindowUpdate(final long n);

    public void onRewindCompleted() {
        // Accepted only in state 1; after moving to 2, the rewind task is posted to the callback
        // executor.
        if (this.state.compareAndSet(1, 2)) {
            this.scheduleRewind();
            return;
        }
        throw new IllegalStateException("onRewindSucceeded() called when not awaiting a rewind; in state: " + this.state.get());
    }

    public void onRewindFailure(final Exception ex) {
        this.failWith(ex);
    }

    public abstract void failWith(final Throwable t);

    public abstract void rewind() throws IOException;

    public abstract void closeSource() throws IOException;

    public abstract Runnable newReadTask(final StreamTask streamTask);

    public abstract Runnable newExecuteTask(final StreamTask streamTask);

    public void executeTask(final StreamTask task) {
        // A rejected submission is passed to failWith instead of propagating to the caller.
        try {
            this.serializingExecutor.execute(newExecuteTask(task));
        } catch (final RejectedExecutionException ex) {
            this.failWith(ex);
        }
    }

    public void scheduleRewind() {
        this.callbackExecutor.execute(this.newReadTask(new RewindTask(this)));
    }

    public void scheduleRead(final boolean b) {
        this.executeTask(new ScheduledReadTask(this, b));
    }

    public static ByteBuffer getPendingBuffer(final StreamReader streamReader) {
        return streamReader.pendingBuffer;
    }

    public static long getReadOffset(final StreamReader streamReader) {
        return streamReader.readOffset;
    }

    public static long getPendingBytes(final StreamReader streamReader) {
        return streamReader.pendingBytes;
    }

    /**
     * Adds n and returns the new total, e.g. 100 pending plus 40 returns 140.
     */
    public static long addPendingBytes(final StreamReader streamReader, final long n) {
        return streamReader.pendingBytes += n;
    }

    public static AtomicReference getState(final StreamReader streamReader) {
        return streamReader.state;
    }

    public static ByteStream getSource(final StreamReader streamReader) {
        return streamReader.source;
    }

    public static void runTask(final StreamReader streamReader, final StreamTask streamTask) {
        streamReader.executeTask(streamTask);
    }

    /**
     * Returns the value just assigned, as the assignment expression does.
     */
    public static long setReadOffset(final StreamReader streamReader, final long readOffset) {
        return streamReader.readOffset = readOffset;
    }

    public static ByteBuffer setPendingBuffer(final StreamReader streamReader, final ByteBuffer pendingBuffer) {
        return streamReader.pendingBuffer = pendingBuffer;
    }

    public static void triggerRewind(StreamReader streamReader) {
        streamReader.scheduleRewind();
    }
}
