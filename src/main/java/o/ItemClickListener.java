package o;

/** A row of a list tapped, by its position. */
public interface ItemClickListener {
    void onItemClick(int position);
}
