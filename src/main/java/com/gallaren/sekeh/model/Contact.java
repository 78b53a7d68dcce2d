package com.gallaren.sekeh.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A contact the wallet can send to: its name, its mobile number and its id (the phone book's, or
 * the row of the Contact table it is kept in). Contacts sort by name.
 */
public class Contact implements Comparable<Contact> {

    private String id;
    private String contactName;
    private String contactNumber;

    public Contact() {
    }

    public Contact(String contactName, String contactNumber, String id) {
        this.contactName = contactName;
        this.contactNumber = contactNumber;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    /** The numbers of the given contacts, in their order. */
    public ArrayList<String> getContactPhone(List<Contact> contacts) {
        ArrayList<String> numbers = new ArrayList<>(contacts.size());
        for (Contact contact : contacts) {
            numbers.add(contact.contactNumber);
        }
        return numbers;
    }

    @Override
    public int compareTo(Contact other) {
        String name = contactName == null ? "" : contactName;
        return name.compareToIgnoreCase(other.contactName == null ? "" : other.contactName);
    }

    /** Two entries for the same name and number are one contact. */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Contact)) {
            return false;
        }
        Contact other = (Contact) o;
        return Objects.equals(contactName, other.contactName) && Objects.equals(contactNumber, other.contactNumber);
    }

    @Override
    public int hashCode() {
        return Objects.hash(contactName, contactNumber);
    }
}
