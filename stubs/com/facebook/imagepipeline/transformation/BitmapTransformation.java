// Stand-in for Fresco's BitmapTransformation (imagepipeline, not served here), the animated-image result's transformation; it is only passed around and none of its members is called.
package com.facebook.imagepipeline.transformation;

public interface BitmapTransformation {
}
