package com.gallaren.sekeh.model.generals;

import java.io.Serializable;

/**
 * One wagon of a train in the train search answer.
 */
public class WagonsModelResponse implements Serializable {
}
