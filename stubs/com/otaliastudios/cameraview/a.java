/* Stands in for cameraview 2.7.2's PictureResult under its shortened name
 * com.otaliastudios.cameraview.a: a() is the picture's data (getData). */
package com.otaliastudios.cameraview;

public final class a {
    private final PictureResult result;

    public a(PictureResult result) {
        this.result = result;
    }

    /** PictureResult.getData(). */
    public byte[] a() {
        return result.getData();
    }
}
