package o;

/**
 * Access to the catalog table.
 */
public interface findFragmentByTag {
}
