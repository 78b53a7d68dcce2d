package com.lanbelio.rohamcreditscanner;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Trace;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Vector;

import o.Graph;
import o.TensorFlowInferenceInterface;

/**
 * Wrapper for frozen detection models trained using the Tensorflow Object Detection API.
 */
public class TensorFlowObjectDetectionAPIModel implements Classifier {

  /**
   * Class ids from the model index the labels list below, so every id must be 0, 1 or 2, otherwise
   * labels.get throws.
   */
  private static final Logger LOGGER = new Logger();

  // Only return this many results.
  private static final int MAX_RESULTS = 10;

  // Config values.
  private String inputName;
  // Pre-allocated buffers.

  private int inputSize2;
  private int inputSize;
  /**
   * Index 0 is a placeholder so that model class 1 maps to "numbers" and class 2 to "date".
   */
  private Vector<String> labels = new Vector<String>();
  private int[] intValues;
  private byte[] byteValues;
  private float[] outputLocations;
  private float[] outputScores;
  private float[] outputClasses;
  private float[] outputNumDetections;
  private String[] outputNames;

  private boolean logStats = false;

  private TensorFlowInferenceInterface inferenceInterface;

  private TensorFlowObjectDetectionAPIModel() {}

  /**
   * Initializes a native TensorFlow session for classifying images.
   *
   * @param assetManager  The asset manager to be used to load assets.
   * @param modelFilename The filepath of the model GraphDef protocol buffer.
   */
  public static Classifier create(
      final AssetManager assetManager,
      final String modelFilename)
      throws IOException {
    // Each required graph node is checked here, so a wrong model file fails at creation rather
    // than on the first frame.
    final TensorFlowObjectDetectionAPIModel d = new TensorFlowObjectDetectionAPIModel();

    d.labels.add("???");
    d.labels.add("numbers");
    d.labels.add("date");

    d.inferenceInterface = new TensorFlowInferenceInterface(assetManager, modelFilename);

    final Graph g = d.inferenceInterface.graph();

    d.inputName = "image_tensor";
    // The inputName node has a shape of [N, H, W, C], where
    // N is the batch size
    // H = W are the height and width
    // C is the number of channels (3 for our purposes - RGB)
    if (g.operation(d.inputName) == null) {
      throw new RuntimeException("Failed to find input Node '" + d.inputName + "'");
    }
    // These stay -1 until a new_recognizeImage call sets them from the image;
    // recognizeImage(Bitmap) reads them as they are.
    d.inputSize = -1;
    d.inputSize2 = -1;
    if (g.operation("detection_scores") == null) {
      throw new RuntimeException("Failed to find output Node 'detection_scores'");
    }
    if (g.operation("detection_boxes") == null) {
      throw new RuntimeException("Failed to find output Node 'detection_boxes'");
    }
    if (g.operation("detection_classes") == null) {
      throw new RuntimeException("Failed to find output Node 'detection_classes'");
    }

    // Pre-allocate buffers.
    d.outputNames = new String[] {"detection_boxes", "detection_scores",
            "detection_classes", "num_detections"};
    // At most MAX_RESULTS detections are read: 10 scores, 10 classes and 10 * 4 = 40 box
    // coordinates.
    d.outputScores = new float[MAX_RESULTS];
    d.outputLocations = new float[MAX_RESULTS * 4];
    d.outputClasses = new float[MAX_RESULTS];
    d.outputNumDetections = new float[1];
    return d;
  }

