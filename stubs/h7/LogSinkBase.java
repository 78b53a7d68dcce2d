// Stand-in for the obfuscated base of the image request listener: the four events a listener receives.
package h7;

import l7.LogLevel;

public abstract class LogSinkBase {

    public abstract void log(LogLevel level, Object message, String threadName, boolean isMainThread);

    public abstract void logThrowable(LogLevel level, String threadName, Throwable throwable, boolean isMainThread);

    public abstract void logFlagged(LogLevel level, String threadName, boolean isMainThread);

    public abstract void logText(String threadName);
}
