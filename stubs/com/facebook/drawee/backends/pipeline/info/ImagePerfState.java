// Stand-in for Fresco's ImagePerfState (drawee, not served here): the image request listener stores each event's time and details here.
package com.facebook.drawee.backends.pipeline.info;

import com.facebook.imagepipeline.request.ImageRequest;

/**
 * Values are only stored and nothing here reads them back, unlike Fresco's class, whose snapshot
 * hands them on.
 */
public class ImagePerfState {

    private long imageRequestStartTimeMs;
    private long imageRequestEndTimeMs;
    private ImageRequest imageRequest;
    private Object callerContext;
    private String requestId;
    private boolean prefetch;

    public void setImageRequestStartTimeMs(long imageRequestStartTimeMs) {
        this.imageRequestStartTimeMs = imageRequestStartTimeMs;
    }

    public void setImageRequestEndTimeMs(long imageRequestEndTimeMs) {
        this.imageRequestEndTimeMs = imageRequestEndTimeMs;
    }

    public void setImageRequest(ImageRequest imageRequest) {
        this.imageRequest = imageRequest;
    }

    public void setCallerContext(Object callerContext) {
        this.callerContext = callerContext;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setPrefetch(boolean prefetch) {
        this.prefetch = prefetch;
    }
}
