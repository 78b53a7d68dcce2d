package o;

import com.gallaren.sekeh.activities.emdadkhodro.carinfo.CarInfo;

import java.io.Serializable;
import java.math.BigDecimal;

/** A car of the roadside-help subscription as the car owner form reads and fills it; CarInfo is one. */
public interface RoadsideHelpCar extends Serializable {
    /** Build year, colour and model of the car. */
    String write();

    String MediaBrowserCompat$CustomActionResultReceiver();

    String IconCompatParcelizer();

    /** The subscription's price, in rials. */
    BigDecimal ParcelableVolumeInfo();

    /** The plate, nine digits (the country name may follow). */
    String MediaSessionCompat$ResultReceiverWrapper();

    void MediaBrowserCompat$MediaItem(String plate);

    /** The owner's first name, last name, mobile number and national code. */
    String MediaBrowserCompat$ItemReceiver();

    void MediaDescriptionCompat(String firstName);

    String MediaBrowserCompat$SearchResultReceiver();

    void RemoteActionCompatParcelizer(String lastName);

    String MediaDescriptionCompat();

    void MediaBrowserCompat$ItemReceiver(String mobile);

    String MediaSessionCompat$Token();

    /** What the subscription's payment carries. */
    CarInfo MediaMetadataCompat();
}
