/*
 * Plain JUnit tests, with no Android runtime, for double math, stream helpers, a logger that
 * queues events until it has a delegate, a buffer-to-bytes transformer and a type registry whose
 * behaviour is chosen by its constructor int. Each test drives one helper through its edge cases
 * and reads results or public fields directly.
 */
package parts;

import static org.junit.Assert.*;

import app.io.streams.NullOutputStream;
import app.io.streams.StreamUtils;
import app.logging.LazyLogger;
import app.logging.NopLogger;
import app.math.FloatingPointMath;
import app.media.BufferSource;
import app.media.MediaItem;
import app.registry.HandlerEntry;
import app.resource.Resource;
import app.transform.BufferTransformer;
import app.transform.ClassPair;
import app.transform.TypeRegistry;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import logevents.LocationAwareLogger;
import org.junit.Test;

public class LibraryPartsTest {
    @Test
    public void doubleMath() {
        assertTrue(FloatingPointMath.isMathematicalInteger(2.0));
        assertFalse(FloatingPointMath.isMathematicalInteger(2.5));
        assertTrue(FloatingPointMath.isPowerOfTwo(8.0));
        assertFalse(FloatingPointMath.isPowerOfTwo(6.0));
        // For 5, 4 <= 5 < 8 gives floor 2 and ceiling 3; log2(6) is about 2.585, so HALF_UP gives
        // 3; 8 is exact, while UNNECESSARY on 5 is inexact and throws ArithmeticException;
        // negative input throws IllegalArgumentException.
        assertEquals(2, FloatingPointMath.log2(5, RoundingMode.FLOOR));
        assertEquals(3, FloatingPointMath.log2(5, RoundingMode.CEILING));
        assertEquals(3, FloatingPointMath.log2(6, RoundingMode.HALF_UP));
        assertEquals(3, FloatingPointMath.log2(8, RoundingMode.UNNECESSARY));
        assertThrows(ArithmeticException.class, () -> FloatingPointMath.log2(5, RoundingMode.UNNECESSARY));
        assertThrows(IllegalArgumentException.class, () -> FloatingPointMath.log2(-1, RoundingMode.FLOOR));
    }

    @Test
    public void streams() throws Exception {
        byte[] data = new byte[10000];
        for (int i = 0; i < data.length; i++) data[i] = (byte) i;
        // Every one of the 10000 patterned bytes must be copied, and an empty stream gives a
        // zero-length array rather than null.
        assertArrayEquals(data, StreamUtils.toByteArray(new ByteArrayInputStream(data)));
        assertEquals(0, StreamUtils.toByteArray(new ByteArrayInputStream(new byte[0])).length);
        NullOutputStream out = new NullOutputStream(0);
        // Offset 1 and length 3 end at index 4, the array length, so this write is allowed; offset
        // 2 needs index 5 and throws whether the constructor argument is 0 or 1.
        out.write(new byte[4], 1, 3);
        assertThrows(IndexOutOfBoundsException.class, () -> out.write(new byte[4], 2, 3));
        assertThrows(IndexOutOfBoundsException.class, () -> new NullOutputStream(1).write(new byte[4], 2, 3));
        assertEquals("ByteStreams.nullOutputStream()", out.toString());
    }

    @Test
    public void lazyLogger() {
        // With the boolean true the logger resolves straight to NopLogger.INSTANCE.
        assertSame(NopLogger.INSTANCE, new LazyLogger("a", new LinkedBlockingQueue(), true).getLogger());
        assertEquals("app.logging.NopLogger(NOP)", NopLogger.INSTANCE.toString());
        LinkedBlockingQueue queue = new LinkedBlockingQueue();
        LazyLogger logger = new LazyLogger("b", queue, false);
        // With false, calls are queued as LocationAwareLogger events carrying the level, the
        // unformatted message and the logger itself.
        logger.info("hello {}", 1);
        logger.warn("careful");
        assertEquals(2, queue.size());
        LocationAwareLogger first = (LocationAwareLogger) queue.peek();
        assertEquals("INFO", first.level);
        assertEquals("hello {}", first.message);
        assertSame(logger, first.logger);
        // Once the delegate is set, calls go to it and the queue stays at two entries.
        logger.delegate = NopLogger.INSTANCE;
        logger.info("gone", 2);
        assertEquals(2, queue.size());
        assertFalse(logger.isDebugEnabled());
        // The two loggers differ in queue and boolean yet compare equal, so neither takes part in
        // equality.
        assertEquals(new LazyLogger("b", null, true), logger);
    }

    @Test
    public void gifBytesTranscode() {
        byte[] gif = {71, 73, 70, 56, 57, 97};
        Resource res = () -> new MediaItem(new BufferSource(ByteBuffer.wrap(gif)));
        // IDENTITY returns the very same resource, while the mode-1 transformer copies the
        // buffer's bytes out.
        assertSame(res, BufferTransformer.IDENTITY.transform(res, null));
        assertArrayEquals(gif, (byte[]) new BufferTransformer(1).transform(res, null).get());
        // The slice starts at offset 1 of the backing array, so only 1, 2, 3 may be copied, not
        // the leading 9.
        ByteBuffer part = ByteBuffer.wrap(new byte[] {9, 1, 2, 3}, 1, 3).slice();
        Resource res2 = () -> new MediaItem(new BufferSource(part));
        assertArrayEquals(new byte[] {1, 2, 3}, (byte[]) new BufferTransformer(1).transform(res2, null).get());
    }

    @Test
    public void typeRegistry() throws Exception {
        TypeRegistry encoders = new TypeRegistry(0);
        app.pipeline.TypeHandler handler = new app.pipeline.TypeHandler() {};
        encoders.entries.add(new HandlerEntry(CharSequence.class, handler));
        // Mode 0 matches by assignability: a CharSequence entry serves String, and Integer has no
        // entry.
        assertSame(handler, encoders.findHandler(String.class));
        assertNull(encoders.findHandler(Integer.class));
        TypeRegistry transcoders = new TypeRegistry(1);
        transcoders.entries.add(new ClassPair(String.class, Integer.class));
        transcoders.entries.add(new ClassPair(String.class, Long.class));
        // Mode 1 returns the targets of matching pairs that fit the requested type, in insertion
        // order, while asking for Object yields the single class Object.
        assertEquals(Arrays.asList(Integer.class, Long.class), transcoders.findHandlers(String.class, Number.class));
        assertEquals(List.of(Object.class), transcoders.findHandlers(String.class, Object.class));
        TypeRegistry temps = new TypeRegistry(2);
        File tmp = File.createTempFile("partstmp", ".tmp");
        temps.entries.add(tmp);
        temps.entries.add(new File(tmp.getParent(), "parts-missing"));
        // Mode 2 holds files: clearAll deletes each, is not stopped by a missing one, and empties
        // the list.
        temps.clearAll();
        assertFalse(tmp.exists());
        assertTrue(temps.entries.isEmpty());
    }
}
