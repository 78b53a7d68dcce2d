/*
 * Turns a card's SDK log items into a list of TransactionInfo records, each holding a timestamp, a
 * status code, an authorized amount and a reference from which a currency code is derived.
 * loadEntries asks the payment service's tspSupport for the card's log items. It maps each item's
 * raw status token to 0, 1 or 2 through dispatch and mapRawStatus, and reads the amount and
 * reference from a SecureBuffer over the item's optional entry bytes. The fetched collection is
 * released through Codec on every exit. Both classes keep static int counters that each method
 * rewrites, so every instance and thread shares them.
 */
package com.valvirix.cbps.impl;

import com.e.a.codec.Codec;
import com.e.a.codec.DateTimeValue;
import com.e.a.codec.Token;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkLogItem;
import com.valvirix.codec.SecureBuffer;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import parse.ValueParser;

import app.strings.StringDecoder;

public class TransactionHistory {
    /**
     * Holder filled once by its constructor; close zeroes every stored field, after which getTime
     * and getStatus read 0.
     */
    public static class TransactionInfo implements AutoCloseable {
        // Control-flow counters updated on every call
        private static int callState = 1;
        /**
         * Bit tested in formatAmount's flags; when set, true is passed as the third formatter
         * argument, otherwise false.
         */
        public static final int FLAG_CURRENCY_CODE = 1;
        private static int callCounter;
		/**
		 * Despite the name this holds the int read from the entry buffer; getCurrencyCode passes
		 * it to ValueParser to derive the currency code.
		 */
		private int amountEvidenceReference;

		/**
		 * Raw amount from the entry buffer; getAmountAuthorized returns a ValueParser-mapped
		 * value, while formatAmount uses this raw value.
		 */
		private long amountAuthorized;
        private int status;
        private long timestamp;

        /**
         * Package-private, so in the shown code only loadEntries builds these, passing the log
         * item's start time converted with toTime.
         */
        TransactionInfo(long time, int status, long amountAuthorized, int amountEvidenceReference) {
            timestamp = time;
            this.status = status;
            this.amountAuthorized = amountAuthorized;
            this.amountEvidenceReference = amountEvidenceReference;
        }

        @Override
        public void close() {
            int state = callState;
            int next = ((state | 0x7b) << 1) - (state ^ 0x7b);
            int counter = next % 128;
            callCounter = counter;
            int parity = next % 2;
            // The fields are primitives, so zeroing overwrites the stored values in place; later
            // reads see 0 rather than the transaction data.
            timestamp = 0;
            status = 0;
            amountAuthorized = 0;
            amountEvidenceReference = 0;
            int common = counter & 0x1b;
            int merged = -(-(counter ^ 0x1b | common));
            int sum = (common & merged) + (merged | common);
            callState = sum % 128;
            int sumParity = sum % 2;
        }

        /**
         * @return transaction timestamp
         */
        public long getTime() {
            int state = callState;
            int next = ((state | 8) << 1) - (state ^ 8) - 1;
            int counter = next % 128;
            callCounter = counter;
            int parity = next % 2;
            // The field is copied to a local before the counters change, and that copy is what is
            // returned.
            long timestamp = this.timestamp;
            int after = (counter & ~0x21 | ~counter & 0x21) - ~((counter & 0x21) << 1) - 1;
            callState = after % 128;
            int afterParity = after % 2;
			return timestamp;
		}

        /**
         * @return status of the transaction
         */
        public int getStatus() {
            int counter = callCounter;
            int next = ((counter | 0x10) << 1) - (counter ^ 0x10) - 1;
            int state = next % 128;
            callState = state;
            int parity = next % 2;
            int status = this.status;
            int toggled = state & ~0x63 | ~state & 0x63;
            int carry = (state & 0x63) << 1;
            int after = (toggled ^ carry) + ((carry & toggled) << 1);
            callCounter = after % 128;
            int afterParity = after % 2;
			return status;
		}

