/*
 * Models the image upload call. The constructor places the image string into command parameters
 * under the key "image". The reply type adds an "imageId" string to the shared response fields.
 * Only the request is filled in, and response stays null after construction.
 */
package com.gallaren.sekeh.model.account;

import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.RequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;

import java.io.Serializable;

import o.JsonKey;

public class UpdateImageModel implements Serializable {

    public static final String Url = "/client-rest-api/v1/appConfig/uploadImage";

    @JsonKey(value = "response")
    public ResponseImageModel response;

    @JsonKey(value = "request")
    public UpdateImageRequest request;

    public UpdateImageModel(String  image) {
        this.request = new UpdateImageRequest(image);


    }

    /**
     * Inside UpdateImageModel, this nested class shadows the package-level
     * UpdateProfileCommandParams. UpdateImageRequest therefore uses this image-carrying version
     * rather than the one that holds a userProfile.
     */
    public class UpdateProfileCommandParams extends CommandParamsModel implements Serializable {

        @JsonKey(value = "image")
        public String  image;

        public UpdateProfileCommandParams(String image) {
            this.image = image;
        }


    }

    public class UpdateImageRequest extends RequestModel implements Serializable {


        @JsonKey(value = "commandParams")
        public UpdateProfileCommandParams commandParams;

        public UpdateImageRequest(String image) {
            this.commandParams = new UpdateProfileCommandParams(image);
        }
    }

    /**
     * This class has only the implicit no-argument constructor. Being a non-static inner class, it
     * still needs an enclosing UpdateImageModel to be created.
     */
    public class ResponseImageModel extends ResponseModel implements Serializable {

        @JsonKey(value = "imageId")
        public String imageId;
    }
}
