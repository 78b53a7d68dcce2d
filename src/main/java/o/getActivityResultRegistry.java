package o;

/**
 * Holds the menus' drag listener type: write is told of a row pressed to be dragged. The menus of
 * this build set none, so the lists are not reordered by dragging.
 */
public final class getActivityResultRegistry {
    private getActivityResultRegistry() {
    }

    public interface write {
    }
}
