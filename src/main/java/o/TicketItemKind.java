package o;

/** The kinds of a ticket's items. */
public enum TicketItemKind {
    HEADER,
    FOOTER,
    TEXT,
    QR,
    QR_AZTEC
}
