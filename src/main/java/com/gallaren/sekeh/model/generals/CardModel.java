/*
 * Holds one payment card's data (numbers, token, title, bank and authentication details) as a
 * Serializable model with public fields. The title is kept URL-encoded in UTF-8: setTitle encodes
 * it, getTitle decodes it, and getNormalTitle builds on getTitle. Equality and hashing cover the
 * same eight fields. The nested Builder assembles an instance by writing fields directly.
 * Accessors that touch cardAuthenticateData guard against null because the Builder can replace the
 * default instance with null.
 */
package com.gallaren.sekeh.model.generals;

import android.text.TextUtils;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

import o.CardAmountFormatter;

public class CardModel implements Serializable {


    /**
     * Starts as a fresh instance, but Builder.build overwrites it with whatever was passed,
     * including null when setAuthenticateData was never called.
     */
    public CardAuthenticateData cardAuthenticateData = new CardAuthenticateData();

    public String title;
    public String tokenExprDate;
    public String maskedPan, pan, bankName;
    public boolean defaultCard = false, isTransfer = false;
    public int id;
    public String ownerName;
    public String token;
    public boolean hasTsmToken = false;


    public CardModel() {
    }

    public String getOwnerName() {
        // Returns an empty string for null and for any value containing the substring "null"
        // anywhere, so "null null" and "Annullo" both come back as "".
        if (ownerName == null) {
            return "";
        } else if (ownerName.contains("null")) {
            return "";
        } else
            return ownerName;
    }

    public boolean hasTsmToken() {
        return hasTsmToken;
    }

    public void setTransfer(boolean transfer) {
        isTransfer = transfer;
    }

