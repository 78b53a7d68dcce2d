/*
 * Holds one bus passenger's details in final fields that are set once in the constructor. Being
 * Serializable lets it go into Intent extras and Bundles, as both passenger presenters do. No
 * value is checked here; the add-passenger presenter checks them before it builds one.
 */
package o;

import java.io.Serializable;

/** A passenger of a bus ticket, as the add-passenger screen hands it back. */
public class BusPassenger implements Serializable {

    public final String firstName;
    public final String lastName;
    public final String sex;
    public final String nationalCode;
    public final String phone;
    public final String email;

    public BusPassenger(String firstName, String lastName, String sex, String nationalCode, String phone,
                                   String email) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.sex = sex;
        this.nationalCode = nationalCode;
        this.phone = phone;
        this.email = email;
    }
}
