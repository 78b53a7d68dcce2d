/*
 * Builds encrypted request messages for SDK actions and matches each decrypted response to the
 * request that produced it before passing it to a callback. newSession makes the PageCache that
 * serves as payload for key-bearing requests. buildRequest and buildRequestWithNonce fill a
 * context buffer from the request's device and app identity, then sendRequest tags the request
 * with a trace holding the action and a sequence number, encrypts it through CipherSession and
 * records a single pending RequestInfo under a lock. handleResponse takes that pending entry,
 * decrypts the reply with the stored context and payload, checks the echoed action and sequence
 * number, and calls the ResponseHandler method picked by the action. Only one request is pending
 * at a time, and intermediate buffers are handed to CipherWiper once used.
 */
package com.valvirix.cbps.impl;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.app.cipher.SlotKeyStore;
import com.app.cipher.CipherWiper;
import com.app.cipher.DecryptInputStream;
import com.app.cipher.HexCodec;
import com.app.core.data.store.BaseTask;
import com.app.core.data.store.CipherSession;
import com.app.core.data.store.PageCache;
import com.app.core.data.store.PageReader;
import com.engine.crypto.session.page.PageSource;
import com.app.core.data.store.StreamOps;
import com.e.a.codec.ByteString;
import com.e.a.codec.Codec;
import com.e.a.codec.Codes;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageIndex;
import com.valvirix.cbps.CbpsException;
import com.valvirix.cbps.InvalidResponseException;
import com.valvirix.cbps.NoActiveSessionException;
import com.valvirix.cbps.UpgradeRequiredException;
import com.valvirix.cbps.impl.protocol.Trace;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkAction;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkRequest;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkResponse;
import com.valvirix.cbps.impl.types.basic.DeviceAppId;

import java.nio.CharBuffer;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

import app.text.StringCodec;

class Messenger
{
	private static int cycleState = 1;
	private static long seed;
	private static int offsetSeed;
	/**
	 * Shared by every instance, so sequence numbers are unique across Messenger objects within the
	 * process.
	 */
	private static final AtomicLong sequenceCounter;
	private static int cycleIndex;
	/**
	 * The one outstanding request. sendRequest sets it and handleResponse clears it, both under
	 * lock; a second send before the reply arrives replaces it, so the earlier reply is checked
	 * against the newer entry.
	 */
	private RequestInfo pendingRequest;
	private ReentrantLock lock = new ReentrantLock();
	/**
	 * Used only to build the SlotKeyStore in newSession.
	 */
	private DecryptInputStream cryptoProvider;

	static
	{
		initConstants();
		// The start value is the millisecond clock modulo 100000000, e.g. a clock of 1700000012345
		// gives 12345.
		sequenceCounter = new AtomicLong(System.currentTimeMillis() % 100000000L);
		int step = cycleState + 7;
		cycleIndex = step % 128;
		int parity = step % 2;
	}

	/**
	 * Callbacks for decoded responses; handleResponse calls exactly one of them, chosen by the
	 * action of the pending request.
	 */
	interface ResponseHandler
	{
		/**
		 * The challenge array is wiped after this returns, so an implementation must copy it to
		 * keep it.
		 */
		void init(byte[] challenge, CbpsSdkResponse response) throws UpgradeRequiredException;

		/**
		 * The CharSequence wraps a char array that is wiped after this returns.
		 */
		void enrollApp(
				CharSequence transactionId,
				CbpsSdkResponse response);

		void refresh(CbpsSdkResponse response) throws UpgradeRequiredException;
	}

	/**
	 * Every method throws UnsupportedOperationException, so a subclass overrides only the
	 * callbacks for actions it actually sends.
	 */
	static class ResponseAdapter implements ResponseHandler
	{

		@Override
		public void init(byte[] challenge, CbpsSdkResponse response) throws UpgradeRequiredException {
			throw new UnsupportedOperationException();
		}

		@Override
		public void enrollApp(CharSequence transactionId, CbpsSdkResponse response) {
			throw new UnsupportedOperationException();
		}

		@Override
		public void refresh(CbpsSdkResponse response) throws UpgradeRequiredException {
			throw new UnsupportedOperationException();
		}
	}

