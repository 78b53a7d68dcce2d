package core.app.base.listeners;

/** What changed in a row that is bound again in part (a RecyclerView change payload). */
public interface ItemPayload {
}
