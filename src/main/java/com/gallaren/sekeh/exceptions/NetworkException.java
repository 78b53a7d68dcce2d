package com.gallaren.sekeh.exceptions;

/**
 * The device has no working network connection, so a request is not sent.
 */
public class NetworkException extends Exception {
}