  /**
   * Runs the detector on bytes that are already prepared. The array must hold height * width * 3
   * RGB bytes to match the fed shape [1, H, W, 3].
   */
  @Override
  public List<Recognition> new_recognizeImage(Lanbelio_imageByte rb){

    // Pass in data.
    this.inputSize = rb.getWidth();
    // Width goes in inputSize and height in inputSize2. The feed shape and the box scaling both
    // depend on this order.
    this.inputSize2 = rb.getHeight();

    inferenceInterface.feed(
            inputName,
            rb.getImageByteArr(),
            1, inputSize2, inputSize, 3);

    // Run the inference call.
    inferenceInterface.run(outputNames, logStats);
    // Copy the output Tensor back into the output array.
    Trace.beginSection("fetch");
    outputLocations = new float[MAX_RESULTS * 4];
    outputScores = new float[MAX_RESULTS];
    outputClasses = new float[MAX_RESULTS];
    outputNumDetections = new float[1];
    inferenceInterface.fetch(outputNames[0], outputLocations);
    inferenceInterface.fetch(outputNames[1], outputScores);
    inferenceInterface.fetch(outputNames[2], outputClasses);
    inferenceInterface.fetch(outputNames[3], outputNumDetections);
    Trace.endSection();

    // Find the best detections.
    final PriorityQueue<Recognition> pq =
        new PriorityQueue<Recognition>(
            1,
            new Comparator<Recognition>() {
              @Override
              public int compare(final Recognition lhs, final Recognition rhs) {
                // Intentionally reversed to put high confidence at the head of the queue.
                return Float.compare(rhs.getConfidence(), lhs.getConfidence());
              }
            });

    // Scale them back to the input size.
    for (int i = 0; i < outputScores.length; ++i) {
      // Boxes come as normalized [ymin, xmin, ymax, xmax], while RectF wants left, top, right,
      // bottom. For example, xmin 0.25 on a 640-wide image gives left = 160.
      final RectF detection =
          new RectF(
              outputLocations[4 * i + 1] * inputSize * 1,
              outputLocations[4 * i] * inputSize2 * 1,
              outputLocations[4 * i + 3] * inputSize * 1,
              outputLocations[4 * i + 2] * inputSize2 * 1);
      // Every slot is queued, including low or zero scores. The id is the slot index as a string.
      pq.add(
          new Recognition("" + i, labels.get((int) outputClasses[i]), outputScores[i], detection));
    }

    final ArrayList<Recognition> recognitions = new ArrayList<Recognition>();
    // No more than MAX_RESULTS are ever queued, so all of them are returned, highest confidence
    // first.
    final int resultCount = Math.min(pq.size(), MAX_RESULTS);
    for (int i = 0; i < resultCount; ++i) {
      recognitions.add(pq.poll());
    }


    return recognitions;
  }

  /**
   * Takes the input size from the bitmap itself. It also (re)allocates intValues and byteValues,
   * which recognizeImage(Bitmap) later reuses.
   */
  @Override
  public List<Recognition> new_recognizeImage(final Bitmap bitmap, final int inputSize, final int inputSize2) {

    // Dividing by 1 keeps the scaled copy at the original size.
    int mmmm = bitmap.getWidth() / 1;
    int nnnn = bitmap.getHeight() / 1;
    Bitmap tempbitmapG = Bitmap.createScaledBitmap(bitmap, mmmm,
            nnnn, false);


    final int cwidth = tempbitmapG.getWidth();
    final int cheight = tempbitmapG.getHeight();
    this.inputSize = cwidth;
    this.inputSize2 = cheight;

    // One byte per channel
    final int totalSize = (cwidth * cheight);
    // Sized per call to this bitmap. A later recognizeImage(Bitmap) needs a bitmap of the same
    // width and height to fit these buffers.
    intValues = new int[totalSize];
    byteValues = new byte[totalSize * 3];

    // Log this method so that it can be analyzed with systrace.
    Trace.beginSection("recognizeImage");

    // Preprocess the image data from 0-255 int to RGB bytes.
    Trace.beginSection("preprocessBitmap");
    tempbitmapG.getPixels(intValues, 0, tempbitmapG.getWidth(), 0, 0, tempbitmapG.getWidth(), tempbitmapG.getHeight());

    // Unpacks ARGB ints into R, G, B bytes and drops alpha. For example, 0xFF336699 becomes 0x33,
    // 0x66, 0x99.
    for (int i = 0; i < intValues.length; ++i) {
      final int val = intValues[i];
      byteValues[i * 3 + 2] = (byte) (val & 0xFF);
      byteValues[i * 3 + 1] = (byte) ((val >> 8) & 0xFF);
      byteValues[i * 3 + 0] = (byte) ((val >> 16) & 0xFF);
    }

    Trace.endSection(); // preprocessBitmap

    // Pass in data.
    Trace.beginSection("feed");
    inferenceInterface.feed(
            inputName,
            byteValues,
            1, this.inputSize2, this.inputSize, 3);
    Trace.endSection();

    // Run the inference call.
    Trace.beginSection("run");
    inferenceInterface.run(outputNames, logStats);
    Trace.endSection();

    // Copy the output Tensor back into the output array.
    Trace.beginSection("fetch");
    outputLocations = new float[MAX_RESULTS * 4];
    outputScores = new float[MAX_RESULTS];
    outputClasses = new float[MAX_RESULTS];
    outputNumDetections = new float[1];
    inferenceInterface.fetch(outputNames[0], outputLocations);
    inferenceInterface.fetch(outputNames[1], outputScores);
    inferenceInterface.fetch(outputNames[2], outputClasses);
    inferenceInterface.fetch(outputNames[3], outputNumDetections);
    Trace.endSection();

    // Find the best detections.
    final PriorityQueue<Recognition> pq =
            new PriorityQueue<Recognition>(
                    1,
                    new Comparator<Recognition>() {
                      @Override
                      public int compare(final Recognition lhs, final Recognition rhs) {
                        // Intentionally reversed to put high confidence at the head of the queue.
                        return Float.compare(rhs.getConfidence(), lhs.getConfidence());
                      }
                    });

    // Scale them back to the input size.
    for (int i = 0; i < outputScores.length; ++i) {
      final RectF detection =
              new RectF(
                      outputLocations[4 * i + 1] * this.inputSize * 1,
                      outputLocations[4 * i] * this.inputSize2 * 1,
                      outputLocations[4 * i + 3] * this.inputSize * 1,
                      outputLocations[4 * i + 2] * this.inputSize2 * 1);
      pq.add(
              new Recognition("" + i, labels.get((int) outputClasses[i]), outputScores[i], detection));
    }

    final ArrayList<Recognition> recognitions = new ArrayList<Recognition>();
    final int resultCount = Math.min(pq.size(), MAX_RESULTS);
    for (int i = 0; i < resultCount; ++i) {
      recognitions.add(pq.poll());
    }


    // Closes the "recognizeImage" section opened before preprocessing.
    Trace.endSection();
    return recognitions;
  }

