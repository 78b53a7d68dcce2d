/*
 * Wraps the inherited APDU handling so that each handled command and each completion records a
 * timestamp in lastApduTime, and isRecentlyActive compares that timestamp with the current time.
 * create builds the service from a file repository under the app's files directory, a fingerprint
 * and the shared static executor. The fingerprint's getState and a runnable scheduled for one
 * minute later share one FutureTask that runs the security checks. Whichever of them starts the
 * task first does the work, and the other reuses its result. The scheduled runnable runs the
 * checks only once the service has gone idle, and otherwise tries again every thirty seconds.
 */
package com.valvirix.cbps.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.strings.DelayedExecutor;
import com.app.cipher.DecryptInputStream;
import com.strings.decode.DecodeState;
import com.valvirix.cbps.PaymentNetwork;
import com.valvirix.cbps.impl.repo.FileRepository;
import com.valvirix.cbps.impl.repo.Repository;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import unnamed.ReflectionLookup;

/**
 * Instances come only from create, because the constructor is private.
 */
public class MobilePaymentService extends PaymentServiceImpl {
	
	// counters used by the string decoder
	private static int decodeCursor;
	private static int decodeRound = 1;
	// counters updated on each call
	private static int flowCounter;
	private static int decodeKey;
	private static boolean decodeFromChars;
	private static char[] decodeTable;
	private static boolean decodeFromBytes;
	/**
	 * One executor is shared by every instance. It is passed to the superclass and also carries
	 * the one-minute security-check runnable and each thirty-second reschedule of it.
	 */
	static final BackExecutor executor;
	private static int flowState;
	/**
	 * Written after every APDU and completion, and read by isRecentlyActive from the scheduled
	 * runnable. volatile makes each write visible to whichever thread reads it. It starts at 0, so
	 * before any APDU the service counts as idle.
	 */
	private volatile long lastApduTime;
	
	static {
		flowState = 1;
		// Must run before decode is used, because decode reads decodeTable, decodeKey and both
		// mode flags, and create calls decode.
		initDecoder();
		executor = new BackExecutor();
		int step = flowCounter + 69;
		flowState = step % 128;
		int parity = step % 2;
	}
	
	private MobilePaymentService(
		DecryptInputStream s,
		Repository r,
		Fingerprint f,
		DelayedExecutor e
	) {
		super(s, r, f, e);
	}
	
	@Override
	public byte[] processApdu(String rpdu, byte[] appdu) {
		int step = flowState + 69;
		flowCounter = step % 128;
		int parity = step % 2;
		// The arguments are checked before delegating, so a null fails here with
		// NullPointerException rather than inside the superclass.
		Objects.requireNonNull(rpdu);
		Objects.requireNonNull(appdu);
		byte[] response;
		done: {
			try {
				if (parity == 0) {
					response = super.processApdu(rpdu, appdu);
					break done;
				}
				super.processApdu(rpdu, appdu);
			} finally {
				// The timestamp is written in finally, so a command that makes the superclass
				// throw still counts as activity for the idle check.
				lastApduTime = System.currentTimeMillis();
			}
			throw null;
		}
		int next = flowState + 37;
		flowCounter = next % 128;
		int nextParity = next % 2;
		return response;
	}
	
	@Override
	public byte[] processApdu(String rpdu, byte[] appdu, PaymentNetwork paymentNetwork) {
		int step = flowCounter + 71;
		flowState = step % 128;
		int parity = step % 2;
		Objects.requireNonNull(rpdu);
		Objects.requireNonNull(appdu);
		// The network argument is checked as well, with the same fail-early effect as the
		// two-argument overload.
		Objects.requireNonNull(paymentNetwork);
		byte[] response;
		try {
			response = super.processApdu(rpdu, appdu, paymentNetwork);
		} finally {
			lastApduTime = System.currentTimeMillis();
		}
		int next = flowCounter + 13;
		flowState = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		return response;
	}
	
