/*
 * Holds the fields of one service response and moves them to and from JSON with the Gson streaming
 * reader and writer. Each call to RemoteActionCompatParcelizer consumes exactly one JSON value and
 * fills at most one field, chosen by an integer index. An index it does not know skips the value.
 * read goes the other way: it emits every field in alphabetical order of field name, each after a
 * call to wrappers with an integer. getPersianDate works on dateTime, which only the reader or
 * direct assignment sets.
 */
package com.gallaren.sekeh.model.generals;

import com.gallaren.sekeh.model.pichak.ReasonModel;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import o.SolarHijriDate;
import o.Wrappers;
import o.packageManager;
import o.ReasonModelListType;
import o.writeString;
import o.zzag;

/**
 * All fields are public and mutable, so callers can read or set them directly; the reader and
 * writer below touch the same fields without going through getters.
 */
public class ResponseModel implements Serializable {
    public String header;
    public String footer;
    public String terminalId;
    public String bookId;

    public String valueType;

    public String code;
    public String referenceNumber;
    public String message;
    public String dateTime;
    public String ticketSerial;
    public String ticketQRCode;

    public String explain;
    public String voucher;
    public String expireDate;

    public Integer score;
    public Integer ticketId;
    public Integer totalScore;

    public String trackingCode;
    public Long rrn;
    /**
     * This is a primitive, so it starts at 0 and can never hold null. A JSON null leaves its
     * earlier value in place, unlike the boxed rrn and commission.
     */
    public long balance;

    public String serviceType;
    public String subscribeNumber;
    public String startSubscribe;
    public String endSubscribe;
    public String insuranceNumber;

    public String taxCode;
    public Long commission;
    public String hasPassword;
    public String customerGrade;
    public String customerScore;
    /**
     * This raw text is filled separately from reasonModels. Each has its own reader index, and
     * neither is derived from the other.
     */
    public String reasons;
    public List<ReasonModel> reasonModels;
    /**
     * It starts as FALSE but becomes null when the JSON carries null for it, so isPremiumUser can
     * return null.
     */
    public Boolean premiumUser;
    public String bornaTrxID;
    public String totalPrice;
    public String path;

    /**
     * Seven fields get non-null starting values, so a response that lacks those properties still
     * gives empty strings or FALSE. The others start as null, or 0 for balance. A property that is
     * present with JSON null overwrites the default with null.
     */
    public ResponseModel() {
        this.trackingCode = "";
        this.referenceNumber = "";
        this.totalPrice = "";
        this.premiumUser = Boolean.FALSE;
        this.message = "";
        this.expireDate = "";
        this.voucher = "";
    }

    public String getReasons() {
        return this.reasons;
    }

    public Boolean isPremiumUser() {
        return this.premiumUser;
    }

    public String getPath() {
        return this.path;
    }

