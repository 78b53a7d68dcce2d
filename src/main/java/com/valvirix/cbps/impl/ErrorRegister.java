/*
 * Keeps a bounded log of error records (code, time, stack trace bytes) in a repository blob whose
 * key is held in the errorsFile property. decodeErrors reads that blob into an ErrorList, and
 * saveErrors writes a list back as a new blob and points the property at it. recordError appends
 * an entry, purgeErrorsBefore deletes old entries, and both do their work inside one editor
 * session that they commit. dropEntriesAfter only filters a copy for the caller and writes nothing
 * back.
 */
package com.valvirix.cbps.impl;

import android.graphics.Color;
import android.media.AudioTrack;

import com.e.a.codec.Dispatcher;
import com.sdk.json.core.codec.TypedArray;
import com.valvirix.cbps.impl.repo.ErrorList;
import com.valvirix.cbps.impl.repo.Properties;
import com.valvirix.cbps.impl.repo.Repository;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

class ErrorRegister {
	private static int phase;
	private static int cursor = 1;
	private static char[] recordMasks = new char[] { '\u7a68', '\u7a5f', '\u7a69', '\u7a65', '\u7a18', '\u7a4a',
			'\u7a41', '\u7a4b', '\u7a5d', '\u7a63', '\u7a6a', '\u7a57', '\u7a51', '\u7a02', '\u7a59', '\u7a4c' };
	private static char recordMaskSeed = '\u4fa6';

	private Repository repository;

	/**
	 * Entries with a time strictly greater than ts are dropped. For example, times 5, 10 and 15
	 * with ts 10 leave 5 and 10.
	 */
	final ErrorList dropEntriesAfter(long ts) {
		ErrorList result = loadErrors(repository);
		TypedArray<com.valvirix.cbps.impl.repo.Error> slots = result.getErrors();
		int k = slots.size() - 1;
		int t = cursor + 11;
		phase = t % 128;
		int s = t % 2;
		// Walking from the last index down means each removal shifts only entries that have
		// already been checked.
		while (k >= 0) {
			if (slots.get(k).getTime() > ts) {
				int t2 = phase + 21;
				cursor = t2 % 128;
				int s2 = t2 % 2;
				slots.remove(k);
				if (s2 == 0) {
					throw null;
				}
			}
			k--;
		}
		return result;
	}

	// Removes entries recorded at or before ts; the file reference is cleared when none remain.
	final void purgeErrorsBefore(long ts) {
		int t = cursor + 21;
		phase = t % 128;
		int s = t % 2;
		// Try-with-resources closes the editor, and commit is reached only when a list file
		// exists, so with no file nothing is written.
		try (Repository.Editor editor = repository.edit()) {
			Properties props = editor.properties();
			final String assetPath = props.optErrorsFile();
			if (s != 0) {
				throw null;
			}
			if (assetPath != null) {
				ErrorList store = readErrors(repository, assetPath);
				TypedArray<com.valvirix.cbps.impl.repo.Error> slots = store.getErrors();
				int k = slots.size() - 1;
				while (k >= 0) {
					int t2 = cursor + 113;
					phase = t2 % 128;
					int s2 = t2 % 2;
					if (s2 != 0) {
						slots.get(k).getTime();
						throw null;
					}
					// Equal times are removed here too, so the result is the complement of what
					// dropEntriesAfter keeps.
					if (slots.get(k).getTime() <= ts)
						slots.remove(k);
					k--;
				}
				// Remaining entries are saved under a new blob key, and an emptied list clears the
				// property instead of storing an empty blob.
				if (!slots.isEmpty()) {
					saveErrors(editor, store);
				} else {
					int t2 = cursor + 1;
					phase = t2 % 128;
					int s3 = t2 % 2;
					if (s3 != 0) {
						props.setErrorsFile(null);
						int q = 58 / 0;
					} else {
						props.setErrorsFile(null);
					}
				}
				// The blob that was read is removed in both branches, after the property has been
				// repointed or cleared.
				editor.removeBlob(assetPath);
				editor.commit();
			}
		}
	}

	/**
	 * Reads the key from the repository's own properties rather than from an editor; a null key
	 * yields an empty list.
	 */
	private static ErrorList loadErrors(Repository r) {
		int t = phase + 113;
		cursor = t % 128;
		int s = t % 2;
		String key = r.properties().optErrorsFile();
		ErrorList result = (ErrorList) decodeDispatch(new Object[] { r, key }, -2103902276, 2103902276,
				(int) System.currentTimeMillis());
		int t2 = cursor + 45;
		phase = t2 % 128;
		if (t2 % 2 != 0) {
			throw null;
		}
		return result;
	}

