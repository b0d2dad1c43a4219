/*
 * Stand-in for CameraX's ProcessCameraProvider (camera-lifecycle), whose cameras need a device.
 * Its camera hands the analyzer of a bound ImageAnalysis one frame at a time (the next once the
 * last is closed), made from the image file named by the system property "scan.camera.image"
 * (a plain grey frame when it is unset). As with a real camera, frames go to it only while the
 * LifecycleOwner it was bound to is at least STARTED (they wait while the owner is stopped), and the
 * use cases bound to an owner are unbound when that owner is destroyed. The rest of CameraX stays
 * the real library.
 */
package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.Image;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ProcessCameraProvider {

    public static final String IMAGE_PROPERTY = "scan.camera.image";
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    /** Each bound use case with the owner whose lifecycle it follows. */
    private final Map<UseCase, LifecycleOwner> bound = new ConcurrentHashMap<>();
    /** Added once to each owner's lifecycle; unbinds that owner's use cases when it is destroyed. */
    private final LifecycleEventObserver unbindOnDestroy = (owner, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) bound.values().removeAll(Collections.singleton(owner));
    };

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        owner.getLifecycle().addObserver(unbindOnDestroy);
        for (UseCase useCase : useCases) {
            if (bound.put(useCase, owner) == null && useCase instanceof ImageAnalysis) {
                nextFrame((ImageAnalysis) useCase, 0);
            }
        }
        return new StandInCamera();
    }

    public void unbind(UseCase... useCases) {
        bound.keySet().removeAll(Arrays.asList(useCases));
    }

    public void unbindAll() {
        bound.clear();
    }

    /**
     * Posts the next frame; the analyzer is set after binding, so it is looked up when the frame is due.
     * While the owner is below STARTED the frame waits.
     */
    private void nextFrame(ImageAnalysis analysis, long delayMs) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            LifecycleOwner owner = bound.get(analysis);
            if (owner == null) return;
            Object holder = read(analysis, ImageAnalysis.class, "mImageAnalysisAbstractAnalyzer");
            ImageAnalysis.Analyzer analyzer = (ImageAnalysis.Analyzer) read(analysis, ImageAnalysis.class, "mSubscribedAnalyzer");
            Executor executor = (Executor) read(holder, holder.getClass().getSuperclass(), "mUserExecutor");
            if (analyzer == null || executor == null
                    || !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                nextFrame(analysis, 100);
                return;
            }
            Frame frame = new Frame(() -> nextFrame(analysis, 100));
            executor.execute(() -> analyzer.analyze(frame));
        }, delayMs);
    }

    // ImageAnalysis keeps the analyzer and its executor to itself; the real pipeline reads them there.
    private static Object read(Object target, Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A frame as the analyzer gets it; closing it asks for the next. */
    private static final class Frame implements ImageProxy, ImageInfo {
        private final YuvImage image = new YuvImage(System.getProperty(IMAGE_PROPERTY));
        private final Runnable onClose;
        private boolean closed;

        Frame(Runnable onClose) {
            this.onClose = onClose;
        }

        @Override public synchronized void close() {
            if (closed) return;
            closed = true;
            onClose.run();
        }
        @Override public Rect getCropRect() { return image.getCropRect(); }
        @Override public void setCropRect(Rect rect) { }
        @Override public int getFormat() { return image.getFormat(); }
        @Override public int getHeight() { return image.getHeight(); }
        @Override public int getWidth() { return image.getWidth(); }
        @Override public PlaneProxy[] getPlanes() { return new PlaneProxy[0]; }
        @Override public ImageInfo getImageInfo() { return this; }
        @Override public Image getImage() { return image; }
        @Override public TagBundle getTagBundle() { return TagBundle.emptyBundle(); }
        @Override public long getTimestamp() { return 0; }
        @Override public int getRotationDegrees() { return 0; }
        @Override public void populateExifData(ExifData.Builder builder) { }
    }

    /** A YUV_420_888 image: the picture's luminance in Y, neutral chroma. */
    private static final class YuvImage extends Image {
        private final int width;
        private final int height;
        private final Plane[] planes;

        YuvImage(String path) {
            Bitmap bitmap = null;
            if (path != null) {
                try (FileInputStream in = new FileInputStream(path)) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (IOException e) {
                    // an unreadable file gives the grey frame
                }
            }
            width = bitmap == null ? 64 : bitmap.getWidth();
            height = bitmap == null ? 64 : bitmap.getHeight();
            byte[] y = new byte[width * height];
            Arrays.fill(y, (byte) 128);
            if (bitmap != null) {
                int[] argb = new int[width * height];
                bitmap.getPixels(argb, 0, width, 0, 0, width, height);
                for (int i = 0; i < y.length; i++) {
                    int p = argb[i];
                    y[i] = (byte) ((((p >> 16) & 0xff) * 77 + ((p >> 8) & 0xff) * 150 + (p & 0xff) * 29) >> 8);
                }
            }
            byte[] chroma = new byte[((width + 1) / 2) * ((height + 1) / 2)];
            Arrays.fill(chroma, (byte) 128);
            planes = new Plane[] {plane(y, width), plane(chroma, (width + 1) / 2), plane(chroma, (width + 1) / 2)};
        }

        private static Plane plane(byte[] bytes, int rowStride) {
            return new Plane() {
                @Override public int getRowStride() { return rowStride; }
                @Override public int getPixelStride() { return 1; }
                @Override public ByteBuffer getBuffer() { return ByteBuffer.wrap(bytes); }
            };
        }

        @Override public int getFormat() { return ImageFormat.YUV_420_888; }
        @Override public int getWidth() { return width; }
        @Override public int getHeight() { return height; }
        @Override public long getTimestamp() { return 0; }
        @Override public int getTransform() { return 0; }
        @Override public int getScalingMode() { return 0; }
        @Override public Plane[] getPlanes() { return planes; }
        @Override public Rect getCropRect() { return new Rect(0, 0, width, height); }
        @Override public void close() { }
    }

    /** The camera's controls: torch, zoom and focus have nothing to drive here. */
    private static final class StandInCamera implements Camera, CameraControl {
        @Override public CameraControl getCameraControl() { return this; }
        @Override public CameraInfo getCameraInfo() { return null; }
        @Override public LinkedHashSet<CameraInternal> getCameraInternals() { return new LinkedHashSet<>(); }
        @Override public CameraConfig getExtendedConfig() { return null; }
        @Override public void setExtendedConfig(CameraConfig config) { }
        @Override public ListenableFuture<Void> enableTorch(boolean torch) { return Futures.immediateFuture(null); }
        @Override public ListenableFuture<FocusMeteringResult> startFocusAndMetering(FocusMeteringAction action) { return Futures.immediateFuture(null); }
        @Override public ListenableFuture<Void> cancelFocusAndMetering() { return Futures.immediateFuture(null); }
        @Override public ListenableFuture<Void> setZoomRatio(float ratio) { return Futures.immediateFuture(null); }
        @Override public ListenableFuture<Void> setLinearZoom(float zoom) { return Futures.immediateFuture(null); }
        @Override public ListenableFuture<Integer> setExposureCompensationIndex(int index) { return Futures.immediateFuture(index); }
    }
}