    /**
     * Parses dateTime as a yyyy-MM-dd day, formats it back in the same pattern, and hands that
     * text with the pattern %4d/%02d/%02d to SolarHijriDate.IconCompatParcelizer, returning its
     * result. Only ParseException is caught; in that case the trace is printed and an empty string
     * is returned.
     */
    public String getPersianDate() {
        try {
            // Parsing reads only as much of dateTime as the pattern needs, so text after the day,
            // such as a time part, is ignored. Locale.US keeps the device locale from changing how
            // the numbers are parsed.
            Date parse = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(this.dateTime);
            SolarHijriDate directPaymentCommandParams = new SolarHijriDate();
            // Formatting the parsed Date again gives a normalized string. SimpleDateFormat is
            // lenient by default, so a month or day written without a leading zero still parses
            // and comes back padded to two digits, and an out-of-range day rolls over into the
            // next month.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            return directPaymentCommandParams.IconCompatParcelizer(simpleDateFormat.format(parse), "%4d/%02d/%02d");
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public String toString() {
        // Lists most fields but leaves out terminalId, bookId, valueType, rrn, bornaTrxID and
        // reasonModels. String values are wrapped in single quotes, and a null prints as null.
        return "ResponseModel{score=" + this.score + ", totalScore=" + this.totalScore + ", trackingCode='" + this.trackingCode + '\'' + ", referenceNumber='" + this.referenceNumber + '\'' + ", totalPrice='" + this.totalPrice + '\'' + ", dateTime='" + this.dateTime + '\'' + ", balance=" + this.balance + ", insuranceNumber='" + this.insuranceNumber + '\'' + ", code='" + this.code + '\'' + ", explain='" + this.explain + '\'' + ", subscribeNumber='" + this.subscribeNumber + '\'' + ", startSubscribe='" + this.startSubscribe + '\'' + ", endSubscribe='" + this.endSubscribe + '\'' + ", serviceType='" + this.serviceType + '\'' + ", ticketSerial='" + this.ticketSerial + '\'' + ", ticketQRCode='" + this.ticketQRCode + '\'' + ", ticketId=" + this.ticketId + ", footer='" + this.footer + '\'' + ", header='" + this.header + '\'' + ", taxCode='" + this.taxCode + '\'' + ", commission=" + this.commission + ", hasPassword='" + this.hasPassword + '\'' + ", premiumUser=" + this.premiumUser + ", path='" + this.path + '\'' + ", message='" + this.message + '\'' + ", expireDate='" + this.expireDate + '\'' + ", voucher='" + this.voucher + '\'' + ", customerGrade='" + this.customerGrade + '\'' + ", customerScore='" + this.customerScore + '\'' + ", reasons='" + this.reasons + '\'' + '}';
    }

    // Reads the JSON value of the field identified by the given index; booleans are stored as text in string fields.
    public final void RemoteActionCompatParcelizer(writeString gson, JsonReader jsonReader, int i) throws IOException {
        // Checked once before the switch. Every branch uses it to choose between reading a value
        // and consuming the null token, and the string branches peek again to tell a boolean from
        // other scalars.
        boolean z = jsonReader.peek() != JsonToken.NULL;
        switch (i) {
            // Two indexes lead to ticketSerial, just as 139 and 214 both lead to totalPrice;
            // either index gives the same result.
            case 26:
            case 339:
                if (z) {
                    // nextString also accepts number tokens and returns their text, so a JSON 42
                    // becomes "42", and a boolean true becomes "true" through the other arm. An
                    // object or array here makes nextString throw IllegalStateException.
                    this.ticketSerial = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.ticketSerial = null;
                // The null has to be consumed even though the field is simply set to null;
                // otherwise the reader would stay on that token and the next property would not
                // line up.
                jsonReader.nextNull();
                return;
            case 64:
                if (z) {
                    this.customerGrade = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.customerGrade = null;
                jsonReader.nextNull();
                return;
            case 82:
                if (z) {
                    this.customerScore = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.customerScore = null;
                jsonReader.nextNull();
                return;
            case 95:
                if (z) {
                    this.hasPassword = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.hasPassword = null;
                jsonReader.nextNull();
                return;
            case 112:
                if (z) {
                    this.endSubscribe = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.endSubscribe = null;
                jsonReader.nextNull();
                return;
            case 139:
            case 214:
                if (z) {
                    this.totalPrice = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.totalPrice = null;
                jsonReader.nextNull();
                return;
            case 154:
                if (z) {
                    this.serviceType = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.serviceType = null;
                jsonReader.nextNull();
                return;
            case 168:
                if (z) {
                    // Numeric values go through the object that gson.read returns for the
                    // requested class, and the result is cast here. For balance it is then unboxed
                    // with longValue into the primitive field.
                    this.balance = ((Long) gson.read(zzag.get(Long.class)).read(jsonReader)).longValue();
                    return;
                }
                // There is no assignment here: a JSON null only consumes the token, and balance
                // keeps 0 or whatever was read before.
                jsonReader.nextNull();
                return;
            case 205:
                if (z) {
                    this.expireDate = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.expireDate = null;
                jsonReader.nextNull();
                return;
            case 208:
                if (z) {
                    this.footer = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.footer = null;
                jsonReader.nextNull();
                return;
            case 220:
                if (z) {
                    this.subscribeNumber = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.subscribeNumber = null;
                jsonReader.nextNull();
                return;
            case 223:
                if (z) {
                    this.insuranceNumber = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.insuranceNumber = null;
                jsonReader.nextNull();
                return;
            case 242:
                if (z) {
                    this.valueType = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.valueType = null;
                jsonReader.nextNull();
                return;
            case 259:
                if (z) {
                    // A JSON null here replaces the constructor's empty-string default with null.
                    // trackingCode is guaranteed non-null only when the property is absent or has
                    // a value.
                    this.trackingCode = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.trackingCode = null;
                jsonReader.nextNull();
                return;
            case 270:
                if (z) {
                    // dateTime is the input of getPersianDate. A value that SimpleDateFormat
                    // cannot parse with yyyy-MM-dd makes that method return an empty string.
                    this.dateTime = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.dateTime = null;
                jsonReader.nextNull();
                return;
            case 275:
                if (z) {
                    // rrn stays boxed, so unlike balance a JSON null is kept as null.
                    this.rrn = (Long) gson.read(zzag.get(Long.class)).read(jsonReader);
                    return;
                }
                this.rrn = null;
                jsonReader.nextNull();
                return;
            case 296:
                if (z) {
                    this.totalScore = (Integer) gson.read(zzag.get(Integer.class)).read(jsonReader);
                    return;
                }
                this.totalScore = null;
                jsonReader.nextNull();
                return;
            case 303:
                if (z) {
                    this.ticketId = (Integer) gson.read(zzag.get(Integer.class)).read(jsonReader);
                    return;
                }
                this.ticketId = null;
                jsonReader.nextNull();
                return;
            case 304:
                if (z) {
                    this.referenceNumber = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.referenceNumber = null;
                jsonReader.nextNull();
                return;
            case 315:
                if (z) {
                    // As with trackingCode, a JSON null drops the empty-string default, so message
                    // can end up null after reading.
                    this.message = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.message = null;
                jsonReader.nextNull();
                return;
            case 322:
                if (z) {
                    this.explain = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.explain = null;
                jsonReader.nextNull();
                return;
            case 340:
                if (z) {
                    this.reasons = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.reasons = null;
                jsonReader.nextNull();
                return;
            case 351:
                if (z) {
                    this.header = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.header = null;
                jsonReader.nextNull();
                return;
            case 381:
                if (z) {
                    this.bookId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.bookId = null;
                jsonReader.nextNull();
                return;
            case 383:
                if (z) {
                    this.voucher = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.voucher = null;
                jsonReader.nextNull();
                return;
            case 397:
                if (z) {
                    this.ticketQRCode = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.ticketQRCode = null;
                jsonReader.nextNull();
                return;
            case 401:
                if (z) {
                    this.taxCode = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.taxCode = null;
                jsonReader.nextNull();
                return;
            case 411:
                if (z) {
                    this.commission = (Long) gson.read(zzag.get(Long.class)).read(jsonReader);
                    return;
                }
                this.commission = null;
                jsonReader.nextNull();
                return;
            case 419:
                if (z) {
                    this.terminalId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.terminalId = null;
                jsonReader.nextNull();
                return;
            case 423:
                if (z) {
                    this.path = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.path = null;
                jsonReader.nextNull();
                return;
            case 450:
                if (z) {
                    // The list is read with a new ReasonModelListType passed to gson.read. read()
                    // uses the same type when it writes reasonModels, so both sides have to change
                    // together.
                    this.reasonModels = (List) gson.read(new ReasonModelListType()).read(jsonReader);
                    return;
                }
                this.reasonModels = null;
                jsonReader.nextNull();
                return;
            case 489:
                if (z) {
                    // premiumUser is read through the object that gson.read returns rather than
                    // through nextBoolean, so it stays a Boolean instead of being turned into text
                    // like the string fields.
                    this.premiumUser = (Boolean) gson.read(zzag.get(Boolean.class)).read(jsonReader);
                    return;
                }
                this.premiumUser = null;
                jsonReader.nextNull();
                return;
            case 495:
                if (z) {
                    this.bornaTrxID = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.bornaTrxID = null;
                jsonReader.nextNull();
                return;
            case 502:
                if (z) {
                    this.score = (Integer) gson.read(zzag.get(Integer.class)).read(jsonReader);
                    return;
                }
                this.score = null;
                jsonReader.nextNull();
                return;
            case 597:
                if (z) {
                    this.startSubscribe = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.startSubscribe = null;
                jsonReader.nextNull();
                return;
            case 606:
                if (z) {
                    // code arrives as text even when the JSON holds a number: 0 becomes "0", so
                    // comparisons must be made against strings.
                    this.code = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.code = null;
                jsonReader.nextNull();
                return;
            // Every index without a case lands here. skipValue consumes the whole value, nested
            // objects and arrays included, so unknown properties are dropped without putting the
            // reader out of step.
            default:
                jsonReader.skipValue();
                return;
        }
    }

    // Every field is written, null values included.
    public final void read(writeString gson, JsonWriter jsonWriter, Wrappers wrappers) throws IOException {
        // Each field is preceded by a call to wrappers with an integer, and its value follows at
        // once. These integers are not the ones the reader switches on for the same field:
        // ticketSerial is read under 26 or 339 but written after 205. A field's write number
        // therefore cannot be taken from the read switch.
        wrappers.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 567);
        // balance goes to packageManager with long.class and a boxed copy of its value, while the
        // boxed numeric fields below pass Long.class or Integer.class. The object returned is then
        // given the writer and the value.
        packageManager.MediaBrowserCompat$CustomActionResultReceiver(gson, long.class, Long.valueOf(this.balance)).RemoteActionCompatParcelizer(jsonWriter, Long.valueOf(this.balance));
        wrappers.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 518);
        // jsonWriter.value with a null String writes a JSON null, which is how unset text fields
        // such as bookId appear in the output.
        jsonWriter.value(this.bookId);
        wrappers.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 117);
        jsonWriter.value(this.bornaTrxID);
        wrappers.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 373);
        jsonWriter.value(this.code);
        wrappers.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 248);
        packageManager.MediaBrowserCompat$CustomActionResultReceiver(gson, Long.class, this.commission).RemoteActionCompatParcelizer(jsonWriter, this.commission);
        wrappers.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 406);
        jsonWriter.value(this.customerGrade);
        wrappers.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 230);
        jsonWriter.value(this.customerScore);
        wrappers.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 271);
        jsonWriter.value(this.dateTime);
        wrappers.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 439);
        jsonWriter.value(this.endSubscribe);
        wrappers.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 85);
        // expireDate, message and voucher keep the constructor's empty string unless reading
        // replaced it, so for a freshly built object they are written as "" rather than null.
        jsonWriter.value(this.expireDate);
        wrappers.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 210);
        jsonWriter.value(this.explain);
        wrappers.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 485);
        jsonWriter.value(this.footer);
        wrappers.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 156);
        jsonWriter.value(this.hasPassword);
        wrappers.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 233);
        jsonWriter.value(this.header);
        wrappers.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 404);
        jsonWriter.value(this.insuranceNumber);
        wrappers.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 160);
        jsonWriter.value(this.message);
        wrappers.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 572);
        jsonWriter.value(this.path);
        wrappers.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 397);
        // value(Boolean) writes premiumUser as a JSON true or false, not as text, and a null
        // premiumUser becomes a JSON null.
        jsonWriter.value(this.premiumUser);
        wrappers.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 570);
        // The same list reference is passed twice to the writing path: once to packageManager
        // together with the new ReasonModelListType, and once as the value given to the returned
        // object.
        ReasonModelListType pic = new ReasonModelListType();
        List<ReasonModel> reasonModels = this.reasonModels;
        packageManager.MediaBrowserCompat$CustomActionResultReceiver(gson, pic, reasonModels).RemoteActionCompatParcelizer(jsonWriter, reasonModels);
        wrappers.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 255);
        // reasons is written as plain text next to reasonModels. The two are written
        // independently, and nothing here checks that they agree.
        jsonWriter.value(this.reasons);
        wrappers.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 343);
        jsonWriter.value(this.referenceNumber);
        wrappers.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 270);
        // rrn is passed boxed with Long.class, so unlike balance a null rrn reaches the write call
        // as null.
        packageManager.MediaBrowserCompat$CustomActionResultReceiver(gson, Long.class, this.rrn).RemoteActionCompatParcelizer(jsonWriter, this.rrn);
        wrappers.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 221);
        packageManager.MediaBrowserCompat$CustomActionResultReceiver(gson, Integer.class, this.score).RemoteActionCompatParcelizer(jsonWriter, this.score);
        wrappers.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 249);
        jsonWriter.value(this.serviceType);
        wrappers.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 261);
        jsonWriter.value(this.startSubscribe);
        wrappers.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 388);
        jsonWriter.value(this.subscribeNumber);
        wrappers.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 116);
        jsonWriter.value(this.taxCode);
        wrappers.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 387);
        jsonWriter.value(this.terminalId);
        wrappers.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 241);
        packageManager.MediaBrowserCompat$CustomActionResultReceiver(gson, Integer.class, this.ticketId).RemoteActionCompatParcelizer(jsonWriter, this.ticketId);
        wrappers.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 605);
        jsonWriter.value(this.ticketQRCode);
        wrappers.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 205);
        jsonWriter.value(this.ticketSerial);
        wrappers.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 603);
        // totalPrice is written once, even though the reader accepts it under two indexes.
        jsonWriter.value(this.totalPrice);
        wrappers.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 150);
        packageManager.MediaBrowserCompat$CustomActionResultReceiver(gson, Integer.class, this.totalScore).RemoteActionCompatParcelizer(jsonWriter, this.totalScore);
        wrappers.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 240);
        jsonWriter.value(this.trackingCode);
        wrappers.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 304);
        jsonWriter.value(this.valueType);
        wrappers.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 494);
        // voucher comes last because the fields are written in alphabetical order of their names,
        // from balance through voucher, with one entry for each of the 36 fields.
        jsonWriter.value(this.voucher);
    }
}
