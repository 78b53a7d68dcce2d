package com.gallaren.sekeh.model.generals;

import java.io.Serializable;

/**
 * The "context" part every request carries next to its command parameters.
 */
public class ContextModel implements Serializable {
}
