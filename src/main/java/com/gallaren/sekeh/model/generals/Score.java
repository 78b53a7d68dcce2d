/*
 * Plain holder of a score entry; BigDecimal keeps the score exact, while dateTime stays a string.
 */
package com.gallaren.sekeh.model.generals;

import java.math.BigDecimal;

public class Score {
    public BigDecimal score;
    public String title;
    public String description;
    public String dateTime;
}
