// Stand-in for Fresco's BaseRequestListener (imagepipeline, not served here): the four events of an image request a listener receives.
package com.facebook.imagepipeline.listener;

import com.facebook.imagepipeline.request.ImageRequest;

public abstract class BaseRequestListener {

    public abstract void onRequestStart(ImageRequest request, Object callerContext, String requestId, boolean isPrefetch);

    public abstract void onRequestFailure(ImageRequest request, String requestId, Throwable throwable, boolean isPrefetch);

    public abstract void onRequestSuccess(ImageRequest request, String requestId, boolean isPrefetch);

    public abstract void onRequestCancellation(String requestId);
}
