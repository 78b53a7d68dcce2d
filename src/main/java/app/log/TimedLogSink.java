/*
 * Records the timing and identity of image requests into an ImagePerfState as the image pipeline
 * reports request events.
 */
package app.log;

import com.facebook.common.time.MonotonicClock;
import com.facebook.drawee.backends.pipeline.info.ImagePerfState;
import com.facebook.imagepipeline.listener.BaseRequestListener;
import com.facebook.imagepipeline.request.ImageRequest;

/**
 * Forwards each call by setting fields on one shared ImagePerfState. Only onRequestStart records
 * a start time; the other three entry points record an end time from the same clock.
 */
public class TimedLogSink extends BaseRequestListener {

    /**
     * Both start and end times come from this one clock, so the difference between them measures a
     * monotonic duration.
     */
    private final MonotonicClock clock;
    /**
     * Every callback writes straight into this same state, so a reader sees the fields left by the
     * most recent event.
     */
    private final ImagePerfState delegate;

    public TimedLogSink(MonotonicClock clock, ImagePerfState delegate) {
        this.clock = clock;
        this.delegate = delegate;
    }

    @Override
    public void onRequestStart(ImageRequest request, Object callerContext, String requestId, boolean isPrefetch) {
        delegate.setImageRequestStartTimeMs(clock.now());
        delegate.setImageRequest(request);
        delegate.setCallerContext(callerContext);
        delegate.setRequestId(requestId);
        delegate.setPrefetch(isPrefetch);
    }

    @Override
    public void onRequestFailure(ImageRequest request, String requestId, Throwable throwable, boolean isPrefetch) {
        // The throwable is not stored; a failure records only the end time, request, id and
        // prefetch flag.
        delegate.setImageRequestEndTimeMs(clock.now());
        delegate.setImageRequest(request);
        delegate.setRequestId(requestId);
        delegate.setPrefetch(isPrefetch);
    }

    @Override
    public void onRequestSuccess(ImageRequest request, String requestId, boolean isPrefetch) {
        delegate.setImageRequestEndTimeMs(clock.now());
        delegate.setImageRequest(request);
        delegate.setRequestId(requestId);
        delegate.setPrefetch(isPrefetch);
    }

    @Override
    public void onRequestCancellation(String requestId) {
        // Cancellation supplies only an id, so the request, caller context and prefetch flag keep
        // whatever earlier calls set.
        delegate.setImageRequestEndTimeMs(clock.now());
        delegate.setRequestId(requestId);
    }
}