        /**
         * @return authorized amount
         */
        public long getAmountAuthorized() {
            // The new callState is (callCounter + 7) % 128, so a counter of 10 gives 17 and odd
            // parity.
            int next = callCounter + 7;
            callState = next % 128;
            int parity = next % 2;
            long amount = amountAuthorized;
            long decoded;
            // Either branch passes the stored amount to ValueParser.dispatch and unboxes the Long
            // it returns, so the result is a mapped value, not the field as stored.
            if (parity == 0) {
                decoded = ((Long) ValueParser.dispatch(new Object[]{amount}, 1264259646, -1264259643,
                        (int) System.currentTimeMillis())).longValue();
                int unreachable = 87 / 0;
            } else {
                decoded = ((Long) ValueParser.dispatch(new Object[]{amount}, 1264259646, -1264259643,
                        (int) System.currentTimeMillis())).longValue();
            }
            int state = callState;
            int after = (state & 0x59) + (state | 0x59);
            callCounter = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
        	return decoded;
		}

        /**
         * @return currency code
         */
		public int getCurrencyCode() {
            int counter = callCounter;
            int next = (counter & ~0x29 | ~counter & 0x29) - ~((counter & 0x29) << 1) - 1;
            callState = next % 128;
            int parity = next % 2;
            Object[] args = new Object[1];
            int reference = amountEvidenceReference;
            args[0] = reference;
            // The currency code comes from ValueParser applied to the reference; the long result
            // is narrowed to int, keeping only its low 32 bits.
            int code = (int) ((Long) ValueParser.dispatch(args, 258577528, -258577527, reference)).longValue();
            int current = callCounter;
            int common = current & 0x79;
            int merged = -(-(current ^ 0x79 | common));
            int after = ((common | merged) << 1) - (merged ^ common);
            callState = after % 128;
            if (after % 2 == 0) {
                int unreachable = 82 / 0;
            }
			return code;
		}

		/**
         * Formats the {@link #getAmountAuthorized amount} and {@link #getCurrencyCode currency code} as characters.
         * @param flags display formatting flags, see {@link #FLAG_CURRENCY_CODE}
         * @return formatted amount or <code>null</code> if both transaction amount and currency code are zero
         */
        public char[] formatAmount(int flags) {
            int state = callState;
            int next = ((state | 0x35) << 1) - (state ^ 0x35);
            callCounter = next % 128;
            int parity = next % 2;
            // Reads the field directly, so the formatter receives the raw stored amount, not the
            // value getAmountAuthorized would return.
            long amount = amountAuthorized;
            int currencyCode;
            // Leaving this block by break skips the null return, which happens whenever the amount
            // is nonzero; the currency check below runs only for a zero amount.
            check: {
                if (parity != 0) {
                    // Both branches call getCurrencyCode first, so it runs, and updates the shared
                    // counters, even when the amount alone decides the outcome.
                    currencyCode = getCurrencyCode();
                    if (amount != 0L) {
                        break check;
                    }
                } else {
                    currencyCode = getCurrencyCode();
                    if (amount != 0L) {
                        break check;
                    }
                }
                // Null only when both are zero: amount 0 with currency 0 returns null, while
                // amount 0 with currency 5 falls through and is formatted.
                if (currencyCode == 0) {
                    int counter = callCounter;
                    int step = (counter & 4) + (counter | 4) - 1;
                    callState = step % 128;
                    int stepParity = step % 2;
                    int merged = counter | 0x55;
                    int after = (merged << 1) - ~-(~(counter & 0x55) & merged) - 1;
                    callState = after % 128;
                    int afterParity = after % 2;
                    return null;
                }
            }
            boolean withCurrencyCode;
            // Only bit FLAG_CURRENCY_CODE matters; flags 3 sets it, flags 2 does not.
            if ((flags & FLAG_CURRENCY_CODE) != 0) {
                int step = callCounter + 51;
                int stepState = step % 128;
                callState = stepState;
                int stepParity = step % 2;
                int common = stepState & 0x79;
                int after = ((stepState | 0x79) & ~common) + (common << 1);
                callCounter = after % 128;
                int afterParity = after % 2;
                withCurrencyCode = true;
            } else {
                int current = callState;
                int common = current & 0x53;
                int after = ((current ^ 0x53 | common) << 1) - ((current | 0x53) & ~common);
                callCounter = after % 128;
                int afterParity = after % 2;
                withCurrencyCode = false;
            }
            // StringDecoder.dispatch receives amount, currency code and the flag in that order,
            // and its result is cast to char[].
            char[] formatted = (char[]) StringDecoder.dispatch(new Object[]{amount, currencyCode, withCurrencyCode},
                    602654073, -602654073, currencyCode);
            int last = callState;
            int end = (last & ~0x2f | ~last & 0x2f) + ((last & 0x2f) << 1);
            callCounter = end % 128;
            if (end % 2 != 0) {
                throw null;
            }
            return formatted;
        }
    }

