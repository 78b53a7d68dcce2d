package com.valvirix.cbps.impl.protocol.hce.app;

import com.serial.codec.base.types.ArrayCall;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;

/**
 * Decodes one request from an ArrayCall, writing each recognised field into the delegate
 * PageIndex. Fields are tagged by number and may arrive in any order.
 */
public final class HceRequest implements ChildNode, Constructible<HceRequest, PageIndex> {

	/**
	 * These counters are static, so every instance and every thread shares and rewrites them. Each
	 * update takes a non-negative sum modulo 128, which keeps both in 0..127.
	 */
	private static int callCounter = 0;
	private static int stateCounter = 1;
	private final PageIndex delegate;

	@Override
	public final void readFrom(final ArrayCall mapCall) {
		// With the starting stateCounter of 1, seed is 16, callCounter becomes 16, and the even
		// branch runs.
		int seed = stateCounter + 15;
		callCounter = seed % 128;
		int count;
		int index;
		// Both branches read the count the same way. The parity of seed only decides whether index
		// starts at 1 or 0.
		if (seed % 2 != 0) {
			count = ((Integer) ArrayCall.invoke(new Object[] { mapCall },
					815120687, -815120665, System.identityHashCode(mapCall))).intValue();
			index = 1;
		} else {
			count = ((Integer) ArrayCall.invoke(new Object[] { mapCall },
					815120687, -815120665, System.identityHashCode(mapCall))).intValue();
			index = 0;
		}
		// A non-negative count bounds the number of fields; otherwise read until the end check returns true.
		while (true) {
			if (count >= 0) {
				int next = callCounter + 13;
				stateCounter = next % 128;
				if (next % 2 == 0) {
					int trap = 21 / 0;
					if (index >= count) {
						break;
					}
				} else if (index >= count) {
					break;
				}
			} else if ((Boolean) ArrayCall.invoke(new Object[] { mapCall },
					-1014706746, 1014706759, System.identityHashCode(mapCall))) {
				break;
			}

			// The field tag is read as a long and narrowed to int. Tags outside 1..36 reach the
			// default case, which reads nothing more from mapCall for that field.
			switch ((int) ((Long) ArrayCall.invoke(new Object[] { mapCall },
					1223668793, -1223668793, System.identityHashCode(mapCall))).longValue()) {
			case 1: {
				// The action arrives as an index. If byIndex returns null, nothing is stored, but
				// the index has already been read from mapCall.
				final HceAction action = HceAction.byIndex((int) ((Long) ArrayCall.invoke(new Object[] { mapCall },
						1223668793, -1223668793, System.identityHashCode(mapCall))).longValue());
				if (action != null) {
					callCounter = (stateCounter + 117) % 128;
					// The action is stored under its enum name, not its index, so renaming an
					// HceAction constant changes what gets stored.
					final Token actionToken = (Token) PageIndex.dispatch4(new Object[] { delegate, 913951781, action.name() },
							-901054084, 901054088, 913951781);
					stateCounter = (callCounter + 27) % 128;
				}
			}
			break;
			case 2: {
				final Token guidToken = (Token) PageIndex.dispatch4(new Object[] { delegate, -269618196,
					(Token) Dispatcher.dispatch(new Object[] { mapCall }, -1807999328, 1807999342, (int) System.currentTimeMillis()) },
					2116549048, -2116549025, -269618196);
			}
			break;
			case 3: {
				// The value is narrowed to int and widened back to long, so anything outside int
				// range wraps. For example, 4294967297 is stored as 1.
				final Token posdToken = (Token) PageIndex.dispatch4(new Object[] { delegate, 1770865346,
						(long) (int) ((Long) ArrayCall.invoke(new Object[] { mapCall },
						1223668793, -1223668793, System.identityHashCode(mapCall))).longValue() },
						711052233, -711052208, 1770865346);
			}
			break;
			case 4: {
				// Tags 4 through 28 all read their value with the same Dispatcher call and differ
				// only in the key passed to dispatch4.
				final Token possToken = (Token) PageIndex.dispatch4(new Object[] { delegate, -1475313930,
						(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, -1475313930);
			}
			break;
			case 5: {
				final Token possToken = (Token) PageIndex.dispatch4(new Object[] { delegate, 76462887,
					(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, 76462887);
					stateCounter = (callCounter + 53) % 128;
			}
			break;
			case 6: {
				final Token agentToken = (Token) PageIndex.dispatch4(new Object[] { delegate, -905794135,
					(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, -905794135);
					stateCounter = (callCounter + 35) % 128;
			}
			break;
			case 7: {
				final Token actionToken = (Token) PageIndex.dispatch4(new Object[] { delegate, 1172383616,
					(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, 1172383616);
					stateCounter = (callCounter + 33) % 128;
			}
			break;
			case 8: {
				final Token transToken = (Token) PageIndex.dispatch4(new Object[] { delegate, 499549952,
					   	    (Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						    2116549048, -2116549025, 499549952);
					callCounter = (stateCounter + 81) % 128;
			}
			break;
			case 9: {
				final Token depToken = (Token) PageIndex.dispatch4(new Object[] { delegate, 1253280768,
					(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, 1253280768);
			}
			break;
			case 10: {
				final Token unmappedToken = (Token) PageIndex.dispatch4(new Object[] { delegate, -725869738,
					(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, -725869738);
			}
			break;
			case 11: {
				final Token envToken = (Token) PageIndex.dispatch4(new Object[] { delegate, -917062287,
					(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, -917062287);
					stateCounter = (callCounter + 31) % 128;
			}
			break;
			case 12: {
				final Token bpToken = (Token) PageIndex.dispatch4(new Object[] { delegate, 1021187573,
					(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, 1021187573);
			}
			break;
			case 13: {
				final Token ovreToken = (Token) PageIndex.dispatch4(new Object[] { delegate, 1412240707,
					(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, 1412240707);
					callCounter = (stateCounter + 97) % 128;
			}
			break;
			case 14: {
				final Token vsreToken = (Token) PageIndex.dispatch4(new Object[] { delegate, -245350191,
					(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, -245350191);
			}
			break;
			case 15: {
				final Token mopeToken = (Token) PageIndex.dispatch4(new Object[] { delegate, -221915691,
					(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, -221915691);
					stateCounter = (callCounter + 87) % 128;
			}
			break;
			case 16: {
				final Token mcpeToken = (Token) PageIndex.dispatch4(new Object[] { delegate, -626163561,
					(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, -626163561);
					stateCounter = (callCounter + 93) % 128;
			}
			break;
			case 17: {
				final Token dcpeToken = (Token) PageIndex.dispatch4(new Object[] { delegate, -1937911219,
					(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, -1937911219);
			}
			break;
			case 18: {
				final Token aidpeToken = (Token) PageIndex.dispatch4(new Object[] { delegate, 1415445116,
					(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, 1415445116);
					stateCounter = (callCounter + 83) % 128;
		  }
			break;
			case 19: {
				final Token afpToken = (Token) PageIndex.dispatch4(new Object[] { delegate, -35972143,
					(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, -35972143);
					callCounter = (stateCounter + 5) % 128;
			}
			break;
			case 20: {
				final Token mecroclToken = (Token) PageIndex.dispatch4(new Object[] { delegate, -162311428,
					(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, -162311428);
			}
			break;
			case 21: {
					final Token link2Token = (Token) PageIndex.dispatch4(new Object[] { delegate, 1137830689,
							(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
							2116549048, -2116549025, 1137830689);
					callCounter = (stateCounter + 69) % 128;
			}
			break;
			case 22: {
				final Token link3Token = (Token) PageIndex.dispatch4(new Object[] { delegate, -609270800,
						(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, -609270800);
			}
			break;
			case 23: {
				final Token link4Token = (Token) PageIndex.dispatch4(new Object[] { delegate, -1942502812,
						(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, -1942502812);
			}
			break;
			case 24: {
				final Token link5Token = (Token) PageIndex.dispatch4(new Object[] { delegate, 2145634555,
						(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, 2145634555);
			}
			break;
			case 25: {
				final Token link6Token = (Token) PageIndex.dispatch4(new Object[] { delegate, -1431042238,
						(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, -1431042238);
			}
			break;
			case 26: {
				final Token p1cToken = (Token) PageIndex.dispatch4(new Object[] { delegate, 1995448737,
						(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, 1995448737);
			}
			break;
			case 27: {
				final Token p2cToken = (Token) PageIndex.dispatch4(new Object[] { delegate, 1542938461,
						(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, 1542938461);
					callCounter = (stateCounter + 93) % 128;
			}
			break;
			case 28: {
				final Token p1Token = (Token) PageIndex.dispatch4(new Object[] { delegate, -725775283,
						(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, -725775283);
					stateCounter = (callCounter + 83) % 128;
			}
			break;
			case 29: {
				// This follows the same pattern as tag 1. An unknown EncClass index is skipped
				// after being read, and the enum name is what gets stored.
				final EncClass encClass = EncClass.byIndex((int) ((Long) ArrayCall.invoke(new Object[] { mapCall },
						1223668793, -1223668793, System.identityHashCode(mapCall))).longValue());
				if (encClass != null) {
				callCounter = (stateCounter + 19) % 128;
					final Token encClassToken = (Token) PageIndex.dispatch4(new Object[] { delegate, -286004410, encClass.name() },
							-901054084, 901054088, -286004410);
				}
			}
			break;
			case 30: {
				// Tags 30 to 32 read their value with a different Dispatcher call from tags 4 to
				// 28 and 33 to 36.
				final Token tdToken = (Token) PageIndex.dispatch4(new Object[] { delegate, 442514281,
						(Token) Dispatcher.dispatch(new Object [] { mapCall }, 1044636992, -1044636982, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, 442514281);
					callCounter = (stateCounter + 15) % 128;
			}
			break;
			case 31: {
				final Token payloadToken = (Token) PageIndex.dispatch4(new Object[] { delegate, 1371007321,
						(Token) Dispatcher.dispatch(new Object [] { mapCall }, 1044636992, -1044636982, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, 1371007321);
					callCounter = (stateCounter + 27) % 128;
			   }
			break;
			case 32: {
				final Token linkOneToken = (Token) PageIndex.dispatch4(new Object[] { delegate, -1821768452,
						(Token) Dispatcher.dispatch(new Object [] { mapCall }, 1044636992, -1044636982, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, -1821768452);
				}
			break;
			// Cases 33 to 36 have no braces, so their locals share the scope of the whole switch.
			// Any new local declared here needs a name that is unique across all cases.
			case 33:
				final Token afpsaToken = (Token) PageIndex.dispatch4(new Object[] { delegate, -617910646,
						(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, -617910646);
				break;
			case 34:
				final Token moesaToken = (Token) PageIndex.dispatch4(new Object[] { delegate, 190839516,
						(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, 190839516);
				break;
			case 35:
				final Token mcpesaToken = (Token) PageIndex.dispatch4(new Object[] { delegate, 1082867806,
						(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, 1082867806);
				break;
			case 36:
				final Token dcpesaToken = (Token) PageIndex.dispatch4(new Object[] { delegate, 1259044443,
						(Token) Dispatcher.dispatch(new Object[] { mapCall }, -241019805, 241019823, (int) System.currentTimeMillis()) },
						2116549048, -2116549025, 1259044443);
					stateCounter = (callCounter + 5) % 128;
					break;
			default:
				break;
			}
			// The index advances once per field, whether or not the tag was recognised, so unknown
			// tags still use up one slot of a non-negative count. When the count is negative, the
			// index is never checked.
			index++;
			stateCounter = (callCounter + 113) % 128;
		}
		// The counters are updated once more after the loop ends, so a later call starts from a
		// value this call left behind.
		stateCounter = (callCounter + 13) % 128;
	}

}
