package app.log;

import com.facebook.common.time.MonotonicClock;
import h7.LogSinkBase;
import l7.LogLevel;
import n6.LogWriter;

/**
 * Forwards each call by setting fields on one shared LogWriter. Only log records a start time; the
 * other three entry points record an end time from the same clock.
 */
public class TimedLogSink extends LogSinkBase {

    private final MonotonicClock clock;
    private final LogWriter delegate;

    public TimedLogSink(MonotonicClock clock, LogWriter delegate) {
        this.clock = clock;
        this.delegate = delegate;
    }

    @Override
    public void log(LogLevel level, Object message, String threadName, boolean isMainThread) {
        // The timestamp is taken before the other fields are set.
        delegate.setStartTime(clock.now());
        delegate.setLevel(level);
        delegate.setValue(message);
        delegate.setMessage(threadName);
        delegate.setFlagged(isMainThread);
    }

    @Override
    public void logThrowable(LogLevel level, String threadName, Throwable throwable, boolean isMainThread) {
        delegate.setEndTime(clock.now());
        delegate.setLevel(level);
        delegate.setMessage(threadName);
        delegate.setFlagged(isMainThread);
    }

    @Override
    public void logFlagged(LogLevel level, String threadName, boolean isMainThread) {
        delegate.setEndTime(clock.now());
        delegate.setLevel(level);
        delegate.setMessage(threadName);
        delegate.setFlagged(isMainThread);
    }

    @Override
    public void logText(String threadName) {
        delegate.setEndTime(clock.now());
        delegate.setMessage(threadName);
    }
}