	// Decodes a string from the given codes and the decoder table; the result is stored in result[0].
	private static void decode(int[] codes, int offset, String chars, String bytes, Object[] result) {
		try {
			Object raw = bytes;
			// ISO-8859-1 encodes each char below 256 as exactly one byte, so byteCodes has one
			// entry per character of the string.
			if (bytes != null) {
				raw = bytes.getBytes("ISO-8859-1");
				int step = decodeRound + 31;
				decodeCursor = step % 128;
				int parity = step % 2;
			}
			byte[] byteCodes = (byte[]) raw;
			char[] charCodes = (char[]) (chars != null ? chars.toCharArray() : chars);
			DecodeState state = new DecodeState();
			char[] table = decodeTable;
			Throwable failure;
			decoding: {
				// Each table entry is passed through a reflectively obtained int-to-char method
				// into a fresh array. Only the local table is replaced, and the static decodeTable
				// keeps its contents.
				if (table != null) {
					int length = table.length;
					char[] mapped = new char[length];
					for (int pos = 0; pos < length; pos++) {
						char entry = table[pos];
						char value;
						try {
							Object[] args = {(int) entry};
							// When find yields null, load is called with the same kind of
							// descriptor to obtain the method instead.
							Object method = ReflectionLookup.find(1549734673);
							if (method == null) {
								int first = -1 - MotionEvent.axisFromString("");
								long elapsedRealtime = SystemClock.elapsedRealtime();
								method = ReflectionLookup.load(first,
										(char) (14168 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
										16 - TextUtils.indexOf("", "", 0), 1003959308, false, "",
										new Class[]{int.class});
							}
							value = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable e) {
							failure = e;
							break decoding;
						}
						mapped[pos] = value;
					}
					table = mapped;
				}
				// decodeKey is turned into delta by another reflective int method, and delta is
				// then subtracted from every looked-up table entry.
				int key = decodeKey;
				int delta;
				try {
					Object[] args = {key};
					Object method = ReflectionLookup.find(1549675091);
					delta = (Integer) ((Method) (method == null
							? ReflectionLookup.load(ViewConfiguration.getMaximumDrawingCacheSize() >> 24,
							(char) ((ViewConfiguration.getEdgeSlop() >> 16) + 14167), View.resolveSize(0, 0) + 16,
							1003883854, false, "", new Class[]{int.class}) : method)).invoke(null, args);
				} catch (Throwable e) {
					failure = e;
					break decoding;
				}
				// decodeFromBytes is tested first, so with the values set by initDecoder, where
				// both flags are true, the byte path is the one taken.
				if (decodeFromBytes) {
					char[] out = new char[state.length = byteCodes.length];
					state.index = 0;
					while (true) {
						int index = state.index;
						int end = state.length;
						if (index >= end) {
							break;
						}
						end--;
						// The codes are read in reverse order. With three codes, index 0 reads
						// byteCodes[2] and index 1 reads byteCodes[1]. state.index is not advanced
						// here, so the loop can only end through the invoked method that receives
						// state.
						out[index] = (char) (table[byteCodes[end - index] + offset] - delta);
						try {
							Object[] args = {state, state};
							Object method = ReflectionLookup.find(2097200503);
							if (method == null) {
								method = ReflectionLookup.load(Color.rgb(0, 0, 0) + 16777216,
										(char) (14167 - Gravity.getAbsoluteGravity(0, 0)),
										TextUtils.getOffsetAfter("", 0) + 16, 445160042, false, "",
										new Class[]{Object.class, Object.class});
							}
							((Method) method).invoke(null, args);
						} catch (Throwable e) {
							failure = e;
							break decoding;
						}
						int step = decodeCursor + 71;
						decodeRound = step % 128;
						int parity = step % 2;
					}
					result[0] = new String(out);
					return;
				}
				if (!decodeFromChars) {
					// In this path the int codes are used, and each step alternates between two
					// index formulas depending on the parity of the counter.
					char[] out = new char[state.length = codes.length];
					state.index = 0;
					while (true) {
						int index = state.index;
						int end = state.length;
						if (index >= end) {
							break;
						}
						int step = decodeRound + 115;
						decodeCursor = step % 128;
						if (step % 2 != 0) {
							out[index] = (char) (table[codes[end / index] >>> offset] << delta);
						} else {
							end--;
							out[index] = (char) (table[codes[end - index] - offset] - delta);
							index++;
						}
						state.index = index;
					}
					result[0] = new String(out);
					return;
				}
				// This path runs only when decodeFromChars is true and decodeFromBytes is false,
				// and it reads the characters of chars.
				char[] out = new char[state.length = charCodes.length];
				state.index = 0;
				while (true) {
					int index = state.index;
					int end = state.length;
					if (index >= end) {
						result[0] = new String(out);
						return;
					}
					int step = decodeRound + 117;
					decodeCursor = step % 128;
					int parity = step % 2;
					end--;
					if (parity != 0) {
						out[index] = (char) (table[charCodes[end * index] << offset] % delta);
						try {
							Object[] args = {state, state};
							Object method = ReflectionLookup.find(2097200503);
							if (method == null) {
								method = ReflectionLookup.load(ExpandableListView.getPackedPositionType(0L),
										(char) (Color.argb(0, 0, 0, 0) + 14167), 16 - TextUtils.getOffsetBefore("", 0),
										445160042, false, "", new Class[]{Object.class, Object.class});
							}
							((Method) method).invoke(null, args);
						} catch (Throwable e) {
							failure = e;
							break;
						}
					} else {
						out[index] = (char) (table[charCodes[end - index] - offset] - delta);
						try {
							Object[] args = {state, state};
							Object method = ReflectionLookup.find(2097200503);
							if (method == null) {
								int first = -1 - ImageFormat.getBitsPerPixel(0);
								char second = (char) (TextUtils.lastIndexOf("", '0') + 14168);
								float maxVolume = AudioTrack.getMaxVolume();
								method = ReflectionLookup.load(first, second,
										17 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), 445160042,
										false, "", new Class[]{Object.class, Object.class});
							}
							((Method) method).invoke(null, args);
						} catch (Throwable e) {
							failure = e;
							break;
						}
					}
				}
			}
			// Method.invoke wraps exceptions from the invoked method, so the cause is rethrown
			// when present. Callers then see the method's own exception rather than the wrapper.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			// sneakyThrow lets checked throwables leave decode even though decode declares no
			// throws clause.
			throw sneakyThrow(thrown);
		}
	}
	
