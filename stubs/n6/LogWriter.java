// Stand-in for the obfuscated image request timing record: the listener stores each event's time and details here.
package n6;

import l7.LogLevel;

public class LogWriter {

    private long startTime;
    private long endTime;
    private LogLevel level;
    private Object value;
    private String message;
    private boolean flagged;

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setLevel(LogLevel level) {
        this.level = level;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }
}
