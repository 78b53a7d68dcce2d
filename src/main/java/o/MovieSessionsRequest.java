package o;

import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.google.gson.annotations.SerializedName;

/**
 * The request for a movie's sessions: it names the movie by its code.
 */
public class MovieSessionsRequest extends GenericRequestModel<MovieSessionsRequest.Params> {

    public MovieSessionsRequest(String movieCode) {
        Params params = new Params();
        params.movieCode = movieCode;
        commandParams = params;
    }

    public static class Params extends CommandParamsModel {
        @SerializedName("movieCode")
        public String movieCode;
    }
}
