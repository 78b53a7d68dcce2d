package com.lanbelio.rohamcreditscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The scanner's models load from the app's assets (the shipped placeholders) and run on TensorFlow. */
@RunWith(RobolectricTestRunner.class)
public class CardScannerTest {

    private AssetManager assets;

    @Before
    public void setUp() {
        assets = RuntimeEnvironment.getApplication().getAssets();
    }

    private static Bitmap filled(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    @Test
    public void ocrReadsTheCardNumberAndTheDateFromTheModel() throws Exception {
        TensorflowNumberOCR ocr = TensorflowNumberOCR.create(assets, "file:///android_asset/card_ocr.pb");
        Bitmap crop = filled(40, 8, Color.WHITE);

        assertEquals("6037 9912 3456 7893", ocr.recognizeImage(crop, false, false));
        assertEquals("1403/05", ocr.recognizeImage(crop, true, false));
        // the Gregorian reading swaps the parts: month 1403 is out of range, so no row qualifies
        assertEquals("", ocr.recognizeImage(crop, true, true));
        // global validation accepts the same Luhn-valid number
        assertEquals("6037 9912 3456 7893", ocr.recognizeImage(crop, false, true));
    }

    @Test
    public void detectorRanksBoxesAndScalesThemToTheImage() throws Exception {
        Classifier detector = TensorFlowObjectDetectionAPIModel.create(assets, "card_detector.pb");
        List<Classifier.Recognition> all = detector.new_recognizeImage(filled(200, 100, Color.WHITE), 200, 100);

        assertEquals(10, all.size());
        for (int i = 1; i < all.size(); i++) {
            assertTrue(all.get(i - 1).getConfidence() >= all.get(i).getConfidence());
        }
        Classifier.Recognition best = all.get(0);
        assertEquals(0.95f, best.getConfidence(), 1e-5f);
        assertEquals("numbers", best.getTitle());
        // box [ymin 0, xmin 0.1, ymax 0.1, xmax 0.9] on 200 x 100
        RectF box = best.getLocation();
        assertEquals(20f, box.left, 1e-3f);
        assertEquals(0f, box.top, 1e-3f);
        assertEquals(180f, box.right, 1e-3f);
        assertEquals(10f, box.bottom, 1e-3f);
        assertEquals("date", all.get(1).getTitle());

        // a black image scores nothing
        for (Classifier.Recognition r : detector.new_recognizeImage(filled(200, 100, Color.BLACK), 200, 100)) {
            assertEquals(0f, r.getConfidence(), 0f);
        }
        detector.close();
    }

    @Test
    public void recognizeImageKeepsOnlyNumberAreasOfTheLastImageSize() throws Exception {
        Classifier detector = TensorFlowObjectDetectionAPIModel.create(assets, "card_detector.pb");
        Bitmap image = filled(64, 32, Color.GRAY);
        detector.new_recognizeImage(image, 64, 32);

        List<Classifier.Recognition> numbers = detector.recognizeImage(image);

        assertEquals(5, numbers.size());
        for (Classifier.Recognition r : numbers) {
            assertEquals("numbers", r.getTitle());
        }
        // a differently sized image does not fit the buffers of the last size
        assertThrows(RuntimeException.class, () -> detector.recognizeImage(filled(65, 32, Color.GRAY)));
        detector.close();
    }

    @Test
    public void preparedBytesGoStraightToTheDetector() throws Exception {
        Classifier detector = TensorFlowObjectDetectionAPIModel.create(assets, "card_detector.pb");
        byte[] rgb = new byte[4 * 2 * 3];
        Arrays.fill(rgb, (byte) 0xFF);

        List<Classifier.Recognition> all = detector.new_recognizeImage(new Lanbelio_imageByte(rgb, 4, 2));

        assertEquals(0.95f, all.get(0).getConfidence(), 1e-5f);
        // width 4 and height 2 come from the bytes' holder
        RectF box = all.get(0).getLocation();
        assertEquals(0.4f, box.left, 1e-5f);
        assertEquals(3.6f, box.right, 1e-5f);
        assertEquals(0.2f, box.bottom, 1e-5f);
        detector.close();
    }

    @Test
    public void modelsWithoutTheExpectedNodesOrFilesAreRefused() {
        RuntimeException wrongGraph = assertThrows(RuntimeException.class,
                () -> TensorflowNumberOCR.create(assets, "card_detector.pb"));
        assertEquals("Failed to find input Node 'tensor_x'", wrongGraph.getMessage());

        RuntimeException otherGraph = assertThrows(RuntimeException.class,
                () -> TensorFlowObjectDetectionAPIModel.create(assets, "card_ocr.pb"));
        assertEquals("Failed to find input Node 'image_tensor'", otherGraph.getMessage());

        assertThrows(RuntimeException.class, () -> TensorflowNumberOCR.create(assets, "missing.pb"));
    }
}
