package com.gallaren.sekeh.utils;

/**
 * The number helpers under the name the bill screen calls them by; they are FormatUtils'.
 */
public class NumberUtils extends FormatUtils {
}
