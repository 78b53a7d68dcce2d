package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Holds the movie of a session's detail.
 */
public final class CinemaSessionMovie {

    private CinemaSessionMovie() {
    }

    /** A movie: its name, director, summary and banner picture. */
    public static class ItemReceiver implements Serializable {
        @SerializedName("name")
        private String name;
        @SerializedName("director")
        private String director;
        @SerializedName("summary")
        private String summary;
        @SerializedName("image")
        private String image;

        /** The address of the movie's picture. */
        public final String MediaSessionCompat$QueueItem() {
            return image;
        }

        /** The director. */
        public final String MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
            return director;
        }

        /** The summary. */
        public final String MediaSessionCompat$Token() {
            return summary;
        }

        /** The movie's name. */
        public final String RatingCompat() {
            return name;
        }
    }
}
