package app.log;

import static org.junit.Assert.assertEquals;

import com.facebook.common.time.MonotonicClock;
import l7.LogLevel;
import n6.LogWriter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Each listener event stamps the shared record with the clock: a submit as its start, every
 * other event as its end.
 */
public class TimedLogSinkTest {

    private final List<String> calls = new ArrayList<>();
    private long nanos = 5_000_000L;

    private final LogWriter record = new LogWriter() {
        @Override
        public void setStartTime(long startTime) {
            calls.add("start " + startTime);
        }

        @Override
        public void setEndTime(long endTime) {
            calls.add("end " + endTime);
        }

        @Override
        public void setMessage(String message) {
            calls.add("id " + message);
        }

        @Override
        public void setFlagged(boolean flagged) {
            calls.add("flag " + flagged);
        }
    };

    @Test
    public void submitStampsTheStartAndTheOtherEventsTheEnd() {
        MonotonicClock clock = () -> nanos;
        TimedLogSink sink = new TimedLogSink(clock, record);
        LogLevel info = new LogLevel() { };
        sink.log(info, "caller", "req-1", true);
        nanos = 9_000_000L;
        sink.logThrowable(info, "req-1", new RuntimeException(), false);
        sink.logText("req-2");
        assertEquals(List.of("start 5", "id req-1", "flag true", "end 9", "id req-1", "flag false", "end 9", "id req-2"),
                calls);
    }
}