	/**
	 * What handleResponse needs from a sent request: the nonce placed in its trace, its action,
	 * the payload used for encryption and the session's store as decryption context.
	 */
	static class RequestInfo
	{
		final long nonce;
		final CbpsSdkAction action;
		final StreamOps.Task payload;
		final StreamOps.ReadBuffer context;
		final ResponseHandler handler;

		RequestInfo(long nonce, CbpsSdkAction action, StreamOps.Task payload, StreamOps.ReadBuffer context, ResponseHandler handler)
		{
			this.nonce = nonce;
			this.action = action;
			this.payload = payload;
			this.context = context;
			this.handler = handler;
		}
	}

	Messenger(DecryptInputStream cryptoProvider)
	{
		this.cryptoProvider = cryptoProvider;
	}

	/**
	 * Creates a page cache whose key store holds a freshly generated initial KEK blob and the given key.
	 * 
	 * @param kek the key material to store
	 * @return the newly created page cache
	 */
	final PageCache newSession(byte[] kek)
	{
		Objects.requireNonNull(kek);
		Object[] blobArgs = new Object[1];
		SlotKeyStore pageKey = new SlotKeyStore(cryptoProvider);
		// A random value from the new key store is the sole argument for generating the initial
		// blob kept in slot 0.
		blobArgs[0] = pageKey.random();
		pageKey.put(0, (byte[]) InitialKekCipher.dispatchGenerate(blobArgs, -2065775394, 2065775394, (int) System.currentTimeMillis()),
				new InitialKekCipher());
		pageKey.put(-1408952976, kek, null);
		PageCache pageCache = new PageCache(pageKey);
		int step = cycleState + 87;
		cycleIndex = step % 128;
		if (step % 2 != 0)
		{
			throw null;
		}
		return pageCache;
	}

	/**
	 * Ignores the three int arguments and returns the result of nextSequence as a boxed Long.
	 */
	public static Object dispatch(Object[] args, int first, int second, int third)
	{
		return nextSequence(args);
	}

	/**
	 * Returns the next sequence number, wrapped to stay below 100000000.
	 */
	private static Object nextSequence(Object[] args)
	{
		int step = cycleIndex + 29;
		cycleState = step % 128;
		long value;
		int next;
		if (step % 2 == 0)
		{
			value = sequenceCounter.getAndIncrement();
			int trap = 99 / 0;
			if (value < 100000000L)
			{
				next = cycleIndex + 15;
				cycleState = next % 128;
				int parity = next % 2;
				return value;
			}
		}
		else
		{
			value = sequenceCounter.getAndIncrement();
			if (value < 100000000L)
			{
				next = cycleIndex + 15;
				cycleState = next % 128;
				int parity = next % 2;
				return value;
			}
		}
		long wrapped = value - 100000000L;
		int step2 = cycleState + 111;
		cycleIndex = step2 % 128;
		if (step2 % 2 != 0)
		{
			throw null;
		}
		return wrapped;
	}

	/**
	 * Unboxes the Long produced by dispatch.
	 */
	private static long nextNonce()
	{
		return ((Long) dispatch(new Object[0], -425071496, 425071496, (int) System.currentTimeMillis())).longValue();
	}

	/**
	 * Called from the static initializer before sequenceCounter is created.
	 */
	static void initConstants()
	{
		offsetSeed = -1384376936;
		seed = -3590265318621165318L;
	}

	/**
	 * Writes numbered entries into a new buffer: integer settings under tags 14, 2, 11 and 10,
	 * device id bytes under 4, app id under 9 and app type under 12. handleResponse later reads
	 * tag 9 back from this buffer.
	 */
	private static StreamOps.ReadBuffer buildContext(CbpsSdkRequest request)
	{
		DeviceAppId deviceAppId = request.optDeviceAppId();
		// A request without a device/app id fails here with NullPointerException before anything
		// is encrypted.
		Objects.requireNonNull(deviceAppId);
		StreamOps.ReadBuffer context = new StreamOps.ReadBuffer();
		StreamOps.ReadBuffer.dispatch2(new Object[]{context, 14, 1}, 1826819551, -1826819541, 14);
		StreamOps.ReadBuffer.dispatch2(new Object[]{context, 2, 1}, 1826819551, -1826819541, 2);
		StreamOps.ReadBuffer.dispatch2(new Object[]{context, 11, 0}, 1826819551, -1826819541, 11);
		byte[] deviceId = deviceAppId.getDeviceId().getId();
		StreamOps.ReadBuffer.dispatch2(new Object[]{context, 4, deviceId}, -778368375, 778368384, 4);
		StreamOps.ReadBuffer.dispatch2(new Object[]{context, 10, 30}, 1826819551, -1826819541, 10);
		byte[] appId = deviceAppId.getAppId();
		StreamOps.ReadBuffer.dispatch2(new Object[]{context, 9, appId}, -778368375, 778368384, 9);
		String appType = deviceAppId.getAppType();
		StreamOps.ReadBuffer.dispatch2(new Object[]{context, 12, appType}, 389542944, -389542933, 12);
		int step = cycleIndex + 115;
		cycleState = step % 128;
		int parity = step % 2;
		return context;
	}

