package o;

/** The menu page the home screen shows now; only that page asks the server for fresh menus. */
public final class MenuState {
    public static MenuType current = MenuType.MAIN;

    private MenuState() {
    }
}