	/**
	 * Encodes the list with Dispatcher.dispatch, passes the bytes through MaskedData.unmask,
	 * stores them with saveBlob and records the returned key on the editor's properties, which the
	 * caller must commit.
	 */
	private static void saveErrors(Repository.Editor edit, ErrorList list) {
		int t = phase + 53;
		cursor = t % 128;
		int s = t % 2;
		Object[] in = new Object[] { list };
		int l = (int) System.currentTimeMillis();
		if (s == 0) {
			String key = edit.saveBlob((byte[]) MaskedData.unmask(
					new Object[] { (byte[]) Dispatcher.dispatch(in, 30084472, 0 - 30084467, l) }, 529291659,
					0 - 529291658, (int) System.currentTimeMillis()));
			edit.properties().setErrorsFile(key);
			throw null;
		}
		String key = edit.saveBlob((byte[]) MaskedData.unmask(
				new Object[] { (byte[]) Dispatcher.dispatch(in, 30084472, 0 - 30084467, l) }, 529291659,
				0 - 529291658, (int) System.currentTimeMillis()));
		edit.properties().setErrorsFile(key);
		int t3 = cursor + 61;
		phase = t3 % 128;
		if (t3 % 2 != 0) {
			throw null;
		}
	}

	/**
	 * args[0] is the repository and args[1] the blob key. The result starts as an empty ErrorList,
	 * so a null key or a missing blob returns an empty list. Otherwise the blob bytes are unmasked
	 * and dispatched together with that empty list, and the dispatcher's result is returned.
	 */
	private static Object decodeErrors(Object[] args) {
		Repository repo = (Repository) args[0];
		String assetPath = (String) args[1];
		ErrorList result = new ErrorList();
		if (assetPath != null) {
			int t2 = cursor + 37;
			phase = t2 % 128;
			int s2 = t2 % 2;
			byte[] data;
			if (s2 != 0) {
				data = repo.readBlob(assetPath);
				int q = 86 / 0;
			} else {
				data = repo.readBlob(assetPath);
			}
			if (data != null) {
				Object[] in = new Object[] { (byte[]) MaskedData
						.unmask(new Object[] { data }, 284625097, 0 - 284625097, (int) System.currentTimeMillis()),
						result };
				int l = (int) System.currentTimeMillis();
				result = (ErrorList) Dispatcher.dispatch(in, -841510832, 841510854, l);
			}
		}
		int t3 = cursor + 39;
		phase = t3 % 128;
		if (t3 % 2 != 0) {
			throw null;
		}
		return result;
	}

	// Entry point for indirect calls; the extra arguments are not used.
	public static Object decodeDispatch(Object[] args, int p, int q, int gen) {
		return decodeErrors(args);
	}

	ErrorRegister(Repository r) {
		this.repository = r;
	}

	/**
	 * Same decoding as loadErrors, but with a key the caller already read, such as one taken from
	 * an editor's properties.
	 */
	private static ErrorList readErrors(Repository r, String key) {
		return (ErrorList) decodeDispatch(new Object[] { r, key }, -2103902276, 2103902276,
				(int) System.currentTimeMillis());
	}

	// Keeps at most 20 entries, dropping the oldest first.
	final void recordError(int code, Exception throwable) {
		final int t = phase + 65;
		cursor = t % 128;
		boolean s = t % 2 != 0;
		try {
			int t3;
			try (Repository.Editor editor = repository.edit()) {
				Properties props = editor.properties();
				final String key = props.optErrorsFile();
				ErrorList list = (ErrorList) decodeDispatch(new Object[] { repository, key }, -2103902276,
						2103902276, (int) System.currentTimeMillis());
				TypedArray<com.valvirix.cbps.impl.repo.Error> slots = list.getErrors();
				// Removing index 0 until fewer than 20 remain leaves room for the one new entry,
				// so 20 stored entries become 19 and then 20 again. Index 0 is the oldest because
				// new entries are added at the end.
				while (slots.size() >= 20) {
					int t2 = cursor + 37;
					phase = t2 % 128;
					int s2 = t2 % 2;
					slots.remove(0);
				}
				com.valvirix.cbps.impl.repo.Error error = new com.valvirix.cbps.impl.repo.Error();
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				PrintStream printStream = new PrintStream(baos);
				// The full stack trace is captured as bytes written through a PrintStream with the
				// platform default charset.
				throwable.printStackTrace(printStream);
				printStream.flush();
				error.setCode(code);
				error.setTime(System.currentTimeMillis());
				error.setStack(baos.toByteArray());
				slots.add(error);
				// The new blob is saved before the previous key is removed, and both happen within
				// the same commit.
				saveErrors(editor, list);
				editor.removeBlob(key);
				editor.commit();
				t3 = phase + 83;
				cursor = t3 % 128;
			}
			if (t3 % 2 == 0) {
				throw null;
			}
		} catch (Exception e) {
			// failures while recording are ignored
			Color.argb(0, 0, 0, 0);
			AudioTrack.getMinVolume();
		}
	}
}
