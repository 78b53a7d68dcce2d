package o;

/** Names of the extras the credit inquiry screens hand each other. */
public enum RequestKey {
    REQUESTDATA
}
