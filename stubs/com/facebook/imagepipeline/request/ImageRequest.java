// Stand-in for Fresco's ImageRequest (imagepipeline, not served here): what the image request listener is told about; none of its members is called.
package com.facebook.imagepipeline.request;

public interface ImageRequest {
}
