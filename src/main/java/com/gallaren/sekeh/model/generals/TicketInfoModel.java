package com.gallaren.sekeh.model.generals;

import com.gallaren.sekeh.activities.raja.models.ReserveInfo;
import com.gallaren.sekeh.activities.raja.models.TicketInfo;

/**
 * A train ticket as the reservation services name it: the ticket info of the raja screens.
 */
public class TicketInfoModel extends TicketInfo {

    public TicketInfoModel(ReserveInfo info) {
        super(info);
    }
}
