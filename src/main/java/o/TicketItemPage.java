package o;

/** The pages a ticket's item shows on. */
public enum TicketItemPage {
    FIRST_PAGE,
    SECOND_PAGE,
    BOTH_PAGE
}