    public boolean isTransfer() {
        return isTransfer;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public CardAuthenticateData getCardAuthenticateData() {
        return cardAuthenticateData;
    }

    public String getPan() {
        return pan;
    }

    public void setTitle(String title) {
        // Null becomes an empty string. Otherwise the value is stored URL-encoded, so a space
        // becomes "+", and getTitle reverses this. If encoding throws, the stack trace is printed
        // and the previous title stays.
        if (title == null)
            this.title = "";
        else {
            try {
                this.title = URLEncoder.encode(title, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    public String getTitle() {
        String str = "";
        if (title != null) {
            try {
                // Decodes the stored form, e.g. "My+Card%21" becomes "My Card!". A null title
                // yields "", as does a decoding failure.
                str = URLDecoder.decode(title, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                str = "";
            }

        }
        return str;
    }

    // Replaces Arabic letters with their Persian forms and Persian digits with Latin ones
    public String getNormalTitle() {
        // Works on the decoded title, so the replacements apply to readable text. The final trim
        // drops surrounding whitespace, e.g. " ۱۲ " becomes "12".
        String title = getTitle();
        title = title.replace("ي", "ی");
        title = title.replace("ك", "ک");

        title = title.replace("۰", "0");
        title = title.replace("۱", "1");
        title = title.replace("۲", "2");
        title = title.replace("۳", "3");
        title = title.replace("۴", "4");
        title = title.replace("۵", "5");
        title = title.replace("۶", "6");
        title = title.replace("۷", "7");
        title = title.replace("۸", "8");
        title = title.replace("۹", "9");

        return title.trim();
    }

    public boolean getDefaultCard() {
        return defaultCard;
    }

    public String getbankName() {
        return bankName;
    }

    public String getMaskedPan() {
        return maskedPan;
    }

    public CharSequence getMaskedPanWithDash() {
        // Passes the masked number through CardAmountFormatter and returns a CharSequence rather
        // than a String.
        return CardAmountFormatter.IconCompatParcelizer(maskedPan);
    }

    public void setMaskedPan(String maskedPan) {
        this.maskedPan = maskedPan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CardModel)) {
            return false;
        }
        CardModel that = (CardModel) object;
        // The boolean check runs first, so cards with different default flags return before any
        // object or string comparison.
        if (this.defaultCard != that.defaultCard) {
            return false;
        } else {
            if (this.cardAuthenticateData == null) {
                if (that.cardAuthenticateData != null) {
                    return false;
                }
            } else {
                if (!this.cardAuthenticateData.equals(that.cardAuthenticateData)) {
                    return false;
                }
            }
            if (this.pan != null) {
                if (!this.pan.equals(that.pan)) {
                    return false;
                }
            } else {
                if (that.pan != null) {
                    return false;
                }
            }
            if (this.maskedPan == null) {
                if (that.maskedPan != null) {
                    return false;
                }
            } else {
                if (!this.maskedPan.equals(that.maskedPan)) {
                    return false;
                }
            }
            if (this.token != null) {
                if (this.token.equals(that.token)) {
                } else {
                    return false;
                }
            } else {
                if (that.token == null) {
                } else {
                    return false;
                }
            }
            if (this.tokenExprDate == null) {
                if (that.tokenExprDate != null) {
                    return false;
                }
            } else {
                if (!this.tokenExprDate.equals(that.tokenExprDate)) {
                    return false;
                }
            }
            if (this.title == null) {
                if (that.title != null) {
                    return false;
                }
            } else {
                if (!this.title.equals(that.title)) {
                    return false;
                }
            }
            return this.bankName == null ?
                    that.bankName == null :
                    this.bankName.equals(that.bankName);
        }
    }

    @Override
    public int hashCode() {
        // Combines the same fields that equals compares in a 31-multiplier chain. Each null
        // contributes 0 and defaultCard adds 1 or 0, so equal cards always produce equal hashes.
        int result = this.cardAuthenticateData != null ? this.cardAuthenticateData.hashCode() : 0;
        result = 31 * result + (this.pan != null ? this.pan.hashCode() : 0);
        result = 31 * result + (this.maskedPan != null ? this.maskedPan.hashCode() : 0);
        result = 31 * result + (this.token != null ? this.token.hashCode() : 0);
        result = 31 * result + (this.tokenExprDate != null ? this.tokenExprDate.hashCode() : 0);
        result = 31 * result + (this.title != null ? this.title.hashCode() : 0);
        result = 31 * result + (this.bankName != null ? this.bankName.hashCode() : 0);
        result = 31 * result + (this.defaultCard ? 1 : 0);
        return result;
    }

    public String getCvv2() {
        // Only a missing authentication object yields "". A present one whose cvv2 is null returns
        // null.
        if (cardAuthenticateData == null) {
            return "";
        }
        return cardAuthenticateData.cvv2;
    }

    public String getExprDate() {
        if (cardAuthenticateData == null) {
            return "";
        }
        // Reads through getExpDate, while isValidExprDate below inspects the raw expDate field.
        return cardAuthenticateData.getExpDate();
    }

    public boolean isValidExprDate() {
        if (cardAuthenticateData == null) {
            return false;
        }
        // Null and empty dates both fail here before the length test.
        if (TextUtils.isEmpty(cardAuthenticateData.expDate)) {
            return false;
        }
        // Any expDate of at least four characters passes, e.g. "1234" is valid and "123" is not.
        // The characters themselves are not checked.
        if (cardAuthenticateData.expDate.length() > 3) {
            return true;
        }
        return false;
    }

    /**
     * Collects four values and copies them onto a new CardModel in build. Any value never set
     * stays null, and all other CardModel fields keep their defaults.
     */
    public static class Builder {
        private String maskedPan;
        private String pan;
        private String title;
        private CardAuthenticateData authenticateData;

        public Builder setAuthenticateData(CardAuthenticateData authenticateData) {
            this.authenticateData = authenticateData;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setPan(String pan) {
            this.pan = pan;
            return this;
        }

        public Builder setMaskedPan(String maskedPan) {
            this.maskedPan = maskedPan;
            return this;
        }

        public CardModel build() {
            CardModel cardModel = new CardModel();
            cardModel.maskedPan = maskedPan;
            cardModel.pan = pan;
            cardModel.title = title;
            // Replaces the default CardAuthenticateData, so skipping setAuthenticateData leaves
            // this field null in the built card.
            cardModel.cardAuthenticateData = authenticateData;
            return cardModel;
        }
    }
}
