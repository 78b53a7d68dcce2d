package o;

import com.gallaren.sekeh.activities.car.penalty.info.CarPenaltyInfoActivity;

/**
 * A car's fines as the fines inquiry answers them, under the name a payment's answer carries them
 * by (the fines still unpaid after a car-fine payment).
 */
public class FineInquiryModel extends CarPenaltyInfoActivity.Fines {
}
