/*
 * Serializable holder for one reason, pairing a string key with a string value.
 */
package com.gallaren.sekeh.model.pichak;

import java.io.Serializable;

public class ReasonModel implements Serializable {
    public String key;
    public String value;
}
