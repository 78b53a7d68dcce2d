/*
 * Drives TimedLogSink with a hand-set clock and a recording ImagePerfState, so every setter call
 * the sink makes is logged as text in order. The one assertion fixes both the values and the order
 * in which each listener event writes its time, request id and prefetch flag.
 */
package app.log;

import static org.junit.Assert.assertEquals;

import com.facebook.common.time.MonotonicClock;
import com.facebook.drawee.backends.pipeline.info.ImagePerfState;
import com.facebook.imagepipeline.request.ImageRequest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Each listener event stamps the shared record with the clock: a submit as its start, every
 * other event as its end.
 */
public class TimedLogSinkTest {

    private final List<String> calls = new ArrayList<>();
    /**
     * Clock reading in nanoseconds. 5_000_000 shows up as "start 5", so the sink divides by one
     * million to get milliseconds.
     */
    private long nanos = 5_000_000L;

    /**
     * Records only the four setters the sink is expected to call, each with its value.
     */
    private final ImagePerfState record = new ImagePerfState() {
        @Override
        public void setImageRequestStartTimeMs(long imageRequestStartTimeMs) {
            calls.add("start " + imageRequestStartTimeMs);
        }

        @Override
        public void setImageRequestEndTimeMs(long imageRequestEndTimeMs) {
            calls.add("end " + imageRequestEndTimeMs);
        }

        @Override
        public void setRequestId(String requestId) {
            calls.add("id " + requestId);
        }

        @Override
        public void setPrefetch(boolean prefetch) {
            calls.add("flag " + prefetch);
        }
    };

    @Test
    public void submitStampsTheStartAndTheOtherEventsTheEnd() {
        // The lambda reads the field on every call, so assigning nanos later moves the clock.
        MonotonicClock clock = () -> nanos;
        TimedLogSink sink = new TimedLogSink(clock, record);
        ImageRequest info = new ImageRequest() { };
        sink.onRequestStart(info, "caller", "req-1", true);
        nanos = 9_000_000L;
        sink.onRequestFailure(info, "req-1", new RuntimeException(), false);
        sink.onRequestCancellation("req-2");
        // The cancellation sets no prefetch flag, so only its end time and its id are recorded.
        assertEquals(List.of("start 5", "id req-1", "flag true", "end 9", "id req-1", "flag false", "end 9", "id req-2"),
                calls);
    }
}