	public static MobilePaymentService create(Context context) {
			
		// The app's private files directory is the parent of the repository file.
		File f = context.getFilesDir();
		KeyEvent.getDeadChar(0, 0);
		int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127;
		Object[] decoded = new Object[1];
		decode(null, offset, null, "", decoded);
		// The decoded text becomes the repository file name, and intern returns the canonical
		// String instance for it.
		String name = ((String) decoded[0]).intern();
			
		Repository repository = new FileRepository(
			new File(f, name)
		);
		
		// The lambda only captures context. No check runs until the FutureTask below is run.
		Callable<Long> securityCheck = () -> runSecurityChecks(context);
		
		// FutureTask makes runSecurityChecks execute at most once. A run call on a task that is
		// already running or finished returns without doing anything, and get gives every caller
		// the same result.
		FutureTask<Long> securityCheckResults = new FutureTask<>(securityCheck);
		
		Fingerprint fingerprint = new DeviceFingerprint(context) {
			private static int stepCounter;
			private static int stringSeed = -1131522335;
			private static int stepState = 1;
			private static int stringMask = -1957228685;
			private static int stringShift = 303012495;
			private static byte[] stringTable = {};
			
			@Override
			protected final long getState() {
				int step = stepCounter + 35;
				stepState = step % 128;
				int parity = step % 2;
				View.combineMeasuredStates(0, 0);
				Color.green(0);
				AudioTrack.getMaxVolume();
				android.os.Process.getGidForName("");
				ViewConfiguration.getTapTimeout();
				long state;
				try {
					// If nobody has started the task, run executes the checks on this thread. If
					// the scheduled runnable is already running them, run returns at once and get
					// waits for that run to finish.
					securityCheckResults.run();
					// The wait is bounded at three seconds. On timeout or interruption getState
					// reports 0 instead of a check result.
					state = securityCheckResults.get(3L, TimeUnit.SECONDS);
					KeyEvent.keyCodeFromString("");
					TextUtils.indexOf("", '0', 0);
					Gravity.getAbsoluteGravity(0, 0);
					SystemClock.elapsedRealtime();
					android.os.Process.getThreadPriority(0);
				} catch (ExecutionException e) {
					// Whatever the checks threw is rethrown as an AssertionError, so getState
					// fails instead of returning a value.
					throw new AssertionError(e);
				} catch (InterruptedException e) {
					// The interrupt flag is restored so that code further up the calling thread
					// still sees the interruption.
					Thread.currentThread().interrupt();
					ViewConfiguration.getZoomControlsTimeout();
					ViewConfiguration.getPressedStateDuration();
					Color.red(0);
					TextUtils.getOffsetBefore("", 0);
					ViewConfiguration.getScrollBarFadeDuration();
					return 0L;
				} catch (TimeoutException e) {
					KeyEvent.keyCodeFromString("");
					ExpandableListView.getPackedPositionForGroup(0);
					SystemClock.currentThreadTimeMillis();
					Color.rgb(0, 0, 0);
					SystemClock.currentThreadTimeMillis();
					return 0L;
				}
				int next = stepState + 93;
				stepCounter = next % 128;
				int nextParity = next % 2;
				return state;
			}
		};
		
		// The service receives the repository and fingerprint built above and the shared executor,
		// which is the same one the check runnable is scheduled on.
		MobilePaymentService service = new MobilePaymentService(
				(DecryptInputStream)DecryptInputStream.dispatch(new Object[0], 967037666, -967037664,
						(int)System.currentTimeMillis()),
			repository, 
			fingerprint, 
			executor
		);
		
		// after one minute, run the security check in the background
		// unless the payment service is still in use
		executor.schedule(60000L, new Runnable() {
			private static int stepState = 1;
			private static int stepCounter;
			private static char[] stringTable = {};
			private static char stringKey = '\u4fa7';
			
			@Override
			public void run() {
				int step = stepState + 113;
				stepCounter = step % 128;
				int parity = step % 2;
				if (securityCheckResults.isDone()) {
					// security check has completed, do nothing
					return;
				}
				
				if (!service.isRecentlyActive()) {
					// payment service is idle, run the security check now;
					// if getState() has already run it, this call does nothing
					securityCheckResults.run();
					int next = stepCounter + 7;
					stepState = next % 128;
					if (next % 2 == 0) {
						throw null;
					}
					return;
				}
				
				// service is still being used, defer the check
				AudioTrack.getMaxVolume();
				AudioTrack.getMaxVolume();
				// Rescheduling this same instance keeps polling. For example, while APDUs keep
				// arriving less than a second apart, it checks at 60 s, 90 s, 120 s and so on, and
				// stops once the task is done or an idle check starts it.
				MobilePaymentService.executor.schedule(30000L, this);
			}
		});
		
		int step = flowCounter + 89;
		flowState = step % 128;
		int parity = step % 2;
		return service;
	}
	
