package o;

import java.io.Serializable;

/**
 * An entry of the user's own menu list in the menu answer.
 */
public class UserMenuEntry implements Serializable {
}
