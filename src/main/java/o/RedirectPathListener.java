package o;

/**
 * Receives the page (a link with the user's placeholders) the server gave for a redirect menu.
 */
public interface RedirectPathListener {
    void onResult(String path);
}
