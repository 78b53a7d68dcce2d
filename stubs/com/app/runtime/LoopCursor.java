// Stand-in for the obfuscator's loop state object: the position the string decoders step through.
package com.app.runtime;

public final class LoopCursor {
    public int position;
}
