// Stand-in under the obfuscated name of Retrofit's HttpException: a non-2xx answer; hands on to retrofit2.HttpException.
package c;

import retrofit2.HttpException;
import retrofit2.Response;

public class l extends HttpException {

    public l(Response<?> response) {
        super(response);
    }

    /** The answer's status message. */
    public String a() {
        return message();
    }
}
