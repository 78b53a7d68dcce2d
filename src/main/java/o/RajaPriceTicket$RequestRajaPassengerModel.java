package o;

import com.gallaren.sekeh.utils.MessageTemplate;

/**
 * The user's values a link carries (MessageTemplate) under the name the menus and messages use;
 * read is its builder.
 */
public class RajaPriceTicket$RequestRajaPassengerModel extends MessageTemplate {

    RajaPriceTicket$RequestRajaPassengerModel(MessageTemplate values) {
        super(values.nationalCode, values.mobile, values.fullName);
    }

    public static class read {
        private final MessageTemplate.MessageTemplateBuilder builder = new MessageTemplate.MessageTemplateBuilder();

        /** The national code. */
        public read write(String nationalCode) {
            builder.setNationalCode(nationalCode);
            return this;
        }

        /** The mobile number. */
        public read read(String mobile) {
            builder.setMobile(mobile);
            return this;
        }

        /** The full name. */
        public read MediaBrowserCompat$CustomActionResultReceiver(String fullName) {
            builder.setFullName(fullName);
            return this;
        }

        /** The values set so far; unset ones are "". */
        public RajaPriceTicket$RequestRajaPassengerModel MediaBrowserCompat$CustomActionResultReceiver() {
            return new RajaPriceTicket$RequestRajaPassengerModel(builder.build());
        }
    }
}
