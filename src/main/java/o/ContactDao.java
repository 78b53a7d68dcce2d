package o;

import com.gallaren.sekeh.model.Contact;

import java.util.List;

/**
 * Access to the contacts table.
 */
public interface ContactDao {

    /** The kept contacts. */
    List<Contact> read();

    /** The kept contact with this number; null when there is none. */
    Contact read(String number);
}
