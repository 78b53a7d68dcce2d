package com.lanbelio.rohamcreditscanner;

import android.graphics.Bitmap;
import android.graphics.RectF;

import java.util.List;

/**
 * A model that finds the card number and date areas in an image.
 */
public interface Classifier {

  List<Recognition> new_recognizeImage(Lanbelio_imageByte rb);

  List<Recognition> new_recognizeImage(Bitmap bitmap, int inputSize, int inputSize2);

  List<Recognition> recognizeImage(Bitmap bitmap);

  void enableStatLogging(boolean logStats);

  String getStatString();

  void close();

  /**
   * One thing the model found: its label, how sure the model is, and where it is in the image.
   */
  class Recognition {
    private final String id;
    private final String title;
    private final Float confidence;
    private final RectF location;

    public Recognition(String id, String title, Float confidence, RectF location) {
      this.id = id;
      this.title = title;
      this.confidence = confidence;
      this.location = location;
    }

    public String getTitle() {
      return title;
    }

    public Float getConfidence() {
      return confidence;
    }

    public RectF getLocation() {
      return new RectF(location);
    }

    @Override
    public String toString() {
      return "[" + id + "] " + title + " " + String.format("(%.1f%%) ", confidence * 100.0f) + location;
    }
  }
}
