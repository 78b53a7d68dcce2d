package o;

import android.widget.ImageView;

/**
 * Shows a card's bank logo: the drawable named "bank" plus the first six digits of its number
 * (masked or not), as the card screens pick it.
 */
public final class BankLogo {

    private BankLogo() {
    }

    public static final class ImageLoader {

        private ImageLoader() {
        }

        /** Shows the logo of the bank of this card number; none when no logo has its first digits. */
        public static void loadImage(ImageView imageView, String pan) {
            String digits = pan == null ? "" : pan.replaceAll("[^0-9]", "");
            if (digits.length() < 6) {
                imageView.setImageDrawable(null);
                return;
            }
            int id = imageView.getResources().getIdentifier("bank" + digits.substring(0, 6), "drawable",
                    imageView.getContext().getPackageName());
            imageView.setImageResource(id);
        }
    }

    public static final class write {

        private write() {
        }

        public static void RemoteActionCompatParcelizer(ImageView imageView, String pan) {
            ImageLoader.loadImage(imageView, pan);
        }
    }

    public static final class LoadLogo {

        private LoadLogo() {
        }

        public static void setLogo(ImageView imageView, String pan) {
            ImageLoader.loadImage(imageView, pan);
        }
    }
}
