package com.support.state;

/**
 * A loop index held in an object, so nested code can move it.
 */
public final class IndexCursor {

    public int index;
}
