package com.lanbelio.rohamcreditscanner;

/**
 * An image already turned into R, G, B bytes, row by row, for the detector.
 */
public class Lanbelio_imageByte {
  private final byte[] imageByteArr;
  private final int width;
  private final int height;

  public Lanbelio_imageByte(byte[] imageByteArr, int width, int height) {
    if (imageByteArr.length != width * height * 3) {
      throw new IllegalArgumentException("Expected " + (width * height * 3) + " bytes for "
          + width + "x" + height + " RGB, got " + imageByteArr.length);
    }
    this.imageByteArr = imageByteArr;
    this.width = width;
    this.height = height;
  }

  public byte[] getImageByteArr() {
    return imageByteArr;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }
}