    private PaymentServiceImpl paymentService;
    // Control-flow counters updated on every call
    private static int flowState;
    private static int flowCounter;

    /**
     * Returns a boxed Integer as Object so dispatch can return it: the item's raw status token is
     * turned into an int by Token.dispatch, then mapped to 1 or 2 for two specific codes and to 0
     * for a null token or any other code.
     */
    private static Object mapRawStatus(Object[] args) {
        // Shared default returned both for a missing token and for an unrecognised status code.
        Integer defaultStatus = 0;
        CbpsSdkLogItem item = (CbpsSdkLogItem) args[0];
        int counter = flowCounter;
        int common = counter & 0x1d;
        int next = ((counter ^ 0x1d | common) << 1) - ((counter | 0x1d) & ~common);
        flowState = next % 128;
        if (next % 2 == 0) {
            item.rawStatus();
            throw null;
        }
        Token rawStatus = item.rawStatus();
        if (rawStatus == null) {
            int nextState = flowCounter + 85;
            flowState = nextState % 128;
            if (nextState % 2 == 0) {
                throw null;
            }
            return defaultStatus;
        }
        // The token's identity hash is passed as the last argument alongside the token itself.
        int statusCode = ((Integer) Token.dispatch(new Object[]{rawStatus}, 133283821, -133283820,
                System.identityHashCode(rawStatus))).intValue();
        if (statusCode != 862217935) {
            if (statusCode != 979230259) {
                int state = flowState;
                int shared = state & 0x79;
                int merged = state ^ 0x79 | shared;
                int nextCounter = ((shared | merged) << 1) - (merged ^ shared);
                flowCounter = nextCounter % 128;
                if (nextCounter % 2 != 0) {
                    throw null;
                }
                return defaultStatus;
            }
            int state = flowState;
            int nextCounter = (state ^ 0x3f) - ~((state & 0x3f) << 1) - 1;
            flowCounter = nextCounter % 128;
            int parity = nextCounter % 2;
            return 2;
        }
        int current = flowCounter;
        int toggled = current & ~0x37 | ~current & 0x37;
        int carry = -(-((current & 0x37) << 1));
        int nextState = ((toggled | carry) << 1) - (carry ^ toggled);
        flowState = nextState % 128;
        int parity = nextState % 2;
        return 1;
    }

    
    static {
        flowState = 1;
    }

    /**
     * Ignores id, check and seed; every call goes to mapRawStatus, so args[0] must be a
     * CbpsSdkLogItem or the cast there fails.
     */
    public static Object dispatch(Object[] args, int id, int check, int seed) {
        return mapRawStatus(args);
    }

    /**
     * Rejecting a null service here lets loadEntries dereference paymentService without a check.
     */
    TransactionHistory(PaymentServiceImpl service) {
        Objects.requireNonNull(service);
        this.paymentService = service;
    }

    /**
     * Unboxes the 0, 1 or 2 status that mapRawStatus yields for the given log item.
     */
    private static int rawStatusCode(CbpsSdkLogItem logItem) {
        return ((Integer) dispatch(new Object[]{logItem}, 1997760758, -1997760758, (int) System.currentTimeMillis())).intValue();
    }

