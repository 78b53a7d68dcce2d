package o;

/** The home screen's menu pages: the main services, the user's own menus and the merchant services. */
public enum MenuType {
    MAIN,
    CUSTOMIZED,
    MERCHANT
}
