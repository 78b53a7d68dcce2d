/*
 * Turns an int code into a three-byte array of digits from HexCodec.lowerDigits, one per 4-bit
 * group of the low 12 bits, most significant first; hexBytes calls hexDispatch with the code
 * wrapped in an argument array.
 */
package com.valvirix.cbps.impl;

import com.app.cipher.HexCodec;

final class ErrorCode {
	private static int phase;
	private static int cursor = 1;

	public static Object hexDispatch(Object[] args, int p, int q, int gen) {
		int code = ((Number) args[0]).intValue();
		int t1 = cursor + 113;
		phase = t1 % 128;
		int s1 = t1 % 2;
		byte[] h = new byte[3];
		byte[] d = HexCodec.lowerDigits;
		// For example, 0x1A3 selects indices 1, 10 and 3, and 0x1234 selects 2, 3 and 4 because
		// the masks drop bits above 11.
		h[0] = d[(code >> 8) & 0xF];
		h[1] = d[(code >> 4) & 0xF];
		h[2] = d[code & 0xF];
		int t2 = cursor + 27;
		phase = t2 % 128;
		int s2 = t2 % 2;
		return h;
	}

	// Three hex digits for the low 12 bits of the code.
	static byte[] hexBytes(int code) {
		return (byte[]) hexDispatch(new Object[] { code }, 167221375, 0 - 167221375, code);
	}
}
