/*
 * Applies card risk management to one contactless payment and keeps the running totals that later
 * payments depend on. The constructor pulls flags, CVM values and a dual-tap timeout from a
 * CardSession into a KeyModifierState (controller) and an ExpiryCheck (sessionState).
 * performRiskManagement is the main path. It reads card flags from the provisioning data, updates
 * the cumulative amount and consecutive count held by the CardScheme, checks limits, feeds the
 * accumulated indicator bits to the controller and returns approve or decline. The static dispatch
 * entry point leads to processTransaction or finishTransaction, which act on the same controller
 * and session state. Text for log lines is produced by decryptString and decryptTable, which
 * resolve their helpers through MethodCache and share static counters with every other method.
 */
package com.valvirix.codec;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.app.cipher.StreamHandle;
import com.app.logging.core.Logger;
import com.e.a.codec.Token;
import com.valvirix.cbps.impl.protocol.common.ProvisioningData;
import com.valvirix.cbps.impl.protocol.hce.CardScheme;
import com.support.strings.KeyedCursor;
import com.support.state.IndexCursor;

import java.lang.reflect.Method;

import unnamed.MethodCache;

/**
 * Card risk management for a contactless transaction: keeps the cumulative amount and
 * consecutive transaction count and sets the resulting indicator bits.
 */
public final class ContactlessTransaction implements StreamHandle {
    /**
     * Holds the mode, code and flag state that almost every method reads or changes. It is built
     * once in the constructor and released in close().
     */
    private KeyModifierState controller;

    /**
     * Tracks state between taps, using the session's dual-tap reset timeout. resetState,
     * processTransaction and performRiskManagement reach it only through ExpiryCheck.dispatch
     * routes, with this object as the single argument.
     */
    final ExpiryCheck sessionState;

    /**
     * Supplies the card flags (through CardSession.flip), the country value and all limits
     * compared in performRiskManagement.
     */
    public final ProvisioningData provisioning;
    /**
     * Persists the cumulative amount and consecutive count across transactions;
     * performRiskManagement reads both before updating them, and finishTransaction can zero them.
     */
    private CardScheme scheme;

    public ContactlessTransaction(CardSession session) {
        Object[] valueArgs = new Object[1];
        Object[] maskArgs = new Object[1];
        final int flags = session.getFlags();
        final int ciacCvm1 = session.getCiacCvm1();
        final int ciacCvm2 = session.getCiacCvm2();
        maskArgs[0] = flags;
        // The mask and the value both come from the same session flags, through two different
        // FlagDecoder.dispatch routes. The controller receives them interleaved with the CIAC
        // values: cvm1, mask, cvm2, value.
        final int t8mask = ((Integer) FlagDecoder.dispatch(maskArgs, -1401760534, 1401760535, flags)).intValue();
        valueArgs[0] = flags;
        final int t8value = ((Integer) FlagDecoder.dispatch(valueArgs, -1462759986, 1462759988, flags)).intValue();

        this.provisioning = session.provisioningData;
        this.scheme = session.cardScheme;
        // Built before the controller; the two objects do not depend on each other, so the order
        // of these two lines is free.
        this.sessionState = new ExpiryCheck(session.getDualTapResetTimeoutMillis());
        this.controller = new KeyModifierState(ciacCvm1, t8mask, ciacCvm2, t8value);
    }

    public final int getRetryCount() {
        // counterA and counterB are static and shared by every instance and every method here.
        // These steps only move them through 0..127, and the mask returned is the controller's
        // modeToMask() unchanged.
        int step = counterA + 15;
        counterB = step % 128;
        int parity = step % 2;
        int mask = this.controller.modeToMask();
        int step2 = counterB + 99;
        counterA = step2 % 128;
        int parity2 = step2 % 2;
        return mask;
    }

    public final int getStatusCode() {
        int step = counterB + 43;
        counterA = step % 128;
        int parity = step % 2;
        // The returned level is taken from the controller before the second counter step.
        int level = this.controller.modeToLevel();
        int step2 = counterB + 87;
        counterA = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return level;
    }

    public final boolean isCardBlocked() {
        int step = counterA + 111;
        counterB = step % 128;
        boolean blocked;
        if (step % 2 == 0) {
            Object[] stateArgs = new Object[1];
            // Reads the blocked state through a KeyModifierState route, with the controller as the
            // only argument. The identity hash of that controller is passed as the third key.
            blocked = (Boolean) KeyModifierState.dispatch(stateArgs, 1616478331, -1616478330,
                    System.identityHashCode(stateArgs[0] = this.controller));
            int dead = 43 / 0;
        } else {
            Object[] stateArgs = new Object[1];
            blocked = (Boolean) KeyModifierState.dispatch(stateArgs, 1616478331, -1616478330,
                    System.identityHashCode(stateArgs[0] = this.controller));
        }
        int step2 = counterB + 123;
        counterA = step2 % 128;
        if (step2 % 2 != 0) {
            int dead = 2 / 0;
        }
        return blocked;
    }

