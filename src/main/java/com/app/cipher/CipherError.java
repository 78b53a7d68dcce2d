/*
 * Unchecked cipher failure that carries an integer code; toString renders that code by passing it,
 * together with 4, to HexCodec.runOperation.
 */
package com.app.cipher;

public final class CipherError extends RuntimeException {
	
	private int code;
  /**
   * The constructor is package-private, so only code in com.app.cipher can raise this error.
   */
  CipherError(final int code)
  {
    this.code = code;
  }
  
	// Formats the error code through HexCodec.
	public static Object formatCode(Object[] args, int selectorA, int selectorB, int hash) {
	    	CipherError error = (CipherError) args[0];
	    	int code = error.code;
	    	return (String) HexCodec.runOperation(new Object[] { code, 4 }, 353324827, -353324825, code);
	}
  
  @Override
  public String toString()
  {
	  return ((String) formatCode(new Object[] { this }, -458389535, 458389535, System.identityHashCode(this)));
  }
}
