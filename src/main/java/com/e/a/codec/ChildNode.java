/*
 * Node exposing a token and PageCache read/write; closing hands json() to Codec.dispatch, selector
 * 19.
 */
package com.e.a.codec;

import com.app.cipher.StreamHandle;

public interface ChildNode extends StreamHandle {

    Token json();

    void writeTo(PageCache out);

    void readFrom(PageCache in);

    @Override
    default void close() {
        Codec.dispatch(new Object[]{json()}, -48417458, 48417477, (int) System.currentTimeMillis());
    }
}
