/*
 * Serves a live screen mirror over HTTP. The constructor sets up a half-size virtual display that
 * mirrors into an ImageReader. A background handler thread turns each new image into JPEG bytes
 * stored in frame, and serve returns the latest bytes to any browser. The page polls /frame.jpg,
 * so the browser sees a sequence of still images rather than video. stop takes down the HTTP side
 * first and then the capture chain.
 */
package server;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.DisplayMetrics;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.ServerSocket;

import fi.iki.elonen.NanoHTTPD;

/**
 * Web casting server on port 8081: mirrors the screen into an ImageReader through the projection
 * and serves "/" (a page that keeps showing the newest frame) and "/frame.jpg" (that frame).
 * ScreenCaptureService keeps a socket and the starting thread in serverSocket/serverThread; that
 * thread's U_2 starts the server through NanoHTTPD.start.
 */
public final class WebServer extends NanoHTTPD {
    public static final int PORT = 8081;
    /**
     * The script reloads the image 100 ms after each load or error and adds the current time as a
     * query, so the browser cannot reuse a cached frame. A failed load, for example before the
     * first frame exists, therefore keeps retrying too.
     */
    private static final String PAGE = "<!DOCTYPE html><html><head><title>Screen</title>"
            + "<meta name=\"viewport\" content=\"width=device-width\"></head>"
            + "<body style=\"margin:0;background:#000;text-align:center\">"
            + "<img id=\"screen\" src=\"/frame.jpg\" alt=\"screen\" style=\"max-width:100%;max-height:100vh\">"
            + "<script>var s=document.getElementById('screen');s.onload=s.onerror=function(){"
            + "setTimeout(function(){s.src='/frame.jpg?t='+Date.now();},100);};</script></body></html>";

    public ServerSocket serverSocket;
    public Thread serverThread;
    private final MediaProjection projection;
    private final HandlerThread frameThread = new HandlerThread("WebCast");
    private final ImageReader reader;
    private final VirtualDisplay display;
    /**
     * Written on the WebCast thread and read on server threads; volatile makes each new array
     * visible to readers without locking.
     */
    private volatile byte[] frame;

    public WebServer(Context context, MediaProjection projection) {
        super(PORT);
        this.projection = projection;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Half the screen size in each direction, so 1080x2400 becomes 540x1200, a quarter of the
        // pixels to encode per frame.
        int width = metrics.widthPixels / 2;
        int height = metrics.heightPixels / 2;
        // The thread must be started before getLooper is called, because getLooper returns null
        // for a thread that has not started.
        frameThread.start();
        Handler handler = new Handler(frameThread.getLooper());
        // RGBA_8888 with at most two buffered images. acquireLatestImage below skips older ones,
        // so a slow encoder drops frames instead of falling behind.
        reader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 2);
        reader.setOnImageAvailableListener(r -> {
            Image image = r.acquireLatestImage();
            if (image != null) {
                frame = jpeg(image);
                // Closing the image returns its buffer to the reader; otherwise both slots fill
                // and no further images arrive.
                image.close();
            }
        }, handler);
        // An empty callback registered before createVirtualDisplay, which recent Android versions
        // require of every projection.
        projection.registerCallback(new MediaProjection.Callback() {
        }, handler);
        // AUTO_MIRROR shows the device's own screen on this display, scaled into the reader's
        // surface at the half size.
        display = projection.createVirtualDisplay("WebCast", width, height, metrics.densityDpi,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, reader.getSurface(), null, handler);
    }

    /** The newest frame as JPEG, or null before the first one. */
    public byte[] latestFrame() {
        return frame;
    }

    private static byte[] jpeg(Image image) {
        Image.Plane plane = image.getPlanes()[0];
        int pixelStride = plane.getPixelStride();
        // Rows can carry padding, so the row width in pixels comes from the stride. For example, a
        // stride of 2304 bytes at 4 bytes per pixel gives 576, even when the image is 540 wide.
        int rowPixels = plane.getRowStride() / pixelStride;
        Bitmap padded = Bitmap.createBitmap(rowPixels, image.getHeight(), Bitmap.Config.ARGB_8888);
        padded.copyPixelsFromBuffer(plane.getBuffer());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Crops the padding columns away to the true image size, then encodes at JPEG quality 70.
        Bitmap.createBitmap(padded, 0, 0, image.getWidth(), image.getHeight()).compress(Bitmap.CompressFormat.JPEG, 70, out);
        return out.toByteArray();
    }

    @Override
    public Response serve(IHTTPSession session) {
        if (session.getUri().startsWith("/frame.jpg")) {
            // Reads the field once, so the null check and the response use the same array even if
            // a new frame arrives meanwhile.
            byte[] jpeg = frame;
            if (jpeg == null) {
                return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "No frame yet");
            }
            Response response = newFixedLengthResponse(Response.Status.OK, "image/jpeg", new ByteArrayInputStream(jpeg), jpeg.length);
            // no-store keeps browsers from holding on to old frames.
            response.addHeader("Cache-Control", "no-store");
            return response;
        }
        // Every other URI, including unknown ones, gets the HTML page.
        return newFixedLengthResponse(Response.Status.OK, MIME_HTML, PAGE);
    }

    /** Stops the server, closes serverSocket and ends the capture. */
    @Override
    public void stop() {
        // The server's own listener stops first; the serverSocket held by ScreenCaptureService is
        // closed separately below.
        super.stop();
        try {
            serverSocket.close();
        } catch (IOException e) {
            // already closed
        }
        // The virtual display is released before the reader is closed, so nothing is still drawing
        // into the reader's surface.
        display.release();
        reader.close();
        projection.stop();
        // quitSafely lets image callbacks already queued finish before the WebCast thread ends.
        frameThread.quitSafely();
    }
}
