package o;

/** A sheet's result callback under the name the statement screen uses: write hands on to onResult. */
public abstract class ResultCallback extends DialogResultCallback<Object> {

    public abstract void onResult(Object object);

    @Override
    public void write(Object result) {
        onResult(result);
    }
}
