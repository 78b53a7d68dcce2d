// Stand-in under the app's name for Fresco's AnimatedDrawableFrameInfo; it is that class.
package app.image;

import com.facebook.imagepipeline.animated.base.AnimatedDrawableFrameInfo;

public class FrameInfo extends AnimatedDrawableFrameInfo {

    public FrameInfo(int frameNumber, int xOffset, int yOffset, int width, int height, BlendOperation blendOperation,
            DisposalMethod disposalMethod) {
        super(frameNumber, xOffset, yOffset, width, height, blendOperation, disposalMethod);
    }
}
