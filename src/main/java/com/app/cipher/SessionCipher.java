/*
 * Adapts two CipherStream objects and a ByteCodec into a BytesCipher. Every public method packs
 * this object and its argument into an Object array and calls dispatch with a fixed selector pair
 * and its identity hash, and the switch value there picks a private helper. Encrypt and decrypt
 * each open a core from sessionFactory with the stored settings and close it before returning.
 * with builds a sub-stream of resource from the given bytes and passes it, with the same settings,
 * to CipherStream.dispatch. close releases resource only.
 */
package com.app.cipher;

final class SessionCipher implements BytesCipher {

  private ByteCodec settings;
  private AbstractBlockCipher.CipherStream sessionFactory;
  private AbstractBlockCipher.CipherStream resource;

  private static Object encryptBytes(final Object[] args)
  {
	SessionCipher currNode = (SessionCipher) args[0];
    byte[] input = (byte[]) args[1];
    
	    // try-with-resources closes the core even when the dispatch below throws.
	    try (StreamHandle core = currNode.sessionFactory.createCore(currNode.settings)) {
	    	int nBytes = input.length;
	    	
	    	return ((byte[]) AbstractBlockCipher.CipherCore.dispatch(new Object[] { core, input, nBytes }, 1200923849, -1200923847, nBytes));
	    }
  }

  private static Object decryptBytes(final Object[] args)
  {
	SessionCipher currNode = (SessionCipher) args[0];
    byte[] input = (byte[]) args[1];
    
    try (StreamHandle core = currNode.sessionFactory.createCore(currNode.settings)) {
    	int nBytes = input.length;
    	
    	// Same call shape as encryption; only the selector pair passed to CipherCore.dispatch
    	// differs.
    	return (byte[]) AbstractBlockCipher.CipherCore.dispatch(new Object[] { core, input, nBytes }, -627445251, 627445251, nBytes);
    }
  }
  
  private static Object createSession(final Object[] args)
  {
	SessionCipher currNode = (SessionCipher) args[0];
    byte[] input = (byte[]) args[1];
    
    // The derived cipher receives the same settings reference, not new settings.
    Object[] streamArgs = new Object[] { currNode.resource.createSubStream(input), currNode.settings };
					
		return (BytesCipher) AbstractBlockCipher.CipherStream.dispatch(streamArgs, 1066474799, -1066474798, System.identityHashCode(streamArgs[0]));
  }
  
  private static Object closeResource(final Object[] args)
  {
	SessionCipher currNode = (SessionCipher) args[0];
    // sessionFactory is not closed here.
    currNode.resource.close();
	return null;
  }
  
  /**
   * Selects the operation encoded by the selector arguments: 1 closes, 2 derives a new cipher,
   * 3 decrypts, anything else encrypts.
   */
  public static Object dispatch(Object[] args, int selectorA, int selectorB, int hash)
	{
		int notB = ~selectorB;
		int notHash = ~hash;
		// The sum mixes selectorA, selectorB and hash, so a caller must pass exactly one of the
		// pairs used by the public methods below, or a different helper runs.
		switch (selectorA * 866 + selectorB * -864 + (~(~selectorA | notHash) | notB) * -865 + ~(hash | selectorA) * 865
				+ (~(selectorA | notHash) | ~(notB | notHash)) * 865) {
		case 1:
			return closeResource(args);
		case 2:
			return createSession(args);
		case 3:
			return decryptBytes(args);
		default:
			return encryptBytes(args);
		}
	}
  
  SessionCipher(final AbstractBlockCipher.CipherStream sessionFactory, final ByteCodec settings, final AbstractBlockCipher.CipherStream resource)
  {
    this.sessionFactory = sessionFactory;
    this.settings = settings;
    this.resource = resource;
  }

  @Override
  public byte[] encrypt(final byte[] ctr_plain_text)
  {
    return ((byte[]) dispatch(new Object[] { this, ctr_plain_text }, 717694123, -717694123, System.identityHashCode(this)));
  }

  @Override
  public byte[] decrypt(final byte[] ctr_plain_text)
  {
    return ((byte[]) dispatch(new Object[] { this, ctr_plain_text }, -872122499, 872122502, System.identityHashCode(this)));
  }

  @Override
  public BytesCipher with(final byte[] secret)
  {
    return (BytesCipher) dispatch(new Object[] { this, secret }, -412629173, 412629175, System.identityHashCode(this));
  }

  @Override
  public void close()
  {
    dispatch(new Object[] { this }, 1243632974, -1243632973, System.identityHashCode(this));
  }
}
