package o;

/**
 * Kind of bill asked about in a multi-type bill inquiry; sent to the server by name as billType.
 */
public enum MultiBillType {
    MOBILE,
    TEL,
    GAS,
    ELECTRICITY,
    WATER,
    MUNICIPALITY
}