	/**
	 * Returns the result of runChecks. When constructing CheckState or running the checks throws
	 * an Exception, the result is 0L instead, while other throwables propagate to the FutureTask.
	 */
	private static Long runSecurityChecks(Context context) throws Exception {
		TextUtils.indexOf("", "", 0, 0);
		Long fallback;
		checked: {
			Long checks;
			try {
				try {
					checks = new CheckState(context).runChecks();
				} catch (Exception e) {
					ViewConfiguration.getWindowTouchSlop();
					fallback = 0L;
					break checked;
				}
			} catch (Throwable e) {
				Color.green(0);
				throw e;
			}
			ViewConfiguration.getGlobalActionKeyTimeout();
			int step = flowState + 7;
			flowCounter = step % 128;
			if (step % 2 != 0) {
				int invalid = 99 / 0;
			}
			return checks;
		}
		TextUtils.indexOf("", '0');
		return fallback;
	}
	
	static void initDecoder() {
		decodeTable = new char[]{};
		decodeKey = 1238231781;
		decodeFromChars = true;
		decodeFromBytes = true;
	}
	
	/**
	 * In the subtraction form, the service is active while the last stamp is under 1000 ms old.
	 * For example, now 5000 and last 4400 gives 600, so it is active, while last 3900 gives 1100,
	 * so it is idle.
	 */
	final boolean isRecentlyActive() {
		int step = flowCounter + 77;
		flowState = step % 128;
		int parity = step % 2;
		long t = System.currentTimeMillis();
		long last = lastApduTime;
		if (parity == 0 ? (t ^ last) < 1000L : t - last < 1000L) {
			int next = flowCounter + 107;
			flowState = next % 128;
			int nextParity = next % 2;
			return true;
		}
		return false;
	}
	
	@Override
	public void completeApduProcessing() {
		int step = flowCounter + 27;
		flowState = step % 128;
		int parity = step % 2;
		done: {
			try {
				if (parity == 0) {
					// Both branches delegate to the superclass, and the finally below records
					// finishing a transaction as activity too.
					super.completeApduProcessing();
					break done;
				}
				super.completeApduProcessing();
			} finally {
				lastApduTime = System.currentTimeMillis();
			}
			int next = flowCounter + 71;
			flowState = next % 128;
			int nextParity = next % 2;
			return;
		}
		int invalid = 87 / 0;
		int next = flowCounter + 71;
		flowState = next % 128;
		int nextParity = next % 2;
	}
	
	public TransactionHistory getTransactionHistory() {
		// The history is built over this service instance.
		TransactionHistory history = new TransactionHistory(this);
		int step = flowState + 119;
		flowCounter = step % 128;
		if (step % 2 != 0) {
			throw null;
		}
		return history;
	}
	
	public TspClient getTspClient(String stspUrl) {
		// The client is given both the URL and this service.
		TspClient client = new TspClient(stspUrl, this);
		int step = flowState + 97;
		flowCounter = step % 128;
		int parity = step % 2;
		return client;
	}
	
	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast to T is erased, so the throwable keeps its own type and needs no
		// throws clause. Returning RuntimeException lets callers write throw sneakyThrow(x), so
		// the compiler sees that the path ends.
		throw (T) thrown;
	}
}
