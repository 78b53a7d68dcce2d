package receivers;

/** The receivers screen's presenter: the identities offered are filtered by what is searched. */
public interface ReceiversPresenter<T> {

    void search(String term);
}
