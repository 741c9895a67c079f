/* Stands in for cameraview 2.7.2's VideoResult under its shortened name
 * com.otaliastudios.cameraview.b: a() is the video's file (getFile). */
package com.otaliastudios.cameraview;

import java.io.File;

public final class b {
    private final VideoResult result;

    public b(VideoResult result) {
        this.result = result;
    }

    /** VideoResult.getFile(). */
    public File a() {
        return result.getFile();
    }
}
