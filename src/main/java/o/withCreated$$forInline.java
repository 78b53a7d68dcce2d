package o;

import java.io.Serializable;

/**
 * The home page priority the configuration carries.
 */
public class withCreated$$forInline implements Serializable {
}
