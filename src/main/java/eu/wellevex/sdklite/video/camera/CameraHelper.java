package eu.wellevex.sdklite.video.camera;

import android.content.Context;
import android.hardware.Camera;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import eu.wellevex.sdklite.video.domain.model.Size;
import eu.wellevex.sdklite.video.exception.CameraRequerimentsException;

/**
 * Picks, once per session, the preview and picture sizes of each camera and keeps them by side.
 */
public final class CameraHelper {

    public enum Side { FRONT, BACK }

    /**
     * The chosen camera id with its preview and picture sizes.
     */
    public static final class CameraData {
        private final int idCamera;
        private final Camera.Size previewSize;
        private final Camera.Size pictureSize;

        CameraData(int idCamera, Camera.Size previewSize, Camera.Size pictureSize) {
            this.idCamera = idCamera;
            this.previewSize = previewSize;
            this.pictureSize = pictureSize;
        }

        public int getIdCamera() {
            return idCamera;
        }

        public Camera.Size getPreviewSize() {
            return previewSize;
        }

        public Camera.Size getPictureSize() {
            return pictureSize;
        }
    }

    private static final Map<Side, CameraData> cameras = new EnumMap<>(Side.class);

    private CameraHelper() {
    }

    /**
     * For each camera, takes the preview and picture sizes at least minWidth wide whose ratio is
     * nearest the screen's (the narrowest on a tie). Throws when the back camera has none.
     */
    public static synchronized void init(Context context, int minWidth, Size screenSize) throws CameraRequerimentsException {
        cameras.clear();
        float ratio = screenSize.getWidth() / (float) screenSize.getHeight();
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(id, info);
            Side side = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? Side.FRONT : Side.BACK;
            if (cameras.containsKey(side)) continue;
            Camera camera = Camera.open(id);
            try {
                Camera.Parameters parameters = camera.getParameters();
                Camera.Size preview = nearest(parameters.getSupportedPreviewSizes(), ratio, minWidth);
                Camera.Size picture = nearest(parameters.getSupportedPictureSizes(), ratio, minWidth);
                if (preview != null && picture != null) {
                    cameras.put(side, new CameraData(id, preview, picture));
                }
            } finally {
                camera.release();
            }
        }
        if (!cameras.containsKey(Side.BACK)) {
            throw new CameraRequerimentsException("No back camera of at least " + minWidth + " px wide");
        }
    }

    private static Camera.Size nearest(List<Camera.Size> sizes, float ratio, int minWidth) {
        Camera.Size best = null;
        float bestDiff = Float.MAX_VALUE;
        for (Camera.Size size : sizes) {
            if (size.width < minWidth) continue;
            float diff = Math.abs(ratio - size.width / (float) size.height);
            if (best == null || diff < bestDiff || (diff == bestDiff && size.width < best.width)) {
                best = size;
                bestDiff = diff;
            }
        }
        return best;
    }

    /**
     * Null when init has not run or found no suitable camera on that side.
     */
    public static CameraData getCameraData(Side side) {
        return cameras.get(side);
    }
}
