package o;

import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.google.gson.annotations.SerializedName;

/**
 * The request for a movie's sessions: it names the movie by its code.
 */
public class ProfileActivity extends GenericRequestModel<ProfileActivity.Params> {

    public ProfileActivity(String movieCode) {
        Params params = new Params();
        params.movieCode = movieCode;
        commandParams = params;
    }

    public static class Params extends CommandParamsModel {
        @SerializedName("movieCode")
        public String movieCode;
    }
}
