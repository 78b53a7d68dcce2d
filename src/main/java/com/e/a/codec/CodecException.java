/*
 * Unchecked exception for the codec package that adds no members to RuntimeException.
 */
package com.e.a.codec;

public final class CodecException extends RuntimeException {

}
