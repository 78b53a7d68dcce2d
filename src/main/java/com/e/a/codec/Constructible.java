package com.e.a.codec;

/**
 * A type that can be rebuilt from its JSON token: T is the type, J the kind of token
 * (PageIndex or JsonArray) it wraps.
 */
public interface Constructible<T, J extends Token> {

    Constructible<T, J> construct(Token token);
}
