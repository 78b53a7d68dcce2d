// Writes the card scanner's placeholder models (the real trained ones cannot be had) to src/main/assets.
// Same node names, types and shapes as the scanner reads; the numbers in them are made up.

import java.nio.file.Files;
import java.nio.file.Path;

import org.tensorflow.Graph;
import org.tensorflow.Operand;
import org.tensorflow.ndarray.Shape;
import org.tensorflow.op.Ops;
import org.tensorflow.op.core.Placeholder;
import org.tensorflow.types.TFloat32;
import org.tensorflow.types.TUint8;

public class MakeScannerModels {
    private static final int MAX_RESULTS = 10;

    public static void main(String[] args) throws Exception {
        Path assets = Path.of(args.length > 0 ? args[0] : "src/main/assets");
        Files.write(assets.resolve("card_detector.pb"), detector());
        Files.write(assets.resolve("card_ocr.pb"), ocr());
    }

    /**
     * image_tensor (uint8 [1, H, W, 3]) in; detection_boxes [1, 10, 4], detection_scores [1, 10],
     * detection_classes [1, 10] and num_detections [1] out. Scores are fixed weights times the
     * image's mean brightness (0 to 1), so a black image scores 0 everywhere.
     */
    static byte[] detector() {
        try (Graph g = new Graph()) {
            Ops tf = Ops.create(g);
            Placeholder<TUint8> image = tf.withName("image_tensor").placeholder(TUint8.class,
                    Placeholder.shape(Shape.of(1, Shape.UNKNOWN_SIZE, Shape.UNKNOWN_SIZE, 3)));
            Operand<TFloat32> brightness = tf.math.div(
                    tf.math.mean(tf.dtypes.cast(image, TFloat32.class), tf.constant(new int[] {0, 1, 2, 3})),
                    tf.constant(255f));
            float[][][] boxes = new float[1][MAX_RESULTS][];
            float[][] weights = new float[1][MAX_RESULTS];
            float[][] classes = {{1, 2, 1, 0, 1, 2, 1, 2, 0, 1}};
            for (int i = 0; i < MAX_RESULTS; i++) {
                boxes[0][i] = new float[] {0.05f * i, 0.1f, 0.05f * i + 0.1f, 0.9f};
                weights[0][i] = 0.95f - 0.05f * i;
            }
            tf.withName("detection_boxes").constant(boxes);
            tf.withName("detection_scores").math.mul(tf.constant(weights), brightness);
            tf.withName("detection_classes").constant(classes);
            tf.withName("num_detections").constant(new float[] {MAX_RESULTS});
            return g.toGraphDef().toByteArray();
        }
    }

    /**
     * tensor_x (uint8 [1, H, W, 3]) in; result_out (int64 [1500]: 30 rows of 50 codes) out. Codes
     * 10 to 19 are the digits 0 to 9, 21 a slash, -1 ends a row. Row 0 reads as a card number,
     * row 1 as a date, the rest are empty.
     */
    static byte[] ocr() {
        long[] codes = new long[30 * 50];
        java.util.Arrays.fill(codes, -1);
        String card = "6037991234567893";
        for (int i = 0; i < card.length(); i++) {
            codes[i] = 10 + (card.charAt(i) - '0');
        }
        long[] date = {11, 14, 10, 13, 21, 10, 15};
        System.arraycopy(date, 0, codes, 50, date.length);
        try (Graph g = new Graph()) {
            Ops tf = Ops.create(g);
            tf.withName("tensor_x").placeholder(TUint8.class,
                    Placeholder.shape(Shape.of(1, Shape.UNKNOWN_SIZE, Shape.UNKNOWN_SIZE, 3)));
            tf.withName("result_out").constant(codes);
            return g.toGraphDef().toByteArray();
        }
    }
}