    public final int getState() {
        int step = counterA + 97;
        counterB = step % 128;
        if (step % 2 == 0) {
            this.controller.getCode();
            throw null;
        }
        // Returns the controller's current code. This is the same code that setFlags writes and
        // that finishTransaction masks against 0x40 or 0x6a.
        int code = this.controller.getCode();
        int step2 = counterA + 123;
        counterB = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return code;
    }

    public final boolean isActive() {
        int step = counterA + 91;
        counterB = step % 128;
        int parity = step % 2;
        boolean active = this.controller.isModeFour();
        int step2 = counterB + 87;
        counterA = step2 % 128;
        int parity2 = step2 % 2;
        return active;
    }

    public final void setFlags(int flags) {
        int step = counterA + 5;
        counterB = step % 128;
        if (step % 2 == 0) {
            // Overwrites the controller code. performRiskManagement also calls setCode(0) when the
            // tap check fails.
            this.controller.setCode(flags);
            throw null;
        }
        this.controller.setCode(flags);
        int step2 = counterB + 5;
        counterA = step2 % 128;
        int parity = step2 % 2;
    }

    final void resetState() {
        int step = counterA + 7;
        counterB = step % 128;
        if (step % 2 == 0) {
            Object[] stateArgs = new Object[1];
            // Clears the session state first and the controller second. The ExpiryCheck route
            // (-1229418908, 1229418910) is the same one performRiskManagement uses when the tap
            // check fails. The KeyModifierState route (1830440088, -1830440088) is the same one
            // finishTransaction uses in mode four.
            ExpiryCheck.dispatch(stateArgs, -1229418908, 1229418910, System.identityHashCode(stateArgs[0] = sessionState));
            Object[] controllerArgs = new Object[1];
            KeyModifierState.dispatch(controllerArgs, 1830440088, -1830440088,
                    System.identityHashCode(controllerArgs[0] = controller));
            int dead = 4 / 0;
        } else {
            Object[] stateArgs = new Object[1];
            ExpiryCheck.dispatch(stateArgs, -1229418908, 1229418910, System.identityHashCode(stateArgs[0] = sessionState));
            Object[] controllerArgs = new Object[1];
            KeyModifierState.dispatch(controllerArgs, 1830440088, -1830440088,
                    System.identityHashCode(controllerArgs[0] = controller));
        }
    }

    @Override
    public final void close() {
        int step = counterB + 57;
        counterA = step % 128;
        int parity = step % 2;
        // resetState runs before controller.close(), so the reset still acts on a controller that
        // has not yet been closed.
        resetState();
        if (parity != 0) {
            this.controller.close();
            int dead = 66 / 0;
        } else {
            this.controller.close();
        }
    }