    /**
     * Builds one TransactionInfo per log item for the card. A null cardReference throws before any
     * log items are requested. On every exit, normal or failing, the fetched collection is passed
     * to Codec's release exactly once.
     */
    public List<TransactionInfo> loadEntries(String cardReference) {
        // The outer catch rethrows anything, checked exceptions included, through sneakyThrow, so
        // callers get the original throwable without a declared throws clause.
        try {
            Objects.requireNonNull(cardReference);
            // Log items are looked up by card reference with the current time as the second
            // argument.
            AbstractCollection entries = this.paymentService.tspSupport.findLogItem(cardReference,
                    System.currentTimeMillis());
            ArrayList<TransactionInfo> list;
            Iterator iterator;
            Throwable failure;
            // If sizing the list or creating the iterator fails, the collection is released before
            // the same throwable is rethrown, so it is never left unreleased.
            try {
                list = new ArrayList<>(entries.size());
                iterator = entries.iterator();
            } catch (Throwable t) {
                failure = t;
                Codec.dispatch(new Object[]{entries}, 729082430, -729082430,
                        (int) System.currentTimeMillis());
                throw failure;
            }
            int counter = flowCounter;
            int doubled = (counter | 0x65) << 1;
            int negated = -(counter ^ 0x65);
            int state = ((doubled | negated) << 1) - (negated ^ doubled);
            flowState = state % 128;
            // Exits are: hasNext throwing, reading or decoding an item throwing (both break to the
            // release-and-rethrow path), or iteration ending (release and return).
            while (true) {
                int parity = state % 2;
                boolean hasNext;
                try {
                    hasNext = iterator.hasNext();
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                if (hasNext) {
                    int current = flowState;
                    int doubledState = (current | 0x53) << 1;
                    int negatedState = -(~current & 0x53 | current & ~0x53);
                    int nextCounter = ((doubledState | negatedState) << 1) - (negatedState ^ doubledState);
                    flowCounter = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                    entry: {
                        try {
                            CbpsSdkLogItem item = (CbpsSdkLogItem) iterator.next();
                            byte[] optEntry = item.optEntry();
                            // Items without optional entry bytes are skipped, so the list can be
                            // shorter than its presized capacity: three items with one null entry
                            // give two records.
                            if (optEntry == null) {
                                break entry;
                            }
                            DateTimeValue start = item.getStart();
                            int status = ((Integer) dispatch(new Object[]{item}, 1997760758, -1997760758,
                                    (int) System.currentTimeMillis())).intValue();
                            Object[] referenceArgs = new Object[1];
                            Object[] amountArgs = new Object[1];
                            // One SecureBuffer wraps the entry bytes and is passed to both reads,
                            // the amount first, then the reference.
                            SecureBuffer buffer = new SecureBuffer(optEntry);
                            amountArgs[0] = buffer;
                            referenceArgs[0] = buffer;
                            long amount = ((Long) SecureBuffer.dispatch(amountArgs, 439102175, -439102163,
                                    System.identityHashCode(buffer))).longValue();
                            int reference = ((Integer) SecureBuffer.dispatch(referenceArgs, 1240656358, -1240656353,
                                    System.identityHashCode(buffer))).intValue();
                            // Each record combines the item's start time, its mapped status, and
                            // the amount and reference from the buffer.
                            list.add(new TransactionInfo(start.toTime(), status, amount, reference));
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        int afterAdd = flowState;
                        int common = afterAdd & 0x5d;
                        int stepped = common - ~-(-(afterAdd ^ 0x5d | common)) - 1;
                        flowCounter = stepped % 128;
                        int steppedParity = stepped % 2;
                    }
                    int latest = flowCounter;
                    int masked = latest & 0x37;
                    int merged = -(-(latest ^ 0x37 | masked));
                    state = (masked & merged) + (merged | masked);
                    flowState = state % 128;
                    continue;
                }
                // Normal completion: the collection is released once, then the filled list is
                // returned.
                Codec.dispatch(new Object[]{entries}, 729082430, -729082430,
                        (int) System.currentTimeMillis());
                int finalState = flowState;
                int finalCounter = (finalState & ~0x71 | ~finalState & 0x71) + ((finalState & 0x71) << 1);
                flowCounter = finalCounter % 128;
                int finalParity = finalCounter % 2;
                return list;
            }
            // Reached only by break after a failure; the collection is released once, then the
            // captured throwable is rethrown.
            Codec.dispatch(new Object[]{entries}, 729082430, -729082430,
                    (int) System.currentTimeMillis());
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
