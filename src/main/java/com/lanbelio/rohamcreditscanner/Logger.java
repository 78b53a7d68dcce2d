package com.lanbelio.rohamcreditscanner;

/**
 * The scanner's logger; the models each keep one.
 */
final class Logger {
}