    // Routes to finishTransaction when the key expression evaluates to 1, otherwise to processTransaction.
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        // args[0] must be the ContactlessTransaction. args[1] is a Number status when
        // processTransaction is reached, and a Boolean when finishTransaction is reached. The
        // three keys only choose the route and are not passed on.
        return key1 * 628 + key2 * 628 + (key2 | key3 | ~key1) * -627 + (~(~key2 | key3) | key1) * -627
                + (~(key1 | key3) | ~(key2 | ~key3)) * 627
                != 1 ? ContactlessTransaction.processTransaction(args) : ContactlessTransaction.finishTransaction(args);
    }

    private static Object processTransaction(Object[] args) {
        boolean result = false;
        Object[] profileArgs = new Object[1];
        final ContactlessTransaction ctx = (ContactlessTransaction) args[0];
        final int status = ((Number) args[1]).intValue();
        profileArgs[0] = ctx.provisioning;
        // Bit 0x400000 of the card flags ends processing at once with FALSE, before the controller
        // sees the status. performRiskManagement tests the same bit as cardBit.
        if ((((Integer) CardSession.flip(profileArgs, 2127720078, -2127720078,
                (int) System.currentTimeMillis())).intValue() & 0x400000) != 0) {
            int step = counterA + 59;
            counterB = step % 128;
            int parity = step % 2;
            return Boolean.FALSE;
        }

        // The controller must accept the status through handleKey; a rejected status returns FALSE
        // and leaves the session state untouched.
        if (!ctx.controller.handleKey(status)) {
            int current = counterA;
            int step = current + 29;
            counterB = step % 128;
            int parity = step % 2;
            int step2 = current + 11;
            counterB = step2 % 128;
            if (step2 % 2 == 0) {
                throw null;
            }
            return Boolean.FALSE;
        }
        if (!ctx.controller.isModeFour()) {
            int step = counterB + 67;
            counterA = step % 128;
            return step % 2 != 0 ? true : result;
        }
        Object[] stateArgs = new Object[1];
        // In mode four, notifies the session state through the (257684111, -257684110) route and
        // reports TRUE. performRiskManagement ends with the same route in mode four.
        ExpiryCheck.dispatch(stateArgs, 257684111, -257684110, System.identityHashCode(stateArgs[0] = ctx.sessionState));
        return Boolean.TRUE;
    }

    private static Object finishTransaction(Object[] args) {
        final ContactlessTransaction ctx = (ContactlessTransaction) args[0];
        done: {
            // All of the card flag handling runs only when args[1] is false. When it is true, only
            // the mode-four check below runs.
            if (!(Boolean) args[1]) {
                int step = counterA + 7;
                counterB = step % 128;
                int cardFlags;
                checkReset: {
                    if (step % 2 == 0) {
                        cardFlags = ((Integer) CardSession.flip(new Object[]{ctx.provisioning},
                                2127720078, -2127720078, (int) System.currentTimeMillis())).intValue();
                        // The card flags are read on either branch. Only the controller code mask
                        // differs between the branches: 0x6a or 0x40. When the masked code is
                        // zero, control goes straight to the bit 0x4 check.
                        if ((ctx.controller.getCode() & 0x6a) == 0) {
                            break checkReset;
                        }
                    } else {
                        cardFlags = ((Integer) CardSession.flip(new Object[]{ctx.provisioning},
                                2127720078, -2127720078, (int) System.currentTimeMillis())).intValue();
                        if ((ctx.controller.getCode() & 0x40) == 0) {
                            break checkReset;
                        }
                    }
                    // Both conditions must hold to zero the stored totals: the controller code bit
                    // and card flag 0x20. For example, cardFlags 0x24 with code 0x40 zeroes the
                    // cumulative amount and consecutive count and leaves the block, so
                    // controller.reset() for bit 0x4 is skipped.
                    if ((cardFlags & 0x20) != 0) {
                        int step2 = counterA + 111;
                        counterB = step2 % 128;
                        int parity = step2 % 2;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int tagLength = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        Object[] tagOut = new Object[1];
                        decryptString("", tagLength, tagOut);
                        String tag = ((String) tagOut[0]).intern();
                        int msgLength = 31 - Color.green(0);
                        int msgOffset = 283 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        char msgKey = (char) TextUtils.indexOf("", "", 0, 0);
                        Object[] msgOut = new Object[1];
                        decryptTable(msgLength, msgOffset, msgKey, msgOut);
                        Logger.logOne(tag, ((String) msgOut[0]).intern());
                        // Zeroing both totals means the next performRiskManagement call starts its
                        // cumulative sum from this amount and its count at 1.
                        ctx.scheme.setCumulativeAmount(0L);
                        ctx.scheme.setConsecutiveCount(0);
                        break done;
                    }
                }
                // Reached when the counters were not zeroed. Card flag bit 0x4 resets the
                // controller; for example, cardFlags 0x04 leads to controller.reset().
                if ((cardFlags & 4) != 0) {
                    int step2 = counterA + 87;
                    counterB = step2 % 128;
                    if (step2 % 2 == 0) {
                        ctx.controller.reset();
                        int dead = 12 / 0;
                    } else {
                        ctx.controller.reset();
                    }
                    int step3 = counterA + 97;
                    counterB = step3 % 128;
                    int parity = step3 % 2;
                }
            }
        }

        // Runs whatever args[1] was. It checks mode four after any reset above, so a reset that
        // leaves mode four skips this second controller reset.
        if (ctx.controller.isModeFour()) {
            Object[] controllerArgs = new Object[1];
            KeyModifierState.dispatch(controllerArgs, 1830440088, -1830440088,
                    System.identityHashCode(controllerArgs[0] = ctx.controller));
            int tagLength = 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            Object[] tagOut = new Object[1];
            decryptString("", tagLength, tagOut);
            String tag = ((String) tagOut[0]).intern();
            int msgLength = 31 - View.MeasureSpec.getMode(0);
            int msgOffset = TextUtils.getTrimmedLength("") + 314;
            char msgKey = (char) (TextUtils.getCapsMode("", 0, 0) + 2346);
            Object[] msgOut = new Object[1];
            decryptTable(msgLength, msgOffset, msgKey, msgOut);
            Logger.logOne(tag, ((String) msgOut[0]).intern());
        }
        int step = counterB + 93;
        counterA = step % 128;
        if (step % 2 != 0) {
            int dead = 75 / 0;
        }
        // The result is always null; callers of this route get no status back.
        return null;
    }

    public final boolean performRiskManagement(long terminalFlags, TransactionRequest request) {
        float length = PointF.length(0.0F, 0.0F);
        // One tag string is decoded here and reused as the tag for every log line in this method.
        int tagLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1;
        Object[] tagOut = new Object[1];
        decryptString("", tagLength, tagOut);
        String tag = ((String) tagOut[0]).intern();
        // handleChord is the first controller call of each risk check, ahead of any limit test;
        // handleDefault, handleFlags and handleMetaState follow later in that order.
        this.controller.handleChord();
        // Card flags are read once and reused for bits 0x400000 (cardBit) and 0x40000 (consumer
        // CVM check).
        int cardFlags = ((Integer) CardSession.flip(new Object[]{provisioning}, 2127720078,
                -2127720078, (int) System.currentTimeMillis())).intValue();
        int currencyCode = request.currencyCode;
        Object[] codeArgs = new Object[1];
        long amount;
        // The amount counts only when the request currency equals the value that Token.dispatch
        // derives from rawCrmCountryCode(). Otherwise amount becomes the sentinel -1. The sentinel
        // keeps the cumulative total unchanged and fails every "amount > 0" check below. The
        // cumulative and consecutive checks still run on the stored totals.
        if (currencyCode == ((Integer) Token.dispatch(codeArgs, 1668574130, -1668574118,
                System.identityHashCode(codeArgs[0] = provisioning.rawCrmCountryCode()))).intValue()) {
            amount = request.amount;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int msgLength = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
            Object[] msgOut = new Object[1];
            decryptString("", msgLength, msgOut);
            Logger.logOne(tag, ((String) msgOut[0]).intern());
        } else {
            amount = -1L;
        }
        // Both totals are read before this transaction is added, and the limit checks use the
        // updated local copies.
        long cumulativeAmount = scheme.getCumulativeAmount();
        int consecutiveCount = scheme.getConsecutiveCount();
        if (amount != -1L) {
            int step = counterB + 73;
            counterA = step % 128;
            Object message;
            if (step % 2 != 0) {
                int msgLength = 1 >> (ViewConfiguration.getTouchSlop() << 36);
                Object[] msgOut = new Object[1];
                decryptString("", msgLength, msgOut);
                message = msgOut[0];
            } else {
                int msgLength = 1 - (ViewConfiguration.getTouchSlop() >> 8);
                Object[] msgOut = new Object[1];
                decryptString("", msgLength, msgOut);
                message = msgOut[0];
            }
            Logger.logOne(tag, ((String) message).intern());
            // The stored total grows only for a counted amount; for example, a stored 3000 plus an
            // amount of 1500 stores 4500, and 4500 is then compared with
            // getMaxCumulativeAmountWithoutCvm().
            cumulativeAmount += amount;
            scheme.setCumulativeAmount(cumulativeAmount);
        }
        // The consecutive count goes up on every call, even when the amount was not counted; for
        // example, a stored 2 becomes 3 and is compared with getMaxConsecutiveNumberWithoutCvm().
        int newCount = consecutiveCount + 1;
        scheme.setConsecutiveCount(newCount);
        Object[] stateArgs = new Object[1];
        ExpiryCheck state = this.sessionState;
        stateArgs[0] = state;
        int declined;
        // When the session state reports true on route (1683907228, -1683907223), the request's
        // amount and currency are checked against it. A failed check resets the session state,
        // sets the controller code to 0 and marks the transaction declined. Otherwise the amount
        // and currency are handed to the session state on route (-338006597, 338006597) without
        // declining.
        if ((Boolean) ExpiryCheck.dispatch(stateArgs, 1683907228, -1683907223, System.identityHashCode(state))) {
            int msgLength = 1 - View.getDefaultSize(0, 0);
            Object[] msgOut = new Object[1];
            decryptString("", msgLength, msgOut);
            Logger.logOne(tag, ((String) msgOut[0]).intern());
            Object[] tapArgs = new Object[3];
            tapArgs[0] = state;
            long requestAmount = request.amount;
            int requestCurrency = request.currencyCode;
            tapArgs[1] = requestAmount;
            tapArgs[2] = requestCurrency;
            if (!(Boolean) ExpiryCheck.dispatch(tapArgs, -213351450, 213351453, requestCurrency)) {
                int step = counterA + 33;
                counterB = step % 128;
                int parity = step % 2;
                ExpiryCheck.dispatch(new Object[]{state}, -1229418908, 1229418910, System.identityHashCode(state));
                int resetLength = Color.green(0) + 47;
                int resetOffset = android.os.Process.getThreadPriority(0) + 20 >> 6;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                char resetKey = (char) (3597 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                Object[] resetOut = new Object[1];
                decryptTable(resetLength, resetOffset, resetKey, resetOut);
                Logger.logOne(tag, ((String) resetOut[0]).intern());
                this.controller.setCode(0);
                declined = 1;
            } else {
                declined = 0;
            }
        } else {
            int msgLength = 1 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            Object[] msgOut = new Object[1];
            decryptString("", msgLength, msgOut);
            Logger.logOne(tag, ((String) msgOut[0]).intern());
            Object[] tapArgs = new Object[3];
            tapArgs[0] = state;
            long requestAmount = request.amount;
            int requestCurrency = request.currencyCode;
            tapArgs[1] = requestAmount;
            tapArgs[2] = requestCurrency;
            ExpiryCheck.dispatch(tapArgs, -338006597, 338006597, requestCurrency);
            declined = 0;
        }
        int summaryLength = 39 - android.os.Process.getGidForName("");
        int summaryOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 47;
        char summaryKey = (char) (ImageFormat.getBitsPerPixel(0) + 24865);
        Object[] summaryOut = new Object[1];
        decryptTable(summaryLength, summaryOffset, summaryKey, summaryOut);
        Logger.logOne(tag, ((String) summaryOut[0]).intern());
        int indicators;
        // Terminal flag bit 0x40000000 starts the indicators at 0x8000; otherwise they start at 0.
        if ((0x40000000L & terminalFlags) != 0L) {
            int flagLength = KeyEvent.keyCodeFromString("") + 36;
            int flagOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 87;
            char flagKey = (char) (View.getDefaultSize(0, 0) + 58207);
            Object[] flagOut = new Object[1];
            decryptTable(flagLength, flagOffset, flagKey, flagOut);
            Logger.logOne(tag, ((String) flagOut[0]).intern());
            int step = counterA + 31;
            counterB = step % 128;
            int parity = step % 2;
            indicators = 32768;
        } else {
            indicators = 0;
        }
        // The unitary limit is checked only for a counted positive amount. A request above
        // getMaxUnitaryTransactionAmount() adds 0x20 and declines; for example, 2500 against a
        // limit of 2000 gives indicators 0x20, or 0x8020 with the terminal bit.
        if (amount > 0L) {
            int step = counterB + 117;
            counterA = step % 128;
            if (step % 2 != 0) {
                provisioning.getMaxUnitaryTransactionAmount();
                throw null;
            }
            long maxUnitaryTransactionAmount = provisioning.getMaxUnitaryTransactionAmount();
            if (request.amount > maxUnitaryTransactionAmount) {
                int limitLength = 43 - (ViewConfiguration.getEdgeSlop() >> 16);
                int limitOffset = 123 - Gravity.getAbsoluteGravity(0, 0);
                char limitKey = (char) (31346 - TextUtils.lastIndexOf("", '0', 0, 0));
                Object[] limitOut = new Object[1];
                decryptTable(limitLength, limitOffset, limitKey, limitOut);
                Logger.logOne(tag, ((String) limitOut[0]).intern());
                indicators |= 0x20;
                declined = 1;
            }
        }
        // handleDefault runs before the decline decision, so it runs for approved and declined
        // transactions alike.
        this.controller.handleDefault();
        // An early decline passes only the bits gathered so far, 0x8000 and 0x20, to handleFlags.
        // The country and CVM bits below are never computed on this path.
        if (declined != 0) {
            this.controller.handleFlags(indicators);
            int resultLength = -TextUtils.indexOf("", '0', 0, 0);
            Object[] resultOut = new Object[1];
            decryptString("", resultLength, resultOut);
            Logger.logOne(tag, ((String) resultOut[0]).intern());
            return false;
        }
        // A true request flag always declines. Otherwise, card bit 0x400000 and terminal bit
        // 0x800000000 must both be set to decline. A decline set here does not return at once; the
        // result flags are still built and passed to handleFlags before the method returns false.
        boolean requestFlag = (Boolean) TransactionRequest.dispatch(new Object[]{request}, 32172960, -32172955,
                System.identityHashCode(request));
        int cardBit = 0x400000 & cardFlags;
        int cardBitSet = cardBit != 0 ? 1 : 0;
        int terminalBit = (0x800000000L & terminalFlags) != 0L ? 1 : 0;
        if (!requestFlag) {
            if (cardBitSet != 0) {
                int step = counterB + 53;
                counterA = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                if (terminalBit != 0) {
                    declined = 1;
                }
            }
        } else {
            declined = 1;
        }
        int countryCode = request.countryCode;
        Object[] countryArgs = new Object[1];
        int resultFlags;
        String countryMessage;
        // The request's country code is compared with the same Token.dispatch value used for the
        // currency test. A match adds 0x100; a mismatch adds 0x200.
        if (countryCode == ((Integer) Token.dispatch(countryArgs, 1668574130, -1668574118,
                System.identityHashCode(countryArgs[0] = provisioning.rawCrmCountryCode()))).intValue()) {
            resultFlags = indicators | 0x100;
            int domesticLength = 32 - (ViewConfiguration.getScrollBarSize() >> 8);
            int domesticOffset = 166 - KeyEvent.getDeadChar(0, 0);
            char domesticKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
            Object[] domesticOut = new Object[1];
            decryptTable(domesticLength, domesticOffset, domesticKey, domesticOut);
            countryMessage = ((String) domesticOut[0]).intern();
        } else {
            resultFlags = indicators | 0x200;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int foreignLength = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
            Object[] foreignOut = new Object[1];
            decryptString("", foreignLength, foreignOut);
            countryMessage = ((String) foreignOut[0]).intern();
        }
        Logger.logOne(tag, countryMessage);
        if (amount > 0L) {
            long consumerCvmLimit = scheme.getConsumerCvmLimit();
            // Adds 0x400 only when the amount exceeds the scheme's consumer CVM limit and card
            // flag 0x40000 is set. The amount and the limit are both logged.
            if (amount > consumerCvmLimit && (0x40000 & cardFlags) != 0) {
                resultFlags |= 0x400;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int consumerLength = 42 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                float pointLength = PointF.length(0.0F, 0.0F);
                int consumerOffset = 198 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                char consumerKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                Object[] consumerOut = new Object[1];
                decryptTable(consumerLength, consumerOffset, consumerKey, consumerOut);
                String consumerMessage = ((String) consumerOut[0]).intern();
                Long boxedAmount = amount;
                int labelLength = Color.alpha(0) + 3;
                int labelOffset = AndroidCharacter.getMirror('0') + 191;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                char labelKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                Object[] labelOut = new Object[1];
                decryptTable(labelLength, labelOffset, labelKey, labelOut);
                Logger.logTagged(tag, consumerMessage, boxedAmount, ((String) labelOut[0]).intern(), consumerCvmLimit);
            }
            long issuerCvmLimit1 = provisioning.getIssuerCvmLimit1();
            long issuerCvmLimit2 = provisioning.getIssuerCvmLimit2();
            // The two issuer limits are tested independently and can both fire. For example, an
            // amount of 5000 against limits of 4000 and 10000 adds only 0x800; an amount of 12000
            // adds 0x800 and 0x1000.
            if (amount > issuerCvmLimit1) {
                int issuerLength = 41 - Gravity.getAbsoluteGravity(0, 0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int issuerOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 242;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                char issuerKey = (char) (45474 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                Object[] issuerOut = new Object[1];
                decryptTable(issuerLength, issuerOffset, issuerKey, issuerOut);
                String issuerMessage = ((String) issuerOut[0]).intern();
                Long boxedAmount = amount;
                int labelLength = View.MeasureSpec.getSize(0) + 3;
                int labelOffset = Color.blue(0) + 239;
                char labelKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                Object[] labelOut = new Object[1];
                decryptTable(labelLength, labelOffset, labelKey, labelOut);
                Logger.logTagged(tag, issuerMessage, boxedAmount, ((String) labelOut[0]).intern(), issuerCvmLimit1);
                resultFlags |= 0x800;
            }
            if (amount > issuerCvmLimit2) {
                resultFlags |= 0x1000;
                int issuerLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1;
                Object[] issuerOut = new Object[1];
                decryptString("", issuerLength, issuerOut);
                String issuerMessage = ((String) issuerOut[0]).intern();
                Long boxedAmount = amount;
                int labelLength = 2 - ImageFormat.getBitsPerPixel(0);
                int labelOffset = Color.green(0) + 239;
                char labelKey = (char) View.resolveSize(0, 0);
                Object[] labelOut = new Object[1];
                decryptTable(labelLength, labelOffset, labelKey, labelOut);
                Logger.logTagged(tag, issuerMessage, boxedAmount, ((String) labelOut[0]).intern(), issuerCvmLimit2);
            }
        }
        long maxCumulativeAmountWithoutCvm = provisioning.getMaxCumulativeAmountWithoutCvm();
        long maxConsecutiveNumberWithoutCvm = provisioning.getMaxConsecutiveNumberWithoutCvm();
        // This check and the consecutive check below run even when the amount was not counted,
        // because they use the stored totals. For example, a domestic transaction of 5000 with a
        // cumulative 12000 against a maximum of 10000, a count of 3 against 5 and issuer limits of
        // 4000 and 10000 ends with resultFlags 0x100|0x800|0x80 = 0x980.
        if (cumulativeAmount > maxCumulativeAmountWithoutCvm) {
            int step = counterB + 13;
            counterA = step % 128;
            int parity = step % 2;
            resultFlags |= 0x80;
            int cumulativeLength = 1 - View.resolveSizeAndState(0, 0, 0);
            Object[] cumulativeOut = new Object[1];
            decryptString("", cumulativeLength, cumulativeOut);
            Logger.logOne(tag, ((String) cumulativeOut[0]).intern());
        }
        if (newCount > maxConsecutiveNumberWithoutCvm) {
            resultFlags |= 0x40;
            int countLength = View.getDefaultSize(0, 0) + 1;
            Object[] countOut = new Object[1];
            decryptString("", countLength, countOut);
            Logger.logOne(tag, ((String) countOut[0]).intern());
        }
        // The controller always receives the complete result flags at this point, including for
        // declines set after the early-return check.
        this.controller.handleFlags(resultFlags);
        if (declined != 0) {
            return false;
        }
        // Without card bit 0x400000, approval needs no further controller check.
        if (cardBit == 0) {
            return true;
        }
        // With card bit 0x400000 set, the terminal flags must pass handleMetaState. If they do,
        // mode four still notifies the session state and declines, while any other mode approves.
        if (!this.controller.handleMetaState(terminalFlags)) {
            return false;
        }
        if (!this.controller.isModeFour()) {
            int step = counterA + 77;
            counterB = step % 128;
            int parity = step % 2;
            return true;
        }
        ExpiryCheck.dispatch(new Object[]{state}, 257684111, -257684110, System.identityHashCode(state));
        return false;
    }

    /**
     * Source characters for decryptTable, read at offset + index. Each call's offset plus length
     * must stay within its size.
     */
    private static char[] charTable = {};
    /**
     * Key passed to each character decode in decryptString; XORed with a constant, it also seeds
     * KeyedCursor.prepare.
     */
    private static long saltKey = 7051823408070526628L;
    /**
     * Key mixed into every character by decryptTable.
     */
    private static long xorKey = 1886131667074512818L;
    /**
     * counterA/counterB are stepped by the instance and transaction methods; counterC/counterD
     * only by the two decoders. All of them wrap modulo 128 at each step.
     */
    private static int counterA;
    private static int counterD = 1;
    private static int counterB = 1;
    private static int counterC;

    // Decodes an encoded string through reflectively resolved helpers; the result goes to out[0].
    private static void decryptString(String encoded, int length, Object[] out) {
        // Any throwable from the body, including the unwrapped cause of a reflective call, is
        // rethrown unchecked by rethrow.
        try {
            int step = counterC + 53;
            counterD = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            Object source;
            // A null input is passed on as a null char array rather than converted.
            if (encoded != null) {
                source = encoded.toCharArray();
                int step2 = counterD + 11;
                counterC = step2 % 128;
                int parity = step2 % 2;
            } else {
                source = encoded;
            }
            char[] chars = (char[]) source;
            KeyedCursor cursor = new KeyedCursor();
            // prepare builds the working buffer. Its first four characters act as a key header:
            // each later character is XORed with the header character at position % 4, and the
            // header is dropped from the result.
            char[] buffer = KeyedCursor.prepare(saltKey ^ 0x6f101d94ef99afd7L, chars, length);
            cursor.position = 4;
            while (true) {
                int position = cursor.position;
                if (position >= buffer.length) {
                    break;
                }
                int index = cursor.index = position - 4;
                // For example, position 6 gives index 2, and buffer[6] is XORed with buffer[2].
                // The decoded character then replaces buffer[6].
                long value = buffer[position] ^ buffer[position % 4];
                long indexValue = index;
                long key = saltKey;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = key;
                        callArgs[1] = indexValue;
                        callArgs[0] = value;
                        // The per-character decoder takes (value, index, saltKey) as three longs.
                        // When lookup yields null, it is resolved through MethodCache.resolve with
                        // that signature.
                        Object method = MethodCache.lookup(-950083369);
                        if (method == null) {
                            int red = Color.red(0);
                            char seed = (char) (14166 - TextUtils.indexOf("", '0', 0, 0));
                            int nameLength = 15 - android.os.Process.getGidForName("");
                            Class[] types = new Class[3];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            method = MethodCache.resolve(red, seed, nameLength, -1596536886, false, "", types);
                        }
                        decoded = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    buffer[position] = decoded;
                    try {
                        // The cursor is passed twice to a second resolved helper. No other line in
                        // the loop changes cursor.position, so the loop ends only once that call
                        // has moved it past the buffer.
                        Object[] callArgs = {cursor, cursor};
                        Object method = MethodCache.lookup(402613615);
                        if (method == null) {
                            method = MethodCache.resolve(View.getDefaultSize(0, 0),
                                    (char) ((KeyEvent.getMaxKeyCode() >> 16) + 14167), 15 - TextUtils.indexOf("", '0'),
                                    1886863986, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, callArgs);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // A reflective failure usually wraps the real exception, so the cause is rethrown
                // when present and the wrapper itself otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Skips the four header characters, so a buffer of length n yields a string of n - 4
            // characters.
            out[0] = new String(buffer, 4, buffer.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes length characters of charTable starting at offset; the result goes to out[0].
    private static void decryptTable(int length, int offset, char key, Object[] out) {
        try {
            IndexCursor cursor = new IndexCursor();
            // Works in two passes. The first fills values[0..length-1] from charTable; the second
            // narrows each value to a char. A length of 0 returns an empty string without touching
            // the table. A negative length fails on this allocation, and the failure is rethrown
            // unchecked.
            long[] values = new long[length];
            cursor.index = 0;
            Throwable error;
            while (true) {
                int index = cursor.index;
                if (index >= length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (true) {
                        int position = cursor.index;
                        if (position >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int step = counterD + 83;
                        counterC = step % 128;
                        int parity = step % 2;
                        // Keeps only the low 16 bits of each mixed value.
                        chars[position] = (char) (int) values[position];
                        try {
                            // Advances the cursor through the same resolved helper (-2139266717)
                            // as the first pass; the loop ends only once the cursor index reaches
                            // length.
                            Object[] callArgs = {cursor, cursor};
                            Object method = MethodCache.lookup(-2139266717);
                            if (method == null) {
                                method = MethodCache.resolve(Gravity.getAbsoluteGravity(0, 0),
                                        (char) (MotionEvent.axisFromString("") + 14168),
                                        16 - TextUtils.getOffsetBefore("", 0), -403356034, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        int step2 = counterD + 125;
                        counterC = step2 % 128;
                        int parity2 = step2 % 2;
                    }
                    break;
                }
                int step = counterD + 119;
                counterC = step % 128;
                int parity = step % 2;
                char encoded = charTable[offset + index];
                long decoded;
                try {
                    // Each table character is first widened to a long by one resolved helper
                    // taking an int.
                    Object[] callArgs = {(int) encoded};
                    Object method = MethodCache.lookup(1549198435);
                    if (method == null) {
                        int nameOffset = -16777216 - Color.rgb(0, 0, 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = MethodCache.resolve(nameOffset,
                                (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                + 14167), 16 - (ViewConfiguration.getTapTimeout() >> 16), 1004454782, false, "",
                                new Class[]{int.class});
                    }
                    decoded = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                long indexValue = cursor.index;
                long tableKey = xorKey;
                long mixed;
                try {
                    // The widened value is then mixed with its index, xorKey and the caller's key,
                    // passed as three longs and an int. The key goes in as an int, so its full
                    // 16-bit char value is kept.
                    Object[] callArgs = new Object[4];
                    callArgs[3] = (int) key;
                    callArgs[2] = tableKey;
                    callArgs[1] = indexValue;
                    callArgs[0] = decoded;
                    Object method = MethodCache.lookup(-2048335130);
                    if (method == null) {
                        int offsetAfter = TextUtils.getOffsetAfter("", 0);
                        char seed = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14167);
                        int nameLength = Gravity.getAbsoluteGravity(0, 0) + 16;
                        Class[] types = new Class[4];
                        Class<Long> longType = long.class;
                        types[0] = longType;
                        types[1] = longType;
                        types[2] = longType;
                        types[3] = int.class;
                        method = MethodCache.resolve(offsetAfter, seed, nameLength, -496974341, false, "", types);
                    }
                    mixed = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                values[index] = mixed;
                try {
                    Object[] callArgs = {cursor, cursor};
                    Object method = MethodCache.lookup(-2139266717);
                    if (method == null) {
                        method = MethodCache.resolve(ViewConfiguration.getWindowTouchSlop() >> 8,
                                (char) (Color.rgb(0, 0, 0) + 16791383),
                                16 - (ViewConfiguration.getPressedStateDuration() >> 16), -403356034, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, callArgs);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Reached only after a reflective call failed. As in decryptString, the wrapped cause
            // is preferred over the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at each call site, so checked
        // throwables pass through without a throws clause. The RuntimeException return type lets
        // callers write "throw rethrow(e)", which ends the path for the compiler.
        throw (T) thrown;
    }
}
