package o;

/**
 * Access to the cards table.
 */
public interface setLayoutTransition extends com.gallaren.sekeh.data.room.CardDao {
}