	private byte[] sendRequest(StreamOps.Task payload, StreamOps.ReadBuffer context, CbpsSdkRequest request, ResponseHandler handler)
	{
		Objects.requireNonNull(handler);
		byte[] requestContent = null;
		byte[] requestBytes;
		try
		{
			CbpsSdkAction action = request.getAction();
			// The nonce goes into the trace and into RequestInfo, so the reply's trace has to echo
			// the same value.
			long nonce = ((Long) dispatch(new Object[0], -425071496, 425071496, (int) System.currentTimeMillis()))
					.longValue();
			Trace traceIn = new Trace();
			PageIndex traceJson = (PageIndex) traceIn.json();
			int name = action.name();
			ByteString actionValue = (ByteString) Codes.dispatch(new Object[]{name}, 1745517819, -1745517818, name);
			PageIndex.dispatch(new Object[]{traceJson, 913951781, actionValue}, 457508261, -457508246, 913951781);
			PageIndex.dispatch(new Object[]{traceJson, -1737061407, nonce}, 711052233, -711052208, -1737061407);
			// The trace is serialized, hex encoded and attached before the request itself is
			// serialized, so it travels inside requestContent.
			request.rawTrace(new ByteString(HexCodec.encodeBytes((byte[]) Dispatcher.dispatch(new Object[]{traceIn},
					30084472, -30084467, (int) System.currentTimeMillis()))));
			requestContent = (byte[]) Dispatcher.dispatch(new Object[]{request}, 30084472, -30084467,
					(int) System.currentTimeMillis());
			ExpandableListView.getPackedPositionGroup(0L);
			TextUtils.lastIndexOf("", '0', 0, 0);
			KeyEvent.getModifierMetaStateMask();
			ExpandableListView.getPackedPositionForGroup(0);
			AudioTrack.getMinVolume();
			PointF.length(0.0F, 0.0F);
			android.os.Process.getElapsedCpuTime();
			PageReader input = new PageReader(context, requestContent);
			CipherSession cipherSession = new CipherSession(input);
			// Encrypts the payload using a session built from the context and the serialized
			// request.
			requestBytes = (byte[]) CipherSession.dispatch(new Object[]{cipherSession, payload}, -1246953527, 1246953534,
					System.identityHashCode(cipherSession));
			// pendingRequest is replaced only once encryption has succeeded; an earlier exception
			// leaves the previous entry in place.
			lock.lock();
			try
			{
				pendingRequest = new RequestInfo(nonce, action, payload, cipherSession.getStore(), handler);
			}
			finally
			{
				lock.unlock();
			}
		}
		catch (Throwable e)
		{
			// On any failure the serialized plaintext is wiped before rethrowing; it is still null
			// if serialization never ran.
			CipherWiper.dispatchWipe(new Object[]{requestContent}, -1821864722, 1821864723, (int) System.currentTimeMillis());
			throw e;
		}
		int step = cycleState + 7;
		int index = cycleIndex = step % 128;
		int parity = step % 2;
		int step2 = index + 121;
		cycleState = step2 % 128;
		// requestContent is wiped on success as well; the caller receives only the encrypted
		// bytes.
		Object[] wipeArgs = {requestContent};
		if (step2 % 2 == 0)
		{
			CipherWiper.dispatchWipe(wipeArgs, -1821864722, 1821864723, (int) System.currentTimeMillis());
			throw null;
		}
		CipherWiper.dispatchWipe(wipeArgs, -1821864722, 1821864723, (int) System.currentTimeMillis());
		return requestBytes;
	}

