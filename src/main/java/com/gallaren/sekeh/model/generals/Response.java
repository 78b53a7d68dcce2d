/*
 * Serializable holder of public response fields; every field but rrn is boxed and may be null,
 * while rrn defaults to zero.
 */
package com.gallaren.sekeh.model.generals;

import java.io.Serializable;

public class Response implements Serializable {
    public Integer sid;
    public String resp;
    public String respd;
    public String hdws;
    public Long refid;
    public int rrn;
    public String mac;
}