  /**
   * Reuses the buffers and sizes left by the last new_recognizeImage(Bitmap, ...) call. Only
   * detections of class 1 ("numbers") are returned.
   */
  @Override
  public List<Recognition> recognizeImage(final Bitmap bitmap) {
    // Log this method so that it can be analyzed with systrace.
    Trace.beginSection("recognizeImage");

    Trace.beginSection("preprocessBitmap");

        // intValues must hold at least width * height entries, or getPixels throws.
        bitmap.getPixels(intValues, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        for (int i = 0; i < intValues.length; ++i) {
          final int val = intValues[i];
          byteValues[i * 3 + 2] = (byte) (val & 0xFF);
          byteValues[i * 3 + 1] = (byte) ((val >> 8) & 0xFF);
          byteValues[i * 3 + 0] = (byte) ((val >> 16) & 0xFF);
        }

    Trace.endSection(); // preprocessBitmap

    // Copy the input data into TensorFlow.
    Trace.beginSection("feed");
    inferenceInterface.feed(
            inputName,
            byteValues,
            1, inputSize2, inputSize, 3
            );
    Trace.endSection();

    // Run the inference call.
    Trace.beginSection("run");
    inferenceInterface.run(outputNames, logStats);
    Trace.endSection();

    // Copy the output Tensor back into the output array.
    Trace.beginSection("fetch");
    this.outputLocations = new float[MAX_RESULTS * 4];
    this.outputScores = new float[MAX_RESULTS];
    this.outputClasses = new float[MAX_RESULTS];
    this.outputNumDetections = new float[1];
    inferenceInterface.fetch(outputNames[0], this.outputLocations);
    inferenceInterface.fetch(outputNames[1], this.outputScores);
    inferenceInterface.fetch(outputNames[2], this.outputClasses);
    inferenceInterface.fetch(outputNames[3], this.outputNumDetections);
    Trace.endSection();

    // Find the best detections.
    final PriorityQueue<Recognition> pq =
            new PriorityQueue<Recognition>(
                    1,
                    new Comparator<Recognition>() {
                      @Override
                      public int compare(final Recognition lhs, final Recognition rhs) {
                        // Intentionally reversed to put high confidence at the head of the queue.
                        return Float.compare(rhs.getConfidence(), lhs.getConfidence());
                      }
                    });

    // Scale them back to the input size.
    for (int i = 0; i < this.outputScores.length; ++i) {

      // Class 2 ("date") and class 0 are skipped, so the result may be empty.
      if(this.outputClasses[i] == 1.0f)
      {

        final RectF detection =
                new RectF(
                        this.outputLocations[4 * i + 1] * inputSize * 1,
                        this.outputLocations[4 * i] * inputSize2 * 1,
                        this.outputLocations[4 * i + 3] * inputSize * 1,
                        this.outputLocations[4 * i + 2] * inputSize2 * 1);

        pq.add(
                new Recognition("" + i, labels.get((int) this.outputClasses[i]), this.outputScores[i], detection));
      }

    }

    final ArrayList<Recognition> recognitions = new ArrayList<Recognition>();
    final int resultCount = Math.min(pq.size(), MAX_RESULTS);
    for (int i = 0; i < resultCount; ++i) {
      recognitions.add(pq.poll());
    }

    Trace.endSection(); // "recognizeImage"
    return recognitions;
  }

  @Override
  public void enableStatLogging(final boolean logStats) {
    this.logStats = logStats;
  }

  @Override
  public String getStatString() {
    return inferenceInterface.readStats();
  }

  @Override
  public void close() {
    inferenceInterface.close();
  }
}
