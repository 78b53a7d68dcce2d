/*
 * Response carrying a single int data value that starts at zero.
 */
package com.gallaren.sekeh.model.generals;

import java.io.Serializable;

public class GenericKimiaResponseModel extends ResponseModel implements Serializable {
    public int data = 0;
    }