	/**
	 * Uses the payload PageCache and a context carrying identity entries only.
	 */
	final byte[] buildRequest(PageCache payload, CbpsSdkRequest request, ResponseHandler handler)
	{
		int step = cycleIndex + 45;
		cycleState = step % 128;
		int parity = step % 2;
		byte[] requestBytes = sendRequest(payload, buildContext(request), request, handler);
		int step2 = cycleIndex + 23;
		cycleState = step2 % 128;
		int parity2 = step2 % 2;
		return requestBytes;
	}

	final byte[] buildRequestWithNonce(PageSource payload, long nonce, CbpsSdkRequest request, ResponseHandler handler)
	{
		int step = cycleIndex + 117;
		cycleState = step % 128;
		int parity = step % 2;
		StreamOps.ReadBuffer context = buildContext(request);
		// Adds the caller's nonce to the context under tag 16; this is separate from the sequence
		// number that sendRequest writes into the trace.
		StreamOps.ReadBuffer.dispatch2(new Object[]{context, 16, nonce}, 1748643223, -1748643221, 16);
		byte[] requestBytes = sendRequest(payload, context, request, handler);
		int step2 = cycleIndex + 115;
		cycleState = step2 % 128;
		int parity2 = step2 % 2;
		return requestBytes;
	}

	final void handleResponse(
			CbpsSdkAction actionOfReq, byte[] content) throws CbpsException {
		try
		{
			int step = cycleIndex + 121;
			cycleState = step % 128;
			int parity = step % 2;
			// A null reply returns without touching pendingRequest, so the same request can still
			// be answered later.
			if (content == null)
			{
				return;
			}
			// The lock stays held through decryption and the handler callback; being reentrant, it
			// lets a handler on the same thread start a new request.
			lock.lock();
			byte[] responseBytes = null;
			CbpsSdkResponse response = null;
			try
			{
				PageReader reader = (PageReader) PageReader.fromBytes(new Object[]{content}, 730512429, -730512429,
						(int) System.currentTimeMillis());
				RequestInfo requestInfo = pendingRequest;
				if (requestInfo == null)
				{
					throw new NoActiveSessionException();
				}
				// Cleared before decryption, so a reply that fails still consumes the pending
				// request and a repeat gets NoActiveSessionException.
				pendingRequest = null;
				// The session is rebuilt from the stored context without plaintext, then decrypts
				// the reply using the original payload.
				CipherSession cipherSession = new CipherSession(new PageReader(requestInfo.context, null));
				responseBytes = (byte[]) CipherSession.dispatch(new Object[]{cipherSession, requestInfo.payload, reader},
						2072269260, -2072269254, System.identityHashCode(cipherSession));
				response = (CbpsSdkResponse) Dispatcher.dispatch(new Object[]{responseBytes, new CbpsSdkResponse()},
						-841510832, 841510854, (int) System.currentTimeMillis());
				// The response carries its trace as hex, which is decoded to bytes and parsed back
				// into a Trace.
				PageIndex traceProcessor = (PageIndex) ((Trace) Dispatcher.dispatch(
						new Object[]{HexCodec.hexToBytes(response.optTrace()), new Trace()},
						-841510832, 841510854, (int) System.currentTimeMillis())).json();
				CbpsSdkAction.byName(((Integer) PageIndex.dispatch(new Object[]{traceProcessor, 913951781}, 1418429785,
						-1418429783, 913951781)).intValue());
				CbpsSdkAction requestAction = requestInfo.action;
				Color.blue(0);
				TypedValue.complexToFloat(0);
				ExpandableListView.getPackedPositionGroup(0L);
				View.resolveSizeAndState(0, 0, 0);
				KeyEvent.getDeadChar(0, 0);
				ViewConfiguration.getMaximumDrawingCacheSize();
				Color.argb(0, 0, 0, 0);
				ViewConfiguration.getMaximumFlingVelocity();
				KeyEvent.getDeadChar(0, 0);
				ViewConfiguration.getKeyRepeatTimeout();
				ExpandableListView.getPackedPositionForGroup(0);
				// Falls back to 0 when the trace lacks a nonce entry, so such a reply passes only
				// if the stored nonce is also 0.
				long extNonce = ((Long) PageIndex.dispatch(new Object[]{traceProcessor, -1737061407, 0L}, 2078150134,
						-2078150097, -1737061407)).longValue();
				// The caller states which action it expects; a reply belonging to another action
				// is rejected even if it decrypts.
				if (actionOfReq != requestAction)
				{
					TextUtils.getOffsetBefore("", 0);
					TextUtils.getOffsetBefore("", 0);
					AudioTrack.getMaxVolume();
					throw new InvalidResponseException();
				}
				if (extNonce != requestInfo.nonce)
				{
					TextUtils.getTrimmedLength("");
					throw new InvalidResponseException();
				}
				ResponseHandler handler = requestInfo.handler;
				switch (requestAction.name())
				{
					case -821093299:
					{
						// This case requires a PageCache payload, as built by newSession and
						// buildRequest; any other payload type fails the cast.
						PageCache pageCache = (PageCache) requestInfo.payload;
						SlotKeyStore pageKey = (SlotKeyStore) BaseTask.dispatch2(new Object[]{pageCache}, 2103243022,
								-2103243022, System.identityHashCode(pageCache));
						byte[] material = pageKey.getMaterial(-1963706364);
						byte[] challenge = null;
						try
						{
							// The finally block wipes both the challenge and the key material even
							// if the handler throws.
							challenge = pageKey.decrypt(0, 0, null, material);
							handler.init(challenge, response);
						}
						finally
						{
							CipherWiper.dispatchWipe(new Object[]{challenge}, -1821864722, 1821864723,
									(int) System.currentTimeMillis());
							CipherWiper.dispatchWipe(new Object[]{material}, -1821864722, 1821864723,
									(int) System.currentTimeMillis());
						}
						break;
					}
					case 1208617421:
					{
						byte[] txId = null;
						char[] transactionId = null;
						try
						{
							// Reads tag 9, the app id written by buildContext, converts it to
							// chars and passes it on as the transaction id.
							txId = (byte[]) StreamOps.ReadBuffer.dispatch2(new Object[]{requestInfo.context, 9},
									-83641338, 83641343, 9);
							int length = txId.length;
							transactionId = (char[]) StringCodec.dispatch(new Object[]{txId, 0, length}, -1399972611,
									1399972614, 0);
							handler.enrollApp(CharBuffer.wrap(transactionId), response);
						}
						finally
						{
							CipherWiper.dispatchWipe(new Object[]{transactionId}, 1570732839, -1570732837,
									(int) System.currentTimeMillis());
							CipherWiper.dispatchWipe(new Object[]{txId}, -1821864722, 1821864723,
									(int) System.currentTimeMillis());
						}
						break;
					}
					case 1308518649:
					{
						StreamOps.Task payload = requestInfo.payload;
						// With a PageCache payload the key store's material is wiped before
						// refresh is called; other payloads go straight to refresh.
						if (payload instanceof PageCache)
						{
							int step2 = cycleState + 123;
							cycleIndex = step2 % 128;
							PageCache pageCache = (PageCache) payload;
							Object[] wipeArgs = new Object[1];
							wipeArgs[0] = ((SlotKeyStore) BaseTask.dispatch2(new Object[]{pageCache}, 2103243022,
									-2103243022, System.identityHashCode(pageCache))).getMaterial(-1963706364);
							CipherWiper.dispatchWipe(wipeArgs, -1821864722, 1821864723, (int) System.currentTimeMillis());
							if (step2 % 2 != 0)
							{
								throw null;
							}
						}
						handler.refresh(response);
						break;
					}
					default:
						// Any action other than the three handled ones is rejected.
						throw new InvalidResponseException();
				}
			}
			catch (Throwable failure)
			{
				// The failure path releases the lock once, wipes the decrypted bytes and passes
				// the response to Codec before rethrowing, matching the success path below.
				lock.unlock();
				CipherWiper.dispatchWipe(new Object[]{responseBytes}, -1821864722, 1821864723,
						(int) System.currentTimeMillis());
				Codec.dispatch(new Object[]{response}, 729082430, -729082430, (int) System.currentTimeMillis());
				throw failure;
			}
			lock.unlock();
			CipherWiper.dispatchWipe(new Object[]{responseBytes}, -1821864722, 1821864723, (int) System.currentTimeMillis());
			Codec.dispatch(new Object[]{response}, 729082430, -729082430, (int) System.currentTimeMillis());
		}
		catch (Throwable thrown)
		{
			// Rethrows checked exceptions such as CbpsException unchanged rather than wrapping
			// them.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * The cast to T is unchecked and erased, so any Throwable passes through unchanged, and the
	 * return type lets callers write throw in front of the call.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
